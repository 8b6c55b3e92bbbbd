/*
 * Robolectric tests for the Clock face picker, built on BacksTest's helpers. Next steps through
 * four faces and wraps, Save stores the shown position, and Set stores the face in "cube2settings"
 * while keeping or rewriting the saved background.
 */
package velnovel.KalikamathaClock;

import static org.junit.Assert.assertEquals;
import static velnovel.KalikamathaClock.BacksTest.answer;
import static velnovel.KalikamathaClock.BacksTest.prefs;
import static velnovel.KalikamathaClock.BacksTest.shown;
import static velnovel.KalikamathaClock.BacksTest.tap;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {

	@Test
	public void nextStepsThroughFourFacesAndSaveWritesThePosition() {
		Clock activity = Robolectric.buildActivity(Clock.class).setup().get();
		tap(activity, "Next");
		tap(activity, "Next");
		// Two taps from c1 show c3, and Save writes its zero-based position "2" to the "pos" file.
		assertEquals(R.drawable.c3, shown(activity.findViewById(R.id.yearfg)));
		tap(activity, "Save");
		assertEquals("2", prefs("pos").getString("pos", null));

		tap(activity, "Next");
		tap(activity, "Next");
		// Two more taps pass c4 and wrap to c1.
		assertEquals(R.drawable.c1, shown(activity.findViewById(R.id.yearfg)));
	}

	@Test
	public void setSavesTheFaceAndKeepsTheBackground() {
		prefs("cube2settings").edit().putString("set_background", "bg37").commit();
		Clock activity = Robolectric.buildActivity(Clock.class).setup().get();
		tap(activity, "Next");
		tap(activity, "Set");
		answer(AlertDialog.BUTTON_POSITIVE);

		// One tap gives the second face, saved as clock32, and the existing bg37 must stay as it
		// was.
		assertEquals("clock32", prefs("cube2settings").getString("set_clock", null));
		assertEquals("bg37", prefs("cube2settings").getString("set_background", null));
		BacksTest.assertOpensPicker(activity);
	}

	@Test
	public void setWritesAnOldBackValueAsTheFirstBackground() {
		prefs("cube2settings").edit().putString("set_background", "back35").commit();
		Clock activity = Robolectric.buildActivity(Clock.class).setup().get();
		tap(activity, "Set");
		answer(AlertDialog.BUTTON_POSITIVE);

		assertEquals("clock31", prefs("cube2settings").getString("set_clock", null));
		// With no tap the first face is saved as clock31, and back35, which is not in the bg3
		// form, is rewritten as bg31.
		assertEquals("bg31", prefs("cube2settings").getString("set_background", null));
	}
}
