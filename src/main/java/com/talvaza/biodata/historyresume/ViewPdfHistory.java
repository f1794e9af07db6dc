package com.talvaza.biodata.historyresume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.d;
import c.b.b.d0;
import c.b.b.e0;
import c.b.b.j;
import c.b.b.k;
import c.b.b.o;
import c.b.b.u0.b2;
import c.b.b.u0.f2;
import c.b.b.u0.i3;

import com.talvaza.biodata.R;
import com.talvaza.biodata.activity.MainActivity;
import com.talvaza.biodata.activity.PdfFile;
import com.talvaza.biodata.database.ResumeHistoryDatabase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;

public class ViewPdfHistory extends AppCompatActivity
{
    ResumeData resumeItem;
    private ResumeHistoryDatabase resumeStore;
    String headerValue,nameValue,emailValue,contactValue,objectiveValue,objectiveDataValue,educationValue,education1Value,
            education2Value, projectValue,projectDataValue,trainingValue,training1Value, training2Value,skillsValue,skillsDataValue,experienceValue,
            experienceDataValue,responsibilityValue,responsibilityDataValue,currcActivityValue,currcActivityDataValue,achievementValue,
            achievementDataValue,strengthsValue,strengthsDataValue,interestsValue,interestsDataValue,profileValue,profileDataValue,declarationValue,
            dateValue,footerNameValue,placeValue,template;
    private File pdfFile;
    Button generateButton;
    ProgressDialog progressDialog;
    private File outputDir;
    private String outputDirPath;
    private b2 pdfTable;
    EditText headerInput,nameInput,emailInput, contactInput,objectiveInput, objectiveDataInput,
                educationInput,education1Input,education2Input, projectInput,projectDataInput,trainingInput,training1Input,
            training2Input,skillsInput,skillsDataInput,experienceInput,experienceDataInput,responsibilityInput,responsibilityDataInput,currcActivityInput,
            currcActivityDataInput,achievementInput,achievementDataInput,strengthsInput,strengthsDataInput,interestsInput,interestsDataInput,profileInput,
            profileDataInput,declarationInput,dateInput,footerNameInput,placeInput;
     String resumeId,savedText1,savedText2,savedText3,savedText4,savedText5,savedText6,savedText7,savedText8,savedText9,savedText10,
             savedText11,savedText12,savedText13,savedText14,savedText15,savedText16,savedText17,savedText18,savedText19,savedText20,savedText21,
             savedText22,savedText23,savedText24,savedText25,savedText26,savedText27,savedText28,savedText29,savedText30,savedText31,savedText32,
             savedText33,savedText34;

