package ara.sun.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class Menu extends Activity {
	EditText word;
	Button search, review;
	ListView list;
	/**
	 * The dictionary: num records in dicRec from index 0. The batches pass 15,278 records, of
	 * which 14,339 differ.
	 */
	static int num = 0;
	static WordRec dicRec[] = new WordRec[16000];
	/**
	 * The history, read by Review from index 1 to numrev - 1, so slot 0 stays unset and 499
	 * records fit, as in Review.syn.
	 */
	static int numrev = 1;
	static WordRec revRec[] = new WordRec[500];
	// The languages that Review speaks the Sundanese words and the Arabic forms in.
	static String tts1 = "su", tts2 = "ar";
	// Every record loaded so far: a batch that passes one again adds no copy.
	private static HashSet<List<String>> loaded = new HashSet<List<String>>();

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The dictionary is loaded once; there are no OtherRecords7 and 8.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords9.check();
			OtherRecords10.check();
		}

		word = (EditText) findViewById(R.id.word);
		search = (Button) findViewById(R.id.search);
		review = (Button) findViewById(R.id.review);
		list = (ListView) findViewById(R.id.list);
		search.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String t = word.getText().toString().trim().toLowerCase();
				// Two rows a match, as Review's list2 shows them: the Arabic form, then the
				// indented romanization.
				ArrayList<String> m_country = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					if (t.equals(WordRec.str)) {
						m_country.add(WordRec.str1);
						m_country.add("   " + WordRec.str2);
						if (numrev < revRec.length) {
							revRec[numrev] = dicRec[i];
							numrev++;
						}
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, m_country));
			}
		});
		review.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	static void loadrecords(String english, String thai, String roman) {
		if (loaded.add(Arrays.asList(english, thai, roman))) {
			dicRec[num] = new WordRec(english, thai, roman);
			num++;
		}
	}
}
