package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;

import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SunWallpaperSettingsTest {

	@Test
	public void opensOnTheSharedFileAndConsumesAllButTheFirstClick() {
		SunWallpaperSettings activity = Robolectric.buildActivity(SunWallpaperSettings.class).setup().get();
		assertEquals("cube2settings", activity.getPreferenceManager().getSharedPreferencesName());
		assertEquals(8, activity.getPreferenceScreen().getPreferenceCount());
		for (int n = 1; n <= 8; n++) {
			Preference pref = activity.findPreference("bgImagePref" + n);
			assertEquals(pref.getKey(), n != 1, pref.getOnPreferenceClickListener().onPreferenceClick(pref));
		}
	}
}
