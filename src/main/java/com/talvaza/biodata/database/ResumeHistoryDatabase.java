/*
 * Stores saved resumes in a local SQLite table where each row holds a template value and 34 text
 * fields, and maps rows to and from ResumeData objects. The helper creates the table when the
 * database file is first made and, when the version is raised, drops and recreates it, so stored
 * rows do not survive an upgrade. insert and update copy the same 35 values from a ResumeData into
 * ContentValues, while getAll reads them back by column position. The column order in onCreate,
 * the put calls and the index reads must therefore change together.
 */
package com.talvaza.biodata.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.talvaza.biodata.historyresume.ResumeData;

import java.util.ArrayList;
import java.util.List;

public class ResumeHistoryDatabase extends SQLiteOpenHelper {

    /**
     * Every instance opens the same file, Resume_History.db, at schema version 1; a null cursor
     * factory selects the default cursors, and raising the version number is what triggers
     * onUpgrade.
     */
    public ResumeHistoryDatabase(Context context){
        super(context, "Resume_History.db", null, 1);
    }


    /**
     * Runs only when the database file is created. id is an INTEGER PRIMARY KEY, so SQLite fills
     * it when an insert leaves it out. The column order here fixes the indexes getAll reads: id is
     * 0, template is 1 and s_textField_n is n + 1.
     */
    @Override
    public void onCreate(SQLiteDatabase sqdb) {
        //create table sql
        sqdb.execSQL("CREATE TABLE resume_history(" +
                "id INTEGER PRIMARY KEY," +
                "template TEXT," +
                "s_textField_1 TEXT," +
                "s_textField_2 TEXT," +
                "s_textField_3 TEXT," +
                "s_textField_4 TEXT," +
                "s_textField_5 TEXT," +
                "s_textField_6 TEXT," +
                "s_textField_7 TEXT," +
                "s_textField_8 TEXT," +
                "s_textField_9 TEXT," +
                "s_textField_10 TEXT," +
                "s_textField_11 TEXT," +
                "s_textField_12 TEXT," +
                "s_textField_13 TEXT," +
                "s_textField_14 TEXT," +
                "s_textField_15 TEXT," +
                "s_textField_16 TEXT," +
                "s_textField_17 TEXT," +
                "s_textField_18 TEXT," +
                "s_textField_19 TEXT," +
                "s_textField_20 TEXT," +
                "s_textField_21 TEXT," +
                "s_textField_22 TEXT," +
                "s_textField_23 TEXT," +
                "s_textField_24 TEXT," +
                "s_textField_25 TEXT," +
                "s_textField_26 TEXT," +
                "s_textField_27 TEXT," +
                "s_textField_28 TEXT," +
                "s_textField_29 TEXT," +
                "s_textField_30 TEXT," +
                "s_textField_31 TEXT," +
                "s_textField_32 TEXT," +
                "s_textField_33 TEXT," +
                "s_textField_34 TEXT" +
                ")");
    }

    /**
     * Called when the stored version is lower than the one passed to the constructor; the old and
     * new version numbers are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping first discards every saved resume, and it is needed because onCreate uses a
        // plain CREATE TABLE, which fails if the table already exists.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS resume_history");
        onCreate(sqLiteDatabase);
    }


    /**
     * Adds one new row from data. No id is put, so SQLite assigns one and the id held in data is
     * not read. The row id returned by SQLiteDatabase.insert is not kept, so callers cannot learn
     * the new id here.
     */
    public void insert(ResumeData data) {
        // 1. get reference to DB
        SQLiteDatabase db = this.getReadableDatabase();

        // 2. create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        // Column names must match onCreate exactly; a null getter result is stored as SQL NULL.
        values.put("template", data.getTemplate());
        values.put("s_textField_1", data.getTextField1());
        values.put("s_textField_2", data.getTextField2());
        values.put("s_textField_3", data.getTextField3());
        values.put("s_textField_4", data.getTextField4());
        values.put("s_textField_5", data.getTextField5());
        values.put("s_textField_6", data.getTextField6());
        values.put("s_textField_7", data.getTextField7());
        values.put("s_textField_8", data.getTextField8());
        values.put("s_textField_9", data.getTextField9());
        values.put("s_textField_10", data.getTextField10());
        values.put("s_textField_11", data.getTextField11());
        values.put("s_textField_12", data.getTextField12());
        values.put("s_textField_13", data.getTextField13());
        values.put("s_textField_14", data.getTextField14());
        values.put("s_textField_15", data.getTextField15());
        values.put("s_textField_16", data.getTextField16());
        values.put("s_textField_17", data.getTextField17());
        values.put("s_textField_18", data.getTextField18());
        values.put("s_textField_19", data.getTextField19());
        values.put("s_textField_20", data.getTextField20());
        values.put("s_textField_21", data.getTextField21());
        values.put("s_textField_22", data.getTextField22());
        values.put("s_textField_23", data.getTextField23());
        values.put("s_textField_24", data.getTextField24());
        values.put("s_textField_25", data.getTextField25());
        values.put("s_textField_26", data.getTextField26());
        values.put("s_textField_27", data.getTextField27());
        values.put("s_textField_28", data.getTextField28());
        values.put("s_textField_29", data.getTextField29());
        values.put("s_textField_30", data.getTextField30());
        values.put("s_textField_31", data.getTextField31());
        values.put("s_textField_32", data.getTextField32());
        values.put("s_textField_33", data.getTextField33());
        values.put("s_textField_34", data.getTextField34());

        // 3. insert
        db.insert("resume_history", null, values);
        Log.i("Querry",values.toString());
        // 4. close
        db.close();
    }

