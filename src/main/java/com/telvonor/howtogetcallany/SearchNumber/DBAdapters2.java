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

    public DBAdapters2(Context context2) {
        this.context = context2;
        this.dataBase = new SearchDatabase(context2);
    }

    public void createDatabase() {
        try {
            this.dataBase.createDataBase();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(e.toString());
            sb.append("  UnableToCreateDatabase");
            Log.e("error", sb.toString());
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
            StringBuilder sb = new StringBuilder();
            sb.append("open >>");
            sb.append(e.toString());
            Log.e("error", sb.toString());
            throw e;
        }
    }

    public void close() {
        this.dataBase.close();
    }

    public Cursor get_details(String str, String str2) {
        try {
            String sb2 = "select  *  from truecall where number=? and countrycode=?";
            Log.d("Query", sb2);
            Cursor rawQuery = this.db.rawQuery(sb2, new String[]{String.valueOf(str), String.valueOf(str2)});
            if (rawQuery != null) {
                rawQuery.moveToNext();
            }
            return rawQuery;
        } catch (SQLException e) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("getTestData >>");
            sb4.append(e.toString());
            Log.e("ccc", sb4.toString());
            throw e;
        }
    }
}
