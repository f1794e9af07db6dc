/*
 * Puts empty files in a Biodata folder under the app's external files directory and checks the
 * PdfFile screen. The tests cover which names it lists and in what order, how its search narrows
 * them, and what a row's view, share and delete buttons do. The helpers create files, open the
 * screen with its list laid out, and read the names of the rows on screen.
 */
package com.talvaza.biodata.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfFileTest {

    private static File file(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // Fails if the file already exists, since createNewFile then returns false.
        assertTrue(file.createNewFile());
        return file;
    }

    private static PdfFile open() {
        PdfFile screen = Robolectric.buildActivity(PdfFile.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        // Without a layout pass the RecyclerView has no child rows for shown to read.
        list.layout(0, 0, 480, 2000);
        return screen;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows attached as children count, which after the fixed layout covers these short
        // lists.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.pdf_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsEveryPdfInTheFolderTreeNewestScanFirstAndFiltersByName() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Biodata");
        file(dir, "Biodata(1).pdf");
        // Contains ".pdf" without ending in it, so a substring match lists it.
        file(dir, "old.pdf.bak");
        file(dir, "notes.txt");
        // Upper case extension; the expected count of 3 shows it is not listed.
        file(dir, "UPPER.PDF");
        // In a subfolder, so the count of 3 shows the scan goes into subfolders.
        file(new File(dir, "sub"), "inner.pdf");
        List<String> topLevel = new ArrayList<>();
        // Expected names come from listFiles order, keeping those containing ".pdf"
        // case-sensitively: Biodata(1).pdf and old.pdf.bak.
        for (File f : dir.listFiles()) {
            if (f.getName().contains(".pdf")) {
                topLevel.add(f.getName());
            }
        }
        // Reversed because the screen shows the last scanned file first.
        Collections.reverse(topLevel);

        PdfFile screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        List<String> names = shown(list);
        assertEquals(3, names.size());
        assertTrue(names.contains("inner.pdf"));
        // Where inner.pdf falls depends on when the scan reaches sub, so only its presence is
        // checked before the others are compared.
        names.remove("inner.pdf");
        assertEquals(topLevel, names);

        EditText search = screen.findViewById(R.id.search);
        // "bio" matches "Biodata(1).pdf" despite the capital B, so the filter ignores case.
        MainActivityTest.search(search, list, "bio", 1);
        assertEquals(List.of("Biodata(1).pdf"), shown(list));
        MainActivityTest.search(search, list, "", 3);
    }

    @Test
    public void viewShareAndDeleteActOnTheRowsFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Biodata");
        File pdf = file(dir, "Biodata(1).pdf");
        PdfFile screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        list.getChildAt(0).findViewById(R.id.pdf_view).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Open File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.talvaza.biodata.fileProvider", uri.getAuthority());
        // The path ends in the folder and file name, so the URI points at this row's file.
        assertTrue(uri.getPath().endsWith("/Biodata/Biodata(1).pdf"));

        list.getChildAt(0).findViewById(R.id.pdf_share).performClick();
        chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals("Share File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share sends the same content URI that view opened.
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        list.getChildAt(0).findViewById(R.id.pdf_dlt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete\nBiodata(1).pdf", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button closes the dialog and keeps the file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(pdf.exists());

        list.getChildAt(0).findViewById(R.id.pdf_dlt).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pdf.exists());
        // The toast names the deleted file, and the screen then starts PdfFile again.
        assertEquals("Biodata(1).pdf is deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(PdfFile.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
