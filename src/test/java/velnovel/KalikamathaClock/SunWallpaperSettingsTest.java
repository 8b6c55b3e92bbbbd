/*
 * Robolectric tests of the wallpaper's settings screen and of the manifest data that links that
 * screen to the wallpaper service.
 */
package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.Preference;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SunWallpaperSettingsTest {

	@Test
	public void opensOnTheSharedFileAndConsumesAllButTheFirstClick() {
		SunWallpaperSettings activity = Robolectric.buildActivity(SunWallpaperSettings.class).setup().get();
		assertEquals("cube2settings", activity.getPreferenceManager().getSharedPreferencesName());
		// Eight background preferences are expected. Each click listener returns false for the
		// first and true, meaning the click is consumed, for the other seven, with the key naming
		// any failure.
		assertEquals(8, activity.getPreferenceScreen().getPreferenceCount());
		for (int n = 1; n <= 8; n++) {
			Preference pref = activity.findPreference("bgImagePref" + n);
			assertEquals(pref.getKey(), n != 1, pref.getOnPreferenceClickListener().onPreferenceClick(pref));
		}
	}

	/** The wallpaper picker finds the wallpaper service and its settings screen as the system does. */
	@Test
	public void wallpaperMetaDataNamesTheSettingsScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent service = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		// Takes the first service the package declares for the wallpaper interface and builds
		// WallpaperInfo from its meta-data, which throws if that meta-data is missing or
		// malformed.
		ResolveInfo found = app.getPackageManager().queryIntentServices(service, PackageManager.GET_META_DATA).get(0);
		WallpaperInfo info = new WallpaperInfo(app, found);
		assertEquals(SunWallpaper.class.getName(), info.getServiceName());
		assertEquals(SunWallpaperSettings.class.getName(), info.getSettingsActivity());
	}
}
