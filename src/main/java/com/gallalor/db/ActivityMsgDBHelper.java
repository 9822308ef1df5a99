/*
 * Opens the SQLite file activitymsg.db at schema version 1 and creates the activity_message table
 * on first open. On any version change it drops and recreates that table, so rows saved before the
 * change are lost.
 */
package com.gallalor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ActivityMsgDBHelper extends SQLiteOpenHelper {
    /**
     * _id is assigned by SQLite through autoincrement, while msgId holds the caller's own message
     * id.
     */
    private static final String SQL_CREATE = "create table activity_message(_id integer primary key autoincrement," +
            "title text, time int, content text,isread int,msgId int,url text)";
    private static final String DB_NAME = "activitymsg.db";
    private static final int VERSION = 1 ;

    private static final String SQL_DROP = "drop table if exists activity_message";



    public ActivityMsgDBHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first: creating the table while it still exists would fail.
        db.execSQL(SQL_DROP);
        db.execSQL(SQL_CREATE);
    }
}
