/*
 * Loads the sections of a home screen (banner, town messages, hot activities, two menus and
 * moments) and passes each result to the IndexView. Each section has its own asynchronous
 * NetWorkMainApi call, answered in a BaseCallBackResponse callback. onRrefresh starts six of these
 * requests at once and schedules a view reset three seconds later. The callbacks can arrive in any
 * order because the requests do not depend on each other. The list fields belong to the presenter:
 * a loader clears its list before its request and refills it in the callback, so the view is
 * handed the same list instance on every refresh.
 */
package com.gallalor.presenter.index;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.ParkAutoMenuEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.company.CompanyDetailResponse;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.model.news.NewsList;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.request.AutoRequest;
import com.gallalor.request.IndexLoopRequest;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.request.TownMsgRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.IndexLoopResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.ParkAutoMenuResponse;
import com.gallalor.response.TownMsgResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.index.IndexView;

import java.util.ArrayList;
import java.util.List;

public class IndexPresenter extends BasePresenter<IndexView> {
  private IndexView view;
  private Context context;
  /**
   * Lists that back the sections are created once in the constructor and reused across refreshes,
   * so they are non-null for the presenter's lifetime.
   */
  private List<TownMsgResponse> xzgg_list;
  private List<NewsList> news_lists;
  private List<ActivityListContentResponse> activity_lists;
  private List<CompanyDetailResponse> company_lists;
  private List<MomentListContent> moment_lists;
  private List<AutoMenuResponse> responseList;

  public IndexPresenter(IndexView view, Context context) {
    this.view = view;
    this.context = context;
    xzgg_list = new ArrayList<>();
    news_lists = new ArrayList<>();
    activity_lists = new ArrayList<>();
    company_lists = new ArrayList<>();
    moment_lists = new ArrayList<>();
    responseList = new ArrayList<>();
  }

  /**
   * 热门活动
   */
  public void getIndexActivity() {
    // Clearing before the request starts keeps a refresh from appending onto the previous page of
    // results.
    if (activity_lists != null) {
      activity_lists.clear();
    }
    ActivityListContentRequest request = new ActivityListContentRequest();
    request.setParkId(DTApplication.parkId);
    NetWorkMainApi.getActivityHotList(request,
        new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
          @Override public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
            super.onSuccess(activityListResponse);
            // A non-empty page hides the empty-state view and appends to the list. An empty or
            // null page shows the empty state only when nothing is listed yet. showRMHD runs in
            // both cases, so an empty page still redraws the section.
            if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
              view.hideNoView();
              activity_lists.addAll(activityListResponse.getData());
            }else {
              if (activity_lists.size()==0) {
                view.showNoView(0, "当前暂无更多活动");
              }
            }
            view.showRMHD(activity_lists);
          }

