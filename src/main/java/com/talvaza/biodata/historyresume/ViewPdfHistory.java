/*
 * Shows a saved resume in editable fields and turns it into an A4 PDF. onCreate takes the
 * ResumeData extra from the launching Intent, copies its id, template and 34 text fields into the
 * "Pref_Resume_itemDetails" preferences, then reads them back to fill the EditTexts and to hide
 * the project or experience block that the template excludes. The generate button's click handler
 * trims every field into the *Value fields, writes them over the stored record by id, and calls
 * createPdf. createPdf lays the values out as rows of one two-column borderless table and then
 * opens PdfFile. The template string decides which sections appear both on screen and in the PDF,
 * so the template-name checks in onCreate and createPdf have to stay in step.
 */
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

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import com.talvaza.biodata.R;
import com.talvaza.biodata.activity.MainActivity;
import com.talvaza.biodata.activity.PdfFile;
import com.talvaza.biodata.database.ResumeHistoryDatabase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.awt.Color;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;

public class ViewPdfHistory extends AppCompatActivity
{
    /**
     * Set only from the "ResumeItemDetails" extra; it is null when the activity starts without
     * that extra, and then the preferences written on an earlier visit supply the data instead.
     */
    ResumeData resumeItem;
    private ResumeHistoryDatabase resumeStore;
    /**
     * The *Value strings are a snapshot of the trimmed field text taken in the click handler;
     * createPdf reads them, so it has to run after that handler has filled them. template instead
     * comes from preferences in onCreate and falls back to "" when the key is absent, which
     * matches no template name, so every section shows.
     */
    String headerValue,nameValue,emailValue,contactValue,objectiveValue,objectiveDataValue,educationValue,education1Value,
            education2Value, projectValue,projectDataValue,trainingValue,training1Value, training2Value,skillsValue,skillsDataValue,experienceValue,
            experienceDataValue,responsibilityValue,responsibilityDataValue,currcActivityValue,currcActivityDataValue,achievementValue,
            achievementDataValue,strengthsValue,strengthsDataValue,interestsValue,interestsDataValue,profileValue,profileDataValue,declarationValue,
            dateValue,footerNameValue,placeValue,template;
    /**
     * Rebuilt on every createPdf call from the output folder and a fresh timestamp, so it names
     * only the latest file written.
     */
    private File pdfFile;
    Button generateButton;
    /**
     * Created and configured in onCreate; createPdf shows it first and dismisses it on the success
     * path and in both of its catch blocks.
     */
    ProgressDialog progressDialog;
    /**
     * The app-specific external files folder plus a subfolder named by the res_header string;
     * outputDirPath holds the same location as text ending in a slash.
     */
    private File outputDir;
    private String outputDirPath;
    /**
     * Used as a scratch reference: each section assigns a fresh PdfPCell to it before configuring
     * it and adding it to the table, so no border or padding carries over from one cell to the
     * next.
     */
    private PdfPCell pdfCell;
    /**
     * Bound in onCreate by view id; they hold both the prefilled text and the user's edits, which
     * the click handler reads back.
     */
    EditText headerInput,nameInput,emailInput, contactInput,objectiveInput, objectiveDataInput,
                educationInput,education1Input,education2Input, projectInput,projectDataInput,trainingInput,training1Input,
            training2Input,skillsInput,skillsDataInput,experienceInput,experienceDataInput,responsibilityInput,responsibilityDataInput,currcActivityInput,
            currcActivityDataInput,achievementInput,achievementDataInput,strengthsInput,strengthsDataInput,interestsInput,interestsDataInput,profileInput,
            profileDataInput,declarationInput,dateInput,footerNameInput,placeInput;
     /**
      * Preference values read back in onCreate: savedTextN comes from key "Stext_N", which was
      * written from getTextFieldN. In order, 1 is the header; 2 to 4 are name, email and contact;
      * then come the objective pair, three education, two project, three training, two skills, two
      * experience, two responsibility, two activity, two achievement, two strengths, two interests
      * and two profile values; 31 to 34 are declaration, date, footer name and place.
      */
     String resumeId,savedText1,savedText2,savedText3,savedText4,savedText5,savedText6,savedText7,savedText8,savedText9,savedText10,
             savedText11,savedText12,savedText13,savedText14,savedText15,savedText16,savedText17,savedText18,savedText19,savedText20,savedText21,
             savedText22,savedText23,savedText24,savedText25,savedText26,savedText27,savedText28,savedText29,savedText30,savedText31,savedText32,
             savedText33,savedText34;

