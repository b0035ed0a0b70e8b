/*
 * Keeps all dictionary entries in one static list, filled once per process when the screen is
 * created, and relists matches on each edit of the search field. onCreate sets up the adapter
 * before attaching the listener, so a search always finds the adapter set.
 */
package jap.hmo.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's launcher screen. It holds the word list that OtherRecords and OtherRecords14 hand to
 * loadrecords, one entry per call, in call order, and lists every entry one of whose four fields
 * starts with the text typed in its search field.
 */
public class Menu extends Activity implements TextWatcher {

	/** Each entry as loadrecords was given it: Hmong key, kana, written form, romanization. */
	static final List<String[]> records = new ArrayList<>();

	private ArrayAdapter<String> results;

	/**
	 * Appends without checking for repeats, so a second round of check() calls would double every
	 * entry.
	 */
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
		results = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		((ListView) findViewById(R.id.list)).setAdapter(results);
		((EditText) findViewById(R.id.search)).addTextChangedListener(this);
	}

	/** Lists, in load order, each entry with a field that starts with the typed text, in any case. */
	@Override
	public void afterTextChanged(Editable typed) {
		String word = typed.toString().trim();
		// Cleared first, so an emptied or blank field shows no rows.
		results.clear();
		if (word.isEmpty()) {
			return;
		}
		List<String> rows = new ArrayList<>();
		for (String[] entry : records) {
			for (String field : entry) {
				// A prefix test that ignores case: it fails when the field is shorter than the
				// word, so "uge" does not match "yuge". The break adds an entry only once even if
				// several of its fields match.
				if (field.regionMatches(true, 0, word, 0, word.length())) {
					rows.add(String.join(" / ", entry));
					break;
				}
			}
		}
		results.addAll(rows);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
