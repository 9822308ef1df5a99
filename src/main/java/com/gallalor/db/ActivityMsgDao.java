/*
 * Stores activity messages in activity_message and reads them back as ActivityMsgEntry objects.
 * Every method builds its own ActivityMsgDBHelper, opens a writable database, runs one statement
 * or query and closes the database before returning, so calls share no open connection and may
 * come in any order. Messages are written and deleted by their msgId but marked read by the _id
 * that SQLite assigned, so an entry must have been read back from a query before updateUnreadMsg
 * can match it.
 */
package com.gallalor.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallalor.model.ActivityMsgEntry;

import java.util.ArrayList;
import java.util.List;

public class ActivityMsgDao {
    private Context context;
    public ActivityMsgDao(Context context){
        this.context = context;
    }
        // 向数据库插入活动消息
    public void insertActivityMsg(ActivityMsgEntry activityMsgEntry){
        // Opening through the helper creates the database and table on first use, so no separate
        // setup call is needed.
        ActivityMsgDBHelper activityMsgDBHelper = new ActivityMsgDBHelper(context);
        SQLiteDatabase db = activityMsgDBHelper.getWritableDatabase();
        // The _id column is left out so SQLite assigns it, and the entry's activity id is stored
        // in msgId; the bound values map in the same order as the column list.
        db.execSQL("insert into activity_message(title,time,content,isread,msgId,url) values(?,?,?,?,?,?)", new Object[]{activityMsgEntry.getTitle(), activityMsgEntry.getTime(),activityMsgEntry.getContent(),activityMsgEntry.getIsread(),activityMsgEntry.getActivityId(),activityMsgEntry.getUrl()});
        db.close();
    }
    public void deleteActivityMsg(ActivityMsgEntry activityMsgEntry){
        ActivityMsgDBHelper activityMsgDBHelper = new ActivityMsgDBHelper(context);
        SQLiteDatabase db = activityMsgDBHelper.getWritableDatabase();
        // Removes every row whose msgId equals the entry's activity id, so duplicates inserted for
        // the same message all go at once, and nothing happens if none match.
        db.execSQL("delete from activity_message where msgId=?", new Object[]{activityMsgEntry.getActivityId()});
        db.close();
    }
    // 从数据库里查询所有的的活动消息
    public List<ActivityMsgEntry> getAllActivityMessage(){
        List<ActivityMsgEntry> mdata = new ArrayList<ActivityMsgEntry>();
        ActivityMsgDBHelper activityMsgDBHelper = new ActivityMsgDBHelper(context);
        SQLiteDatabase db = activityMsgDBHelper.getWritableDatabase();
        // isread ascending puts unread rows (0) before read rows (1), and within each group the
        // largest time comes first; an empty table gives an empty list.
        Cursor cursor = db.rawQuery("select *from activity_message order by isread asc,time desc",null);
        while(cursor.moveToNext()){
            ActivityMsgEntry  activityMsgEntry= new ActivityMsgEntry();
            activityMsgEntry.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            activityMsgEntry.setTime(cursor.getInt(cursor.getColumnIndex("time")));
            activityMsgEntry.setContent(cursor.getString(cursor.getColumnIndex("content")));
            activityMsgEntry.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            // The id set here is the SQLite _id, which updateUnreadMsg later needs to find this
            // row.
            activityMsgEntry.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            activityMsgEntry.setActivityId(cursor.getInt(cursor.getColumnIndex("msgId")));
            activityMsgEntry.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            mdata.add(activityMsgEntry);
        }

        cursor.close();
        db.close();
        return mdata;
    }
    // 获取未读的所有的活动消息
    public List<ActivityMsgEntry> getAllUnReadActivityMessage(){
        List<ActivityMsgEntry> mdata = new ArrayList<ActivityMsgEntry>();
        ActivityMsgDBHelper activityMsgDBHelper = new ActivityMsgDBHelper(context);
        SQLiteDatabase db = activityMsgDBHelper.getWritableDatabase();
        // Every row returned has isread 0, so the first sort key has no effect and rows come out
        // newest time first.
        Cursor cursor = db.rawQuery("select *from activity_message where isread = 0 order by isread desc,time desc",null);
        while(cursor.moveToNext()){
            ActivityMsgEntry  activityMsgEntry= new ActivityMsgEntry();
            activityMsgEntry.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            activityMsgEntry.setTime(cursor.getInt(cursor.getColumnIndex("time")));
            activityMsgEntry.setContent(cursor.getString(cursor.getColumnIndex("content")));
            activityMsgEntry.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            activityMsgEntry.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            activityMsgEntry.setActivityId(cursor.getInt(cursor.getColumnIndex("msgId")));
            activityMsgEntry.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            mdata.add(activityMsgEntry);
        }

        cursor.close();
        db.close();
        return mdata;
    }

    public void updateUnreadMsg(ActivityMsgEntry activityMsgEntry){
        ActivityMsgDBHelper activityMsgDBHelper = new ActivityMsgDBHelper(context);
        SQLiteDatabase db = activityMsgDBHelper.getWritableDatabase();
        // Sets isread to 1 for the row with the entry's _id; an entry built by hand, without an id
        // taken from a query, matches no row and changes nothing.
        db.execSQL("update activity_message set isread = ? where _id = ?", new Object[]{1,activityMsgEntry.getId()});
        db.close();
    }
}
