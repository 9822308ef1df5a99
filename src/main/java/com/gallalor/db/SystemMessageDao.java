/*
 * Saves system messages into system_message and reads them back as SystemMsgEntry objects, scoped
 * to the park held in DTApplication.parkId. On insert that park id is turned into a string and
 * stored with the row. Every query filters on the same string form, so only rows saved while the
 * same park was current are returned. Each method opens its own SystemMessageDBHelper database and
 * closes it before returning. updateUnreadMsg matches on _id alone and ignores the park.
 */
package com.gallalor.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.gallalor.base.DTApplication;
import com.gallalor.model.SystemMsgEntry;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageDao {
    private Context context;
    public SystemMessageDao(Context context){
        this.context = context;
    }
    public void insertSysMessage(SystemMsgEntry systemMsgEntry){
        SystemMessageDBHelper systemMessageDBHelper = new SystemMessageDBHelper(context);
        SQLiteDatabase db = systemMessageDBHelper.getWritableDatabase();
        // The park id is read when the message is inserted, not when it was received; for park 7
        // the row is stored with parkId "7".
        String parkId = ""+ DTApplication.parkId;
        // The caller's id goes into _id and getUpdatetime() into the time column, which the
        // readers later put back into updatetime.
        db.execSQL("insert into system_message(_id,title,time,content,isread,msgType,url,parkId) values(?,?,?,?,?,?,?,?)", new Object[]{systemMsgEntry.getId(), systemMsgEntry.getTitle(), systemMsgEntry.getUpdatetime(),systemMsgEntry.getContent(),systemMsgEntry.getIsread(),systemMsgEntry.getMsgType(),systemMsgEntry.getUrl(),parkId});
        db.close();
    }
    public List<SystemMsgEntry> getAllSysMessage(){
        List<SystemMsgEntry> mdata = new ArrayList<SystemMsgEntry>();
        SystemMessageDBHelper systemMessageDBHelper = new SystemMessageDBHelper(context);
        SQLiteDatabase db = systemMessageDBHelper.getWritableDatabase();
        // Unread rows (isread 0) sort before read ones, and each group runs from the largest time
        // down; rows of other parks are left out.
        Cursor cursor = db.rawQuery("select *from system_message where parkId = ? order by isread asc,time desc",new String[]{""+DTApplication.parkId});
        while(cursor.moveToNext()){
            SystemMsgEntry systemMessage= new SystemMsgEntry();
            systemMessage.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            systemMessage.setUpdatetime(cursor.getInt(cursor.getColumnIndex("time")));
            systemMessage.setContent(cursor.getString(cursor.getColumnIndex("content")));
            systemMessage.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            systemMessage.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            systemMessage.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            systemMessage.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            // The text column is parsed back into an int, which relies on the value written in
            // insertSysMessage being a decimal number such as "7".
            systemMessage.setParkId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("parkId"))));
            mdata.add(systemMessage);
        }

        cursor.close();
        db.close();
        return mdata;
    }
    public List<SystemMsgEntry> getSysMessage(){
        List<SystemMsgEntry> mdata = new ArrayList<SystemMsgEntry>();
        SystemMessageDBHelper systemMessageDBHelper = new SystemMessageDBHelper(context);
        SQLiteDatabase db = systemMessageDBHelper.getWritableDatabase();
        // Sorts by the caller-supplied _id, largest first, rather than by time or read state, so
        // rows of the current park come back in descending id order.
        Cursor cursor = db.rawQuery("select *from system_message where parkId = ? order by _id desc",new String[]{""+DTApplication.parkId});
        while(cursor.moveToNext()){
            SystemMsgEntry systemMessage= new SystemMsgEntry();
            systemMessage.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            systemMessage.setUpdatetime(cursor.getInt(cursor.getColumnIndex("time")));
            systemMessage.setContent(cursor.getString(cursor.getColumnIndex("content")));
            systemMessage.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            systemMessage.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            systemMessage.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            systemMessage.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            systemMessage.setParkId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("parkId"))));
            mdata.add(systemMessage);
        }

        cursor.close();
        db.close();
        return mdata;
    }
    public List<SystemMsgEntry> getAllUnReadSysMessage(){
        List<SystemMsgEntry> mdata = new ArrayList<SystemMsgEntry>();
        SystemMessageDBHelper systemMessageDBHelper = new SystemMessageDBHelper(context);
        SQLiteDatabase db = systemMessageDBHelper.getWritableDatabase();
        // The isread = 0 filter leaves every row at 0, so the isread sort has no effect and rows
        // come out newest time first, limited to the current park.
        Cursor cursor = db.rawQuery("select *from system_message where isread = 0 and parkId = ? order by isread desc,time desc",new String[]{""+DTApplication.parkId});
        while(cursor.moveToNext()){
            SystemMsgEntry systemMessage= new SystemMsgEntry();
            systemMessage.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            systemMessage.setUpdatetime(cursor.getInt(cursor.getColumnIndex("time")));
            systemMessage.setContent(cursor.getString(cursor.getColumnIndex("content")));
            systemMessage.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
            systemMessage.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            systemMessage.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            systemMessage.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            systemMessage.setParkId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("parkId"))));
            mdata.add(systemMessage);
        }

        cursor.close();
        db.close();
        return mdata;
    }

    /**
     * Marks messages read by _id; because _id is neither unique nor filtered by park, every row
     * with that id is set to read, whichever park it belongs to.
     */
    public void updateUnreadMsg(SystemMsgEntry systemMsgEntry){
        SystemMessageDBHelper systemMessageDBHelper = new SystemMessageDBHelper(context);
        SQLiteDatabase db = systemMessageDBHelper.getWritableDatabase();
        db.execSQL("update system_message set isread = ? where _id = ?", new Object[]{1,systemMsgEntry.getId()});
        db.close();
    }
}
