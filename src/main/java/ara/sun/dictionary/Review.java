/*
 * Shows stored history entries as a list and, when a row is tapped, speaks it and fills a second
 * overlay list with matching dictionary entries. onCreate flattens Menu.revRec entries 1 to
 * numrev−1 into three rows each, wires the listeners and starts a TextToSpeech engine whose
 * language is switched on each tap. A tap on a name row scans Menu.dicRec for entries whose first
 * field equals it, while a tap on either other row scans for entries whose second field equals the
 * type row. Both scans fill the shared static syn array through checkRecords2 or checkRecords3,
 * sort it and rebuild list2's adapter.
 */
package ara.sun.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Registers itself as the TextToSpeech init listener, but onInit is empty, so speaking relies on
 * the engine being ready by the time a row is tapped.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	Button quit;
	private TextToSpeech tts;
	String s;
	static String answer;
	static int counterA = 0, counterB = 0;
	/**
	 * syn is filled from index 1 up to synRec with slot 0 never written, so at most 499 matches
	 * fit; both fields are static and are reset only at the start of each scan.
	 */
	public static int synRec = 0;public static WordRec syn[] = new WordRec[500];

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent
				.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Starts the engine's data check; the engine is created on the next line without waiting
		// for that result.
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);

		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);
		final String m_country[];
		// History lives in revRec[1..numrev-1] with slot 0 skipped, and each record becomes three
		// rows: lowercase name, type indented by three spaces, lowercase trans indented. For
		// numrev 3, records 1 and 2 fill rows 0–5, and row p belongs to record p/3+1 with p%3 as
		// its column, which the click handler relies on.
		m_country = new String[(Menu.numrev - 1) * 3];
		for (int j = 1; j < Menu.numrev; j++) {
			m_country[j * 3 - 3] = Menu.revRec[(j)].getName().toLowerCase();
			m_country[j * 3 - 2] = "   " + Menu.revRec[(j)].getType();
			m_country[j * 3 - 1] = "   "
					+ Menu.revRec[(j)].getTrans().toLowerCase();
		}
		ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, m_country) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				return v;
			}
		};
		// the array adaptor is used to attach the array to the listview.
		list.setAdapter(adapter);
		// Tapping anywhere in the results overlay hides it again, uncovering the history list.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();

			}
		});
		// Returning true consumes the long press so no ordinary click follows it.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int pos, long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
						.create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				// setButton2 and setButton attach the negative and positive buttons; CANCEL only
				// lets the dialog close.
				deleteDialog.setButton2("CANCEL",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								return;
							}
						});
				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								list2.setVisibility(View.INVISIBLE);
								// Clearing only resets the count to 1; revRec slots are not
								// emptied, but every loop in this class stops at numrev, so the
								// rebuilt array has length 0 and the list shows nothing.
								Menu.numrev = 1;
								final String m_country[];
								m_country = new String[(Menu.numrev - 1) * 2];
								for (int j = 1; j < Menu.numrev; j++) {
									m_country[j * 2 - 2] = Menu.revRec[(j)]
											.getName().toLowerCase();
									m_country[j * 2 - 1] = "   "
											+ Menu.revRec[(j)].getType();
								}
								ArrayAdapter adapter = new ArrayAdapter<String>(
										getApplicationContext(),
										R.layout.list_item, m_country) {
									public View getView(int position,
											View convertView, ViewGroup parent) {
										View v = super.getView(position,
												convertView, parent);
										return v;
									}
								};
								// the array adaptor is used to attach the array
								// to the listview.
								list.setAdapter(adapter);
							}
						});
				deleteDialog.show();

				return true;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				list2.setVisibility(View.VISIBLE);
				// Column 0, the name row, speaks with Menu.tts1; columns 1 and 2 use Menu.tts2.
				if (arg2 % 3 == 0) {
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
				} else {
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
				String s = list.getItemAtPosition(arg2).toString();
				// A tap on the trans row speaks the type row above it; position 5 gives 5%3 = 2
				// and (5+1)%3 = 0, so item 4 is spoken with tts2.
				if ((arg2 + 1) % 3 == 0) {
					s = list.getItemAtPosition((arg2 - 1)).toString();
				}
				// Queue mode 0 is QUEUE_FLUSH, so a new tap cuts off whatever is still being
				// spoken.
				tts.speak(s, 0, null);

				if (arg2 % 3 == 0) {
					String t = list.getItemAtPosition(arg2).toString();
					synRec = 0;

					// getAll must run before the check because it copies the current record's
					// fields, lowercased, into WordRec's statics, which checkRecords2 then reads;
					// t is already lowercase from the row built in onCreate.
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecords2(
								WordRec.str,
								WordRec.str1,
								WordRec.str2, t);
					}

					// Exchange sort over syn[1..synRec] by lowercased name; a swapped pair is
					// rebuilt lowercase with an empty third field, while entries never swapped
					// keep their original case.
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String tempThaij = new String(syn[j].getName()
									.toLowerCase());
							String tempThail = new String(syn[l].getName()
									.toLowerCase());
							String tempEngl = new String(syn[l].getType()
									.toLowerCase());
							String tempEngj = new String(syn[j].getType()
									.toLowerCase());
							if (tempThaij.compareTo(tempThail) > 0) {
								syn[j] = new WordRec(tempThail, tempEngl, "");
								syn[l] = new WordRec(tempThaij, tempEngj, "");
							}
						}
					}
					final String m_country[];
					// Two rows per match, name and then indented lowercase type, which after
					// checkRecords2 are the dictionary entry's second and third fields.
					m_country = new String[synRec * 2];
					for (int j = 1; j < synRec + 1; j++) {
						m_country[j * 2 - 2] = syn[(j)].getName();
						m_country[j * 2 - 1] = "   "
								+ syn[(j)].getType().toLowerCase();
					}
					ArrayAdapter adapter = new ArrayAdapter<String>(
							getApplicationContext(), R.layout.list_item,
							m_country) {
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View v = super.getView(position, convertView,
									parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};
					// the array adaptor is used to attach the array to the
					// listview.
					list2.setAdapter(adapter);
				} else {
					String t = list.getItemAtPosition(arg2).toString();
					if ((arg2 + 1) % 3 == 0) {
						t = list.getItemAtPosition((arg2 - 1)).toString();
					}
					// Column 1 and column 2 taps both look up the type row's text; trim strips the
					// three leading spaces so it can equal str1.
					t = t.trim();
					synRec = 0;

					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecords3(
								WordRec.str,
								WordRec.str1,
								WordRec.str2, t);
					}
					// Same exchange sort, now ordering by the first dictionary field stored as
					// name.
					for (int j = 1; j < synRec + 1; j++) {
						for (int l = j + 1; l < synRec + 1; l++) {
							String tempThaij = new String(syn[j].getName()
									.toLowerCase());
							String tempThail = new String(syn[l].getName()
									.toLowerCase());
							String tempEngl = new String(syn[l].getType()
									.toLowerCase());
							String tempEngj = new String(syn[j].getType()
									.toLowerCase());
							if (tempThaij.compareTo(tempThail) > 0) {
								syn[j] = new WordRec(tempThail, tempEngl, "");
								syn[l] = new WordRec(tempThaij, tempEngj, "");
							}
						}
					}

					// One row per match, holding only its lowercase first field.
					final String m_country[] = new String[synRec];
					for (int j = 1; j < synRec + 1; j++) {
						m_country[j - 1] = syn[(j)].getName().toLowerCase();
					}

					ArrayAdapter adapter = new ArrayAdapter<String>(
							getApplicationContext(), R.layout.list_item,
							m_country) {
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View v = super.getView(position, convertView,
									parent);
							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};
					// the array adaptor is used to attach the array to the
					// listview.
					list2.setAdapter(adapter);
				}

			}
		});
	}

	/**
	 * Stores a match as WordRec(second, third, first), so name and type hold what list2 shows; the
	 * pre-increment keeps slot 0 empty, and a 500th match throws ArrayIndexOutOfBoundsException.
	 */
	private static void checkRecords2(String english, String thai, String roman,
			String t) {
		if (t.equals(english)) {
			synRec++;
			syn[synRec] = new WordRec(thai, roman, english);
		}
	}

	/**
	 * Matches on the second field instead and keeps the original field order, so the result's name
	 * is the record's first field.
	 */
	private static void checkRecords3(String english, String thai, String roman,
			String t) {
		if (t.equals(thai)) {
			synRec++;
			syn[synRec] = new WordRec(english, thai, roman);
		}
	}

	/**
	 * Init status is ignored; the language is chosen on each tap instead.
	 */
	@Override
	public void onInit(int arg0) {
	}

}
