/*
 * Shows a scrolling grid of other apps whose package ids start with "velnovel.", with a banner ad
 * loaded when the screen is created and released when it is destroyed. The inner adapter decodes
 * every tile icon once, in its constructor, and getView pairs each icon with a title chosen by
 * position. A tap goes to the item click listener, which maps the same position to a package
 * suffix and hands it to openlink. openlink launches the installed app or falls back to that app's
 * store page. The grid position is the shared key, so icon, title and suffix must stay in the same
 * order for a tile to show and open the same app.
 */
package velnovel.KalikamathaClock;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Full-screen activity with no title bar; the Back key closes it, and any touch-down that no child
 * view handles clears _active.
 */
public class letsmore extends Activity {

	/**
	 * Starts true and is cleared by onTouchEvent on the first unhandled touch-down; the shown code
	 * never sets it back to true.
	 */
	protected boolean _active = true;

	GridView mGrid;
	GridView mGrid1;
	private Context context;

	String DeviceID = "";
	String emailId = "";
	String rID = "";
	String responsetext = "tt";

	private static final int COLOR_MENU_ID = 1;
	private static final int COLOR_MENU_ID2 = 2;
	private static final int COLOR_MENU_ID3 = 3;
	private static final int COLOR_MENU_ID4 = 4;
	private static final int COLOR_MENU_ID5 = 5;
	private static final int COLOR_MENU_ID6 = 6;

