/*
 * Loads activity or system messages from local DAOs into in-memory lists and passes them to
 * MessageListView, with the type string given at construction choosing the list. onRrefresh and
 * onItemClick branch on whether type equals "activity"; any other value selects system messages.
 * The same list instances are handed to setDataAdapter on every load, so clearing or removing here
 * changes the list the view was given. Deletion removes entries from the DAO first, then from the
 * in-memory list.
 */
package com.gallalor.presenter.mine.message;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.view.mine.message.MessageListView;

import java.util.ArrayList;
import java.util.List;

public class MessageListPresenter extends BasePresenter<MessageListView> {

    private Context context;
    private int page = 1;
    private int pagesize = 30;
    private MessageListView view;
    private String type;
    private boolean isEnd = false;
    private boolean isShowProgressbar;
    public MessageListPresenter(MessageListView view,Context context,String type) {
        this.view = view;
        this.context = context;
        this.type = type;
        isShowProgressbar =  true;
        activityMessageList = new ArrayList<>();
        systemMessageList = new ArrayList<>();
    }

    /**
     * Both lists are created in the constructor and reused for the presenter's lifetime; each
     * reload clears and refills the same instance rather than replacing it.
     */
    private ArrayList<ActivityMsgEntry> activityMessageList;
    private ArrayList<SystemMsgEntry> systemMessageList;

    //获取活动信息列表
    public void getActivityMessageList() {
        // The whole stored set is read in one call and replaces the list contents; an empty result
        // shows the empty-state view with code 0, otherwise it is hidden, and the adapter is set
        // in both cases.
        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
        List<ActivityMsgEntry> msgEntries =  activityMsgDao.getAllActivityMessage();
        if (activityMessageList != null) {
            activityMessageList.clear();
        }
        activityMessageList.addAll(msgEntries);
        if (activityMessageList.size()==0){
            view.showNoView(0,"暂无更多系统消息");
        }else {
            view.hideNoView();
        }
        view.setDataAdapter(activityMessageList);
        view.ResetView();
    }


    //获取系统信息列表
    public void getSystemMessageList() {
        if (systemMessageList != null){
            systemMessageList.clear();
        }
        SystemMessageDao messageDao = new SystemMessageDao(context);
        List<SystemMsgEntry> msgEntries = messageDao.getAllSysMessage();
        // Here the adapter is only set when rows exist; on an empty result the list was already
        // cleared, so a view holding this same list sees it empty.
        if(msgEntries.size()>0){
            view.hideNoView();
            systemMessageList.addAll(msgEntries);
            view.setDataAdapter(systemMessageList);
        }else{
            view.showNoView(0,"当前暂无消息");
        }
        view.ResetView();
    }

    //删除活动通知
    public void deleteActivityMessage(List<ActivityMsgEntry> del_int) {
        try {
            ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
            // If any DAO delete throws, the catch only logs it, leaving the in-memory list and
            // view unchanged even though earlier entries may already be gone from storage.
            for (int i = 0; i < del_int.size(); i++) {
                activityMsgDao.deleteActivityMsg(del_int.get(i));
            }
            activityMessageList.removeAll(del_int);
            view.setDataAdapter(activityMessageList);
            view.successDeleteView(activityMessageList);
        } catch (Exception e) {
            Log.d("exception",e.toString());
        }
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        if (type.equals("activity")){
            getActivityMessageList();
        }else{
            // For system messages the list is emptied and handed to the adapter before reloading,
            // so the old rows disappear before the new read.
            isEnd = false;
            systemMessageList.clear();
            view.setDataAdapter(systemMessageList);
            getSystemMessageList();
        }
    }
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes whichever list matches type, so it must come from the adapter currently
        // showing that list.
        if (type.equals("activity")){
            view.toDetailView(activityMessageList.get(pos));
        }else {
            view.toDetailView(systemMessageList.get(pos));
        }
    }

    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