    /**
     * Builds the PDF from the *Value fields, so it must run after the click handler has filled
     * them. template is never null here because it is read from preferences with an empty default.
     * Each section is added as its own cell of one outer two-column table, and the document
     * receives that table only once, after every cell is in place.
     */
    public void createPdf() throws FileNotFoundException, k {

        // Display the loading dialog
        progressDialog.show();

        // The folder name and the file name prefix both come from R.string.res_header. Changing
        // that string moves new files to a different folder.
        outputDirPath = getExternalFilesDir((null))+"/"+getString(R.string.res_header)+"/";
        outputDir = new File(outputDirPath);

        // Only created on the first run; later runs write into the existing folder.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        j document = new j(d0.k);
        try {
            Log.e("PDFCreator", "PDF Path: " + outputDirPath);
            String timeStamp = DateFormat.getDateTimeInstance()
                    .format(new Date()).replace('/', '-');
            // The timestamp makes each generation a new file instead of replacing the last one.
            // Its text follows the device locale, with any slash made a dash so that it stays one
            // file name. Two runs within the same second get the same
            // name, and FileOutputStream truncates the earlier file.
            pdfFile = new File(outputDir, getString(R.string.res_header) + "(" + timeStamp + ")" + ".pdf");
            // The writer is attached before the document is opened on the next lines, and the
            // stream is created here. Any failure to open the file is caught by the outer catch.
            i3.a0(document, new FileOutputStream(pdfFile));

            // Open the document
            document.b();

            // Create the table and set properties
            f2 table = new f2(2);
            table.v0(100f);
            // Two equal relative widths, one per column of the f2(2) above. The array length has
            // to match that column count.
            table.w0(new float[]{50f, 50f});
            table.s0(0f);
            table.r0(0f);


            // This cell gets no content and is added to the table ahead of the header cell, so it
            // takes the first slot in the table.
            pdfTable = new b2();
            pdfTable.x0(2); // Set the number of columns for each cell
            pdfTable.R(0); // Set the alignment to left
            table.a(pdfTable);

            // Content errors are logged; the document is closed in either case
            try {
                //Resume Header
                o titleFont = new o(o.b.TIMES_ROMAN, 24, 4, d.e);
                o headingFont = new o(o.b.TIMES_ROMAN, 20, 0, d.e);
                o subHeadingFont = new o(o.b.TIMES_ROMAN, 16, 0, d.e);
                o keyFont = new o(o.b.TIMES_ROMAN, 14, 0, d.e);

                // Create a new table for each cell in the Page 1
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left

                e0 headerText = new e0(headerValue, titleFont);
                headerText.f0(1);
                pdfTable.b0(headerText);
                table.a(pdfTable);

                //Resume Details
                //Name
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 nameText = new e0(nameValue, subHeadingFont);
                nameText.f0(0);
                pdfTable.b0(nameText);
                table.a(pdfTable);

                //Email Id
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 emailText = new e0(emailValue, subHeadingFont);
                emailText.f0(0);
                pdfTable.b0(emailText);
                table.a(pdfTable);

                //Contact
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 contactText = new e0(contactValue, subHeadingFont);
                contactText.f0(0);
                pdfTable.b0(contactText);
                table.a(pdfTable);

                //Objective
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                // Section heading cells share R(2), U(3), C0(10) and T(d.e); data cells use R(0)
                // without the others. Some sections call b0 before these setters and some after.
                pdfTable.R(2);
                e0 objectiveText = new e0(objectiveValue, headingFont);
                objectiveText.f0(0);
                pdfTable.b0(objectiveText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 objectiveDataText = new e0(objectiveDataValue, keyFont);
                objectiveDataText.f0(0);
                pdfTable.b0(objectiveDataText);
                table.a(pdfTable);

                //Education
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 educationText = new e0(educationValue, headingFont);
                educationText.f0(0);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                pdfTable.b0(educationText);
                table.a(pdfTable);

                // Unlike the section cells around it, this cell and the next skip x0(2). Giving
                // them x0(2) changes how the two education lines are placed in the two-column
                // table.
                pdfTable = new b2();
                pdfTable.R(0);
                e0 educationDataText1 = new e0(education1Value, keyFont);
                educationDataText1.f0(0);
                pdfTable.b0(educationDataText1);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.R(0);
                e0 educationDataText2 = new e0(education2Value, keyFont);
                educationDataText2.f0(0);
                pdfTable.b0(educationDataText2);
                table.a(pdfTable);

                //Project
                if (!(template.equals("HR Manager") || template.equals("Back Office") || template.equals("Customer Service") ||
                        template.equals("Librarian") || template.equals("Marketing & sales") || template.equals("Musician") ||
                        template.equals("Nursing") || template.equals("Real Estate") || template.equals("Retails Industry") || template.equals("Security Guard")
                                     || template.equals("Hotel Industry") || template.equals("Teacher"))) {
                    // Reached only when template is none of the twelve names that also hide
                    // lin_Project in onCreate. Keep the two lists identical when adding or
                    // renaming a template.
                    pdfTable = new b2();
                    pdfTable.x0(2); // Set the number of columns for each cell
                    pdfTable.R(2);
                    e0 projectText = new e0(projectValue, headingFont);
                    projectText.f0(0);
                    pdfTable.b0(projectText);
                    pdfTable.U(3);
                    pdfTable.C0(10);
                    pdfTable.T(d.e);
                    table.a(pdfTable);

                    pdfTable = new b2();
                    pdfTable.x0(2); // Set the number of columns for each cell
                    pdfTable.R(0); // Set the alignment to left
                    e0 projectDataText = new e0(projectDataValue, keyFont);
                    projectDataText.f0(0);
                    pdfTable.b0(projectDataText);
                    table.a(pdfTable);
                }

                //Training
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 trainingText = new e0(trainingValue, headingFont);
                trainingText.f0(0);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                pdfTable.b0(trainingText);
                table.a(pdfTable);

                // Like the education pair, these two training cells skip x0(2) and are placed
                // differently from the surrounding cells.
                pdfTable = new b2();
                pdfTable.R(0);
                e0 trainingDataText1 = new e0(training1Value, keyFont);
                trainingDataText1.f0(0);
                pdfTable.b0(trainingDataText1);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.R(0);
                e0 trainingDataText2 = new e0(training2Value, keyFont);
                trainingDataText2.f0(0);
                pdfTable.b0(trainingDataText2);
                table.a(pdfTable);

                //Skills
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 skillsText = new e0(skillsValue, headingFont);
                skillsText.f0(0);
                pdfTable.b0(skillsText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 skillsdataText = new e0(skillsDataValue, keyFont);
                skillsdataText.f0(0);
                pdfTable.b0(skillsdataText);
                table.a(pdfTable);

                //Experience
                if (!template.equals("Fresher")) {
                    // Fresher drops both Experience and the nested Responsibility block, matching
                    // lin_Experince being hidden on the form.
                    pdfTable = new b2();
                    pdfTable.x0(2); // Set the number of columns for each cell
                    pdfTable.R(2);
                    e0 experienceText = new e0(experienceValue, headingFont);
                    experienceText.f0(0);
                    pdfTable.b0(experienceText);
                    pdfTable.U(3);
                    pdfTable.C0(10);
                    pdfTable.T(d.e);
                    table.a(pdfTable);

                    pdfTable = new b2();
                    pdfTable.x0(2); // Set the number of columns for each cell
                    pdfTable.R(0); // Set the alignment to left
                    e0 experienceDataText = new e0(experienceDataValue, keyFont);
                    experienceDataText.f0(0);
                    pdfTable.b0(experienceDataText);
                    table.a(pdfTable);

                    // Musician keeps Experience but drops Responsibility. Musician is also in the
                    // Project exclusion list above, so it loses two sections.
                    if (!template.equals("Musician")) {
                        pdfTable = new b2();
                        pdfTable.x0(2); // Set the number of columns for each cell
                        pdfTable.R(0); // Set the alignment to left
                        // Responsibility uses the heading font but none of the R(2), U(3), C0(10),
                        // T(d.e) calls the other section headings get. It is styled as a plain
                        // full-width cell under Experience.
                        e0 responsibilityText = new e0(responsibilityValue, headingFont);
                        responsibilityText.f0(0);
                        pdfTable.b0(responsibilityText);
                        table.a(pdfTable);

                        pdfTable = new b2();
                        pdfTable.x0(2); // Set the number of columns for each cell
                        pdfTable.R(0); // Set the alignment to left
                        e0 responsibilityDataText = new e0(responsibilityDataValue, keyFont);
                        responsibilityDataText.f0(0);
                        pdfTable.b0(responsibilityDataText);
                        table.a(pdfTable);
                    }
                }
                //Curriculum Activities
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 currcActivityText = new e0(currcActivityValue, headingFont);
                currcActivityText.f0(0);
                pdfTable.b0(currcActivityText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 currcActivityDataText = new e0(currcActivityDataValue, keyFont);
                currcActivityDataText.f0(0);
                pdfTable.b0(currcActivityDataText);
                table.a(pdfTable);

                //Achievement
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 achievementText = new e0(achievementValue, headingFont);
                achievementText.f0(0);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                pdfTable.b0(achievementText);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 achievementDataText = new e0(achievementDataValue, keyFont);
                achievementDataText.f0(0);
                pdfTable.b0(achievementDataText);
                table.a(pdfTable);

                //Strengths
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 strengthsText = new e0(strengthsValue, headingFont);
                strengthsText.f0(0);
                pdfTable.b0(strengthsText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 strengthsDataText = new e0(strengthsDataValue, keyFont);
                strengthsDataText.f0(0);
                pdfTable.b0(strengthsDataText);
                table.a(pdfTable);

                //Interests
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 interestsText = new e0(interestsValue, headingFont);
                interestsText.f0(0);
                pdfTable.b0(interestsText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 interestsDataText = new e0(interestsDataValue, keyFont);
                interestsDataText.f0(0);
                pdfTable.b0(interestsDataText);
                table.a(pdfTable);

                //Personal Profile
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(2);
                e0 profileText = new e0(profileValue, headingFont);
                profileText.f0(0);
                pdfTable.b0(profileText);
                pdfTable.U(3);
                pdfTable.C0(10);
                pdfTable.T(d.e);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 profileDataText = new e0(profileDataValue, keyFont);
                profileDataText.f0(0);
                pdfTable.b0(profileDataText);
                table.a(pdfTable);

                //Declaration
                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 declarationText = new e0(declarationValue, subHeadingFont);
                declarationText.f0(0);
                pdfTable.b0(declarationText);
                table.a(pdfTable);

                // The date cell and the footer name cell below skip x0(2), while the place cell
                // after them sets it.
                pdfTable = new b2();
                pdfTable.R(0); // Set the alignment to left
                e0 dateText = new e0(dateValue, subHeadingFont);
                dateText.f0(0);
                pdfTable.b0(dateText);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.R(0); // Set the alignment to left
                e0 footerNameText = new e0(footerNameValue, subHeadingFont);
                // The footer name alone uses 2 here, the header uses 1, and every other paragraph
                // uses 0.
                footerNameText.f0(2);
                pdfTable.b0(footerNameText);
                table.a(pdfTable);

                pdfTable = new b2();
                pdfTable.x0(2); // Set the number of columns for each cell
                pdfTable.R(0); // Set the alignment to left
                e0 placeText = new e0(placeValue, subHeadingFont);
                placeText.f0(0);
                pdfTable.b0(placeText);
                table.a(pdfTable);

                // Add the table to the document
                document.a(table);

                // Hide the loading dialog and navigate to next activity
                progressDialog.dismiss();

                // startActivity only queues the launch. The finally block's document.close() runs
                // first on this thread, before the next screen is created.
                Intent myIntent = new Intent(this, PdfFile.class);
                startActivity(myIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            } catch (k e) {
                // Content errors end up here after some cells may already be added. The finally
                // block still closes whatever was written.
                Log.e("PDFCreator", "DocumentException:" + e);
                progressDialog.dismiss();
            } finally {
                document.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    } //End of CreatePdf  Method_____

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    } // End of onBackPressed Method_______

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_view_pdf_history);

        //Support Action Bar
        getSupportActionBar().setTitle("View Resume");

        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest badrequest = new AdRequest.Builder().build();
        mAdView.loadAd(badrequest); //AdMob

        resumeStore = new ResumeHistoryDatabase(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        // The same message is shown while generation is still running.
        progressDialog.setMessage("Please wait..Your pdf has been generated!");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so back cannot dismiss the dialog while the PDF is being written.
        progressDialog.setCancelable(false);

        headerInput = findViewById(R.id.res_header);

        //Personal Info
        nameInput = findViewById(R.id.res_name);
        emailInput = findViewById(R.id.res_email_id);
        contactInput = findViewById(R.id.res_contact_no);

        //Objective
        objectiveInput = findViewById(R.id.res_objective);
        objectiveDataInput = findViewById(R.id.res_objective_data);

        //Education
        educationInput = findViewById(R.id.res_education);
        education1Input = findViewById(R.id.res_education_data_1);
        education2Input = findViewById(R.id.res_education_data_2);

        //Project
        projectInput = findViewById(R.id.res_project);
        projectDataInput = findViewById(R.id.res_project_data);

        //Training
        trainingInput = findViewById(R.id.res_training);
        training1Input = findViewById(R.id.res_training_data_1);
        training2Input = findViewById(R.id.res_training_data_2);

        //Skills
        skillsInput = findViewById(R.id.res_skills);
        skillsDataInput = findViewById(R.id.res_skills_data);

        //Experience
        experienceInput = findViewById(R.id.res_experience);
        experienceDataInput = findViewById(R.id.res_experience_data);

        //Responsibility
        responsibilityInput = findViewById(R.id.res_experience_responsibility);
        responsibilityDataInput = findViewById(R.id.res_experience_responsibility_data);

        //Curricular Activities
        currcActivityInput = findViewById(R.id.res_currc_activity);
        currcActivityDataInput = findViewById(R.id.res_currc_activity_data);

        //Achievement
        achievementInput = findViewById(R.id.res_achevement);
        achievementDataInput = findViewById(R.id.res_achievement_data);

        //Strengths
        strengthsInput = findViewById(R.id.res_strengths);
        strengthsDataInput = findViewById(R.id.res_strengths_data);

        //Interests
        interestsInput = findViewById(R.id.res_personal_interests);
        interestsDataInput = findViewById(R.id.res_personal_interests_data);

        //Profile
        profileInput = findViewById(R.id.res_personal_profile);
        profileDataInput = findViewById(R.id.res_personal_profile_data);

        //Declaration
        declarationInput = findViewById(R.id.res_declaration);

        //Date
        dateInput = findViewById(R.id.res_date);

        //Footer res name
        footerNameInput = findViewById(R.id.footer_res_name);

        //Place
        placeInput = findViewById(R.id.res_place);

        generateButton = findViewById(R.id.btn_generate);

        SharedPreferences resItemPreferences = getSharedPreferences("Pref_Resume_itemDetails", MODE_PRIVATE);

        //Get Data From Intent
        Intent intent = getIntent();
        // This is null when the screen is started without the extra. The preference copy below is
        // then skipped and the stored values are used.
        resumeItem = (ResumeData) intent.getSerializableExtra("ResumeItemDetails");

        // The intent item is copied into preferences, and every field below is then read back from
        // preferences rather than from the item. So when the screen is opened without the extra,
        // it shows the values stored for the last item that did arrive.
        if (resumeItem != null)
        {
            SharedPreferences.Editor resItemPreferencesEditor = resItemPreferences.edit();
            // Stored as a string because all keys in this preference file are strings. It is
            // parsed back to int when the row is updated.
            resItemPreferencesEditor.putString("Sid", String.valueOf(resumeItem.getId()));
            resItemPreferencesEditor.putString("Stemplate", resumeItem.getTemplate());
            // putString with a null value removes the key. A null getter result therefore reads
            // back below as the empty default, never null, so the isEmpty checks cannot meet a
            // null.
            resItemPreferencesEditor.putString("Stext_1", resumeItem.getTextField1());
            resItemPreferencesEditor.putString("Stext_2", resumeItem.getTextField2());
            resItemPreferencesEditor.putString("Stext_3", resumeItem.getTextField3());
            resItemPreferencesEditor.putString("Stext_4", resumeItem.getTextField4());
            resItemPreferencesEditor.putString("Stext_5", resumeItem.getTextField5());
            resItemPreferencesEditor.putString("Stext_6", resumeItem.getTextField6());
            resItemPreferencesEditor.putString("Stext_7", resumeItem.getTextField7());
            resItemPreferencesEditor.putString("Stext_8", resumeItem.getTextField8());
            resItemPreferencesEditor.putString("Stext_9", resumeItem.getTextField9());
            resItemPreferencesEditor.putString("Stext_10", resumeItem.getTextField10());
            resItemPreferencesEditor.putString("Stext_11", resumeItem.getTextField11());
            resItemPreferencesEditor.putString("Stext_12", resumeItem.getTextField12());
            resItemPreferencesEditor.putString("Stext_13", resumeItem.getTextField13());
            resItemPreferencesEditor.putString("Stext_14", resumeItem.getTextField14());
            resItemPreferencesEditor.putString("Stext_15", resumeItem.getTextField15());
            resItemPreferencesEditor.putString("Stext_16", resumeItem.getTextField16());
            resItemPreferencesEditor.putString("Stext_17", resumeItem.getTextField17());
            resItemPreferencesEditor.putString("Stext_18", resumeItem.getTextField18());
            resItemPreferencesEditor.putString("Stext_19", resumeItem.getTextField19());
            resItemPreferencesEditor.putString("Stext_20", resumeItem.getTextField20());
            resItemPreferencesEditor.putString("Stext_21", resumeItem.getTextField21());
            resItemPreferencesEditor.putString("Stext_22", resumeItem.getTextField22());
            resItemPreferencesEditor.putString("Stext_23", resumeItem.getTextField23());
            resItemPreferencesEditor.putString("Stext_24", resumeItem.getTextField24());
            resItemPreferencesEditor.putString("Stext_25", resumeItem.getTextField25());
            resItemPreferencesEditor.putString("Stext_26", resumeItem.getTextField26());
            resItemPreferencesEditor.putString("Stext_27", resumeItem.getTextField27());
            resItemPreferencesEditor.putString("Stext_28", resumeItem.getTextField28());
            resItemPreferencesEditor.putString("Stext_29", resumeItem.getTextField29());
            resItemPreferencesEditor.putString("Stext_30", resumeItem.getTextField30());
            resItemPreferencesEditor.putString("Stext_31", resumeItem.getTextField31());
            resItemPreferencesEditor.putString("Stext_32", resumeItem.getTextField32());
            resItemPreferencesEditor.putString("Stext_33", resumeItem.getTextField33());
            resItemPreferencesEditor.putString("Stext_34", resumeItem.getTextField34());
            // apply() updates the in-memory preferences at once and writes to disk later. The
            // getString calls that follow therefore already see the values just put, even before
            // the write finishes.
            resItemPreferencesEditor.apply();
        }

        // The click handler passes this to Integer.parseInt, so it must hold digits. It only does
        // once some launch has stored an item id; with the empty default, parseInt throws
        // NumberFormatException.
        resumeId = resItemPreferences.getString("Sid", "");
        // The empty default matches none of the template names compared below and in createPdf. In
        // that case every input group stays visible and every PDF section is written.
        template = resItemPreferences.getString("Stemplate", "");

        savedText1 = resItemPreferences.getString("Stext_1", "");
        savedText2 = resItemPreferences.getString("Stext_2", "");
        savedText3 = resItemPreferences.getString("Stext_3", "");
        savedText4 = resItemPreferences.getString("Stext_4", "");
        savedText5 = resItemPreferences.getString("Stext_5", "");
        savedText6 = resItemPreferences.getString("Stext_6", "");
        savedText7 = resItemPreferences.getString("Stext_7", "");
        savedText8 = resItemPreferences.getString("Stext_8", "");
        savedText9 = resItemPreferences.getString("Stext_9", "");
        savedText10 = resItemPreferences.getString("Stext_10", "");
        savedText11 = resItemPreferences.getString("Stext_11", "");
        savedText12 = resItemPreferences.getString("Stext_12", "");
        savedText13 = resItemPreferences.getString("Stext_13", "");
        savedText14 = resItemPreferences.getString("Stext_14", "");
        savedText15 = resItemPreferences.getString("Stext_15", "");
        savedText16 = resItemPreferences.getString("Stext_16", "");
        savedText17 = resItemPreferences.getString("Stext_17", "");
        savedText18 = resItemPreferences.getString("Stext_18", "");
        savedText19 = resItemPreferences.getString("Stext_19", "");
        savedText20 = resItemPreferences.getString("Stext_20", "");
        savedText21 = resItemPreferences.getString("Stext_21", "");
        savedText22 = resItemPreferences.getString("Stext_22", "");
        savedText23 = resItemPreferences.getString("Stext_23", "");
        savedText24 = resItemPreferences.getString("Stext_24", "");
        savedText25 = resItemPreferences.getString("Stext_25", "");
        savedText26 = resItemPreferences.getString("Stext_26", "");
        savedText27 = resItemPreferences.getString("Stext_27", "");
        savedText28 = resItemPreferences.getString("Stext_28", "");
        savedText29 = resItemPreferences.getString("Stext_29", "");
        savedText30 = resItemPreferences.getString("Stext_30", "");
        savedText31 = resItemPreferences.getString("Stext_31", "");
        savedText32 = resItemPreferences.getString("Stext_32", "");
        savedText33 = resItemPreferences.getString("Stext_33", "");
        savedText34 = resItemPreferences.getString("Stext_34", "");

        // An empty saved value leaves whatever text the layout gives the field, instead of
        // clearing it.
        if (!savedText1.isEmpty()) {
            headerInput.setText(savedText1);
        }

        //Personal Info
        if (!savedText2.isEmpty()) {
            nameInput.setText(savedText2);
        }

        if (!savedText3.isEmpty()) {
            emailInput.setText(savedText3);
        }

        if (!savedText4.isEmpty()) {
            contactInput.setText(savedText4);
        }

        //Objective
        if (!savedText5.isEmpty()) {
            objectiveInput.setText(savedText5);
        }

        if (!savedText6.isEmpty()) {
            objectiveDataInput.setText(savedText6);
        }

        //Education
        if (!savedText7.isEmpty()) {
            educationInput.setText(savedText7);
        }

        if (!savedText8.isEmpty()) {
            education1Input.setText(savedText8);
        }

        if (!savedText9.isEmpty()) {
            education2Input.setText(savedText9);
        }

        //Project
        if (!savedText10.isEmpty()) {
            projectInput.setText(savedText10);
        }

        if (!savedText11.isEmpty()) {
            projectDataInput.setText(savedText11);
        }

        //Training
        if (!savedText12.isEmpty()) {
            trainingInput.setText(savedText12);
        }

        if (!savedText13.isEmpty()) {
            training1Input.setText(savedText13);
        }

        if (!savedText14.isEmpty()) {
            training2Input.setText(savedText14);
        }

        //Skills
        if (!savedText15.isEmpty()) {
            skillsInput.setText(savedText15);
        }

        if (!savedText16.isEmpty()) {
            skillsDataInput.setText(savedText16);
        }

        //Experience
        if (!savedText17.isEmpty()) {
            experienceInput.setText(savedText17);
        }

        if (!savedText18.isEmpty()) {
            experienceDataInput.setText(savedText18);
        }

        //Responsibility
        if (!savedText19.isEmpty()) {
            responsibilityInput.setText(savedText19);
        }

        if (!savedText20.isEmpty()) {
            responsibilityDataInput.setText(savedText20);
        }

        //Curriculum Activity
        if (!savedText21.isEmpty()) {
            currcActivityInput.setText(savedText21);
        }

        if (!savedText22.isEmpty()) {
            currcActivityDataInput.setText(savedText22);
        }

        //Achievement
        if (!savedText23.isEmpty()) {
            achievementInput.setText(savedText23);
        }

        if (!savedText24.isEmpty()) {
            achievementDataInput.setText(savedText24);
        }

        //Strengths
        if (!savedText25.isEmpty()) {
            strengthsInput.setText(savedText25);
        }

        if (!savedText26.isEmpty()) {
            strengthsDataInput.setText(savedText26);
        }

        //Interests
        if (!savedText27.isEmpty()) {
            interestsInput.setText(savedText27);
        }

        if (!savedText28.isEmpty()) {
            interestsDataInput.setText(savedText28);
        }

        //profile
        if (!savedText29.isEmpty()) {
            profileInput.setText(savedText29);
        }

        if (!savedText30.isEmpty()) {
            profileDataInput.setText(savedText30);
        }

        //Declaration
        if (!savedText31.isEmpty()) {
            declarationInput.setText(savedText31);
        }

        //Date
        if (!savedText32.isEmpty()) {
            dateInput.setText(savedText32);
        }

        //Footer res name
        if (!savedText33.isEmpty()) {
            footerNameInput.setText(savedText33);
        }

        //Place Name
        if (!savedText34.isEmpty()) {
            placeInput.setText(savedText34);
        }

        LinearLayout linExperience = findViewById(R.id.lin_Experince);
        LinearLayout linProject = findViewById(R.id.lin_Project);

        // These names are compared exactly, including case and spacing. Fresher must match the
        // check that skips Experience in createPdf. The twelve names hiding lin_Project must be
        // the same set that skips the Project section there, or the form and the PDF disagree.
        if (template.equals("Fresher")) {
            linExperience.setVisibility(LinearLayout.GONE);
        }

        if (template.equals("HR Manager")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Back Office")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Customer Service")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Librarian")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Marketing & sales")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Musician")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Nursing")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Real Estate")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Retails Industry")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Security Guard")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Hotel Industry")) {
            linProject.setVisibility(LinearLayout.GONE);
        }
        if (template.equals("Teacher")) {
            linProject.setVisibility(LinearLayout.GONE);
        }

        generateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                //Header
                headerValue = headerInput.getText().toString().trim();

                //Personal Info
                nameValue = nameInput.getText().toString().trim();
                emailValue = emailInput.getText().toString().trim();
                contactValue = contactInput.getText().toString().trim();

                //Objective
                objectiveValue = objectiveInput.getText().toString().trim();
                objectiveDataValue = objectiveDataInput.getText().toString().trim();

                //Education
                educationValue = educationInput.getText().toString().trim();
                education1Value = education1Input.getText().toString().trim();
                education2Value = education2Input.getText().toString().trim();

                //Project
                projectValue = projectInput.getText().toString().trim();
                projectDataValue = projectDataInput.getText().toString().trim();

                //training
                trainingValue = trainingInput.getText().toString().trim();
                training1Value = training1Input.getText().toString().trim();
                training2Value = training2Input.getText().toString().trim();

                //Skills
                skillsValue = skillsInput.getText().toString().trim();
                skillsDataValue = skillsDataInput.getText().toString().trim();

                //Experience
                experienceValue = experienceInput.getText().toString().trim();
                experienceDataValue = experienceDataInput.getText().toString().trim();

                //Responsibility
                responsibilityValue = responsibilityInput.getText().toString().trim();
                responsibilityDataValue = responsibilityDataInput.getText().toString().trim();

                //Curriculum Activity
                currcActivityValue = currcActivityInput.getText().toString().trim();
                currcActivityDataValue = currcActivityDataInput.getText().toString().trim();

                //Achievement
                achievementValue = achievementInput.getText().toString().trim();
                achievementDataValue = achievementDataInput.getText().toString().trim();

                //Strengths
                strengthsValue = strengthsInput.getText().toString().trim();
                strengthsDataValue = strengthsDataInput.getText().toString().trim();

                //Interests
                interestsValue = interestsInput.getText().toString().trim();
                interestsDataValue = interestsDataInput.getText().toString().trim();

                //Profile
                profileValue = profileInput.getText().toString().trim();
                profileDataValue = profileDataInput.getText().toString().trim();

                //Declaration
                declarationValue = declarationInput.getText().toString().trim();

                //Date
                dateValue = dateInput.getText().toString().trim();

                //footer res name
                footerNameValue = footerNameInput.getText().toString().trim();

                //Place Name
                placeValue = placeInput.getText().toString().trim();

                //Update DB
                resumeStore.update(new ResumeData(template,headerValue,nameValue,emailValue,contactValue,objectiveValue,objectiveDataValue,
                                educationValue,education1Value,education2Value,projectValue,projectDataValue,trainingValue,training1Value,
                                training2Value,skillsValue,skillsDataValue,experienceValue,experienceDataValue,responsibilityValue,responsibilityDataValue,
                                currcActivityValue,currcActivityDataValue,achievementValue,achievementDataValue,strengthsValue,strengthsDataValue,interestsValue,
                                interestsDataValue,profileValue,profileDataValue,declarationValue,dateValue,footerNameValue,placeValue),
                        Integer.parseInt(resumeId));

                // createPdf catches its own exceptions internally, and the progress dialog is
                // shown inside it.
                try {
                    createPdf();
                }catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (k ex) {
                    ex.printStackTrace();
                }
            }
        });

    } //End of onCreate Method__________

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The home arrow starts MainActivity with a fresh intent and the reverse slide animation.
        // Every item, home included, still goes to the superclass.
        if (id == android.R.id.home)
        {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    } // End of onOptionsItemSelected________________
} //Main Class______________
