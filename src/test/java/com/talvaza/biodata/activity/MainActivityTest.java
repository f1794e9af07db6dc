/*
 * Drives the home screen with Robolectric. The first test searches the 13 templates and taps a
 * name. It then follows the relaunch of MainActivity that the tap causes and checks the saved
 * resume and the form it opens. The second test clicks each menu item and checks which screen
 * starts. The static search helper is also used by PdfFileTest.
 */
package com.talvaza.biodata.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.database.PersonalData;
import com.talvaza.biodata.database.PersonalDataDatabase;
import com.talvaza.biodata.database.ResumeHistoryDatabase;
import com.talvaza.biodata.historyresume.ManageHistory;
import com.talvaza.biodata.historyresume.ResumeData;
import com.talvaza.biodata.historyresume.ViewPdfHistory;
import com.talvaza.biodata.quesanwr.QuestionAnswer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Types the query and waits for the adapter's filter, which runs off the main thread. */
    static void search(EditText field, RecyclerView list, String query, int expected) throws InterruptedException {
        field.setText(query);
        // Polls at most 500 times at 10 ms, about five seconds, idling the main looper each round
        // so the filter's published result reaches the adapter; it stops early once the count
        // matches.
        for (int wait = 0; wait < 500 && list.getAdapter().getItemCount() != expected; wait++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(query, expected, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes it create row views, so getChildAt works right
        // after a search.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
    }

    @Test
    public void searchAndTapStartAResumeWithThePersonalDetails() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        EditText field = home.findViewById(R.id.search);
        assertEquals(13, list.getAdapter().getItemCount());
        search(field, list, "zzz", 0);
        search(field, list, "", 13);
        // "REAL" still finds "Real Estate", so the match ignores case.
        search(field, list, "REAL", 1);
        TextView name = list.getChildAt(0).findViewById(R.id.template_name);
        assertEquals("Real Estate", name.getText().toString());

        // Saved before the tap so the fresh table's first row exists when startResume reads row 1.
        new PersonalDataDatabase(home).insert(new PersonalData("Asha Rao", "asha@example.com", "98765"));
        name.performClick();
        Intent chosen = shadowOf(home).getNextStartedActivity();
        // A tap only relaunches MainActivity with the template; the new instance creates the
        // resume.
        assertEquals(MainActivity.class.getName(), chosen.getComponent().getClassName());

        MainActivity started = Robolectric.buildActivity(MainActivity.class, chosen).setup().get();
        List<ResumeData> rows = new ResumeHistoryDatabase(started).getAll();
        assertEquals(1, rows.size());
        assertEquals("Real Estate", rows.get(0).getTemplate());
        // The email sits in field 3 because field 1 is the empty header and field 2 the name.
        assertEquals("asha@example.com", rows.get(0).getTextField3());
        Intent form = shadowOf(started).getNextStartedActivity();
        assertEquals(ViewPdfHistory.class.getName(), form.getComponent().getClassName());

        ViewPdfHistory view = Robolectric.buildActivity(ViewPdfHistory.class, form).setup().get();
        assertEquals("Asha Rao", ((TextView) view.findViewById(R.id.res_name)).getText().toString());
        assertEquals("98765", ((TextView) view.findViewById(R.id.res_contact_no)).getText().toString());
        // Objective was left empty, so its heading is shown.
        assertEquals("Objective", ((TextView) view.findViewById(R.id.res_objective)).getText().toString());
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.nav_personal_details, R.id.nav_pdf_file, R.id.nav_mng_resume, R.id.nav_question_answer};
        Class<?>[] screens = {PersonalDetails.class, PdfFile.class, ManageHistory.class, QuestionAnswer.class};
        for (int i = 0; i < items.length; i++) {
            // Each click goes through onOptionsItemSelected; each started intent is read once, so
            // the loop checks them in order.
            shadowOf(home).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
