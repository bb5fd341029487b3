/*
 * Robolectric tests that open SongPlay_Activity at a position and drive its buttons, seek bar and
 * lifecycle. They check the title, lyrics, icons, toasts and the MediaPlayer the activity created.
 * Tracks are registered before each test with distinct lengths. Looper time is advanced by hand so
 * the activity's timed progress updates fire.
 */
package com.jalnenix.laguqasidah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SongPlayActivityTest {

	/**
	 * The most recently created MediaPlayer, set by the create listener. After next or previous it
	 * is the new song's player.
	 */
	private MediaPlayer player;
	private ActivityController<SongPlay_Activity> controller;
	private SongPlay_Activity activity;

	/** The host knows every track; track k lasts (k + 1) * 10 seconds, so each is told apart. */
	@Before
	public void registerTracks() {
		for (int k = 0; k < SongPlay_Activity.song_playlist.length; k++) {
			// MediaInfo takes a duration and a preparation delay: track 2 lasts 30000 ms and
			// prepares with no delay.
			ShadowMediaPlayer.addMediaInfo(track(k), new ShadowMediaPlayer.MediaInfo((k + 1) * 10000, 0));
		}
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
	}

	private static DataSource track(int position) {
		// This URI must match the one the activity sets exactly, or the registered info is not
		// found.
		return DataSource.toDataSource("android.resource://com.jalnenix.laguqasidah/"
				+ SongPlay_Activity.song_playlist[position]);
	}

	private void open(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SongPlay_Activity.class)
				.putExtra("position", position);
		controller = Robolectric.buildActivity(SongPlay_Activity.class, intent).setup();
		activity = controller.get();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int icon(int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
	}

	private void touchSeekBar(int progress) {
		SeekBar seekBar = activity.findViewById(R.id.seekBar1);
		// Progress is set before the touch-down, so the activity's touch handling reads the new
		// value. Idling runs what it posts.
		seekBar.setProgress(progress);
		long now = SystemClock.uptimeMillis();
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		ShadowLooper.idleMainLooper();
	}

	private void assertShows(int position) {
		assertEquals(SongPlay_Activity.song_heading[position], text(R.id.text_heading));
		assertEquals(track(position), shadowOf(player).getDataSource());
	}

	@Test
	public void showsTheTitleLyricsAndTrackOfThePosition() {
		open(2);
		assertShows(2);
		String lyrics = text(R.id.text_songyrics);
		assertTrue(lyrics.startsWith("Assalamu 'alaik Zainal anbiya-i\n"));
		assertFalse(lyrics.contains("<br>"));
	}

	@Test
	public void playThenPause() {
		open(2);
		tap(R.id.imgbtnplypause);
		assertTrue(player.isPlaying());
		assertEquals(R.drawable.pause_btn, icon(R.id.imgbtnplypause));
		// Track 2's 30 s length shows as minutes.seconds, 00.30.
		assertEquals("00.30", text(R.id.xendtimer));

		tap(R.id.imgbtnplypause);
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.play_btn, icon(R.id.imgbtnplypause));
		assertNotNull(activity.findViewById(R.id.xstarttimer).getAnimation());
	}

	@Test
	public void progressFollowsThePlayingTrackAndStopsWhenPaused() {
		open(2);
		tap(R.id.imgbtnplypause);
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		// After 6 of 30 seconds the bar shows 6000 / 30000 * 100 = 20.
		assertEquals("00.06", text(R.id.xstarttimer));
		assertEquals(20, ((SeekBar) activity.findViewById(R.id.seekBar1)).getProgress());

		tap(R.id.imgbtnplypause);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		((TextView) activity.findViewById(R.id.xstarttimer)).setText("--");
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals("--", text(R.id.xstarttimer));
	}

	@Test
	public void touchingTheSeekBarSeeksOnlyWhilePlaying() {
		open(2);
		tap(R.id.imgbtnplypause);
		touchSeekBar(40);
		// 40 percent of 30000 ms is 12000 ms.
		assertEquals(12000, player.getCurrentPosition());

		tap(R.id.imgbtnplypause);
		int pausedAt = player.getCurrentPosition();
		touchSeekBar(80);
		// While paused, the same kind of touch must leave the position where it was.
		assertEquals(pausedAt, player.getCurrentPosition());
	}

	@Test
	public void repeatTogglesLooping() {
		open(0);
		tap(R.id.imagerepeat);
		assertEquals("Repeat is ON", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.repeat_on, icon(R.id.imagerepeat));
		assertTrue(player.isLooping());

		tap(R.id.imagerepeat);
		assertEquals("Repeat is OFF", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.repeat_off, icon(R.id.imagerepeat));
		assertFalse(player.isLooping());
	}

	@Test
	public void nextAndPreviousStepThroughTheSongsAndWrapToTheFirst() {
		open(0);
		tap(R.id.imgbtnplypause);
		tap(R.id.imagerepeat);
		tap(R.id.imagenext);
		assertShows(1);
		// The player and repeat were both on, yet moving to another song resets both icons.
		assertEquals(R.drawable.play_btn, icon(R.id.imgbtnplypause));
		assertEquals(R.drawable.repeat_off, icon(R.id.imagerepeat));

		tap(R.id.imageprevious);
		assertShows(0);
		tap(R.id.imageprevious);
		// Previous at the first song stays on it and shows the toast.
		assertShows(0);
		assertEquals("Lagu Pertama", ShadowToast.getTextOfLatestToast());

		open(26);
		// Clearing earlier toasts makes the check see only this tap's toast.
		ShadowToast.reset();
		tap(R.id.imagenext);
		// Next from 26 wraps to 0 with the same toast.
		assertShows(0);
		assertEquals("Lagu Pertama", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theEndOfATrackBringsThePlayIconBack() {
		open(0);
		tap(R.id.imgbtnplypause);
		// Track 0 lasts 10 s, so 11 s of looper time passes its end, and completion must restore
		// the play icon.
		ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
		assertEquals(R.drawable.play_btn, icon(R.id.imgbtnplypause));
	}

	@Test
	public void homeLeavesAndAboutOpensTheAboutScreen() {
		open(0);
		tap(R.id.about_uspla);
		assertEquals(About_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		tap(R.id.ximgvwHome);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingStopsAndReleasesTheTrackAndCancelsTheTick() {
		open(0);
		tap(R.id.imgbtnplypause);
		tap(R.id.ximgvwHome);
		// Home only finishes. Running pause, stop and destroy must release the player, leaving its
		// shadow in END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// A tick left pending would read the released player and fail here.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
	}

	@Test
	public void pausingAndPlayingWithinASecondKeepsOneTickThatLeavingCancels() {
		open(0);
		tap(R.id.imgbtnplypause);
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		// Pausing and playing again within one second must not leave two ticks pending. After
		// destroy, the 3 s idle would fail on any tick that survived.
		tap(R.id.imgbtnplypause);
		tap(R.id.imgbtnplypause);
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
	}
}
