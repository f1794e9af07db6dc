/*
 * Fills the three personal detail fields, submits, and checks the stored row and the screen that
 * opens. A first submit inserts, and a second on a new screen updates, so the table keeps one row.
 * A freshly opened form shows the latest values. A field of only spaces shows a snackbar, starts
 * nothing and saves nothing.
 */
package com.talvaza.biodata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.database.PersonalDataDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {

    private static PersonalDetails submit(String name, String email, String contact) {
        PersonalDetails screen = Robolectric.buildActivity(PersonalDetails.class).setup().get();
        ((EditText) screen.findViewById(R.id.res_name)).setText(name);
        ((EditText) screen.findViewById(R.id.res_emailid)).setText(email);
        ((EditText) screen.findViewById(R.id.res_contactno)).setText(contact);
        screen.findViewById(R.id.submit).performClick();
        // Advances the main looper half a second so work posted by the click runs before the
        // caller checks results.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return screen;
    }

    private static boolean shows(View view, String text) {
        // Depth-first search for a view showing exactly this text, used to find the snackbar
        // message in the window.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static int rows(PersonalDetails screen) {
        // Counts rows with raw SQL on personal_data, so it checks the table directly rather than
        // through the screen.
        Cursor cursor = new PersonalDataDatabase(screen).getReadableDatabase().rawQuery("SELECT count(*) FROM personal_data", null);
        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    @Test
    public void submitInsertsThenUpdatesRowOneAndOpensHome() {
        PersonalDetails first = submit("Asha Rao", "asha@example.com", "98765");
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        PersonalDetails second = submit("Asha R", "asha@example.org", "12345");
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // Still one row after two submits, so the second one updated rather than inserted.
        assertEquals(1, rows(second));

        PersonalDetails shown = Robolectric.buildActivity(PersonalDetails.class).setup().get();
        // A new screen loads the saved row into its fields.
        assertEquals("Asha R", ((EditText) shown.findViewById(R.id.res_name)).getText().toString());
        assertEquals("asha@example.org", ((EditText) shown.findViewById(R.id.res_emailid)).getText().toString());
        assertEquals("12345", ((EditText) shown.findViewById(R.id.res_contactno)).getText().toString());
    }

    @Test
    public void aBlankFieldShowsTheSnackbarAndSavesNothing() {
        // Two spaces count as blank, so the check does not accept a field of only whitespace.
        PersonalDetails screen = submit("Asha Rao", "  ", "98765");
        assertTrue(shows(screen.getWindow().getDecorView(), "Field is Blank."));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, rows(screen));
    }
}
