/*
 * Robolectric tests that drive MainActivity through its own views and keys, then check what it
 * shows or starts: the song tiles, the about and share buttons, and the quit dialog with its rate
 * button. Each test builds a new activity, idles the main looper so posted work runs, and reads
 * started intents through shadowOf. Tile titles and count come from
 * SongPlay_Activity.song_heading, so the grid is tied to that array's order.
 */
package com.jalnenix.laguqasidah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A 360dp-wide screen at xhdpi fixes the grid width the column count is checked against. Native
 * graphics gives tile bitmaps real pixels to compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

	/**
	 * setup() runs create, start, resume and visible. Idling afterwards lets layout listeners run,
	 * so the grid has a width and children.
	 */
	private MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private GridView grid(MainActivity activity) {
		return activity.findViewById(R.id.gridview);
	}

	@Test
	public void browseShowsTheSongTilesInOrderWithTheirPicturesAndButtons() {
		MainActivity activity = start();
		GridView grid = grid(activity);
		assertEquals(SongPlay_Activity.song_heading.length, grid.getAdapter().getCount());
		// Each tile's top-left pixel must differ from the previous tile's, so neighbouring tiles
		// never share a picture. Starting from 0 only rejects a transparent first pixel.
		int previousColour = 0;
		for (int k = 0; k < SongPlay_Activity.song_heading.length; k++) {
			View tile = grid.getAdapter().getView(k, null, grid);
			assertEquals(SongPlay_Activity.song_heading[k],
					((TextView) tile.findViewById(R.id.title)).getText().toString());
			Bitmap picture = ((BitmapDrawable) ((ImageView) tile.findViewById(R.id.image)).getDrawable()).getBitmap();
			assertNotEquals(previousColour, picture.getPixel(0, 0));
			previousColour = picture.getPixel(0, 0);
		}
		assertNotNull(activity.findViewById(R.id.about_us));
		assertNotNull(activity.findViewById(R.id.shareimg));
		assertNotNull(activity.findViewById(R.id.adView));
	}

	@Test
	public void gridFitsColumnsToItsWidthOnlyOnceItHasOne() {
		// Only create() has run, so the grid has no width yet. A hand-fired layout pass must then
		// leave the column count at 0.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		GridView grid = grid(controller.get());
		grid.getViewTreeObserver().dispatchOnGlobalLayout();
		assertEquals(0, controller.get().adapter.getNumColumns());

		controller.start().resume().visible();
		ShadowLooper.idleMainLooper();
		int size = pixels(R.dimen.photo_size), spacing = pixels(R.dimen.photo_spacing);
		// Integer division counts the whole cells, each photo_size plus photo_spacing, that fit
		// across the grid. The configured screen must give 3.
		int columns = grid.getWidth() / (size + spacing);
		assertEquals(3, columns);
		assertEquals(columns, controller.get().adapter.getNumColumns());
		// A tile's height is its column's share of the width minus one spacing, which is what
		// setItemHeight applied.
		assertEquals(grid.getWidth() / columns - spacing, grid.getChildAt(0).getHeight());
	}

	private int pixels(int dimen) {
		return RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(dimen);
	}

	@Test
	public void tappingATileOpensThePlayerAtItsPosition() {
		MainActivity activity = start();
		GridView grid = grid(activity);
		// Passes position 4 and id 4 for the fifth laid-out child. The started intent must carry
		// that 4 under "position".
		grid.performItemClick(grid.getChildAt(4), 4, 4);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongPlay_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("position", -1));
	}

	@Test
	public void aboutButtonOpensTheAboutScreen() {
		MainActivity activity = start();
		activity.findViewById(R.id.about_us).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(About_Activity.class.getName(), started.getComponent().getClassName());

		// The about screen is built from the very intent the button started. Its content's first
		// child must show the app name.
		About_Activity about = Robolectric.buildActivity(About_Activity.class, started).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		assertEquals(activity.getString(R.string.app_name),
				((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void shareSendsTheStoreLink() {
		MainActivity activity = start();
		activity.findViewById(R.id.shareimg).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// Only the end of the text is checked, so any words before the store link pass.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.jalnenix.laguqasidah"));
	}

	@Test
	public void backAsksBeforeQuittingAndYesFinishes() {
		MainActivity activity = start();
		// onKeyDown must return true to consume back. The activity stays open until the dialog's
		// positive button is pressed.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are You Sure You Want To Quit?", shadowOf(dialog).getMessage().toString());
		assertFalse(activity.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateAppOpensTheStoreAppOrElseTheStorePage() {
		MainActivity activity = start();
		String market = "market://details?id=com.jalnenix.laguqasidah";
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The negative button is the rate action.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		// By default Robolectric lets startActivity succeed with no matching app, so the market:
		// link itself is started first.
		assertEquals(Uri.parse(market), shadowOf(activity).getNextStartedActivity().getData());

		// No app takes market: links; the browser takes the http page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent page = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.jalnenix.laguqasidah"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the http page is registered. With checking on, the market: intent now finds no app,
		// and the activity must fall back to the page.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
		// A new back press gives a new dialog to press rate on.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}
}
