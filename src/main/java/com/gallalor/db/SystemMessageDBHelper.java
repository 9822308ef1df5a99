/*
 * Opens the SQLite file systemmessage.db at schema version 2 with a system_message table that also
 * records a park id per row. Moving a version 1 file to version 2 drops and recreates the table,
 * losing every stored message.
 */
package com.gallalor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SystemMessageDBHelper extends SQLiteOpenHelper {
    /**
     * _id is a plain integer, not a primary key, so its values come from the caller and the same
     * id may appear on more than one row.
     */
    private static final String SQL_CREATE = "create table system_message(_id integer," +
            "title text, time int, content text,isread int,msgType int,url text,parkId text)";
    private static final String DB_NAME = "systemmessage.db";
    private static final int VERSION = 2 ;

    private static final String SQL_DROP = "drop table if exists system_message";



    public SystemMessageDBHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The dropped table is rebuilt from the same SQL_CREATE used by onCreate, so an upgraded
        // file ends up with the same schema as a new one.
        db.execSQL(SQL_DROP);
        db.execSQL(SQL_CREATE);
    }
}
