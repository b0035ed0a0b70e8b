/*
 * Prints the rows Menu lists for one typed word, for trying searches by hand.
 */
package jap.hmo.dictionary;

import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app here: Menu as Android starts it, the word given as -Dword typed into its search
 * field, and each row that the results list then shows printed. Kept out of the normal test run;
 * `mvn -B -q test -Dtest=LookUp -Dword=chav` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LookUp {

	@Test
	public void lookUp() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		((EditText) menu.findViewById(R.id.search)).setText(System.getProperty("word", ""));
		ListView list = menu.findViewById(R.id.list);
		// setText fires afterTextChanged at once, so the rows are already in the list here.
		for (int row = 0; row < list.getCount(); row++) {
			System.out.println(list.getItemAtPosition(row));
		}
	}
}
