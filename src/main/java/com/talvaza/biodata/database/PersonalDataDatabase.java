package com.talvaza.biodata.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Helper for a separate "ResumePersonalDetails.db" file, holding the personal_data table: an id
 * and three text columns.
 */
public class PersonalDataDatabase extends SQLiteOpenHelper {

    public PersonalDataDatabase(Context context) {

        super(context, "ResumePersonalDetails.db", null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase sqdb) {
        //create table sql
        sqdb.execSQL("CREATE TABLE personal_data(" +
                "id INTEGER PRIMARY KEY," +
                "s_textField_1 TEXT," +
                "s_textField_2 TEXT," +
                "s_textField_3 TEXT" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Any version change deletes all stored personal data and recreates the empty table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS personal_data");
        onCreate(sqLiteDatabase);
    }


    /**
     * Adds a row. SQLite assigns id because it is not supplied.
     */
    public void insert(PersonalData data) {
        // 1. get reference to DB
        SQLiteDatabase db = this.getReadableDatabase();

        // 2. create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        values.put("s_textField_1", data.getTextField1());
        values.put("s_textField_2", data.getTextField2());
        values.put("s_textField_3", data.getTextField3());
        // 3. insert
        db.insert("personal_data", null, values);
        Log.i("Querry", values.toString());
        // 4. close
        db.close();
    }

    //return a cursor over the personal data row with the given id
    public Cursor getById(String id) {

        // 1. get reference to readable DB
        SQLiteDatabase db = this.getReadableDatabase();

        // 2. build query
        return db.query("personal_data", // a. table
                new String[]{"s_textField_1", "s_textField_2",
                        "s_textField_3", "s_textField_3"}, // b. columns
                "id=?", // c. selections
                new String[]{"" + id}, // d. selections args
                null, // e. group by
                null, // f. having
                null, // g. order by
                null); // h. limit

    }

    /**
     * Replaces the three fields of the row with this id. Returns 1 if it existed, 0 otherwise.
     */
    public int update(PersonalData data, int id) {

        // 1. get reference to writable DB
        SQLiteDatabase db = this.getWritableDatabase();

        // 2. create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        values.put("s_textField_1", data.getTextField1());
        values.put("s_textField_2", data.getTextField2());
        values.put("s_textField_3", data.getTextField3());

        // 3. updating row
        int i = db.update("personal_data", //table
                values, // column/value
                "id = ?", // selections
                new String[]{String.valueOf(id)}); //selection args

        return i;

    }


}