    /**
     * Builds the PDF from the *Value fields and template. It creates the output folder if needed,
     * opens a PdfWriter on a timestamped file and adds one table whose rows are the resume
     * sections in a fixed order. On success it dismisses the dialog and starts PdfFile. The outer
     * catch of Exception takes every exception raised inside, so the declared exceptions never
     * reach the click handler.
     */
    public void createPdf() throws FileNotFoundException, DocumentException {

        // Display the loading dialog
        progressDialog.show();

        // getExternalFilesDir(null) is joined as text, so the folder is <app files
        // dir>/<res_header text>/ with a trailing slash.
        outputDirPath = getExternalFilesDir(null)+"/"+getString(R.string.res_header)+"/";
        outputDir = new File(outputDirPath);

        // mkdirs also creates missing parent folders. Its boolean result is not checked, so a
        // failed creation shows up later as a FileNotFoundException from FileOutputStream, which
        // the outer catch takes.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        // Uses an A4 page with the library's default margins. The PdfWriter has to be attached
        // before open so that the content is written to the file.
        Document document = new Document(PageSize.A4);
        try {
            // Logs the folder only; the file name is known only after the timestamp below is
            // built.
            Log.e("PDFCreator", "PDF Path: " + outputDirPath);
            String timeStamp = DateFormat.getDateTimeInstance()
                    .format(new Date()).replace('/', '-');
            // The timestamp makes each generation a new file instead of replacing the last one.
            // Its text follows the device locale, with any slash made a dash so that it stays one
            // file name. Two runs within the same second get the same
            // name, and FileOutputStream truncates the earlier file.
            pdfFile = new File(outputDir, getString(R.string.res_header) + "(" + timeStamp + ")" + ".pdf");
            // The writer streams the document into the file. If open or the table setup below
            // throws, control skips the inner try and its finally and goes straight to the outer
            // catch.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

            // Open the document
            document.open();

            // Create the table and set properties
            PdfPTable table = new PdfPTable(2);
            // 100 percent makes the table use the full width between the page margins.
            table.setWidthPercentage(100f);
            // Two equal relative widths, one per column of the PdfPTable(2) above. The array length
            // has to match that column count.
            table.setWidths(new float[]{50f, 50f});
            // Zero spacing before and after is used because the table is the only element added to
            // the document.
            table.setSpacingBefore(0f);
            table.setSpacingAfter(0f);


            // This first cell spans both columns and has no content, so it forms an empty
            // full-width row before the header row.
            pdfCell = new PdfPCell();
            pdfCell.setColspan(2); // Set the number of columns for each cell
            pdfCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pdfCell);

            // Content errors are logged; the document is closed in either case
            try {
                //Resume Header
                Font titleFont = new Font(Font.TIMES_ROMAN, 24, Font.UNDERLINE, Color.BLACK);
                // All four fonts are black Times Roman. Size 24 underlined is for the title, 20
                // for section headings and Responsibility, 16 for name, email, contact,
                // declaration, date, footer name and place, and 14 for section bodies.
                Font headingFont = new Font(Font.TIMES_ROMAN, 20, Font.NORMAL, Color.BLACK);
                Font subHeadingFont = new Font(Font.TIMES_ROMAN, 16, Font.NORMAL, Color.BLACK);
                Font keyFont = new Font(Font.TIMES_ROMAN, 14, Font.NORMAL, Color.BLACK);

                // Create a new cell for each part of Page 1
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);

                // The paragraph's own alignment is what places the text, because addElement puts
                // the cell in composite mode, where the cell's horizontal alignment is not used.
                Paragraph headerText = new Paragraph(headerValue, titleFont);
                headerText.setAlignment(Element.ALIGN_CENTER);
                pdfCell.addElement(headerText);
                table.addCell(pdfCell);

                //Resume Details
                //Name
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                // Name, email and contact each take their own full-width row in the 16 point font,
                // so they stack as three lines under the title.
                Paragraph nameText = new Paragraph(nameValue, subHeadingFont);
                nameText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(nameText);
                table.addCell(pdfCell);

                //Email Id
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph emailText = new Paragraph(emailValue, subHeadingFont);
                emailText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(emailText);
                table.addCell(pdfCell);

                //Contact
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph contactText = new Paragraph(contactValue, subHeadingFont);
                contactText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(contactText);
                table.addCell(pdfCell);

                //Objective
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                // Section heading cells share a black bottom border 3 wide and padding 10; data
                // cells have no border. Some sections add the paragraph before these setters and
                // some after.
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph objectiveText = new Paragraph(objectiveValue, headingFont);
                objectiveText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(objectiveText);
                // The width applies to all four sides, but only the bottom side is drawn because
                // setBorder(Rectangle.BOTTOM) was called, which gives a rule under the heading.
                // Padding 10 on every side spaces the heading away from the rows around it.
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                // The body sits in its own borderless full-width row directly under the heading's
                // rule.
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph objectiveDataText = new Paragraph(objectiveDataValue, keyFont);
                objectiveDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(objectiveDataText);
                table.addCell(pdfCell);

                //Education
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph educationText = new Paragraph(educationValue, headingFont);
                educationText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                // addElement and the border and padding setters touch separate properties of the
                // cell, so calling addElement last here gives the same result as the objective
                // heading's order.
                pdfCell.addElement(educationText);
                table.addCell(pdfCell);

                // Unlike the section cells around it, this cell and the next skip setColspan(2).
                // Giving them setColspan(2) changes how the two education lines are placed in the two-column
                // table.
                pdfCell = new PdfPCell();
                // Each of these two cells fills one column. education1Value lands in the left half
                // and education2Value in the right half of the same row, each half being 50
                // percent of the table width.
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph educationDataText1 = new Paragraph(education1Value, keyFont);
                educationDataText1.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(educationDataText1);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                // This second one-column cell brings the row's spans to two, which closes the row
                // before the training heading starts a new full-width one.
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph educationDataText2 = new Paragraph(education2Value, keyFont);
                educationDataText2.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(educationDataText2);
                table.addCell(pdfCell);

                //Project
                if (!(template.equals("HR Manager") || template.equals("Back Office") || template.equals("Customer Service") ||
                        template.equals("Librarian") || template.equals("Marketing & sales") || template.equals("Musician") ||
                        template.equals("Nursing") || template.equals("Real Estate") || template.equals("Retails Industry") || template.equals("Security Guard")
                                     || template.equals("Hotel Industry") || template.equals("Teacher"))) {
                    // Reached only when template is none of the twelve names in the condition
                    // above. That list matches the templates for which onCreate hides linProject,
                    // so the PDF leaves out the section the screen hid. The comparison is exact
                    // and case-sensitive, so "teacher" or "Teacher " would still print the project
                    // rows.
                    pdfCell = new PdfPCell();
                    pdfCell.setColspan(2); // Set the number of columns for each cell
                    pdfCell.setBorder(Rectangle.BOTTOM);
                    Paragraph projectText = new Paragraph(projectValue, headingFont);
                    projectText.setAlignment(Element.ALIGN_LEFT);
                    pdfCell.addElement(projectText);
                    pdfCell.setBorderWidth(3);
                    pdfCell.setPadding(10);
                    pdfCell.setBorderColor(Color.BLACK);
                    table.addCell(pdfCell);

                    // The project body row, printed only together with its heading.
                    pdfCell = new PdfPCell();
                    pdfCell.setColspan(2); // Set the number of columns for each cell
                    pdfCell.setBorder(Rectangle.NO_BORDER);
                    Paragraph projectDataText = new Paragraph(projectDataValue, keyFont);
                    projectDataText.setAlignment(Element.ALIGN_LEFT);
                    pdfCell.addElement(projectDataText);
                    table.addCell(pdfCell);
                }

                //Training
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph trainingText = new Paragraph(trainingValue, headingFont);
                trainingText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                pdfCell.addElement(trainingText);
                table.addCell(pdfCell);

                // Like the education pair, these two training cells skip setColspan(2) and are placed
                // differently from the surrounding cells.
                pdfCell = new PdfPCell();
                // training1Value goes to the left column and training2Value to the right, so for
                // example two courses sit side by side on one row.
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph trainingDataText1 = new Paragraph(training1Value, keyFont);
                trainingDataText1.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(trainingDataText1);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                // This second one-column cell completes the training row.
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph trainingDataText2 = new Paragraph(training2Value, keyFont);
                trainingDataText2.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(trainingDataText2);
                table.addCell(pdfCell);

                //Skills
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph skillsText = new Paragraph(skillsValue, headingFont);
                skillsText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(skillsText);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                // The body is a single Paragraph, so line breaks typed in the EditText become
                // separate lines within the one cell.
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph skillsdataText = new Paragraph(skillsDataValue, keyFont);
                skillsdataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(skillsdataText);
                table.addCell(pdfCell);

                //Experience
                if (!template.equals("Fresher")) {
                    // This whole block is skipped for the "Fresher" template, matching onCreate
                    // hiding linExperience. Responsibility is nested inside it, so a Fresher
                    // resume prints neither section.
                    pdfCell = new PdfPCell();
                    pdfCell.setColspan(2); // Set the number of columns for each cell
                    pdfCell.setBorder(Rectangle.BOTTOM);
                    Paragraph experienceText = new Paragraph(experienceValue, headingFont);
                    experienceText.setAlignment(Element.ALIGN_LEFT);
                    pdfCell.addElement(experienceText);
                    pdfCell.setBorderWidth(3);
                    pdfCell.setPadding(10);
                    pdfCell.setBorderColor(Color.BLACK);
                    table.addCell(pdfCell);

                    pdfCell = new PdfPCell();
                    pdfCell.setColspan(2); // Set the number of columns for each cell
                    pdfCell.setBorder(Rectangle.NO_BORDER);
                    Paragraph experienceDataText = new Paragraph(experienceDataValue, keyFont);
                    experienceDataText.setAlignment(Element.ALIGN_LEFT);
                    pdfCell.addElement(experienceDataText);
                    table.addCell(pdfCell);

                    if (!template.equals("Musician")) {
                        // A nested check: the "Musician" template keeps Experience but drops the
                        // Responsibility heading and body. onCreate has no matching Musician rule
                        // for the responsibility fields, so they are still read and saved but not
                        // printed.
                        pdfCell = new PdfPCell();
                        pdfCell.setColspan(2); // Set the number of columns for each cell
                        pdfCell.setBorder(Rectangle.NO_BORDER);
                        // Responsibility uses the heading font but not the bottom border and
                        // padding that the other section headings get. It is styled as a plain
                        // full-width cell under Experience.
                        Paragraph responsibilityText = new Paragraph(responsibilityValue, headingFont);
                        responsibilityText.setAlignment(Element.ALIGN_LEFT);
                        pdfCell.addElement(responsibilityText);
                        table.addCell(pdfCell);

                        pdfCell = new PdfPCell();
                        pdfCell.setColspan(2); // Set the number of columns for each cell
                        pdfCell.setBorder(Rectangle.NO_BORDER);
                        Paragraph responsibilityDataText = new Paragraph(responsibilityDataValue, keyFont);
                        responsibilityDataText.setAlignment(Element.ALIGN_LEFT);
                        pdfCell.addElement(responsibilityDataText);
                        table.addCell(pdfCell);
                    }
                }
                //Curriculum Activities
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                // From this section through the place row, every template gets the same rows in
                // the same order.
                Paragraph currcActivityText = new Paragraph(currcActivityValue, headingFont);
                currcActivityText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(currcActivityText);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph currcActivityDataText = new Paragraph(currcActivityDataValue, keyFont);
                currcActivityDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(currcActivityDataText);
                table.addCell(pdfCell);

                //Achievement
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph achievementText = new Paragraph(achievementValue, headingFont);
                achievementText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                pdfCell.addElement(achievementText);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph achievementDataText = new Paragraph(achievementDataValue, keyFont);
                achievementDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(achievementDataText);
                table.addCell(pdfCell);

                //Strengths
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph strengthsText = new Paragraph(strengthsValue, headingFont);
                strengthsText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(strengthsText);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph strengthsDataText = new Paragraph(strengthsDataValue, keyFont);
                strengthsDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(strengthsDataText);
                table.addCell(pdfCell);

                //Interests
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                Paragraph interestsText = new Paragraph(interestsValue, headingFont);
                interestsText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(interestsText);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph interestsDataText = new Paragraph(interestsDataValue, keyFont);
                interestsDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(interestsDataText);
                table.addCell(pdfCell);

                //Personal Profile
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.BOTTOM);
                // Personal profile is the last bordered section; every row after it is a plain
                // borderless row.
                Paragraph profileText = new Paragraph(profileValue, headingFont);
                profileText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(profileText);
                pdfCell.setBorderWidth(3);
                pdfCell.setPadding(10);
                pdfCell.setBorderColor(Color.BLACK);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph profileDataText = new Paragraph(profileDataValue, keyFont);
                profileDataText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(profileDataText);
                table.addCell(pdfCell);

