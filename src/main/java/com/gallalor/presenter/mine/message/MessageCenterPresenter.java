package com.gallalor.presenter.mine.message;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BasePresenter;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.DynamicCount;
import com.gallalor.model.MessageCenterEntry;
import com.gallalor.model.MomentPraiseCountEntry;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.DynamicCountRequest;
import com.gallalor.request.PraiseCountRequest;
import com.gallalor.request.ReplyCountRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.DynamicCountResponse;
import com.gallalor.response.PraiseCountResponse;
import com.gallalor.response.ReplyCountResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.message.MessageCenterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MessageCenterPresenter extends BasePresenter<MessageCenterView> {

    private MessageCenterView view;
    private Context context;
    private List<MessageCenterEntry> entryList = new ArrayList<>();

    public MessageCenterPresenter(MessageCenterView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setData() {
        if (entryList != null) {
            entryList.clear();
        }

        SystemMessageDao dao = new SystemMessageDao(context);
        List<SystemMsgEntry> systemMessageList = dao.getAllUnReadSysMessage();
        MessageCenterEntry systemEntry = new MessageCenterEntry("通知", "您的系统相关的通知都在这里噢!", R.mipmap.message_center_system);
        if (systemMessageList != null && systemMessageList.size() > 0) {
            systemEntry.setUnReadMsgCount(systemMessageList.size());
            systemEntry.setTime(systemMessageList.get(0).getUpdatetime());
        }
        entryList.add(systemEntry);

        ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
        List<ActivityMsgEntry> activityMessageList =activityMsgDao.getAllUnReadActivityMessage();
        MessageCenterEntry activityEntry = new MessageCenterEntry("活动消息", "您的活动相关的通知都在这里噢!", R.mipmap.message_center_activities);
        if (activityMessageList != null && activityMessageList.size() > 0) {
            activityEntry.setUnReadMsgCount(activityMessageList.size());
            activityEntry.setTime(activityMessageList.get(0).getTime());
        }
        entryList.add(activityEntry);

        MessageCenterEntry replyMsgEntry = new MessageCenterEntry("评论消息", "暂无新的评论!", R.mipmap.message_center_comment);
        replyMsgEntry.setType(1);
        entryList.add(replyMsgEntry);

        MessageCenterEntry praiseMsgEntry = new MessageCenterEntry("点赞消息", "暂无新的点赞!", R.mipmap.message_center_prise);
        praiseMsgEntry.setType(2);
        entryList.add(praiseMsgEntry);

        view.setAdapterView(entryList);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetail(context, itemView, pos);
    }

    /**
     * 获取我的点赞总数
     */
    public void getAllPraiseCount() {
        PraiseCountRequest praiseCountRequest = new PraiseCountRequest(1, 10, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getAllPraiseCount(praiseCountRequest, new BaseCallBackResponse<BaseResultResponse<PraiseCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<PraiseCountResponse> praiseCountResponse) {
                super.onSuccess(praiseCountResponse);
                for (MessageCenterEntry entry : entryList) {
                    if (entry.getType() == 2) {
                        entry.setUnReadMsgCount(praiseCountResponse.getData().getCount());
                        if (praiseCountResponse.getData().getCount() == 0) {
                            entry.setDesc("暂无新的点赞");
                        } else {
                            entry.setDesc("您有新的点赞哟");
                            MomentPraiseCountEntry praiseCountEntry = praiseCountResponse.getData().getRows().get(0);
                            entry.setTime(praiseCountEntry.getUpdatetime());
                        }
                    }
                }
                view.setAdapterView(entryList);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });
    }
    /***
     * 获取我的动态评论总数
     */
    public void getAllReplyCount() {
        ReplyCountRequest praiseCountRequest = new ReplyCountRequest(1, 10, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getAllReplyCount(praiseCountRequest, new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ReplyCountResponse> praiseCountResponse) {
                super.onSuccess(praiseCountResponse);
                for (MessageCenterEntry entry : entryList) {
                    if (entry.getType() == 1) {
                        entry.setUnReadMsgCount(praiseCountResponse.getData().getCount());
                        if (praiseCountResponse.getData().getCount() == 0) {
                            entry.setDesc("暂无新的评论");
                        } else {
                            entry.setDesc("您有新的评论哟");
                            ReplyCountEntry replyCountEntry = praiseCountResponse.getData().getRows().get(0);
                            entry.setTime(replyCountEntry.getUpdatetime());
                        }

                    }
                }
                view.setAdapterView(entryList);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });
    }


    public void getDynamicCount() {
        DynamicCountRequest request = new DynamicCountRequest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getDynamicCount(request, new BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<DynamicCountResponse> dynamicCountResponse) {
                super.onSuccess(dynamicCountResponse);
                try {
                    boolean isNewPraise = false;
                    boolean isNewReply = false;
                    if (dynamicCountResponse != null) {
                        for (MessageCenterEntry entry : entryList) {
                            if (entry.getType() == 1) {
                                for (DynamicCount dynamicCount : dynamicCountResponse.getData().getData()) {
                                    if (dynamicCount.getType() == 1) {
                                        isNewReply = true;
                                        entry.setUnReadMsgCount(dynamicCount.getCount());
                                        entry.setDesc("您有新的评论哟");
                                        entry.setTime(dynamicCountResponse.getData().getZone().getTime());
                                    }
                                }
                                if (!isNewReply)
                                    entry.setDesc("暂无新的评论");
                            }
                            if (entry.getType() == 2) {
                                for (DynamicCount dynamicCount : dynamicCountResponse.getData().getData()) {
                                    if (dynamicCount.getType() == 2) {
                                        isNewPraise = true;
                                        entry.setUnReadMsgCount(dynamicCount.getCount());
                                        entry.setDesc("您有新的点赞哟");
                                        entry.setTime(dynamicCountResponse.getData().getPraise().getTime());
                                    }
                                }
                                if (!isNewPraise)
                                    entry.setDesc("暂无新的点赞");
                            }
                        }
                    } else {
                        for (MessageCenterEntry entry : entryList) {
                            if (entry.getType() == 1) {
                                entry.setDesc("暂无新的评论");
                            }
                        }
                        for (MessageCenterEntry entry : entryList) {
                            if (entry.getType() == 2) {
                                entry.setDesc("暂无新的点赞");
                            }
                        }
                    }
                    view.setAdapterView(entryList);
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                }

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });

    }

}
