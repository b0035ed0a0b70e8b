package jap.hmo.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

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
		assertArrayEquals(new String[] {"zwm", "とうろく", "登録", "touroku"}, Menu.records.get(931 + 1146));
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(931 + 1147, Menu.records.size());
	}
}
