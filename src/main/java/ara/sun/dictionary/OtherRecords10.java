/*
 * Feeds a fixed batch of dictionary entries to Menu.loadrecords, one call per entry. Each call
 * passes a lowercase Latin-letter key, then an Arabic word or phrase, then a Latin-letter
 * transcription of that Arabic form. The calls run in alphabetical key order from "wirahma" to
 * "zinah". A key repeats on consecutive calls when it has several Arabic forms. The class keeps no
 * state of its own, so the effect of running it depends entirely on what loadrecords does with
 * each triple.
 */
package ara.sun.dictionary;

/**
 * Package-private with no fields, so only code in ara.sun.dictionary can reach check, and it needs
 * no instance.
 */
class OtherRecords10 {

	/**
	 * Makes 90 loadrecords calls in a fixed order and returns nothing; calling it twice passes
	 * every triple a second time, since it keeps no flag of having run.
	 */
	public static void check() {

		// Argument order is key, Arabic text, transcription; "wirahma" is passed on the six calls
		// that open the batch.
		Menu.loadrecords("wirahma", "قِياس", "qíyas");
		Menu.loadrecords("wirahma", "مستوى", "mstuy");
		// Transcriptions may contain apostrophes and accented letters such as í, so they are not
		// plain ASCII.
		Menu.loadrecords("wirahma", "مِعيار", "m'íyar");
		// These two calls differ only by a diacritic in the Arabic text and share the
		// transcription "mqíyas", so the same key receives both spellings as separate calls.
		Menu.loadrecords("wirahma", "مقياس", "mqíyas");
		Menu.loadrecords("wirahma", "مِقياس", "mqíyas");
		// Arabic text and transcription may contain spaces, as in this two-word phrase, so neither
		// value can be assumed to be a single token.
		Menu.loadrecords("wirahma", "يبلغ قياسه", "íbilx qíyash");
		// "wisata" is passed on eleven consecutive calls, with spellings both with and without a
		// leading "ال" whose transcriptions then start with "al".
		Menu.loadrecords("wisata", "السفر", "alsfir");
		Menu.loadrecords("wisata", "السياحة", "alsíyahe");
		Menu.loadrecords("wisata", "جولة", "jule");
		Menu.loadrecords("wisata", "جوله", "julh");
		Menu.loadrecords("wisata", "رحلة", "rhle");
		Menu.loadrecords("wisata", "رِحله", "rhlh");
		Menu.loadrecords("wisata", "سفر", "sfir");
		Menu.loadrecords("wisata", "سفره", "sfir h");
		Menu.loadrecords("wisata", "سياحة", "síyahe");
		Menu.loadrecords("wisata", "سِياحه", "síyahh");
		Menu.loadrecords("wisata", "نزهه", "nizhe");
		Menu.loadrecords("wiski", "الويسكي", "alwískí");
		Menu.loadrecords("wiski", "ويسكي", "wískí");
		Menu.loadrecords("wol", "الصّوف", "alsuf");
		Menu.loadrecords("wol", "صوف", "suf");
		Menu.loadrecords("wortel", "الجزر", "aljzr");
		Menu.loadrecords("wortel", "جزر", "jzr");
		Menu.loadrecords("wujud", "أسلوب", "aslub");
		Menu.loadrecords("wujud", "اِستمارة", "astimare");
		Menu.loadrecords("wujud", "استِماره", "astmarh");
		Menu.loadrecords("wujud", "الأسلوب", "alaslub");
		Menu.loadrecords("wujud", "الرقم", "alrqm");
		Menu.loadrecords("wujud", "الشكل", "alshikl");
		Menu.loadrecords("wujud", "النوع", "alnu'");
		// Two Arabic spellings share the transcription "shikl", so the transcription alone does
		// not identify which Arabic form was meant.
		Menu.loadrecords("wujud", "شكّل", "shikl");
		Menu.loadrecords("wujud", "شكل", "shikl");
		Menu.loadrecords("wujud", "طريقه", "tríqh");
		Menu.loadrecords("wujud", "موضة", "mude");
		Menu.loadrecords("wujud", "نموذج", "nimudhj");
		Menu.loadrecords("wuluku", "الشوكة", "alshuke");
		Menu.loadrecords("wungu", "بنفسجىّ", "binfsjy");
		Menu.loadrecords("yahudi", "اليهود", "alíhud");
		Menu.loadrecords("yahudi", "اليهودية", "alíhudíye");
		Menu.loadrecords("yahudi", "يهودى", "íhudy");
		Menu.loadrecords("yahudi", "يهودي", "íhudí");
		Menu.loadrecords("yakin", "أكيد", "akíd");
		Menu.loadrecords("yakin", "التأكد", "altakd");
		Menu.loadrecords("yakin", "مقتنع", "mqtin'");
		Menu.loadrecords("yaman", "اليمن", "alímin");
		Menu.loadrecords("yayasan", "أساس", "asas");
		Menu.loadrecords("yayasan", "الأساس", "alasas");
		Menu.loadrecords("yayasan", "المؤسسة", "almwsse");
		Menu.loadrecords("yayasan", "قاعدة", "qa'de");
		Menu.loadrecords("yayasan", "قوام", "qwam");
		Menu.loadrecords("yen", "أن", "an");
		Menu.loadrecords("yen", "الين", "alín");
		Menu.loadrecords("yen", "تلك", "tlk");
		Menu.loadrecords("yen", "ذاك", "dhak");
		Menu.loadrecords("yen", "ذلك", "dhlk");
		Menu.loadrecords("yen", "كون", "kun");
		Menu.loadrecords("yesus", "يسوع", "ísu'");
		Menu.loadrecords("yodium", "اليود", "alíud");
		Menu.loadrecords("yordania", "الأردن", "alardin");
		Menu.loadrecords("yudisial", "عدلي", "'dilí");
		Menu.loadrecords("yudisial", "قضائي", "qday");
		Menu.loadrecords("yunani", "اليونان", "alíunan");
		Menu.loadrecords("yunani", "اليوناني", "alíunaní");
		Menu.loadrecords("yunani", "يونانىّ", "íunany");
		Menu.loadrecords("yuswa", "عمره", "'mirh");
		Menu.loadrecords("yuswa", "قديم", "qdím");
		Menu.loadrecords("yuswa", "مسن", "msn");
		Menu.loadrecords("yuswa", "من العمر", "mina l'mir");
		Menu.loadrecords("zaitun", "الزيتون", "alzítun");
		Menu.loadrecords("zaitun", "زيتون", "zítun");
		// "zat" has the most calls of any key in this batch, seventeen; a key's entries are
		// grouped only by being adjacent calls, not by any structure here.
		Menu.loadrecords("zat", "أمر", "amir");
		Menu.loadrecords("zat", "القماش", "alqmash");
		Menu.loadrecords("zat", "المادة", "almade");
		Menu.loadrecords("zat", "المسأله", "almsalh");
		Menu.loadrecords("zat", "النسيج", "alnsíj");
		Menu.loadrecords("zat", "غِطاءالمائِده", "xita'almadh");
		Menu.loadrecords("zat", "غير روحاني", "xír rweaní");
		Menu.loadrecords("zat", "قضِيه", "qdiíh");
		Menu.loadrecords("zat", "قماش", "qmash");
		Menu.loadrecords("zat", "قِماش", "qmash");
		Menu.loadrecords("zat", "كائن", "kan");
		Menu.loadrecords("zat", "مادة", "made");
		Menu.loadrecords("zat", "مادّة", "made");
		Menu.loadrecords("zat", "ماده", "madh");
		Menu.loadrecords("zat", "مادي", "madí");
		Menu.loadrecords("zat", "مسأله", "msalh");
		Menu.loadrecords("zat", "نسيج", "nsíj");
		// The last key; its first Arabic form carries an extra combining mark, so passed text may
		// include marks beyond plain letters.
		Menu.loadrecords("zinah", "الزّنًا", "alzn'a");
		Menu.loadrecords("zinah", "الزنا", "alzina");
		Menu.loadrecords("zinah", "زِنى", "zny");

	}
}
