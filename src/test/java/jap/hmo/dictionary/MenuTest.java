/*
 * Checks through Robolectric that Menu loads the word list once and that a search lists whole
 * entries with a field starting with the trimmed text.
 */
package jap.hmo.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startingMenuLoadsBothClassesOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(931 + 1147, Menu.records.size());
		assertArrayEquals(new String[] {"aub", "おう", "生う", "ou"}, Menu.records.get(0));
		// The last entry sits one below the combined count of both loads.
		assertArrayEquals(new String[] {"zwm", "とうろく", "登録", "touroku"}, Menu.records.get(931 + 1146));
		// A second Menu finds the static list filled and loads nothing more.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(931 + 1147, Menu.records.size());
	}

	@Test
	public void typingListsEntriesWithAFieldStartingWithTheText() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		EditText search = menu.findViewById(R.id.search);
		ListView list = menu.findViewById(R.id.list);
		// Surrounding spaces are trimmed and case is ignored, so this matches "Chav".
		search.setText(" CHAV ");
		assertEquals(4, list.getCount());
		assertEquals("Chav / ゆげ / 湯気 / yuge", list.getItemAtPosition(0));
		search.setText("natsu");
		assertEquals(1, list.getCount());
		assertEquals("caij ntuj kub / なつ / 夏 / natsu", list.getItemAtPosition(0));
		// Matching is by prefix only: "uge" lies inside "yuge" but starts no field.
		search.setText("uge");
		assertEquals(0, list.getCount());
		search.setText(" ");
		assertEquals(0, list.getCount());
	}
}