          // On failure the section is hidden rather than shown empty, and the list stays cleared.
          @Override public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            view.hideRMHD();
          }
        });
  }

  /**
   * 获取园区自动化菜单
   */
  public void getIndexPolicy() {
    if (responseList != null) {
      responseList.clear();
    }
    AutoRequest baseParamsRequest = new AutoRequest(2, DTApplication.parkId);
    NetWorkMainApi.getAutoMenuList(baseParamsRequest,
        new BaseCallBackResponse<BaseResultListResponse<AutoMenuResponse>>(context, false) {
          @Override public void onSuccess(BaseResultListResponse<AutoMenuResponse> autoMenuModelResponse) {
            super.onSuccess(autoMenuModelResponse);
            // The section is shown only for code 1 with at least one item. Any other code, a null
            // list or an empty list hides it, the same as a network failure does.
            if (autoMenuModelResponse.getCode()==1 && autoMenuModelResponse.getData()!=null && autoMenuModelResponse.getData().size()>0){
              responseList.addAll(autoMenuModelResponse.getData());
              view.showYQZC(responseList);
            }else {
              view.hideYQZC();
            }
          }

          @Override public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            view.hideYQZC();
          }
        }
    );
  }

  /**
   * 获取街道消息
   */
  public void getTownMSG() {
    if (xzgg_list != null) {
      xzgg_list.clear();
    }
    TownMsgRequest townMsgRequest = new TownMsgRequest(null, DTApplication.parkId);
    NetWorkMainApi.getIndexTownMSG(townMsgRequest,
        new BaseCallBackResponse<BaseResultListResponse<TownMsgResponse>>(context, false) {
          @Override public void onSuccess(BaseResultListResponse<TownMsgResponse> listResponse) {
            super.onSuccess(listResponse);
            // Same rule as the policy menu: code 1 with data shows the messages, and everything
            // else, failure included, hides them.
            if (listResponse.getCode()==1 && listResponse.getData()!= null && listResponse.getData().size()>0){
              xzgg_list.addAll(listResponse.getData());
              view.showXZGG(xzgg_list);
            }else {
              view.hideXZGG();
            }
          }

          @Override public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            view.hideXZGG();
          }
        });
  }


  /**
   * 获取首页banner图
   */
  public void getIndexBanner() {
    // No list is kept for the banner; the response data goes straight to the view.
    IndexLoopRequest indexLoopRequest = new IndexLoopRequest(DTApplication.parkId, null);
    NetWorkMainApi.getIndexLoopList(indexLoopRequest,
        new BaseCallBackResponse<BaseResultListResponse<IndexLoopResponse>>(context, false) {
          @Override public void onSuccess(BaseResultListResponse<IndexLoopResponse> resultListResponse) {
            super.onSuccess(resultListResponse);
            // hideBannerView gets 0 when the server answered, either with code 1 and no items or
            // with another code. In the other-code case the server message is also toasted. It
            // gets -1 when the request itself failed, so the view can tell an empty answer from a
            // network error.
            if (resultListResponse.getCode()==1){
              if (resultListResponse.getData() != null && resultListResponse.getData().size() > 0) {
                view.showBannerView(resultListResponse.getData());
              }else {
                view.hideBannerView(0);
              }
            }else {
              view.hideBannerView(0);
              ToastTextUtil.ToastTextShort(context,resultListResponse.getMsg());
            }
          }

          @Override public void onFailure(ErrorResponse errorModel, String msg) {
            super.onFailure(errorModel, msg);
            view.hideBannerView(-1);
          }
        }
    );
  }

  /**
   * 停留三秒，前端view进行重置
   */
  Handler handler = new Handler() {
    // Any message, whatever its what value, triggers ResetView; onRrefresh is the only sender in
    // this class.
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      view.ResetView();
    }
  };

  /**
   * The six requests start without waiting for one another. The reset is posted for 3000 ms later
   * whether or not they have finished. getIndexMoment also calls ResetView when its own reply
   * arrives, so the view can be reset twice per refresh.
   */
  @Override public void onRrefresh() {
    getIndexBanner();
    getTownMSG();
    getIndexActivity();
    getParkAutoMenu();
    getIndexMoment();
    getIndexPolicy();
    handler.sendEmptyMessageDelayed(0, 3000);
  }

  /**
   * 获取园区自动化菜单
   */
  public void getParkAutoMenu() {
    NetWorkMainApi.getParkAutoMenu(new BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>>(context, false) {
              @Override public void onSuccess(BaseResultResponse<ParkAutoMenuResponse> response) {
                super.onSuccess(response);
                // The server's index menu is kept, except that positions 2 and 3 are overwritten
                // with two locally built entries that have sign 3 and an inner-function key. The
                // list size and the other items stay the same.
                List<ParkAutoMenuEntry> indexMenu = response.getData().getIndexMune();
                ParkAutoMenuEntry parkAutoMenuEntry2 = new ParkAutoMenuEntry();
                parkAutoMenuEntry2.setSign(3);
                parkAutoMenuEntry2.setName("会议室");
                parkAutoMenuEntry2.setIcon("https://download.parkapp.example/会议室@3x.png");
                parkAutoMenuEntry2.setInnerFunctionSign("huiyishiyuding");
                ParkAutoMenuEntry parkAutoMenuEntry3 = new ParkAutoMenuEntry();
                parkAutoMenuEntry3.setName("预约接待");
                parkAutoMenuEntry3.setSign(3);
                parkAutoMenuEntry3.setIcon("https://download.parkapp.example/预约接待@3x.png");
                parkAutoMenuEntry3.setInnerFunctionSign("yuyuejiedai");
                // The list must hold at least four entries, or remove(3) throws
                // IndexOutOfBoundsException. Example: [A,B,C,D,E] becomes [A,B,M,D,E] after the
                // first remove and add, then [A,B,M,R,E] after the second.
                indexMenu.remove(2);
                indexMenu.add(2,parkAutoMenuEntry2);
                indexMenu.remove(3);
                indexMenu.add(3,parkAutoMenuEntry3);
                view.showMenu(indexMenu);
              }
            });
  }

  /**
   * 获取首页动态
   */
  public void getIndexMoment() {
    if (moment_lists!= null) {
      moment_lists.clear();
    }
    MomentListRequest request = new MomentListRequest(1,2,DTApplication.parkId, SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.getMomentList(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context,false) {
              @Override public void onSuccess(BaseResultResponse<MomentListResponse> momentResponse) {
                super.onSuccess(momentResponse);
                // Unlike the activity loader, an empty page always shows the empty state, because
                // moment_lists was just cleared. setIndexMoment still receives the empty list so
                // the section redraws.
                if (momentResponse.getData().getRows() != null && momentResponse.getData().getRows().size() > 0) {
                  view.hideNoView();
                  moment_lists.addAll(momentResponse.getData().getRows());
                  view.setIndexMoment(moment_lists);
                }else {
                  view.showNoView(0, "当前暂无更多动态");
                  view.setIndexMoment(moment_lists);
                }
                // ResetView runs on both success and failure, so the view is reset as soon as
                // moments arrive, apart from the timer set in onRrefresh.
                view.ResetView();
              }

              @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                // -1 marks a network failure, as opposed to the 0 used for an empty result.
                view.showNoView(-1,"网络不给力，请刷新重试");
              }
            });
  }

  /**
   * 获取邀请提醒
   */
  public void getInviteRemind(int fromWhere) {
    NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>(context, false) {
              @Override public void onSuccess(BaseResultResponse<InviteRemidResponse> response) {
                super.onSuccess(response);
                // fromWhere is handed back to the view unchanged, together with the reminder data.
                // On failure only the base callback runs.
                view.inviteRemindSuccess(response.getData(),fromWhere);
              }

              @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
              }
            });
  }

  /**
   * 邀请码验证
   */
  public void verifyInvItationCode(String code) {
    InvItationCodeRequest request = new InvItationCodeRequest();
    request.setCode(code);
    request.setToken(SharedPreferencesUtils.getLoginToken());
    NetWorkMainApi.verifyInvItationCode(request,
            new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context, true) {
              @Override
              public void onSuccess(
                      BaseResultResponse<InvItationCodeResponse> response) {
                super.onSuccess(response);
                // On code 1 the view is told first, then the company name from the response is
                // saved to preferences. Any other code only toasts the server message.
                if (response.getCode()==1) {
                  view.verifySuccess(response.getData());
                  SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                }else {
                  ToastTextUtil.ToastTextShort(context,response.getMsg());
                }
              }

              @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
              }
            });
  }
}
