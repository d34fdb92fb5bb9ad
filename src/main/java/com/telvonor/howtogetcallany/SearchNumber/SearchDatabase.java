/*
 * Builds a read-only SQLite database of numbers from SQL statements in the app assets.
 * createDataBase makes the helper create the file once, which runs onCreate to execute those
 * statements. openDataBase then opens the file read-only into myDataBase, and close releases both
 * that handle and the helper's own connection. On a fresh install createDataBase must run before
 * openDataBase, or the open finds no file.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SearchDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "truecall.db";
    private static final String DB_ASSET = "truecall.sql";
    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public SearchDatabase(Context context) {
        // Version 1 with an empty onUpgrade, so onCreate runs only when the file is first created.
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    public void createDataBase() {
        if (!myContext.getDatabasePath(DB_NAME).exists()) {
            // Opening through the helper runs onCreate for a file that does not exist yet. Closing
            // at once leaves just the built file for openDataBase.
            getReadableDatabase().close();
        }
    }

    public void openDataBase() {
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The number data ships as SQL statements in the assets, one a line
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(myContext.getAssets().open(DB_ASSET), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped. Every other line is run as one statement, so a
                // statement must not span lines.
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot declare IOException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
