package com.gallalor.presenter.mine.message;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.message.ActivityMessage;
import com.gallalor.model.message.SystemMessage;
import com.gallalor.utils.Messageutil;
import com.gallalor.view.mine.message.MessageDetailView;

import java.util.ArrayList;

/**
 * 我的
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {

    private MessageDetailView view;
    private Context context;
    private ArrayList<ActivityMessage> activityMessageList;
    private ArrayList<SystemMessage> systemMessageList;

    public MessageDetailPresenter(MessageDetailView view, Context context) {
        this.view = view;
        this.context = context;
        activityMessageList = new ArrayList<>();
        systemMessageList = new ArrayList<>();
    }

    public void setActivityMessageIsRead(ActivityMsgEntry activityMessage) {
        ActivityMsgDao ActivityMsgDao = new ActivityMsgDao(context);
        ActivityMsgDao.updateUnreadMsg(activityMessage);
        Messageutil.refreshdata();
    }

    public void setSystemMessageIsRead(SystemMsgEntry systemMessage) {
        SystemMessageDao dao = new SystemMessageDao(context);
        dao.updateUnreadMsg(systemMessage);
        Messageutil.refreshdata();
    }
}
