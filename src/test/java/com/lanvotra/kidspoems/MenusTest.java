/*
 * Builds each menu on a 360 dp wide screen and checks three things: its tiles, the intent a tap
 * sends to the matching player with the tapped index as "position", and when the grid's column
 * count and tile height get set.
 */
package com.lanvotra.kidspoems;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MenusTest {

	/**
	 * Passes a null view and uses the position as the row id, then returns the intent the tap
	 * started, or null if none was started.
	 */
	private static Intent tap(Activity menu, GridView grid, int position) {
		grid.performItemClick(null, position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void englishMenuShowsItsRhymesAndOpensTheTappedOne() {
		MainEnglish menu = Robolectric.buildActivity(MainEnglish.class).setup().get();
		assertEquals("English Rhymes", menu.maintext.getText().toString());
		// The local AdView sets the text "Ad" only in loadAd, so this shows the banner was
		// requested.
		assertEquals("Ad", ((TextView) menu.findViewById(R.id.adView)).getText().toString());
		assertEquals(34, menu.adapter.getCount());
		// The player finds each rhyme by its grid index, so its titles follow the grid's order.
		for (int i = 0; i < 34; i++) {
			assertEquals(Soundenglish.heading[i], menu.adapter.getItem(i).title);
		}
		// The last tile, index 33, shows that the index reaches the player unchanged.
		Intent started = tap(menu, menu.gridlsv, 33);
		assertEquals(Soundenglish.class.getName(), started.getComponent().getClassName());
		assertEquals(33, started.getIntExtra("position", -1));
	}

	@Test
	public void hindiMenuShowsItsPoemsAndOpensTheTappedOne() {
		MainHindi menu = Robolectric.buildActivity(MainHindi.class).setup().get();
		assertEquals(21, menu.adapter.getCount());
		assertEquals("नानी तेरी मोरनी", menu.adapter.getItem(20).title);
		Intent started = tap(menu, menu.gridlsv, 20);
		assertEquals(SoundHindi.class.getName(), started.getComponent().getClassName());
		assertEquals(20, started.getIntExtra("position", -1));
	}

	@Test
	public void columnsAreSizedOnlyOnceTheGridHasAWidth() {
		ActivityController<MainHindi> controller = Robolectric.buildActivity(MainHindi.class)
				.create();
		MainHindi menu = controller.get();
		// Not laid out yet: width 0 gives no columns, and a later pass tries again.
		menu.gridlsv.getViewTreeObserver().dispatchOnGlobalLayout();
		assertEquals(0, menu.adapter.getNumColumns());
		controller.start().resume().visible();
		shadowOf(Looper.getMainLooper()).idle();
		// 360 px at mdpi, tiles of 100 px with gaps of 4 px: 3 columns, 360 / 3 - 4 = 116 px.
		assertEquals(3, menu.adapter.getNumColumns());
		// The image's laid-out height equals the adapter's item height, which shows the value
		// reached the layout params set in getView.
		assertEquals(116, menu.gridlsv.getChildAt(0).findViewById(R.id.image).getHeight());
	}
}
