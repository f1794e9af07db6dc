/*
 * Builds each of five inner screens in turn and checks two things: its action bar shows the up
 * arrow, and clicking the home item starts MainActivity.
 */
package com.talvaza.biodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talvaza.biodata.activity.MainActivity;
import com.talvaza.biodata.activity.PdfFile;
import com.talvaza.biodata.activity.PersonalDetails;
import com.talvaza.biodata.historyresume.ManageHistory;
import com.talvaza.biodata.historyresume.ViewPdfHistory;
import com.talvaza.biodata.quesanwr.QuestionAnswer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpTest {
    @Test
    public void eachInnerScreenShowsUpAndItOpensHome() {
        for (Class<? extends AppCompatActivity> inner : java.util.List.of(PersonalDetails.class, PdfFile.class,
                ManageHistory.class, ViewPdfHistory.class, QuestionAnswer.class)) {
            // setup runs create, start and resume, so each screen has its action bar.
            AppCompatActivity screen = Robolectric.buildActivity(inner).setup().get();
            // The mask keeps only the home-as-up bit of the display options; the screen's class
            // name labels any failure.
            assertTrue(inner.getName(), (screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // android.R.id.home is the item id the action bar uses for the up arrow.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertEquals(inner.getName(), MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
