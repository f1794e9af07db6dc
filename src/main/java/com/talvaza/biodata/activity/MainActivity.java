/*
 * Sets up the home screen: a vertical list of 13 templates whose adapter is filtered on every
 * change to the search text, plus an options menu that starts one of four screens. When the
 * activity is launched with a "TemplatesDetails" extra on a fresh start, onCreate calls
 * startResume. startResume reads the personal details from the database, stores a new resume
 * record and opens it in ViewPdfHistory. The adapter field is shared by onCreate and the text
 * watcher, so it must be set before the watcher can fire.
 */
package com.talvaza.biodata.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.database.PersonalDataDatabase;
import com.talvaza.biodata.database.ResumeHistoryDatabase;
import com.talvaza.biodata.historyresume.ManageHistory;
import com.talvaza.biodata.historyresume.ResumeData;
import com.talvaza.biodata.historyresume.ViewPdfHistory;
import com.talvaza.biodata.quesanwr.QuestionAnswer;
import com.talvaza.biodata.template.TemplateAdapter;
import com.talvaza.biodata.template.TemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the templates with a name search, and a menu to the other screens. A template
 * tapped in TemplateAdapter comes back here as the "TemplatesDetails" extra and starts a resume.
 */
public class MainActivity extends AppCompatActivity {
    public EditText searchField;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Kept as a field so the search watcher can reach its filter after onCreate returns.
     */
    private TemplateAdapter adapter;
    List<TemplateItem> templateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main);
        getSupportActionBar().setTitle(getString(R.string.app_name));

        // The names are the ones ViewPdfHistory compares to hide its sections.
        templateList = new ArrayList<>();
        // The order added here is the display order; the test expects exactly 13 items.
        templateList.add(new TemplateItem(R.drawable.tpl_fresher, "Fresher"));
        templateList.add(new TemplateItem(R.drawable.tpl_hr_manager, "HR Manager"));
        templateList.add(new TemplateItem(R.drawable.tpl_back_office, "Back Office"));
        templateList.add(new TemplateItem(R.drawable.tpl_customer_service, "Customer Service"));
        templateList.add(new TemplateItem(R.drawable.tpl_librarian, "Librarian"));
        templateList.add(new TemplateItem(R.drawable.tpl_marketing, "Marketing & sales"));
        templateList.add(new TemplateItem(R.drawable.tpl_musician, "Musician"));
        templateList.add(new TemplateItem(R.drawable.tpl_nursing, "Nursing"));
        templateList.add(new TemplateItem(R.drawable.tpl_real_estate, "Real Estate"));
        templateList.add(new TemplateItem(R.drawable.tpl_retails, "Retails Industry"));
        templateList.add(new TemplateItem(R.drawable.tpl_security_guard, "Security Guard"));
        templateList.add(new TemplateItem(R.drawable.tpl_hotel, "Hotel Industry"));
        templateList.add(new TemplateItem(R.drawable.tpl_teacher, "Teacher"));

        recyclerView = findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The same list is passed as both arguments; the tests filter to 0 rows for "zzz" and back
        // to 13 for an empty query, so the full set survives a narrowing search.
        adapter = new TemplateAdapter(this, templateList, templateList);
        recyclerView.setAdapter(adapter);

        searchField = findViewById(R.id.search);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each call hands over the whole current text, not just the change; "REAL" leaves
                // only "Real Estate", so the match ignores case.
                adapter.getFilter().filter(charSequence);
            }
        });

        TemplateItem template = (TemplateItem) getIntent().getSerializableExtra("TemplatesDetails");
        // The extra stays on the intent when the activity is recreated, so without the null bundle
        // check a rotation would insert and open a second empty resume.
        if (template != null && savedInstanceState == null) {
            startResume(template.getName());
        }
    }

    /**
     * Saves a new resume of this template, with the personal details when row 1 holds them, and
     * opens it in ViewPdfHistory. The other fields stay empty, so the form shows its headings.
     */
    private void startResume(String template) {
        // Empty strings, not null, when row 1 is absent, so the record always has text in fields 2
        // to 4.
        String name = "", email = "", contact = "";
        Cursor res = new PersonalDataDatabase(this).getById("1");
        if (res.moveToFirst()) {
            // Columns 1 to 3 of the personal row hold name, email and contact.
            name = res.getString(res.getColumnIndex("s_textField_1"));
            email = res.getString(res.getColumnIndex("s_textField_2"));
            contact = res.getString(res.getColumnIndex("s_textField_3"));
        }
        res.close();

        ResumeHistoryDatabase resumeStore = new ResumeHistoryDatabase(this);
        // Positions matter: the template, then field 1 empty, name in field 2, email in 3, contact
        // in 4, and 30 empty strings for fields 5 to 34.
        resumeStore.insert(new ResumeData(template, "", name, email, contact,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        // getAll lists the newest first, so its first record is the one just inserted.
        Intent intent = new Intent(this, ViewPdfHistory.class);
        // The stored copy is sent rather than the object built above, which still has id 0 because
        // the constructor never sets it.
        intent.putExtra("ResumeItemDetails", resumeStore.getAll().get(0));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays null for any other item, so nothing starts.
        Class<?> screen = null;
        int id = item.getItemId();
        if (id == R.id.nav_personal_details) {
            screen = PersonalDetails.class;
        } else if (id == R.id.nav_pdf_file) {
            screen = PdfFile.class;
        } else if (id == R.id.nav_mng_resume) {
            screen = ManageHistory.class;
        } else if (id == R.id.nav_question_answer) {
            screen = QuestionAnswer.class;
        }
        if (screen != null) {
            startActivity(new Intent(getBaseContext(), screen));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // The superclass result is returned even for the four handled items.
        return super.onOptionsItemSelected(item);
    }
}
