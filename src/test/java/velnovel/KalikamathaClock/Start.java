package velnovel.KalikamathaClock;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not one of the tests: starts the screen named by -Dscreen (Backs, Clock, letsmore,
 * SunWallpaperSettings or SunWallpaper) in Robolectric, draws what it shows into
 * target/SCREEN.png and prints that file's path. Run as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

	@Test
	public void start() throws Exception {
		// With no -Dscreen given, Backs is shown.
		String screen = System.getProperty("screen", "Backs");
		Bitmap shot;
		// The wallpaper is a service with no window, so its frame is drawn straight into a bitmap.
		// The bitmap matches the configured w360dp-h640dp screen.
		if (screen.equals("SunWallpaper")) {
			shot = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
			SunWallpaper.ClockEngine engine =
					(SunWallpaper.ClockEngine) Robolectric.setupService(SunWallpaper.class).onCreateEngine();
			engine.drawFrame(new Canvas(shot), Calendar.getInstance());
		} else {
			Class<? extends Activity> type =
					Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
			View shown = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
			shot = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
			shown.draw(new Canvas(shot));
		}
		// The target folder must already exist; otherwise FileOutputStream throws
		// FileNotFoundException.
		File file = new File("target", screen + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument is ignored.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Start: " + file.getAbsolutePath());
	}
}
