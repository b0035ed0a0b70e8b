package jap.hmo.dictionary;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's launcher screen. It holds the word list that OtherRecords and OtherRecords14 hand to
 * loadrecords, one entry per call, in call order.
 */
public class Menu extends Activity {

	/** Each entry as loadrecords was given it: Hmong key, kana, written form, romanization. */
	static final List<String[]> records = new ArrayList<>();

	public static void loadrecords(String key, String kana, String written, String romanization) {
		records.add(new String[] {key, kana, written, romanization});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// Each run of check() passes every entry again, so the list is filled once per process.
		if (records.isEmpty()) {
			OtherRecords.check();
			OtherRecords14.check();
		}
	}
}
