/*
 * Exercises the two SQLite-backed stores against Robolectric's application context. The
 * personal-data store's update targets a row id and changes nothing until that row exists.
 * Resume-history rows must round-trip the template and all 34 text fields and come back in
 * descending id order.
 */
package com.talvaza.biodata.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.talvaza.biodata.historyresume.ResumeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A resume whose field N holds prefix + N. */
    private static ResumeData resume(String template, String p) {
        // Field N holds the prefix followed by N, so prefix "d" gives "d1" to "d34" and a mismatch
        // shows which field moved.
        return new ResumeData(template, p + 1, p + 2, p + 3, p + 4, p + 5, p + 6, p + 7, p + 8, p + 9, p + 10,
                p + 11, p + 12, p + 13, p + 14, p + 15, p + 16, p + 17, p + 18, p + 19, p + 20, p + 21, p + 22,
                p + 23, p + 24, p + 25, p + 26, p + 27, p + 28, p + 29, p + 30, p + 31, p + 32, p + 33, p + 34);
    }

    @Test
    public void personalDataUpdatesRowOneOnlyOnceInserted() {
        PersonalDataDatabase store = new PersonalDataDatabase(context);
        // Zero rows change while the table is empty, so update must not insert.
        assertEquals(0, store.update(new PersonalData("A", "a@x", "1"), 1));
        store.insert(new PersonalData("A", "a@x", "1"));
        assertEquals(1, store.update(new PersonalData("B", "b@x", "2"), 1));
        Cursor row = store.getById("1");
        row.moveToFirst();
        assertEquals("B", row.getString(0));
        assertEquals("b@x", row.getString(1));
        assertEquals("2", row.getString(2));
        // A count of one shows the update replaced the row instead of adding one.
        assertEquals(1, row.getCount());
    }

    @Test
    public void resumeHistoryReadsEachColumnBackNewestFirst() throws Exception {
        ResumeHistoryDatabase store = new ResumeHistoryDatabase(context);
        store.insert(resume("Teacher", "a"));
        store.insert(resume("Nursing", "b"));
        store.insert(resume("Fresher", "c"));
        // Ids follow insert order from 1, so id 2 is the "Nursing" row. Id 9 does not exist and
        // changes nothing.
        assertEquals(1, store.update(resume("Musician", "d"), 2));
        assertEquals(0, store.update(resume("Musician", "e"), 9));

        List<ResumeData> all = store.getAll();
        assertEquals(3, all.size());
        String[] templates = {"Fresher", "Musician", "Teacher"};
        String[] prefixes = {"c", "d", "a"};
        // Expected order is id 3 "Fresher"/c, then id 2 updated to "Musician"/d, then id 1
        // "Teacher"/a.
        for (int r = 0; r < 3; r++) {
            assertEquals(3 - r, all.get(r).getId());
            assertEquals(templates[r], all.get(r).getTemplate());
            for (int n = 1; n <= 34; n++) {
                // Reflection calls getTextField1 through getTextField34 in turn, checking every
                // column against prefix plus field number.
                assertEquals(prefixes[r] + n, ResumeData.class.getMethod("getTextField" + n).invoke(all.get(r)));
            }
        }
    }
}
