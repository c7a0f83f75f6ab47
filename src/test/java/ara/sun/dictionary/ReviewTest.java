/*
 * Checks Review against the history that a real Menu search builds. setUp looks up "wujud", which
 * gives 12 entries shown as 36 rows, and opens Review with the Intent that Menu's Review button
 * starts. The tests tap rows, then read what the shadow TextToSpeech last spoke and in which
 * language, what list2 lists and whether it is visible, and what the delete dialog does to the
 * list and to Menu.numrev.
 */
package ara.sun.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	private Review review;

	/** Looks "wujud" up on Menu's screen, then opens Review with the Intent Menu starts. */
	@Before
	public void setUp() {
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		MenuTest.lookUp(menu, "wujud");
		menu.findViewById(R.id.review).performClick();
		review = Robolectric.buildActivity(Review.class,
				shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private ShadowTextToSpeech tts() {
		// Takes Review's speech engine as the latest TextToSpeech created, so it is read after the
		// tap.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(tts);
	}

	private void longPress() {
		// Calls the long-click listener directly for row 0, with no view.
		review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 0, 0);
	}

	@Test
	public void wordRowSpeaksWordAndListsItsArabicFormsSorted() {
		review.list.performItemClick(null, 0, 0);
		assertEquals("wujud", tts().getLastSpokenText());
		assertEquals(new Locale(Menu.tts1), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, review.list2.getVisibility());
		List<String> forms = new ArrayList<String>();
		// Rows 1, 4, 7 and on are the indented Arabic forms. Sorted, they must equal list2's even
		// rows, so list2 lists the forms in sorted order, each followed by its romanization.
		for (String row : MenuTest.rows(review.list, 1, 3)) {
			forms.add(row.trim());
		}
		Collections.sort(forms);
		assertEquals(24, review.list2.getAdapter().getCount());
		assertEquals(forms, MenuTest.rows(review.list2, 0, 2));
		// The romanization of الرقم sits on the odd row just after its form.
		assertEquals("   alrqm", review.list2.getItemAtPosition(forms.indexOf("الرقم") * 2 + 1));
	}

	@Test
	public void arabicAndRomanizationRowsSpeakArabicAndListItsWords() {
		review.list.performItemClick(null, 1, 0);
		// Trimmed because the spoken text may keep the row's indent.
		assertEquals("استِماره", tts().getLastSpokenText().trim());
		assertEquals(new Locale(Menu.tts2), tts().getCurrentLanguage());
		assertEquals(Arrays.asList("cara", "wujud"), MenuTest.rows(review.list2, 0, 1));
		// Row 5 is the romanization of the second entry, yet it speaks that entry's Arabic form in
		// tts2 and lists the words that share it, alphabetically.
		review.list.performItemClick(null, 5, 0);
		assertEquals("الرقم", tts().getLastSpokenText().trim());
		assertEquals(new Locale(Menu.tts2), tts().getCurrentLanguage());
		assertEquals(Arrays.asList("angka", "cara", "jumlah", "wujud"), MenuTest.rows(review.list2, 0, 1));
	}

	@Test
	public void tapOnList2HidesIt() {
		review.list.performItemClick(null, 0, 0);
		review.list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, review.list2.getVisibility());
	}

	@Test
	public void longPressAsksThenCancelKeepsAndDeleteEmpties() {
		longPress();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the dialog's button handling run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(36, review.list.getAdapter().getCount());
		// Cancel leaves the history untouched: still 36 rows and numrev 13.
		assertEquals(13, Menu.numrev);
		longPress();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("DELETE", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, review.list.getAdapter().getCount());
		// DELETE empties the list and resets numrev to 1, the first history slot.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReview() {
		review.quit.performClick();
		// Quit only has to finish the activity, which isFinishing shows.
		assertTrue(review.isFinishing());
	}
}
