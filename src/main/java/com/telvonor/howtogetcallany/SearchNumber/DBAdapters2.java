/*
 * Gives read access to the truecall table through a SearchDatabase helper, looking rows up by
 * number and country code. Callers run createDatabase, then open, then get_details, and close when
 * done, since get_details reads the handle that open stores.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBAdapters2 {
    private Context context;
    private SQLiteDatabase db;
    private SearchDatabase dataBase;

    public DBAdapters2(Context context) {
        this.context = context;
        this.dataBase = new SearchDatabase(context);
    }

    public void createDatabase() {
        try {
            this.dataBase.createDataBase();
        } catch (Exception e) {
            Log.e("error", e.toString() + "  UnableToCreateDatabase");
            // Failures come out as an Error rather than an Exception, so a catch of Exception
            // around this call will not stop it.
            throw new Error("UnableToCreateDatabase");
        }
    }

    public DBAdapters2 open() throws SQLException {
        try {
            this.dataBase.openDataBase();
            this.dataBase.close();
            this.db = this.dataBase.getReadableDatabase();
            return this;
        } catch (SQLException e) {
            Log.e("error", "open >>" + e.toString());
            throw e;
        }
    }

    public void close() {
        this.dataBase.close();
    }

    /**
     * Returns the cursor already moved onto its first row. With no match it sits past the end, so
     * callers should check getCount or isAfterLast before reading columns. A null argument is
     * bound as the text "null".
     */
    public Cursor get_details(String number, String countryCode) {
        try {
            String query = "select  *  from truecall where number=? and countrycode=?";
            Log.d("Query", query);
            Cursor cursor = this.db.rawQuery(query, new String[]{String.valueOf(number), String.valueOf(countryCode)});
            if (cursor != null) {
                cursor.moveToNext();
            }
            return cursor;
        } catch (SQLException e) {
            Log.e("ccc", "getTestData >>" + e.toString());
            throw e;
        }
    }
}
