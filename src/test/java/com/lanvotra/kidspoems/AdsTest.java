/*
 * Checks SoundHindi's full-screen ad cycle. A show before any ad is ready does nothing, and a
 * pause in playback shows the ready ad and gets the next one ready.
 */
package com.lanvotra.kidspoems;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void aPauseShowsTheLoadedInterstitialAndTheNextOneLoads() throws Exception {
		// Gives every data source a 65-second length with no preparation delay, so the player can
		// open its audio under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundHindi.class)
				.putExtra("position", 0);
		SoundHindi player = Robolectric.buildActivity(SoundHindi.class, intent).create().get();
		Field field = SoundHindi.class.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(player);

		// Nothing has loaded yet: showing does nothing, and the ad still arrives unused.
		assertFalse(interstitial.isLoaded());
		player.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());

		player.play.performClick();
		player.play.performClick();
		// show() used up the ad. The flag is true again after idling only because a new loadAd was
		// made, since only loadAd's posted task sets it.
		assertFalse(interstitial.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());
	}
}
