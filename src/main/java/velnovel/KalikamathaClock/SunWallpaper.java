package velnovel.KalikamathaClock;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Calendar;

/**
 * The live wallpaper. Each frame reads the background and clock face that Backs and Clock saved
 * in "cube2settings", so a new choice shows at the next frame.
 */
public class SunWallpaper extends WallpaperService {

	// bg31..bg316 show bg1..bg8 twice over, and clock31..clock38 show c1..c4, as in the pickers.
	static final int[] BACKGROUNDS = { R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8 };
	/**
	 * Both arrays are indexed with a position taken modulo their length: bg313 is position 12, 12
	 * % 8 = 4, so it shows bg5. clock37 is position 6, 6 % 4 = 2, so it shows c3.
	 */
	static final int[] CLOCKS = { R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4 };

	@Override
	public Engine onCreateEngine() {
		return new ClockEngine();
	}

	/**
	 * Gives the position of value among prefix + 1 .. prefix + count, from 0. A value outside
	 * them gives 0, the default's position.
	 */
	static int position(String value, String prefix, int count) {
		// The match is exact, so "bg31" is never taken for "bg310", and "bg316" is never taken for
		// "bg31".
		for (int n = 1; n <= count; n++) {
			if (value.equals(prefix + n)) {
				return n - 1;
			}
		}
		return 0;
	}

	class ClockEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Runnable drawRunner = new Runnable() {
			public void run() {
				draw();
			}
		};
		private boolean visible = false;

		BG bg = new BG();
		Player clock = new Player();
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			// Removing before posting keeps a single chain of one-second draws, even when
			// visibility is reported true twice in a row.
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.post(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			// Drawing stops here, before the surface goes away.
			onVisibilityChanged(false);
			super.onSurfaceDestroyed(holder);
		}

		@Override
		public void onDestroy() {
			onVisibilityChanged(false);
			super.onDestroy();
		}

		/**
		 * Draws one frame on the surface and, while visible, asks for the next one a second later.
		 */
		void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				try {
					drawFrame(canvas, Calendar.getInstance());
				} finally {
					// This runs in finally, so the surface is still unlocked and posted if drawing
					// throws.
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// Visibility is checked again after the frame, so once the wallpaper is hidden no
			// further draw is queued.
			if (visible) {
				handler.postDelayed(drawRunner, 1000);
			}
		}

		/**
		 * Draws the saved background over the whole canvas, the saved clock face centred on it, and
		 * the hands for the given time.
		 */
		void drawFrame(Canvas canvas, Calendar time) {
			SharedPreferences sf = getSharedPreferences("cube2settings", MODE_PRIVATE);
			int width = canvas.getWidth();
			int height = canvas.getHeight();
			// The face is three quarters of the shorter side. A 200 x 300 canvas gives size 150,
			// placed at (25, 75).
			int size = Math.min(width, height) * 3 / 4;

			bg.set(0, 0, 0);
			clock.set((width - size) / 2, (height - size) / 2, 0, 0, true);
			clock.img_No = position(sf.getString("set_clock", "clock31"), "clock3", 8) % CLOCKS.length;

			int bgNo = position(sf.getString("set_background", "bg31"), "bg3", 16) % BACKGROUNDS.length;
			Drawable back = getResources().getDrawable(BACKGROUNDS[bgNo]);
			back.setBounds(bg.x, bg.y, bg.x + width, bg.y + height);
			back.draw(canvas);

			// With the face hidden, only the background is drawn: no face and no hands.
			if (!clock.isVisible) {
				return;
			}
			Drawable face = getResources().getDrawable(CLOCKS[clock.img_No]);
			face.setBounds(clock.x, clock.y, clock.x + size, clock.y + size);
			face.draw(canvas);

			float cx = clock.x + size / 2f;
			float cy = clock.y + size / 2f;
			float radius = size / 2f;
			int minute = time.get(Calendar.MINUTE);
			int second = time.get(Calendar.SECOND);
			// Calendar.HOUR runs 0..11, so twelve o'clock gives 0. Each hour is 30 degrees, so
			// 9:30 gives 9.5 * 30 = 285.
			float hours = time.get(Calendar.HOUR) + minute / 60f;

			paint.setColor(Color.BLACK);
			hand(canvas, cx, cy, hours * 30, radius * 0.5f, radius / 12);
			// Minutes and seconds are 6 degrees per unit. The minute hand also moves with the
			// seconds: 0:30 gives 3 degrees.
			hand(canvas, cx, cy, (minute + second / 60f) * 6, radius * 0.75f, radius / 18);
			paint.setColor(Color.RED);
			hand(canvas, cx, cy, second * 6, radius * 0.9f, radius / 30);
		}

		/** Draws one hand from the centre, at degrees clockwise from twelve. */
		private void hand(Canvas canvas, float cx, float cy, float degrees, float length, float width) {
			double angle = Math.toRadians(degrees);
			paint.setStrokeWidth(width);
			paint.setStrokeCap(Paint.Cap.ROUND);
			// Canvas y grows downward, hence the minus on the cosine. 0 degrees points up, and 90
			// points right.
			canvas.drawLine(cx, cy, cx + (float) (length * Math.sin(angle)),
					cy - (float) (length * Math.cos(angle)), paint);
		}
	}
}
