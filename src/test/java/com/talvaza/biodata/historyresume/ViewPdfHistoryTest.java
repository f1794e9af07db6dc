/*
 * Drives the resume-editing screen opened from a saved history record. The helper inserts a
 * record, passes the newest stored row as the "ResumeItemDetails" extra and sets the activity up,
 * and tests type into its fields. Pressing generate must update the row, write one PDF in the
 * app's external "Biodata" folder and start the PDF viewer. The PDF text is read back with the PDF
 * library's extractor and checked for section order. The form's section visibility is checked for
 * each template name.
 */
package com.talvaza.biodata.historyresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.talvaza.biodata.R;
import com.talvaza.biodata.activity.PdfFile;
import com.talvaza.biodata.database.ResumeHistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ViewPdfHistoryTest {
    /**
     * Thirteen names. The last test expects only "Fresher" to show the project section and hide
     * the experience section.
     */
    private static final String[] TEMPLATES = {"Fresher", "HR Manager", "Back Office", "Customer Service",
            "Librarian", "Marketing & sales", "Musician", "Nursing", "Real Estate", "Retails Industry",
            "Security Guard", "Hotel Industry", "Teacher"};

    private ViewPdfHistory open(String template) {
        ResumeHistoryDatabase store = new ResumeHistoryDatabase(RuntimeEnvironment.getApplication());
        // Every field but the name stays empty, so the PDF holds headings plus whatever the test
        // types.
        String[] t = new String[34];
        java.util.Arrays.fill(t, "");
        store.insert(new ResumeData(template, t[0], "Asha Rao", t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9],
                t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23],
                t[24], t[25], t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33]));
        // getAll lists rows newest first, so index 0 is the row just inserted, read back with its
        // stored id.
        Intent intent = new Intent().putExtra("ResumeItemDetails", store.getAll().get(0));
        return Robolectric.buildActivity(ViewPdfHistory.class, intent).setup().get();
    }

    private static void type(ViewPdfHistory screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Generates the PDF and returns its text, with the file removed again. */
    private static String generate(ViewPdfHistory screen) throws Exception {
        // The file is read straight after the click, so generation must have finished by the time
        // performClick returns.
        screen.findViewById(R.id.btn_generate).performClick();
        File dir = new File(screen.getExternalFilesDir(null), "Biodata");
        File[] files = dir.listFiles();
        // Exactly one file must be present. Each call deletes its file afterwards, so a later call
        // in the same test again finds one.
        assertEquals(1, files.length);
        // The name must be "Biodata(" plus at least one character, then ").pdf".
        assertTrue(files[0].getName().matches("Biodata\\(.+\\)\\.pdf"));
        PdfReader reader = new PdfReader(files[0].getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        assertTrue(files[0].delete());
        return text.toString();
    }

    private static void assertInOrder(String text, String... parts) {
        // Each part is searched for from just past the previous match, so parts must appear in the
        // given order. A missing or misplaced part fails with the whole text in the message.
        int at = 0;
        for (String part : parts) {
            int found = text.indexOf(part, at);
            assertTrue(part + " in order in:\n" + text, found >= 0);
            at = found + part.length();
        }
    }

    @Test
    public void generateSavesTheRowWritesThePdfAndOpensPdfFile() throws Exception {
        ViewPdfHistory screen = open("Teacher");
        type(screen, R.id.res_email_id, "asha@example.com");
        type(screen, R.id.res_objective_data, "Teach well");
        type(screen, R.id.res_education_data_1, "B.Ed");
        type(screen, R.id.res_skills_data, "Patience");
        type(screen, R.id.res_experience_data, "Five years");
        type(screen, R.id.footer_res_name, "Asha");
        String text = generate(screen);

        assertInOrder(text, "Biodata", "Asha Rao", "asha@example.com", "Objective", "Teach well", "Education",
                "B.Ed", "Training", "Skills", "Patience", "Experience", "Five years", "Responsibility",
                "Curricular Activities", "Achievement", "Strengths", "Interests", "Personal Profile", "Asha");
        assertFalse(text.contains("Project"));
        ResumeData saved = new ResumeHistoryDatabase(screen).getAll().get(0);
        assertEquals("Teach well", saved.getTextField6());
        // The objective heading is stored in field 5 and the typed objective in field 6.
        assertEquals("Objective", saved.getTextField5());
        assertEquals("Teacher", saved.getTemplate());
        assertEquals(PdfFile.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        String fresher = generate(open("Fresher"));
        assertInOrder(fresher, "Skills", "Curricular Activities");
        assertTrue(fresher.contains("Project"));
        // The Fresher PDF lists a project section in place of experience and responsibility.
        assertFalse(fresher.contains("Experience") || fresher.contains("Responsibility"));
    }

    @Test
    public void generateNamesOneFileUnderASlashDateAndEndsTheDialogWhenTheFileFails() throws Exception {
        Locale locale = Locale.getDefault();
        try {
            // One generation runs under a Portuguese default locale and must still yield a single
            // readable file. The finally block restores the previous default for later tests.
            Locale.setDefault(new Locale("pt", "PT"));
            assertInOrder(generate(open("Teacher")), "Biodata", "Asha Rao");
        } finally {
            Locale.setDefault(locale);
        }

        ViewPdfHistory screen = open("Teacher");
        File dir = new File(screen.getExternalFilesDir(null), "Biodata");
        // The earlier generation left the folder empty, so it can be deleted and replaced by a
        // plain file of the same name. That makes writing the PDF fail.
        assertTrue(dir.delete() && dir.createNewFile());
        // Drains any intent already started so the null check below sees only what this failing
        // click starts.
        shadowOf(screen).getNextStartedActivity();
        screen.findViewById(R.id.btn_generate).performClick();
        // On failure the progress dialog must be closed and no viewer started.
        assertFalse(screen.progressDialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void formHidesProjectForTwelveTemplatesAndExperienceForFresher() {
        for (String template : TEMPLATES) {
            ViewPdfHistory screen = open(template);
            boolean fresher = template.equals("Fresher");
            // The template name is the assertion message, so a failure names the template.
            assertEquals(template, fresher ? View.VISIBLE : View.GONE, screen.findViewById(R.id.lin_Project).getVisibility());
            assertEquals(template, fresher ? View.GONE : View.VISIBLE, screen.findViewById(R.id.lin_Experince).getVisibility());
        }
        // A name outside the list shows both sections.
        ViewPdfHistory any = open("Other");
        assertEquals(View.VISIBLE, any.findViewById(R.id.lin_Project).getVisibility());
        assertEquals(View.VISIBLE, any.findViewById(R.id.lin_Experince).getVisibility());
    }
}
