/*
 * Robolectric tests with native graphics that call drawFrame on a 200 x 300 bitmap and check
 * sampled pixels for the saved background, the face and the hands. One further test checks that
 * redraws are scheduled once a second while the wallpaper is visible.
 */
package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static velnovel.KalikamathaClock.BacksTest.prefs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SunWallpaperTest {

	// A 200 x 300 frame: the face is 150 wide, centred at (100, 150), radius 75.
	final SunWallpaper.ClockEngine engine =
			(SunWallpaper.ClockEngine) Robolectric.setupService(SunWallpaper.class).onCreateEngine();
	final Bitmap frame = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);

	/**
	 * The reference colour is the centre pixel of the decoded image.
	 */
	static int colour(int drawable) {
		Bitmap image = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
		return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
	}

	void draw(int hour, int minute, int second) {
		Calendar time = Calendar.getInstance();
		// drawFrame reads HOUR, which equals the 3 or 9 set here.
		time.set(2026, Calendar.JANUARY, 1, hour, minute, second);
		engine.drawFrame(new Canvas(frame), time);
	}

	/** Saves the two choices, draws a frame and checks the images it shows where they belong. */
	void assertFrameShows(String background, String face, int backImage, int faceImage) {
		prefs("cube2settings").edit().putString("set_background", background).putString("set_clock", face).commit();
		draw(3, 0, 0);
		// (5, 5) lies outside the face, which spans 25..175 across and 75..225 down. (70, 180)
		// lies inside it, where no hand passes at 3:00:00.
		assertEquals(colour(backImage), frame.getPixel(5, 5));
		assertEquals(colour(faceImage), frame.getPixel(70, 180));
	}

	@Test
	public void frameShowsTheSavedBackgroundAndFaceAndAChangeAtTheNext() {
		// bg313 is position 12, and 12 % 8 = 4 gives bg5. clock37 is position 6, and 6 % 4 = 2
		// gives c3.
		assertFrameShows("bg313", "clock37", R.drawable.bg5, R.drawable.c3);
		assertFrameShows("bg32", "clock34", R.drawable.bg2, R.drawable.c4);
	}

	@Test
	public void unknownValuesDrawTheFirstImages() {
		// Neither value matches its range, so both positions are 0.
		assertFrameShows("back35", "clock39", R.drawable.bg1, R.drawable.c1);
	}

	@Test
	public void handsFollowTheTime() {
		draw(3, 0, 30);
		// At 3:00:30 the hour hand points right through (125, 150). The minute hand, at 3 degrees,
		// passes about 2 right of centre at 40 above it. The second hand reaches 67.5 straight
		// down.
		assertEquals(Color.BLACK, frame.getPixel(125, 150)); // hour hand at three
		assertEquals(Color.BLACK, frame.getPixel(102, 110)); // minute hand just past twelve
		assertEquals(Color.RED, frame.getPixel(100, 210)); // second hand at six
		assertEquals(colour(R.drawable.c1), frame.getPixel(75, 150));

		draw(9, 30, 0);
		// 9:30 gives 9.5 hours, or 285 degrees, which is 15 above due left and passes through (75,
		// 143). The minute hand points down through (100, 200).
		assertEquals(Color.BLACK, frame.getPixel(75, 143)); // hour hand past nine
		assertEquals(Color.BLACK, frame.getPixel(100, 200)); // minute hand at six
		assertEquals(colour(R.drawable.c1), frame.getPixel(125, 150));
	}

	@Test
	public void drawsEverySecondWhileVisibleOnly() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		engine.onVisibilityChanged(true);
		looper.idle();
		// After the first draw runs, the next is due exactly 1000 ms later.
		assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 1000), looper.getNextScheduledTaskTime());
		looper.idleFor(Duration.ofSeconds(1));
		assertNotEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

		engine.onVisibilityChanged(false);
		// Turning invisible removes the pending draw, so nothing is scheduled.
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
	}
}
