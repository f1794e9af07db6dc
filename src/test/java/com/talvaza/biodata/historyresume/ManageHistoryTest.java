/*
 * Seeds two history rows, opens the history list screen and checks that rows appear newest first,
 * each with its id and a three-line summary. Tapping a row's card or its view control must start
 * the PDF-history screen. That start carries the tapped record as a serializable extra.
 */
package com.talvaza.biodata.historyresume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.database.ResumeHistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageHistoryTest {

    /**
     * Only header, name and the second-to-last field (the footer) get text; every other field is
     * an empty string.
     */
    private static ResumeData resume(String template, String header, String name, String footer) {
        String e = "";
        return new ResumeData(template, header, name, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
                e, e, e, e, e, e, e, e, e, e, footer, e);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns. Each call therefore sees
     * only the screen started by its own click, and the helper returns the id of the record that
     * intent carries.
     */
    private static int openedId(ManageHistory screen, View tapped) {
        tapped.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPdfHistory.class.getName(), intent.getComponent().getClassName());
        return ((ResumeData) intent.getSerializableExtra("ResumeItemDetails")).getId();
    }

    @Test
    public void listsNewestFirstAndOpensTheTappedRecord() {
        ResumeHistoryDatabase store = new ResumeHistoryDatabase(RuntimeEnvironment.getApplication());
        store.insert(resume("Teacher", "Biodata", "Asha Rao", "Asha"));
        store.insert(resume("Nursing", "Resume", "Ravi Kumar", "Ravi"));

        ManageHistory screen = Robolectric.buildActivity(ManageHistory.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.mng_resume_recycler_view);
        // The list creates no child rows until it is measured and laid out. A 2000-pixel height
        // leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals(2, list.getChildCount());
        View newest = list.getChildAt(0);
        // The first child has id 2, the second insert, and its summary joins header, name and
        // footer with newlines.
        assertEquals("2", ((TextView) newest.findViewById(R.id.resume_id)).getText().toString());
        assertEquals("Resume\nRavi Kumar\nRavi", ((TextView) newest.findViewById(R.id.resume_detail)).getText().toString());

        assertEquals(2, openedId(screen, newest.findViewById(R.id.resume_histiry_card)));
        // The second child is the older row, id 1, opened through the other click target to cover
        // both listeners.
        assertEquals(1, openedId(screen, list.getChildAt(1).findViewById(R.id.resume_view)));
    }
}
