/*
 * Drives both players through Robolectric with a 65-second audio and a main looper whose clock the
 * tests advance by hand. The tests check the text shown, the play and pause button picture, the
 * time labels and the seek bar as time passes, as well as seeking, completion, and which audio
 * resource each player opens.
 */
package com.lanvotra.kidspoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {
	/**
	 * Records every data source the shadow media player is asked about, in order, so a test can
	 * see which audio a player opened.
	 */
	private final List<DataSource> opened = new ArrayList<>();

	@Before
	public void giveEveryAudioSixtyFiveSeconds() {
		// Runs before each test. A 0 ms preparation delay lets preparation finish without waiting.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			opened.add(source);
			return new ShadowMediaPlayer.MediaInfo(65000, 0);
		});
	}

	static <T extends SoundHindi> T open(Class<T> player, int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), player)
				.putExtra("position", position);
		return Robolectric.buildActivity(player, intent).setup().get();
	}

	/**
	 * Moves the main looper's clock forward and runs every task due by then, which is how the
	 * player's timed updates get to run.
	 */
	private static void pass(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Returns the drawable resource id that the button picture was created from.
	 */
	private static int picture(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void hindiPlayerShowsThePoemAndPlaysPausesSeeksAndCompletes() {
		SoundHindi player = open(SoundHindi.class, 1);
		assertEquals("मछली जल की", player.title.getText().toString());
		assertEquals("मछली जल की रानी है,\nजीवन उसका पानी है,\nहाथ लगाओ डर जाएगी,\n"
				+ "बाहर निकालो मर जाएगी\nपानी में डालो तो तैर जाएगी |",
				player.song.getText().toString());

		player.play.performClick();
		// 65000 ms is 1 minute and 5 seconds.
		assertEquals("01.05", player.endtime.getText().toString());
		assertEquals(65000, player.seekbar.getMax());
		assertEquals(R.drawable.pause_btn, picture(player.play));
		pass(1000);
		assertEquals("00.01", player.starttime.getText().toString());
		assertEquals(1000, player.seekbar.getProgress());

		// A touch on the seek bar while playing moves playback to the bar's position.
		player.seekbar.setProgress(30000);
		long now = SystemClock.uptimeMillis();
		player.seekbar.dispatchTouchEvent(
				MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		pass(100);
		assertEquals("00.30", player.starttime.getText().toString());

		player.play.performClick();
		assertEquals(R.drawable.play_btn, picture(player.play));
		// Pausing attaches an animation to the elapsed-time label. The next check shows the time
		// stays at 00.30 while paused.
		assertNotNull(player.starttime.getAnimation());
		pass(1000);
		assertEquals("00.30", player.starttime.getText().toString());

		player.play.performClick();
		assertEquals(R.drawable.pause_btn, picture(player.play));
		// Playback resumed near 30 s of 65 s, so 40 more seconds pass the end. The button turning
		// back to play shows that completion was handled.
		pass(40000);
		assertEquals(R.drawable.play_btn, picture(player.play));

		player.onBackPressed();
		assertTrue(player.isFinishing());
	}

	@Test
	public void englishPlayerShowsItsRhymeAndPlaysItsOwnAudio() {
		SoundHindi player = open(Soundenglish.class, 14);
		assertEquals("Twinkle Twinkle", player.title.getText().toString());
		assertTrue(player.song.getText().toString()
				.startsWith("Twinkle, twinkle, little star,\nHow I wonder what you are!\n"));
		// The first audio opened is this package's twinkle_twinkle resource, which is entry 14 of
		// Soundenglish.playlist.
		assertEquals(DataSource.toDataSource("android.resource://com.lanvotra.kidspoems/"
				+ R.raw.twinkle_twinkle), opened.get(0));
		assertFalse(opened.contains(DataSource.toDataSource(
				"android.resource://com.lanvotra.kidspoems/" + R.raw.titliudi)));
	}
}
