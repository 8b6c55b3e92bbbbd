/*
 * Shows the same two-layer preview as Backs, but lets the user cycle through the four clock faces
 * and save that choice for the live wallpaper. onCreate paints both layers from "cube2settings".
 * right steps the clock index and the foreground image. send stores the index in the "pos" file.
 * setwall writes "set_clock" from the index, writes the loaded background back, and opens the
 * live-wallpaper screen for SunWallpaper. The ad banner's lifetime follows the activity's create
 * and destroy calls.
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

public class Clock extends Activity {
	GridView mGrid1;
	int spare = 0;
	LinearLayout uppermain;
	FrameLayout upperfg;
	private AdView adView;

	protected boolean _active = true;

	protected int _splashTime = 1000;
	String bg = "bg31";

	String clocks = "clock31";

	/**
	 * Clock-face position 0..3. It resets to 0 on each creation regardless of the saved clock, so
	 * the first press of right shows c2.
	 */
	int index = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sun);
		uppermain = findViewById(R.id.yearbg);

		  adView = findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);

		upperfg = findViewById(R.id.yearfg);
		findViewById(R.id.imageview1).setOnClickListener(onButtonClick);

		// Missing keys default to bg31 and clock31. The loaded bg is kept in the field because
		// setwall writes it back later.
		SharedPreferences sf = getSharedPreferences("cube2settings", MODE_PRIVATE);
		bg = sf.getString("set_background", "bg31");
		clocks = sf.getString("set_clock", "clock31");

		// bg31..bg38 map to bg1..bg8 and bg39..bg316 repeat them, so bg314 shows bg6. Unmatched
		// values leave the layout background in place.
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

		// clock35..clock38 reuse c1..c4, so clock37 shows c3. Any other value keeps the layout
		// default.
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
	 * Cycles index through 0..3. A press at 3 wraps to 0 and shows c1. The index maps to c(index +
	 * 1), for example index 2 shows c3.
	 */
	public void right(View v) {
		// Only values below 3 are incremented, so index stays within 0..3. At 3 the else branch
		// resets it to 0 and shows c1.
		if (index < 3) {

			index++;
			if (index == 0) {
				upperfg.setBackgroundResource(R.drawable.c1);
			} else if (index == 1) {
				upperfg.setBackgroundResource(R.drawable.c2);

			} else if (index == 2) {
				upperfg.setBackgroundResource(R.drawable.c3);

			} else if (index == 3) {
				upperfg.setBackgroundResource(R.drawable.c4);

			}

			else if (index == 4) {
				upperfg.setBackgroundResource(R.drawable.c1);

			}

			else if (index == 5) {
				upperfg.setBackgroundResource(R.drawable.c2);

			}

			else if (index == 6) {
				upperfg.setBackgroundResource(R.drawable.c3);

			}

			else if (index == 7) {
				upperfg.setBackgroundResource(R.drawable.c4);

			}

		} else {
			index = 0;
			upperfg.setBackgroundResource(R.drawable.c1);
		}

	}

	public void send(View v) {
		// Writes the current index as text, so index 2 becomes "2", together with is=false. It
		// does not touch cube2settings.
		SharedPreferences sfa = getSharedPreferences("pos", MODE_PRIVATE);
		SharedPreferences.Editor se0 = sfa.edit();
		se0.putBoolean("is", false);
		se0.putString("pos", index+"");
		se0.commit();

	}

	/**
	 * Nothing is written until Yes is pressed. No just closes the dialog.
	 */
	public void setwall(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Do you want set this Clock as live wallpaper");

		// Setting a positive button and its listener

		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				try {

					SharedPreferences sf = Clock.this.getSharedPreferences(
							"cube2settings", MODE_PRIVATE);
					SharedPreferences.Editor se = sf.edit();
					// A loaded value from back31..back316 is replaced by bg31 before saving. Any
					// other value, including the default bg31, is written back unchanged, so this
					// screen never picks a new background.
					if (bg.equals("back31") || bg.equals("back32")
							|| bg.equals("back33") || bg.equals("back34")
							|| bg.equals("back35") || bg.equals("back36")
							|| bg.equals("back37") || bg.equals("back38")
							|| bg.equals("back39") || bg.equals("back310")
							|| bg.equals("back311") || bg.equals("back312")
							|| bg.equals("back313") || bg.equals("back314")
							|| bg.equals("back315") || bg.equals("back316")) {
						se.putString("set_background", "bg31");
					} else {
						se.putString("set_background", bg);
					}
					// For example, index 3 gives "clock34". With index in 0..3 the key stays within
					// clock31..clock34.
					se.putString("set_clock", "clock3" + (index + 1));
					se.commit();
				} catch (Exception e) {
				}

				Intent intent = new Intent();
				try {
					// From API 16 on, the CHANGE_LIVE_WALLPAPER action can open this app's
					// wallpaper service directly. Older versions, and devices with no activity for
					// that action, get the generic chooser.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						
							// Targets SunWallpaper in this package through the component extra, so
							// the preview opens that wallpaper directly.
							intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
							intent
									.putExtra(
											WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
											new ComponentName(Clock.class
													.getPackage()
													.getName(),
													SunWallpaper.class
															.getCanonicalName()));
							// If no activity handles this action, the exception goes to the outer
							// catch, which retries with the chooser action on the same intent.
							startActivityForResult(intent, 0);
							intent
									.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

					
					} else {
						
						try {
							Intent chooser = new Intent();
							chooser
									.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
							// The toast is shown only after a successful start. A missing chooser
							// is ignored without a message.
							startActivity(chooser);
							Toast.makeText(getApplicationContext(),
									"Set Analog Clock", Toast.LENGTH_SHORT)
									.show();

						} catch (ActivityNotFoundException exception) {
						}

					}
				} catch (Exception e) {
					try {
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
		// Back calls finish. Every key returns false, so the event also reaches default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
		}

		return false;
	}

	private View.OnClickListener onButtonClick = new View.OnClickListener() {
		public void onClick(View v) {

			switch (v.getId()) {

			case R.id.imageview1:

				// The only effect of tapping imageview1 is writing is=false and cam="1" to the
				// "cam" file.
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
		  // The check guards against creation having stopped before adView was assigned.
		  if (adView != null) {
		      adView.destroy();
		    }
		}
}
