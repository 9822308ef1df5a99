/*
 * Loads the accounts that praised one moment, paging with a server-issued index cursor rather than
 * page numbers. getPraiseListFirst stores the moment id and the first cursor, and onLoad then
 * calls getPraiseListNext with that cursor until a batch of fewer than ten items sets isEnd.
 * onRrefresh asks the server to drop the list cached under the current cursor, clears the cursor
 * and end flag and starts again from the first batch. Every loaded account is kept in mlist, which
 * item clicks index directly and follow updates in place before re-binding the adapter.
 */
package com.gallalor.presenter.moments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionAccountModel;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.Account;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentPriaseListView;

import java.util.ArrayList;
import java.util.List;

public class MomentPriaseListPresenter extends BasePresenter<MomentPriaseListView> {
    private Context context;
    private MomentPriaseListView view;

    private boolean isEnd;
    private boolean isShowProgressbar;
    /**
     * Paging cursor from the first-batch response. An empty value means no batch has been loaded
     * since construction or the last refresh.
     */
    private String index;
    private List<Account> mlist;
    /**
     * Moment id from the last getPraiseListFirst, kept so onRrefresh can reload the same moment.
     */
    private String id;

    public MomentPriaseListPresenter(MomentPriaseListView view, Context context) {
        this.view = view;
        this.context = context;

        isEnd = false;
        isShowProgressbar = true;
        index = "";
        mlist = new ArrayList<>();
    }

    public void getPraiseListFirst(String id) {
        // Only the first load after isShowProgressbar is set shows the loading bar; the flag is
        // cleared so later loads don't.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        this.id = id;
        NetWorkMainApi.getMomentsPraiseFirst(id, new BaseCallBackResponse<ActionAccountModel.ActionAccountResponse>(context, false) {
            @Override
            public void onSuccess(ActionAccountModel.ActionAccountResponse actionAccountResponse) {
                super.onSuccess(actionAccountResponse);

                // The cursor is saved before the items are handled, so onLoad can fetch the next
                // batch.
                index = actionAccountResponse.getIndex();
                if (actionAccountResponse.getItems() != null && actionAccountResponse.getItems().size() > 0) {
                    view.hideNoView();
                    mlist.addAll(actionAccountResponse.getItems());
                    view.setDataAdapter(mlist);
                } else {
                    if (mlist.size() == 0) {
                        view.showNoView(0, "当前暂无小伙伴点赞");
                    }
                }

                // A batch of fewer than ten items marks the end; for example, 3 items sets isEnd,
                // and the next onLoad shows the no-more view.
                if (actionAccountResponse.getItems() != null && actionAccountResponse.getItems().size() >= 0 && actionAccountResponse.getItems().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getPraiseListNext(String index) {
        // Appends the batch for the given cursor. Unlike the first load, it never shows or hides
        // the loading bar.
        NetWorkMainApi.getMomentsPraiseNext(index, new BaseCallBackResponse<ActionAccountModel.ActionAccountResponse>(context, false) {
            @Override
            public void onSuccess(ActionAccountModel.ActionAccountResponse actionAccountResponse) {
                super.onSuccess(actionAccountResponse);
                if (actionAccountResponse.getItems() != null && actionAccountResponse.getItems().size() > 0) {
                    view.hideNoView();
                    mlist.addAll(actionAccountResponse.getItems());
                    view.setDataAdapter(mlist);
                } else {
                    if (mlist.size() == 0) {
                        view.showNoView(0, "当前无更多小伙伴点赞");
                    }
                }

                if (actionAccountResponse.getItems() != null && actionAccountResponse.getItems().size() >= 0 && actionAccountResponse.getItems().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void removeMomentsListCache(String index) {
        NetWorkMainApi.removeMomentsList(index, new BaseCallBackResponse<Object>(context, false) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }
        });
    }

    public void follow(final String id, String action) {
        NetWorkMainApi.follow(id, action, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // A result of "1" sets state "1" on every check of type "2" for accounts with this
                // id, and "0" sets it to "2". Any other result changes nothing, but the adapter is
                // still re-bound.
                if (result.getResult().equals("1")) {
                    ToastTextUtil.ToastTextShort(context, "关注成功");
                    for (int i = 0; i < mlist.size(); i++) {
                        if (mlist.get(i).getId().equals(id)) {
                            for (int j = 0; j < mlist.get(i).getChecks().size(); j++) {
                                if (mlist.get(i).getChecks().get(j).getCheck().equals("2")) {
                                    mlist.get(i).getChecks().get(j).setState("1");
                                }
                            }
                        }
                    }
                } else if (result.getResult().equals("0")) {
                    ToastTextUtil.ToastTextShort(context, "取消关注成功");
                    for (int i = 0; i < mlist.size(); i++) {
                        if (mlist.get(i).getId().equals(id)) {
                            for (int j = 0; j < mlist.get(i).getChecks().size(); j++) {
                                if (mlist.get(i).getChecks().get(j).getCheck().equals("2")) {
                                    mlist.get(i).getChecks().get(j).setState("2");
                                }
                            }
                        }
                    }
                }
                view.setDataAdapter(mlist);
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // The server cache is dropped only when a cursor exists, and before index is cleared,
        // because the cleared value is what removeMomentsListCache would otherwise receive.
        if (!TextUtils.isEmpty(index)) {
            removeMomentsListCache(index);
        }
        index = "";
        isEnd = false;
        // With no network the old accounts stay listed while the reload fails and the error view
        // is shown.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        getPraiseListFirst(id);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // While isEnd is false, each load-more call requests the batch for the stored cursor.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            getPraiseListNext(index);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos is used directly as an index into mlist, and the account's id and type are passed to
        // the account home view.
        view.toAccountHomeView(context, mlist.get(pos).getId(), mlist.get(pos).getAccountType());
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
