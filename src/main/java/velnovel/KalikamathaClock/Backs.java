/*
 * Shows a preview screen with a background layer and a clock-face layer, both chosen from the
 * "cube2settings" preferences. It lets the user step through background images and save the choice
 * for the live wallpaper. onCreate reads the saved keys and paints both layers. right changes only
 * the background and the in-memory index. setwall writes that index back as "set_background" and
 * then opens the system live-wallpaper screen for SunWallpaper. An ad banner is loaded in onCreate
 * and destroyed in onDestroy.
 */
package velnovel.KalikamathaClock;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Backs extends Activity {
	GridView mGrid1;
	int spare = 0;
	LinearLayout uppermain;
	FrameLayout upperfg;
	
	protected boolean _active = true;

	protected int _splashTime = 1000;
	String bg = "bg31";

	String clocks = "clock31";

	/**
	 * Position in the 16-step background cycle, 0..15. It starts at 0 on every creation and is not
	 * taken from the saved background, so after reopening, the first press of right shows bg2
	 * whatever was loaded.
	 */
	int index = 0;
	private AdView adView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sun);
		 // R.layout.sun must contain adView, because loadAd is called on the result without a
		 // check.
		 adView = findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

	
		uppermain = findViewById(R.id.yearbg);
		upperfg = findViewById(R.id.yearfg);
		findViewById(R.id.imageview1).setOnClickListener(onButtonClick);

		// This is the same file and keys that SunWallpaperSettings binds to and that setwall
		// writes, so a saved choice is read back on the next creation. Missing keys fall back to
		// bg31 and clock31, which show bg1 and c1.
		SharedPreferences sf = getSharedPreferences("cube2settings", MODE_PRIVATE);
		bg = sf.getString("set_background", "bg31");
		clocks = sf.getString("set_clock", "clock31");

		// Keys are matched one by one. bg31..bg38 pick bg1..bg8, and bg39..bg316 pick the same
		// eight images again, so bg311 shows bg3. An unknown value matches nothing and leaves the
		// layout's own background.
		if (bg.equals("bg31")) {
			uppermain.setBackgroundResource(R.drawable.bg1);
		}

		if (bg.equals("bg32")) {
			uppermain.setBackgroundResource(R.drawable.bg2);
		}
		if (bg.equals("bg33")) {
			uppermain.setBackgroundResource(R.drawable.bg3);
		}
		if (bg.equals("bg34")) {
			uppermain.setBackgroundResource(R.drawable.bg4);
		}
		if (bg.equals("bg35")) {
			uppermain.setBackgroundResource(R.drawable.bg5);
		}
		if (bg.equals("bg36")) {
			uppermain.setBackgroundResource(R.drawable.bg6);
		}
		if (bg.equals("bg37")) {
			uppermain.setBackgroundResource(R.drawable.bg7);
		}
		if (bg.equals("bg38")) {
			uppermain.setBackgroundResource(R.drawable.bg8);
		}

		if (bg.equals("bg39")) {
			uppermain.setBackgroundResource(R.drawable.bg1);
		}

		if (bg.equals("bg310")) {
			uppermain.setBackgroundResource(R.drawable.bg2);
		}
		if (bg.equals("bg311")) {
			uppermain.setBackgroundResource(R.drawable.bg3);
		}
		if (bg.equals("bg312")) {
			uppermain.setBackgroundResource(R.drawable.bg4);
		}
		if (bg.equals("bg313")) {
			uppermain.setBackgroundResource(R.drawable.bg5);
		}
		if (bg.equals("bg314")) {
			uppermain.setBackgroundResource(R.drawable.bg6);
		}
		if (bg.equals("bg315")) {
			uppermain.setBackgroundResource(R.drawable.bg7);
		}
		if (bg.equals("bg316")) {
			uppermain.setBackgroundResource(R.drawable.bg8);
		}

		// clock31..clock34 pick c1..c4 and clock35..clock38 repeat them, so clock36 shows c2. Any
		// other value keeps the layout default.
		if (clocks.equals("clock31")) {
			upperfg.setBackgroundResource(R.drawable.c1);
		}

		if (clocks.equals("clock32")) {
			upperfg.setBackgroundResource(R.drawable.c2);
		}

		if (clocks.equals("clock33")) {
			upperfg.setBackgroundResource(R.drawable.c3);
		}

		if (clocks.equals("clock34")) {
			upperfg.setBackgroundResource(R.drawable.c4);
		}

		if (clocks.equals("clock35")) {
			upperfg.setBackgroundResource(R.drawable.c1);
		}

		if (clocks.equals("clock36")) {
			upperfg.setBackgroundResource(R.drawable.c2);
		}

		if (clocks.equals("clock37")) {
			upperfg.setBackgroundResource(R.drawable.c3);
		}

		if (clocks.equals("clock38")) {
			upperfg.setBackgroundResource(R.drawable.c4);
		}

	}

	/**
	 * Moves index forward through 0..15. A press at 15 wraps to 0 and shows bg1. Each value maps to
	 * bg(index % 8 + 1), for example index 9 shows bg2.
	 */
	public void right(View v) {
		if (index < 15) {

			index++;
			if (index == 0) {
				uppermain.setBackgroundResource(R.drawable.bg1);
			} else if (index == 1) {
				uppermain.setBackgroundResource(R.drawable.bg2);

			} else if (index == 2) {
				uppermain.setBackgroundResource(R.drawable.bg3);

			} else if (index == 3) {
				uppermain.setBackgroundResource(R.drawable.bg4);

			} else if (index == 4) {
				uppermain.setBackgroundResource(R.drawable.bg5);

			}

			else if (index == 5) {
				uppermain.setBackgroundResource(R.drawable.bg6);

			}

			else if (index == 6) {
				uppermain.setBackgroundResource(R.drawable.bg7);

			}

			else if (index == 7) {
				uppermain.setBackgroundResource(R.drawable.bg8);

			}

			else if (index == 8) {
				uppermain.setBackgroundResource(R.drawable.bg1);

			}

			else if (index == 9) {
				uppermain.setBackgroundResource(R.drawable.bg2);

			} else if (index == 10) {
				uppermain.setBackgroundResource(R.drawable.bg3);

			} else if (index == 11) {
				uppermain.setBackgroundResource(R.drawable.bg4);

			} else if (index == 12) {
				uppermain.setBackgroundResource(R.drawable.bg5);

			}

			else if (index == 13) {
				uppermain.setBackgroundResource(R.drawable.bg6);

			}

			else if (index == 14) {
				uppermain.setBackgroundResource(R.drawable.bg7);

			}

			else if (index == 15) {
				uppermain.setBackgroundResource(R.drawable.bg8);

			}

		} else {
			index = 0;
			uppermain.setBackgroundResource(R.drawable.bg1);
		}

	}

	/**
	 * Takes no action. Unlike Clock.send, it writes no preference.
	 */
	public void send(View v) {
	}

	/**
	 * Asks for confirmation first. Nothing is saved or launched unless Yes is chosen, and No only
	 * closes the dialog.
	 */
	public void setwall(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Do you want set Clock as live wallpaper");

		// Setting a positive button and its listener

		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
				
				try {
					// Any failure while saving is swallowed, so the wallpaper screen still opens
					// even if the background was not stored. commit writes synchronously, so the
					// value is stored before the intent is sent.
					SharedPreferences sf = Backs.this.getSharedPreferences(
							"cube2settings", MODE_PRIVATE);
					SharedPreferences.Editor se = sf.edit();
					 // Builds a key that matches the onCreate table. For example, index 4 gives
					 // "bg35", which shows bg5. The index stays within 0..15, so the key stays within
					 // bg31..bg316.
					 se.putString("set_background","bg3" + (index + 1));
					 se.commit();
				} catch (Exception e) {
				}
				
				Intent intent = new Intent();
				try {
					// From API 16 on, the CHANGE_LIVE_WALLPAPER action can open this app's
					// wallpaper service directly. Older versions, and devices with no activity for
					// that action, get the generic chooser.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
							intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
							// The component pairs this package with SunWallpaper's class name, so
							// the system preview targets that wallpaper instead of showing a list.
							intent
									.putExtra(
											WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
											new ComponentName(Backs.class
													.getPackage()
													.getName(),
													SunWallpaper.class
															.getCanonicalName()));
							startActivityForResult(intent, 0);
							intent
									.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

					} else {
						try {
							Intent chooser = new Intent();
							chooser
									.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
							startActivity(chooser);
							// The toast appears only if the chooser started without throwing. An
							// ActivityNotFoundException skips it with no message.
							Toast.makeText(getApplicationContext(),
									"Set Analog Clock", Toast.LENGTH_SHORT)
									.show();

						} catch (ActivityNotFoundException exception) {
						}

					}
				} catch (Exception e) {
					try {
						// The fallback reuses the same intent and switches its action to the
						// chooser. If that also has no handler, nothing is shown.
						startActivity(intent
								.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
						Toast.makeText(getApplicationContext(),
								"Set Analog Clock", Toast.LENGTH_SHORT).show();
					} catch (ActivityNotFoundException exception) {
					}
				}

			}

		});

		// Setting a negative button and its listener
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
			}

		});

		builder.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back ends the activity. Returning false for every key leaves the event unconsumed, so
		// other keys keep their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}

		return false;
	}

	private View.OnClickListener onButtonClick = new View.OnClickListener() {
		public void onClick(View v) {

			switch (v.getId()) {

			case R.id.imageview1:

				// A tap on imageview1 only writes is=false and cam="1" to the "cam" file. It does
				// not change anything on this screen.
				SharedPreferences sfa = getSharedPreferences("cam",
						MODE_PRIVATE);
				SharedPreferences.Editor se0 = sfa.edit();
				se0.putBoolean("is", false);
				se0.putString("cam", "1");
				se0.commit();

				break;

			}

		}
	};
	@Override
	public void onDestroy(){
		super.onDestroy();
		  // adView is assigned in onCreate, so the check matters only if creation stopped before
		  // that point.
		  if (adView != null) {
		      adView.destroy();
		    }
		}
}
