/*
 * Robolectric tests that start MainActivity, check that both fragments are attached and shown,
 * then drive each screen through its field and button. Each screen's second press uses empty input
 * and expects the previous result to stay.
 */
package com.jalbetix.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * As a field initializer, this gives each test method its own freshly created, started and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment fragment(int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Joins the given result views' text with single spaces and trims the trailing one, so the
     * results compare as one string.
     */
    private static String press(View screen, int field, String input, int... results) {
        ((TextView) screen.findViewById(field)).setText(input);
        screen.findViewById(R.id.rstButton).performClick();
        String shown = "";
        for (int result : results) {
            shown += ((TextView) screen.findViewById(result)).getText() + " ";
        }
        return shown.trim();
    }

    @Test
    public void startShowsBothScreens() {
        assertTrue(fragment(R.id.fragment2) instanceof Fragment2 && fragment(R.id.fragment2).getView().isShown());
        assertTrue(fragment(R.id.fragment3) instanceof Fragment3 && fragment(R.id.fragment3).getView().isShown());
    }

    @Test
    public void caloriesBecomeMinutesAndStayOnInputThatDoesNotParse() {
        View calories = fragment(R.id.fragment2).getView();
        int[] results = {R.id.result1, R.id.result2, R.id.result3};
        assertEquals("50min 31min 25min", press(calories, R.id.addCalorias, "250", results));
        assertEquals("50min 31min 25min", press(calories, R.id.addCalorias, "", results));
    }

    @Test
    public void bmiShowsOneDecimalAndStaysOnInputThatDoesNotParse() {
        View bmi = fragment(R.id.fragment3).getView();
        ((TextView) bmi.findViewById(R.id.addHeight)).setText("175");
        assertEquals("22.9", press(bmi, R.id.addWeight, "70", R.id.result));
        assertEquals("22.9", press(bmi, R.id.addWeight, "", R.id.result));
    }
}
