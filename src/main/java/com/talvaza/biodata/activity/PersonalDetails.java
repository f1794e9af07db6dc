/*
 * Lets the user enter a name, email and contact number and stores them as one row of the
 * personal_data table through PersonalDataDatabase. onCreate counts rows, and when any exist it
 * reads row 1 and pre-fills the three fields. On submit, the three fields are trimmed and must all
 * be non-empty. Then it re-counts rows, shows a progress dialog for 500 ms, and either updates row
 * 1 or inserts a first row before opening MainActivity. If any field is blank, a Snackbar reports
 * it instead.
 */
package com.talvaza.biodata.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talvaza.biodata.R;
import com.talvaza.biodata.database.PersonalData;
import com.talvaza.biodata.database.PersonalDataDatabase;
import com.google.android.material.snackbar.Snackbar;

public class PersonalDetails extends AppCompatActivity {
    private PersonalDataDatabase dbHelper;
    EditText emailField;
    EditText contactField, nameField;
    String name;
    String email;
    String contact;
    String savedEmail, savedContact, savedName;
    Button submitButton;
    LinearLayout rootLayout;
    ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.a_personal_details);
        getSupportActionBar().setTitle("Personal Details");
        dbHelper = new PersonalDataDatabase(this);
        rootLayout = findViewById(R.id.lin_personal_details);
        nameField = findViewById(R.id.res_name);
        emailField = findViewById(R.id.res_emailid);
        contactField = findViewById(R.id.res_contactno);
        submitButton = findViewById(R.id.submit);

        /* fetching Field values */
        Cursor cursor = this.dbHelper.getWritableDatabase().rawQuery("SELECT count(*) FROM personal_data ", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();

        if (count > 0) {
            Cursor res = this.dbHelper.getById("1");
            if (res != null) {
                // If the cursor holds several rows, the last one read wins. Columns 1, 2 and 3 map
                // to name, email and contact.
                while (res.moveToNext()) {
                    savedName = res.getString(res.getColumnIndex("s_textField_1"));
                    savedEmail = res.getString(res.getColumnIndex("s_textField_2"));
                    savedContact = res.getString(res.getColumnIndex("s_textField_3"));
                }
                res.close();
            }
            /* Getting saved Values in Field*/
            if (!savedName.isEmpty()) {
                nameField.setText(savedName);
            }
            if (!savedEmail.isEmpty()) {
                emailField.setText(savedEmail);
            }
            if (!savedContact.isEmpty()) {
                contactField.setText(savedContact);
            }
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = nameField.getText().toString().trim();
                email = emailField.getText().toString().trim();
                contact = contactField.getText().toString().trim();

             // Trimming first means input of only spaces counts as blank. For example, "  "
             // becomes "" and shows the Snackbar.
             if (!name.equals("") && !email.equals("") && !contact.equals("")) {
                    // Counted at click time rather than reused from onCreate, so the choice
                    // between update and insert reflects the table as it is now.
                    Cursor cursor = PersonalDetails.this.dbHelper.getWritableDatabase().rawQuery("SELECT count(*) FROM personal_data ", null);
                    cursor.moveToFirst();
                    final int count = cursor.getInt(0);
                    cursor.close();
                     progressDialog = new ProgressDialog(PersonalDetails.this);
                     progressDialog.setTitle("Processing...");
                     progressDialog.setMessage("Please wait...");
                     progressDialog.show();
                     // The write and navigation run on the main thread after 500 ms, so the dialog
                     // shows for at least that long. count is final so the Runnable can capture
                     // it.
                     new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Intent intent;
                            if (count > 0) {
                                // Always targets id 1, the same row that onCreate reads back.
                                PersonalDetails.this.dbHelper.update(new PersonalData(name, email, contact), 1);
                                intent = new Intent(PersonalDetails.this.getBaseContext(), MainActivity.class);
                                PersonalDetails.this.startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            } else {
                                PersonalDetails.this.dbHelper.insert(new PersonalData(name, email, contact));
                                intent = new Intent(PersonalDetails.this.getBaseContext(), MainActivity.class);
                                PersonalDetails.this.startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }
                    }, 500);


                }else {
                    Snackbar.make(rootLayout, "Field is Blank.", Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