                //Declaration
                pdfCell = new PdfPCell();
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                // The declaration is printed in the 16 point font with no heading or rule, unlike
                // the sections above, which pair a bordered heading with a body row.
                Paragraph declarationText = new Paragraph(declarationValue, subHeadingFont);
                declarationText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(declarationText);
                table.addCell(pdfCell);

                // The date cell and the footer name cell below skip setColspan(2), while the place
                // cell after them sets it.
                pdfCell = new PdfPCell();
                pdfCell.setBorder(Rectangle.NO_BORDER);
                // The date fills the left column and the footer name cell below fills the right
                // column of the same row, so the date sits at the left margin and the name at the
                // right edge.
                Paragraph dateText = new Paragraph(dateValue, subHeadingFont);
                dateText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(dateText);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph footerNameText = new Paragraph(footerNameValue, subHeadingFont);
                // The footer name alone is right-aligned, the header is centred, and every other
                // paragraph is left-aligned.
                footerNameText.setAlignment(Element.ALIGN_RIGHT);
                pdfCell.addElement(footerNameText);
                table.addCell(pdfCell);

                pdfCell = new PdfPCell();
                // Place spans both columns as the last row, under the date and the name.
                pdfCell.setColspan(2); // Set the number of columns for each cell
                pdfCell.setBorder(Rectangle.NO_BORDER);
                Paragraph placeText = new Paragraph(placeValue, subHeadingFont);
                placeText.setAlignment(Element.ALIGN_LEFT);
                pdfCell.addElement(placeText);
                table.addCell(pdfCell);

