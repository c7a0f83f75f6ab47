/*
 * Drives Menu under Robolectric: each test builds the activity, types into the word field, presses
 * Search and reads the ListView rows back through rows and lookUp, which ReviewTest reuses. Menu's
 * dictionary and history are static, so setUp resets numrev to 1 before each build, giving every
 * test an empty history. num is not reset, so builds after the first find the dictionary already
 * loaded and skip loading it.
 */
package ara.sun.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Menu menu;

	@Before
	public void setUp() {
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** The rows of a list from row from on, every step-th one. */
	static List<String> rows(ListView list, int from, int step) {
		List<String> rows = new ArrayList<String>();
		// from and step pick the rows: rows(list, 1, 3) gives rows 1, 4, 7 and so on, the Arabic
		// rows of Review's three-row entries.
		for (int i = from; i < list.getAdapter().getCount(); i += step) {
			rows.add(list.getItemAtPosition(i).toString());
		}
		return rows;
	}

	/** Types a word, presses Search and returns the rows listed. */
	static List<String> lookUp(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return rows((ListView) menu.findViewById(R.id.list), 0, 1);
	}

	/**
	 * Counts the dictionary records equal to the triple in all three fields, so a record repeated
	 * across batches would count more than 1.
	 */
	private static int count(String english, String thai, String roman) {
		int n = 0;
		for (int i = 0; i < Menu.num; i++) {
			WordRec r = Menu.dicRec[i];
			if (r.getName().equals(english) && r.getType().equals(thai)
					&& r.getTrans().equals(roman)) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void startLoadsEveryBatchOnce() {
		assertEquals(14339, Menu.num);
		assertEquals(1, count("adat", "التقليد", "altqlíd"));
		assertEquals(1, count("abad", "القرن", "alqrin"));
		assertEquals(1, count("wirahma", "مستوى", "mstuy"));
		// OtherRecords repeats this record of OtherRecords10.
		assertEquals(1, count("wujud", "الرقم", "alrqm"));
		// A second build sees num nonzero and skips loading, so num must stay 14339.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(14339, Menu.num);
	}

	@Test
	public void searchListsEveryArabicFormAndKeepsItInHistory() {
		// Search trims and lowercases, so this matches "wujud": 12 records, two rows each, filling
		// history slots 1 to 12 and leaving numrev at 13.
		List<String> rows = lookUp(menu, "  WuJud ");
		assertEquals(24, rows.size());
		assertEquals("استِماره", rows.get(0));
		assertEquals("   astmarh", rows.get(1));
		assertEquals("نموذج", rows.get(22));
		assertEquals("   nimudhj", rows.get(23));
		assertEquals(13, Menu.numrev);
		// History entry j holds the jth match, whose Arabic form is row 2j - 2, so j = 1 checks
		// row 0.
		for (int j = 1; j < Menu.numrev; j++) {
			assertEquals("wujud", Menu.revRec[j].getName());
			assertEquals(rows.get(j * 2 - 2), Menu.revRec[j].getType());
		}
	}

	@Test
	public void unknownWordOrEmptyFieldListsNothing() {
		lookUp(menu, "wujud");
		assertEquals(0, lookUp(menu, "zzzz").size());
		// A blank field trims to the empty string, which matches no record, and neither lookup
		// adds history.
		assertEquals(0, lookUp(menu, "   ").size());
		assertEquals(13, Menu.numrev);
	}

	@Test
	public void fullHistoryTakesNoMoreButStillLists() {
		// 42 lookups of 12 matches try 504 additions, more than the 499 slots from index 1, so
		// numrev stops at revRec.length while every list still has 24 rows.
		for (int k = 0; k < 42; k++) {
			assertEquals(24, lookUp(menu, "wujud").size());
		}
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void reviewButtonOpensTheHistory() {
		lookUp(menu, "wujud");
		menu.findViewById(R.id.review).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), intent.getComponent().getClassName());
		Review review = Robolectric.buildActivity(Review.class, intent).setup().get();
		// Review shows each of the 12 history entries as three rows: the word, then the indented
		// Arabic form and romanization. Rows 3 to 5 are the second match.
		assertEquals(36, review.list.getAdapter().getCount());
		assertEquals("wujud", review.list.getItemAtPosition(3));
		assertEquals("   الرقم", review.list.getItemAtPosition(4));
		assertEquals("   alrqm", review.list.getItemAtPosition(5));
	}
}
