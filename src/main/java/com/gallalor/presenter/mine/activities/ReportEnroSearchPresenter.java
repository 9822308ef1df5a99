/*
 * Searches an activity's enrollments by name, ten at a time, adding results to mlists and paging
 * by the enroll time of the last row held. SearchAccount stores the id and search text so that
 * onLoad can repeat the same query for the next page. clearList empties the rows and resets the
 * text and isEnd, so the next search starts again from the first page. follow toggles a follow on
 * the server and updates the matching row's followState before redrawing.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.activities.ActivityEnrollment;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.activity.MineActivityEnroList;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.ReportEnroSearchView;

import java.util.ArrayList;
import java.util.List;

public class ReportEnroSearchPresenter extends BasePresenter<ReportEnroSearchView> {

    private ReportEnroSearchView view;
    private Context context;
    private boolean isEnd;// 是否加载完，没数据了
    /**
     * All rows loaded so far; the enroll time of the last row is the cursor for the next page.
     */
    private List<ActivityEnrollment> mlists;
    private String id;
    private String content;
    public ReportEnroSearchPresenter(ReportEnroSearchView view,Context context){
        this.view = view;
        this.context = context;
        this.isEnd = false;
        mlists = new ArrayList<ActivityEnrollment>();
        content = "";
    }

    /**
     * 清空列表
     */
    public void clearList(){
        if(mlists != null){
            mlists.clear();
            view.setAdapter(mlists);
        }
        content="";
        isEnd=false;
    }


    /**
     * 搜索账户
     */
    public void SearchAccount(String id,String content){
        this.id = id;
        this.content = content;
        MineActivityEnroList mineActivityEnroList = new MineActivityEnroList();
        MineActivityEnroList.MineActivityEnroListRequest req = mineActivityEnroList.new MineActivityEnroListRequest();
        req.setLimit(10);
        req.setId(id);
        // With rows already loaded, end is set to the last row's enroll time so the server returns
        // the rows after it. With an empty list no end is sent and the first page comes back. For
        // example, after ten rows the eleventh request starts from the tenth row's time.
        if(mlists.size()>0){
            String end = mlists.get(mlists.size()-1).getEnrollTime();
            req.setEnd(end);
        }
        req.setName(content);
        NetWorkMainApi.getMineCreatedActivityEnroList(req, new BaseCallBackResponse<MineActivityEnroList>(context,false){

            @Override
            public void onSuccess(MineActivityEnroList mineActivityEnroList) {
                super.onSuccess(mineActivityEnroList);;
                if(mineActivityEnroList.getEnrollList()!= null && mineActivityEnroList.getEnrollList().size()>0){
                    view.hideNoView();
                    mlists.addAll(mineActivityEnroList.getEnrollList());
                    view.setAdapter(mlists);
                }else if (mlists.size() == 0) {
                    view.showNoView(0, "很遗憾，无任何相关结果");
                }
                // Fewer than the requested limit of ten, or a null list, means no further page
                // exists.
                if(mineActivityEnroList.getEnrollList() == null || mineActivityEnroList.getEnrollList().size() <10){
                    isEnd =true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.hideLoadingProgressBar();
                // Code -1 marks a network failure, while the empty search above uses 0.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // Reuses the id and text stored by the last SearchAccount call, so the search must
            // have run once before loading more.
            SearchAccount(id,content);
        }
    }

    /**
     * item点击
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }
    /**
     * 关注
     */
    public void follow(final String id,String action){
        NetWorkMainApi.follow(id, action, new BaseCallBackResponse<ActionResult>(context,true){
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // Result "1" sets followState to "1" and result "0" sets it to "2". Rows without
                // an account are skipped, and only the first matching row changes. Any other
                // result changes no row, but the adapter is still refreshed.
                if(result.getResult().equals("1")){
                    ToastTextUtil.ToastTextShort(context,"关注成功");
                    for(int i=0;i<mlists.size();i++){
                        if(mlists.get(i).getAccount() != null &&mlists.get(i).getAccount().getId().equals(id)){
                            mlists.get(i).setFollowState("1");
                            break;
                        }
                    }
                }else if(result.getResult().equals("0")){
                    ToastTextUtil.ToastTextShort(context,"取消关注成功");
                    for(int i=0;i<mlists.size();i++){
                        if(mlists.get(i).getAccount() != null &&mlists.get(i).getAccount().getId().equals(id)){
                            mlists.get(i).setFollowState("2");
                            break;
                        }
                    }
                }
                view.setAdapter(mlists);
            }
        });
    }
}
