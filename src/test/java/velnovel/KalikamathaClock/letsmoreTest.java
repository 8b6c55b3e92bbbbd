/*
 * Robolectric tests for the letsmore grid of apps. The grid has 45 cells, and tapping a cell
 * either opens the store's details page for that app's package or, when a launcher activity for
 * the package is installed, starts that activity.
 */
package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class letsmoreTest {

	/**
	 * Builds the cell's view and clicks it through the grid as a tap would, then returns the
	 * intent the activity started, or null if it started none.
	 */
	static Intent tapCell(letsmore activity, int position) {
		GridView grid = activity.findViewById(R.id.myGrid);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void gridShowsTheAppsAndOpensTheStorePageOfOneNotInstalled() {
		letsmore activity = Robolectric.buildActivity(letsmore.class).setup().get();
		GridView grid = activity.findViewById(R.id.myGrid);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(45, adapter.getCount());
		TextView name = adapter.getView(7, null, grid).findViewById(R.id.text);
		assertEquals("Cowboy Photo Suit", name.getText().toString());

		Intent store = tapCell(activity, 7);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=velnovel.CowboyPhotoSuit"),
				store.getData());
	}

	@Test
	public void tapLaunchesAnInstalledApp() {
		letsmore activity = Robolectric.buildActivity(letsmore.class).setup().get();
		ComponentName main = new ComponentName("velnovel.CowboyPhotoSuit", "velnovel.CowboyPhotoSuit.Main");
		// Registers a launcher activity for cell 7's package with the shadow package manager. The
		// tap then finds the app installed and should start it instead of opening the store.
		ShadowPackageManager pm = shadowOf(activity.getPackageManager());
		pm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(main, filter);

		assertEquals(main, tapCell(activity, 7).getComponent());
	}
}