    //return all saved resumes, newest first
    public List<ResumeData> getAll(){
        // Starts empty, so an empty table yields an empty list rather than null.
        List<ResumeData> allResume=new ArrayList<>();

        // 1. get reference to DB
        SQLiteDatabase db = this.getWritableDatabase();

        // 2. build query

        String query = "SELECT  * FROM resume_history ORDER BY ID DESC "  ;

        // 3. go over each row, build resume and add it to list
        Cursor cursor =db.rawQuery(query, null);
        // moveToFirst returns false when the query matched no rows, which skips the loop entirely.
        if (cursor. moveToFirst()) {
            do {
                // A fresh object per row, filled by position. The id column, read as text just
                // below and parsed back to an int, is the integer primary key and so never NULL.
                ResumeData resume = new ResumeData();

                //set textFields
                resume.setId(Integer.parseInt(cursor.getString(0)));
                // Relies on SELECT * returning columns in onCreate order: template is index 1 and
                // s_textField_n is index n + 1, so s_textField_1 comes from 2 and s_textField_34
                // from 35.
                resume.setTemplate(cursor.getString(1));
                resume.setTextField1(cursor.getString(2));
                resume.setTextField2(cursor.getString(3));
                resume.setTextField3(cursor.getString(4));
                resume.setTextField4(cursor.getString(5));
                resume.setTextField5(cursor.getString(6));
                resume.setTextField6(cursor.getString(7));
                resume.setTextField7(cursor.getString(8));
                resume.setTextField8(cursor.getString(9));
                resume.setTextField9(cursor.getString(10));
                resume.setTextField10(cursor.getString(11));
                resume.setTextField11(cursor.getString(12));
                resume.setTextField12(cursor.getString(13));
                resume.setTextField13(cursor.getString(14));
                resume.setTextField14(cursor.getString(15));
                resume.setTextField15(cursor.getString(16));
                resume.setTextField16(cursor.getString(17));
                resume.setTextField17(cursor.getString(18));
                resume.setTextField18(cursor.getString(19));
                resume.setTextField19(cursor.getString(20));
                resume.setTextField20(cursor.getString(21));
                resume.setTextField21(cursor.getString(22));
                resume.setTextField22(cursor.getString(23));
                resume.setTextField23(cursor.getString(24));
                resume.setTextField24(cursor.getString(25));
                resume.setTextField25(cursor.getString(26));
                resume.setTextField26(cursor.getString(27));
                resume.setTextField27(cursor.getString(28));
                resume.setTextField28(cursor.getString(29));
                resume.setTextField29(cursor.getString(30));
                resume.setTextField30(cursor.getString(31));
                resume.setTextField31(cursor.getString(32));
                resume.setTextField32(cursor.getString(33));
                resume.setTextField33(cursor.getString(34));
                resume.setTextField34(cursor.getString(35));
                // Rows are appended in cursor order, so the list keeps the largest id first as set
                // by ORDER BY ID DESC; SQL column names are case-insensitive, so ID matches id.
                allResume.add(resume);
            } while (cursor. moveToNext());
        }
        // Closing the cursor releases its result window once every row has been copied into
        // ResumeData objects.
        cursor.close();

        return allResume;
    }

    /**
     * Overwrites the template and all 34 fields of the row whose id equals the id argument; any id
     * inside data is ignored. It returns how many rows changed: 1 on a match, or 0 when no row has
     * that id, since id is unique.
     */
    public int update(ResumeData data,int id) {

        // 1. get reference to writable DB
        SQLiteDatabase db = this.getWritableDatabase();

        // 2. create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        // Every column is put, so a null field in data clears the stored value instead of keeping
        // the old one.
        values.put("template", data.getTemplate());
        values.put("s_textField_1", data.getTextField1());
        values.put("s_textField_2", data.getTextField2());
        values.put("s_textField_3", data.getTextField3());
        values.put("s_textField_4", data.getTextField4());
        values.put("s_textField_5", data.getTextField5());
        values.put("s_textField_6", data.getTextField6());
        values.put("s_textField_7", data.getTextField7());
        values.put("s_textField_8", data.getTextField8());
        values.put("s_textField_9", data.getTextField9());
        values.put("s_textField_10", data.getTextField10());
        values.put("s_textField_11", data.getTextField11());
        values.put("s_textField_12", data.getTextField12());
        values.put("s_textField_13", data.getTextField13());
        values.put("s_textField_14", data.getTextField14());
        values.put("s_textField_15", data.getTextField15());
        values.put("s_textField_16", data.getTextField16());
        values.put("s_textField_17", data.getTextField17());
        values.put("s_textField_18", data.getTextField18());
        values.put("s_textField_19", data.getTextField19());
        values.put("s_textField_20", data.getTextField20());
        values.put("s_textField_21", data.getTextField21());
        values.put("s_textField_22", data.getTextField22());
        values.put("s_textField_23", data.getTextField23());
        values.put("s_textField_24", data.getTextField24());
        values.put("s_textField_25", data.getTextField25());
        values.put("s_textField_26", data.getTextField26());
        values.put("s_textField_27", data.getTextField27());
        values.put("s_textField_28", data.getTextField28());
        values.put("s_textField_29", data.getTextField29());
        values.put("s_textField_30", data.getTextField30());
        values.put("s_textField_31", data.getTextField31());
        values.put("s_textField_32", data.getTextField32());
        values.put("s_textField_33", data.getTextField33());
        values.put("s_textField_34", data.getTextField34());

        // 3. updating row
        int i = db.update("resume_history", //table
                values, // column/value
                "id = ?", // selections
                new String[] { String.valueOf(id) }); //selection args

        return i;

    }
}
