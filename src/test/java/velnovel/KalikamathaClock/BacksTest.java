/*
 * Robolectric tests that drive the Backs screen by its buttons and check what it writes to the
 * "cube2settings" file and whether it starts the live wallpaper picker. Its static helpers seed
 * and read preference files, tap a button by its text, answer the latest dialog and read which
 * drawable a view shows. ClockTest imports them, so changing one affects both screens' tests.
 */
package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BacksTest {

	/**
	 * Opens the named file on the test application, the one the screens and the wallpaper use, so
	 * a test can seed it before building an activity and read it afterwards.
	 */
	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** Taps the layout's button with the given word. */
	static void tap(android.app.Activity activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		// A word that matches no view, or several, fails here with the word as the message,
		// instead of clicking the wrong view.
		assertEquals(word, 1, found.size());
		found.get(0).performClick();
	}

	/** Answers the Set dialog with its Yes or No button. */
	static void answer(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(which).performClick();
		// Runs what the click posted to the main looper, so the dialog's listener has finished
		// before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int shown(View view) {
		// Compares by the resource id the background drawable was created from, not by pixels.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * The picker is started for a result, naming SunWallpaper. Robolectric keeps the started Intent
	 * itself, whose action setwall changes after starting it, so the action is not compared.
	 */
	static void assertOpensPicker(android.app.Activity activity) {
		ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, picker.requestCode);
		assertEquals(new ComponentName(activity, SunWallpaper.class),
				picker.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void opensOnSavedChoiceAndSetSavesItAndOpensThePicker() {
		// Saved bg35 and clock33 should show bg5 and c3.
		prefs("cube2settings").edit().putString("set_background", "bg35").putString("set_clock", "clock33").commit();
		Backs activity = Robolectric.buildActivity(Backs.class).setup().get();
		assertEquals(R.drawable.bg5, shown(activity.findViewById(R.id.yearbg)));
		assertEquals(R.drawable.c3, shown(activity.findViewById(R.id.yearfg)));

		// Five taps end on bg6 and save bg36, so Next counts from the first background, not from
		// the saved bg35 on show.
		for (int i = 0; i < 5; i++) {
			tap(activity, "Next");
		}
		assertEquals(R.drawable.bg6, shown(activity.findViewById(R.id.yearbg)));
		tap(activity, "Set");
		answer(AlertDialog.BUTTON_POSITIVE);

		assertEquals("bg36", prefs("cube2settings").getString("set_background", null));
		assertOpensPicker(activity);
	}

	@Test
	public void nextWrapsAfterSixteenBackgrounds() {
		Backs activity = Robolectric.buildActivity(Backs.class).setup().get();
		// Fifteen taps reach bg316, which shows bg8 because the second eight values repeat
		// bg1..bg8. One more tap wraps to bg31.
		for (int i = 0; i < 15; i++) {
			tap(activity, "Next");
		}
		assertEquals(R.drawable.bg8, shown(activity.findViewById(R.id.yearbg)));
		tap(activity, "Next");
		assertEquals(R.drawable.bg1, shown(activity.findViewById(R.id.yearbg)));
		tap(activity, "Set");
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("bg31", prefs("cube2settings").getString("set_background", null));
	}

	@Test
	public void noSavesNothingAndOpensNothing() {
		Backs activity = Robolectric.buildActivity(Backs.class).setup().get();
		tap(activity, "Next");
		tap(activity, "Set");
		answer(AlertDialog.BUTTON_NEGATIVE);
		// The key is absent when each test starts, so its absence here shows that No saved
		// nothing.
		assertFalse(prefs("cube2settings").contains("set_background"));
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void cameraTapStoresTheChoiceAndBackCloses() {
		Backs activity = Robolectric.buildActivity(Backs.class).setup().get();
		activity.findViewById(R.id.imageview1).performClick();
		assertEquals("1", prefs("cam").getString("cam", null));

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
