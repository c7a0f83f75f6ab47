/*
 * Holds one dictionary entry as three strings, plus static fields that getAll fills for callers to
 * read.
 */
package ara.sun.dictionary;

public class WordRec {
	private String english, thai, roman;
	public static String str, str1, str2;

	public void setWordRec(String english, String thai, String roman) {
		this.english = english;
		this.thai = thai;
		this.roman = roman;
	}

	public WordRec(String english, String thai, String roman) {
		setWordRec(english, thai, roman);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getTrans() {
		return roman;
	}

	/**
	 * Overwrites the shared statics with this entry lowercased; the next getAll on any entry
	 * replaces them.
	 */
	public void getAll() {
		str = this.english.toLowerCase();
		str1 = this.thai.toLowerCase();
		str2 = this.roman.toLowerCase();
	}
}