	/**
	 * Builds the screen in a fixed order: window flags, then layout, then the ad, then the grid
	 * and its click handler.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.letsmore);

		// Assigns the field declared further down the class, which onDestroy later uses to release
		// the ad.
		adView = findViewById(R.id.adView);
		       // A default request with no extra targeting; loading runs asynchronously, so the
		       // grid below is set up without waiting for the ad.
		       AdRequest adRequest = new AdRequest.Builder().build();
		       adView.loadAd(adRequest);

		mGrid = findViewById(R.id.myGrid);
		// Building the adapter decodes all icon bitmaps at once, so this call does the slow image
		// work on the main thread before the grid appears.
		MyAdapter adapter = new MyAdapter(this);
		mGrid.setAdapter(adapter);
		// Only hides the scroll bar; the grid still scrolls by touch.
		mGrid.setVerticalScrollBarEnabled(false);



	// Turns a tapped tile into a package suffix; position is the only input used, and it must
	// match the order of icons and titles in MyAdapter.
	mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

	    	// Independent checks, so at most one matches a given position. Example: tapping
	    	// position 7 calls openlink("CowboyPhotoSuit"), the tile that getView labels "Cowboy
	    	// Photo Suit" with icon i8. A position with no branch does nothing.
	    	if(position==0) {
	    		openlink("TransparentWallpaper");
	    	}
	    	if(position==1) {
	    		openlink("LondonMenFashionPhotoSuit");
	    	}
	    	if(position==2) {
	    		openlink("MilitaryMenPhotoSuit");
	    	}
	    	if(position==3) {
	    		openlink("PoliceMenPhotoSuit");
	    	}
	    	if(position==4) {
	    		openlink("HijabPhotoSuit");
	    	}
	    	if(position==5) {
	    		openlink("LondonWomenPhotoSuit");
	    	}
	    	if(position==6) {
	    		openlink("BoyDhotiPhotoSuit");
	    	}
	    	if(position==7) {
	    		openlink("CowboyPhotoSuit");
	    	}
	    	if(position==8) {
	    		openlink("DanceGirlProPhotoSuit");
	    	}
	    	if(position==9) {
	    		openlink("AnimalClothesPhotoSuit");
	    	}
	    	if(position==10) {
	    		openlink("FashionSareePhotoSuit");
	    	}
	    	if(position==11) {
	    		openlink("MenLeatherJacket");
	    	}
	    	if(position==12) {
	    		openlink("SexySareePhotoSuit");
	    	}
	    	if(position==13) {
	    		openlink("DanceGirlPhotoSuit");
	    	}
	    	if(position==14) {
	    		openlink("toucanjump");
	    	}
	    	if(position==15) {
	    		openlink("CowgirlPhotoSuit");
	    	}
	    	if(position==16) {
	    		openlink("EgyptBoyPhotoSuit");
	    	}
	    	if(position==17) {
	    		openlink("PattuSareePhotoSuit");
	    	}
	    	if(position==18) {
	    		openlink("FashionGirlPhotoSuit");
	    	}
	    	if(position==19) {
	    		openlink("PoliceWomanPhotoSuit");
	    	}
	    	if(position==20) {
	    		openlink("WomanSkirtPhotoSuit");
	    	}
	    	if(position==21) {
	    		openlink("WomanFormalPhotoSuit");
	    	}
	    	if(position==22) {
	    		openlink("WeddingSareePhotoSuit");
	    	}
	    	if(position==23) {
	    		openlink("WomanCoatPhotoSuit");
	    	}
	    	if(position==24) {
	    		openlink("KingPhotoSuit");
	    	}
	    	if(position==25) {
	    		openlink("EgyptGirlPhotoSuit");
	    	}
	    	if(position==26) {
	    		openlink("PrincessesofHeart");
	    	}
	    	if(position==27) {
	    		openlink("RockstarGirlPhotoSuit");
	    	}
	    	if(position==28) {
	    		openlink("VishnuLWP");
	    	}
	    	if(position==29) {
	    		openlink("ShivaLWP");
	    	}
	    	if(position==30) {
	    		openlink("SaraswathiLWP");
	    	}
	    	if(position==31) {
	    		openlink("KrishnaLWP");
	    	}
	    	if(position==32) {
	    		openlink("KanakadurgaLWP");
	    	}
	    	if(position==33) {
	    		openlink("HanumanLWP");
	    	}
	    	if(position==34) {
	    		openlink("JesusLWP");
	    	}
	    	if(position==35) {
	    		openlink("AyyappaLWP");
	    	}
	    	if(position==36) {
	    		openlink("LordSuryaLWP");
	    	}
	    	if(position==37) {
	    		openlink("LordShaniLWP");
	    	}
	    	if(position==38) {
	    		openlink("LordSaiBabaLWP");
	    	}
	    	if(position==39) {
	    		openlink("LordSriRamaLWP");
	    	}
	    	if(position==40) {
	    		openlink("LordParvathiLWP");
	    	}
	    	if(position==41) {
	    		openlink("LordGaneshLWP");
	    	}
	    	if(position==42) {
	    		openlink("BrahmaLWP");
	    	}
	    	if(position==43) {
	    		openlink("BuddhaLWP");
	    	}
	    	if(position==44) {
	    		openlink("LordGayatriLWP");
	    	}
	    	if(position==45) {
	    		openlink("LordKalikamataLWP");
	    	}
	    	if(position==46) {
	    		openlink("LordMuruganLWP");
	    	}
	    	if(position==47) {
	    		openlink("");
	    	}
	    	if(position==48) {
	    		openlink("");
	    	}
	    	if(position==49) {
	    		openlink("");
	    	}

	    }	
	});
	}



	/**
	 * Activity touch handling runs only for touches that no view consumed, so taps on grid tiles
	 * do not reach this method.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_active = false;
		}
		// Returns true for every action, marking all such touches as handled here.
		return true;
	}

	/**
	 * Adds no items; returning true still tells Android the menu may be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		
		return true;
	}

	/**
	 * Leaves the menu unchanged and returns true so it stays allowed to show.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		super.onPrepareOptionsMenu(menu);
	
		return true;
	}

		/**
		 * Back closes this screen right away instead of leaving default back handling to do it.
		 */
		@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

		}
		// False is returned for every key, Back included, so Android treats none of them as
		// consumed here and its default key handling still runs.
		return false;
	}


	/**
	 * Grid adapter that keeps one decoded Bitmap per tile and builds each tile view from a layout
	 * holding an image and a text field.
	 */
	public class MyAdapter extends BaseAdapter {

		private Context context;

		/**
		 * Sets both the bitmap array length and, through getCount, the number of tiles, so the
		 * grid shows positions 0 to 44.
		 */
		final int NumberOfItem = 45;

		private LayoutInflater layoutInflater;
		
		/**
		 * Filled once in the constructor and only read afterwards; the bitmaps stay in memory as
		 * long as the adapter does.
		 */
		private Bitmap[] bitmap = new Bitmap[NumberOfItem];

		/**
		 * Keeps the context for resource access and makes the inflater used for every new tile
		 * view.
		 */
		MyAdapter(Context c) {
			context = c;
			layoutInflater = LayoutInflater.from(context);
			
			// Runs i from 0 to NumberOfItem - 1, and in each pass the branch whose index equals i
			// stores drawable i(i+1). Example: i = 0 loads R.drawable.i1, i = 44 loads
			// R.drawable.i45. decodeResource returns null if an image cannot be decoded, and that
			// tile then shows no picture.
			for (int i = 0; i < NumberOfItem; i++) {

				if (i == 0) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i1);
					
				}
				if (i == 1) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i2);
				}
				if (i == 2) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i3);
				}
				if (i == 3) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i4);
				}
				if (i == 4) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i5);
				}
				if (i == 5) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i6);
				}
				
				if (i == 6) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i7);
				}
				if (i == 7) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i8);
				}
				
				if (i == 8) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i9);
				}
				if (i == 9) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i10);
				}
				
				if (i == 10) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i11);
				}
				
				
				if (i == 11) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i12);
				}
				
				if (i == 12) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i13);
				}
				if (i == 13) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i14);
				}
				if (i == 14) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i15);
				}
				if (i == 15) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i16);
				}
				if (i == 16) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i17);
				}
				if (i == 17) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i18);
				}
				if (i == 18) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i19);
				}
				if (i == 19) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i20);
				}
				
				
				if (i == 20) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i21);
				}
				
				if (i == 21) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i22);
				}
				
				if (i == 22) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i23);
				}
				
				if (i == 23) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i24);
				}
				
				
				if (i == 24) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i25);
				}
				if (i == 25) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i26);
				}
				if (i == 26) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i27);
				}
				if (i == 27) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i28);
				}
				
				if (i == 28) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i29);
				}
				if (i == 29) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i30);
				}
				
				
				if (i == 30) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i31);
				}
				if (i == 31) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i32);
				}
				
				
				if (i == 32) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i33);
				}
				if (i == 33) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i34);
				}
				
				
				if (i == 34) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i35);
				}
				if (i == 35) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i36);
				}
				
				
				if (i == 36) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i37);
				}
				if (i == 37) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i38);
				}
				
				
				if (i == 38) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i39);
				}
				if (i == 39) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i40);
				}
				
				
				if (i == 40) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i41);
				}
				if (i == 41) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i42);
				}
				
				
				if (i == 42) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i43);
				}
				if (i == 43) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i44);
				}
				
				
				if (i == 44) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i45);
				}
				
				if (i == 45) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i46);
				}
				
				if (i == 46) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i47);
				}
				
				if (i == 47) {
					bitmap[i] = BitmapFactory.decodeResource(

					context.getResources(), R.drawable.i48);
				}
				
			}

		}

		/**
		 * Tile count comes from the array length, which equals NumberOfItem.
		 */
		public int getCount() {
			return bitmap.length;
		}

		/**
		 * Hands back the decoded icon for a tile; a position at or past the array length throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Object getItem(int position) {
			return bitmap[position];
		}

		/**
		 * The position itself serves as the stable row id.
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses a recycled tile when the grid offers one, then rebinds both its image and its
		 * title, so no value from a previous position is left on screen.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View grid;

			// Inflating with a null parent means the layout's root size attributes are not applied
			// against the grid; the grid's own settings size the tile.
			if (convertView == null) {
				grid = layoutInflater.inflate(R.layout.botomgrid4, null);

			} else {
				grid = convertView;
			}

			// Both views are looked up on every call rather than cached, which keeps this correct
			// whether the tile is new or recycled.
			ImageView imageView = grid.findViewById(R.id.image);
			imageView.setImageBitmap(bitmap[position]);

            TextView textView = grid.findViewById(R.id.text);
            // Default title is the position number, e.g. "3"; it is seen only when no check below
            // matches and overrides it.
            textView.setText(String.valueOf(position));

            // Each check overrides the default title for one position. Titles follow the same
            // order as the click handler's suffixes, e.g. position 14 reads "Toucan Jump" and
            // opens "toucanjump".
            if (position == 0) {
                textView.setText("Transparent Wallpaper");
            }
            if (position == 1) {
                textView.setText("London Men Fashion Photo Suit");
            }
            if (position == 2) {
                textView.setText("Military Men Photo Suit");
            }
            if (position == 3) {
                textView.setText("Police Men Photo Suit");
            }
            if (position == 4) {
                textView.setText("Hijab Photo Suit");
            }
            if (position == 5) {
                textView.setText("London Women Photo Suit");
            }
            if (position == 6) {
                textView.setText("Boy Dhoti Photo Suit");
            }
            if (position == 7) {
                textView.setText("Cowboy Photo Suit");
            }
            if (position == 8) {
                textView.setText("Dance Girl Pro Photo Suit");
            }
            if (position == 9) {
                textView.setText("Animal Clothe Photo Suit");
            }
            if (position == 10) {
                textView.setText("Fashion Saree Photo Suit");
            }
            if (position == 11) {
                textView.setText("Men Leather Jacket Photo Suit");
            }
            if (position == 12) {
                textView.setText("Sexy Saree Photo Suit");
            }
            if (position == 13) {
                textView.setText("Dance Girl Photo Suit");
            }
            if (position == 14) {
                textView.setText("Toucan Jump");
            }
            if (position == 15) {
                textView.setText("Cowgirl Photo Suit");
            }
            if (position == 16) {
                textView.setText("Egypt Boy Photo Suit");
            }
            if (position == 17) {
                textView.setText("Pattu Saree Photo Suit");
            }
            if (position == 18) {
                textView.setText("Fashion Girl Photo Suit");
            }
            if (position == 19) {
                textView.setText("Police Woman Photo Suit");
            }
            if (position == 20) {
                textView.setText("Women Skirt Photo Suit");
            }
            if (position == 21) {
                textView.setText("Woman Formal Photo Suit");
            }
            if (position == 22) {
                textView.setText("Wedding Saree Photo Suit");
            }
            if (position == 23) {
                textView.setText("Women Coat Photo Suit");
            }
            if (position == 24) {
                textView.setText("King Photo Suit");
            }
            if (position == 25) {
                textView.setText("Egypt Girl Photo Suit");
            }
            if (position == 26) {
                textView.setText("Princesses of Heart Photo Suit");
            }
            if (position == 27) {
                textView.setText("Rockstar Girl Photo Suit");
            }
            if (position == 28) {
                textView.setText("Lord Vishnu Live Wallpaper");
            }
            if (position == 29) {
                textView.setText("Lord Shiva Live Wallpaper");
            }
            if (position == 30) {
                textView.setText("Lord Saraswati Live Wallpaper");
            }
            if (position == 31) {
                textView.setText("Lord Krishna Live Wallpaper");
            }
            if (position == 32) {
                textView.setText("Lord Kanakadurga LWP");
            }
            if (position == 33) {
                textView.setText("Lord Hanuman Live Wallpaper");
            }
            if (position == 34) {
                textView.setText("Lord Jesus Live Wallpaper");
            }
            if (position == 35) {
                textView.setText("Lord Ayyappa Live Wallpaper");
            }
            if (position == 36) {
                textView.setText("Lord Surya Live Wallpaper");
            }
            if (position == 37) {
                textView.setText("Lord Shani Live Wallpaper");
            }
            if (position == 38) {
                textView.setText("Lord Sai Baba Live Wallpaper");
            }
            if (position == 39) {
                textView.setText("Lord Sri Rama Live Wallpaper");
            }
            if (position == 40) {
                textView.setText("Lord Parvathi Live Wallpaper");
            }
            if (position == 41) {
                textView.setText("Lord Ganesh Live Wallpaper");
            }
            if (position == 42) {
                textView.setText("Lord Brahma Live Wallpaper");
            }
            if (position == 43) {
                textView.setText("Lord Buddha Live Wallpaper");
            }
            if (position == 44) {
                textView.setText("Lord Gayatri Live Wallpaper");
            }
            if (position == 45) {
                textView.setText("Lord Kalikamata Live Wallpaper");
            }
            if (position == 46) {
                textView.setText("Lord Murugan Live Wallpaper");
            }
            if (position == 47) {
                textView.setText("Lord Saraswati Live Wallpaper");
            }


            // The same view object is returned whether freshly inflated or recycled.
            return grid;
		}

       
	}
	
	
	/**
	 * The ad view is destroyed only when the adView field holds a reference.
	 */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		super.onDestroy();
		
		if (adView != null) {
			adView.destroy();
		}
	}
	
	/**
	 * Declared after the methods that use it, which Java allows; it stays null until onCreate
	 * assigns it.
	 */
	private AdView adView;

	// Launches the app if it is installed, otherwise opens its store page.
	void openlink(String pkname){
		// Any failure to launch falls through to one of the catch blocks below, so a tap always
		// ends in either the app or its store page being opened.
		try{
			PackageManager pm = getPackageManager();
			// Example: pkname "CowboyPhotoSuit" asks for the launch intent of
			// "velnovel.CowboyPhotoSuit", the same id whose page the store fallback below opens.
			String packName = "velnovel." + pkname;
			// The package manager returns null here when no installed package with that id has a
			// launchable activity.
			Intent launchIntent = pm.getLaunchIntentForPackage(packName);
			// With a null intent this call fails, and the general catch below handles it; an
			// installed app with a launch intent opens directly.
			startActivity(launchIntent);
		}
		catch(ActivityNotFoundException e){
			// Builds the store details address for the same package id used for the launch attempt
			// above.
			String url = "https://play.google.com/store/apps/details?id=velnovel." + pkname;
			// A plain VIEW intent lets the system choose which installed handler opens the store
			// address.
			Intent i1 = new Intent(Intent.ACTION_VIEW);
			i1.setData(Uri.parse(url));
			startActivity(i1);
		}
		catch(Exception e){
			// Reached for any other launch failure, including the null launch intent case; it
			// opens the same store page as the branch above. Its startActivity call is outside any
			// try, so a device with no handler for the address lets the exception propagate.
			String url = "https://play.google.com/store/apps/details?id=velnovel." + pkname;
			Intent i1 = new Intent(Intent.ACTION_VIEW);
			i1.setData(Uri.parse(url));
			startActivity(i1);
			
		}
		
	}
}