                // Add the table to the document
                document.add(table);

                // Hide the loading dialog and navigate to next activity
                progressDialog.dismiss();

                // startActivity returns at once and the new activity is created later on the main
                // thread, so the finally block's document.close, which finishes the file, still
                // runs first. No extra is put on this Intent, so PdfFile gets no file path from
                // here.
                Intent myIntent = new Intent(this, PdfFile.class);
                startActivity(myIntent);
                // New screen slides in from the right; onOptionsItemSelected uses the reverse pair
                // when going home.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            } catch (DocumentException e) {
                // A DocumentException while adding content is logged and the dialog dismissed; the
                // user stays on this screen, and the finally block still closes the partly built
                // document.
                Log.e("PDFCreator", "DocumentException:" + e);
                progressDialog.dismiss();
            } finally {
                // Runs whatever happens in the inner try. An exception other than
                // DocumentException passes through here after close and continues to the outer
                // catch.
                document.close();
            }
        } catch (Exception e) {
            // Catches everything the inner blocks let through, for example a FileNotFoundException
            // when the output folder could not be created. The stack trace goes to the log and the
            // dialog is dismissed, with no message shown to the user.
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
        // The steps run in a fixed order: views and dialog first, then the preferences write from
        // the Intent, then the read-back that fills the fields and sets template, and last the
        // visibility rules and the click handler, which both rely on template being set.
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
        // The ad request is sent immediately rather than from the empty initialization callback
        // above, so it does not wait for initialization to finish.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest); //AdMob

        // The database helper is kept for the click handler, which writes the edited resume back
        // through update.
        resumeStore = new ResumeHistoryDatabase(this);

        // Built here but shown only by createPdf. It is non-cancelable, so back cannot dismiss it
        // while it is visible, and it is indeterminate because no progress count is reported.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait..Your pdf has been generated!");
        progressDialog.setIndeterminate(true);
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

        // The only trigger on this screen for saving and PDF creation.
        generateButton = findViewById(R.id.btn_generate);

        // The preferences carry the resume between visits: a new Intent extra overwrites them, and
        // without the extra the last stored resume is shown again.
        SharedPreferences resItemPreferences = getSharedPreferences("Pref_Resume_itemDetails", MODE_PRIVATE);

        //Get Data From Intent
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent; a non-null extra of another
        // type would fail this cast with ClassCastException.
        resumeItem = (ResumeData) intent.getSerializableExtra("ResumeItemDetails");

        if (resumeItem != null)
        {
            // All 36 values, id, template and 34 texts, go into one editor and are applied
            // together. apply updates the in-memory values at once and writes to disk in the
            // background, so the getString calls right after already see the new values.
            SharedPreferences.Editor resItemPreferencesEditor = resItemPreferences.edit();
            // The numeric id is stored as text, so id 7 becomes "7"; the click handler parses it
            // back with Integer.parseInt to choose which record to update.
            resItemPreferencesEditor.putString("Sid", String.valueOf(resumeItem.getId()));
            resItemPreferencesEditor.putString("Stemplate", resumeItem.getTemplate());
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
            resItemPreferencesEditor.apply();
        }

        // Read back whether or not the Intent carried data; the default "" is returned for any key
        // never written.
        resumeId = resItemPreferences.getString("Sid", "");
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

        // An empty stored value leaves whatever text the layout gave the field, instead of
        // clearing it; the same rule applies to every field below.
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

        // GONE removes these two containers from the layout, so no empty space is left where they
        // were.
        LinearLayout linExperience = findViewById(R.id.lin_Experince);
        LinearLayout linProject = findViewById(R.id.lin_Project);

        // Fresher is the only template that hides the experience block, matching the check in
        // createPdf.
        if (template.equals("Fresher")) {
            linExperience.setVisibility(LinearLayout.GONE);
        }

        // Twelve separate checks share one action, and each mirrors a name in createPdf's project
        // condition, so a template added here has to be added there too.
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

        // Reads all 34 fields, trimmed, saves them over the record whose id is resumeId, then
        // builds the PDF. The save comes first, so the database is updated even when PDF creation
        // fails.
        generateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                //Header
                headerValue = headerInput.getText().toString().trim();

                //Personal Info
                nameValue = nameInput.getText().toString().trim();
                // trim removes only leading and trailing whitespace, so "  Sales \n" becomes
                // "Sales" while inner spaces and line breaks stay.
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

                // The update call above builds a ResumeData with template first and then the 34
                // values in getTextField order, and targets the row whose id parses from resumeId.
                // Fields of sections hidden for the template are saved as well, even though
                // createPdf leaves them out. createPdf catches its own exceptions, so these two
                // handlers are not reached.
                try {
                    createPdf();
                }catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (DocumentException ex) {
                    ex.printStackTrace();
                }
            }
        });

    } //End of onCreate Method__________

    /**
     * Handles the toolbar home item by starting MainActivity with a backward slide; this activity
     * is not finished here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        // Other menu items, and the home item after its launch, fall through to the default
        // handling, whose result is returned.
        return super.onOptionsItemSelected(item);
    } // End of onOptionsItemSelected________________
} //Main Class______________
