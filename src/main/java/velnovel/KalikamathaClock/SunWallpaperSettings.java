/*
 * Preference screen stored in the same "cube2settings" file that Backs and Clock read and write.
 * It inflates R.xml.cube2_settings, listens for preference changes while alive, and attaches one
 * click handler to the eight image preferences whose keys are the constants below.
 */
package velnovel.KalikamathaClock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class SunWallpaperSettings extends PreferenceActivity implements 
SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {


public static final String BG_IMAGE_KEY1 = "bgImagePref1";
public static final String BG_IMAGE_KEY2 = "bgImagePref2";
public static final String BG_IMAGE_KEY3 = "bgImagePref3";
public static final String BG_IMAGE_KEY4 = "bgImagePref4";
public static final String BG_IMAGE_KEY5 = "bgImagePref5";
public static final String BG_IMAGE_KEY6 = "bgImagePref6";
public static final String BG_IMAGE_KEY7 = "bgImagePref7";
public static final String BG_IMAGE_KEY8 = "bgImagePref8";



@Override
protected void onCreate(Bundle icicle) {
	super.onCreate(icicle);
    // This must run before addPreferencesFromResource so the inflated preferences use
    // cube2settings and not the default file.
    getPreferenceManager().setSharedPreferencesName("cube2settings");
    addPreferencesFromResource(R.xml.cube2_settings);
    
	// Registered here and removed in onDestroy. The callback body is empty, so changes are stored
	// but not acted on.
	getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	
	// Each key must exist in the XML. findPreference returns null for a missing key, and this call
	// would then throw.
	findPreference(BG_IMAGE_KEY1).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY2).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY3).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY4).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY5).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY6).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY7).setOnPreferenceClickListener(this);
	findPreference(BG_IMAGE_KEY8).setOnPreferenceClickListener(this);
	
}

@Override
protected void onResume() {
	super.onResume();
	
}

@Override
protected void onDestroy() {
	getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	super.onDestroy();
}

public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
}

/**
 * Returning true marks the click as handled. Only BG_IMAGE_KEY1 returns false. The other seven
 * checks have empty bodies and reach the final return true.
 */
public boolean onPreferenceClick(Preference pref) {
	
	// the first image preference does not consume the click
	if(pref.getKey().equals(BG_IMAGE_KEY1)){
		return false;
	}
	
	if(pref.getKey().equals(BG_IMAGE_KEY2)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY3)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY4)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY5)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY6)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY7)){
		
	}
	if(pref.getKey().equals(BG_IMAGE_KEY8)){
		
	}

	return true;
}




}
