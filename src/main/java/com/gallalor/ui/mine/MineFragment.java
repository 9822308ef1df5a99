/*
 * Drives the personal tab: it binds the header, the menu rows and a server-driven grid to a
 * MineMainPresenter, and it turns presenter callbacks into screen updates or activity launches.
 * Row clicks go to the presenter through numbered toView calls, toTown, toShare, toSet or
 * getInviteRemind, and results come back through MineView methods such as setData, showMenu,
 * setCount and inviteRemindSuccess. Protected entries check login first; a failed check opens the
 * login screen with request code 8000, and a matching result re-runs the invite check. The
 * isShowDoor flag is set by showMenu and read by setData, the one piece of state these two
 * callbacks share. The start, resume and un-hide hooks refresh user info, the unread count and
 * invite status.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.MineMainBinding;
import com.gallalor.R;
import com.gallalor.activity.MeetApplyRecordActivity;
import com.gallalor.activity.MineStudyActivity;
import com.gallalor.activity.ParkCodeActivity;
import com.gallalor.activity.ParkRepairInfoActivity;
import com.gallalor.activity.ReceptionApplyRecordActivity;
import com.gallalor.activity.SelectCityActivity;
import com.gallalor.activity.WuhanWebviewActivity;
import com.gallalor.activity.YuyueCommonWebActivity;
import com.gallalor.adapter.MineMenuAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.account.UserInfoEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.mine.MineMainPresenter;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.ParkAutoMenuResponse;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.ui.ativities.OpenDoorActivity;
import com.gallalor.ui.mine.activities.MineActivitiesActivity;
import com.gallalor.ui.mine.collection.CollectionActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.mine.message.MessageCenterActivity;
import com.gallalor.ui.mine.moments.MineMomentsActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.MineView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.dialog.HintDialog;
import com.gallalor.widget.dialog.InviteCodeDialog;
import com.gallalor.widget.scanview.CaptureActivity;

/**
 * Acts both as the presenter's MineView and as a Messageutil.MessageOberser, so code outside the
 * fragment can call messagenotify while it is registered, between initView and onDestroy.
 */
public class MineFragment extends BaseFragment<MineView, MineMainPresenter> implements MineView , Messageutil.MessageOberser{
    private MineMainBinding mBinding;
    /**
     * Kept from initPresenter; initView uses it directly for the first menu request, while the
     * click listeners go through the inherited mPresenter.
     */
    private MineMainPresenter mainPresenter;
    private MineMenuAdapter adapter;
    /**
     * Created once in initView and handed to every MineMenuAdapter that showMenu builds, so grid
     * icons load through a Glide manager tied to this fragment.
     */
    private RequestManager requestManager;
    /**
     * About-page URL copied from the latest ParkAutoMenuResponse in showMenu.
     */
    private String webUrl;
    /**
     * Door flag from the last menu response; it is 0 until showMenu runs, and setData changes the
     * door icon only when the flag equals 1.
     */
    private int isShowDoor = 0;
    /**
     * Created lazily on the first showAskDialog call and reused afterwards, so the fragment owns a
     * single confirmation dialog instance.
     */
    private CommonAskDialog askDialog;

    /**
     * Plain factory with no arguments bundle; each call returns a new fragment.
     */
    public static MineFragment getInstance() {
        MineFragment instance = new MineFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_main;
    }

    @Override
    protected MineMainPresenter initPresenter() {
        // Passes this fragment as the view, so the presenter's callbacks land in the MineView
        // methods below.
        mainPresenter = new MineMainPresenter(this, getActivity());
        return mainPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // The cast is needed because BaseFragment supplies the generic binding type; every later
        // mBinding access assumes this step has already run.
        mBinding = (MineMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Set before getParkAutoMenu is called, so requestManager is ready by the time showMenu
        // builds an adapter from the response.
        requestManager = Glide.with(this);
        // Starts the menu request whose response arrives in showMenu, which also decides whether
        // the door button is shown.
        mainPresenter.getParkAutoMenu();
        // Paired with unregister in onDestroy; while registered, Messageutil can call
        // messagenotify to refresh the unread count.
        Messageutil.register(this);
        mBinding.mineMainDreamcardLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The number is interpreted by the presenter; this class passes codes 1 to 7 and 9
                // from the rows, and the grid menu reuses 3 and 4.
                mPresenter.toView(1);
            }
        });
        mBinding.mineMainCollectionLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(2);
            }
        });
        mBinding.mineMainMomentsLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(3);
            }
        });
        mBinding.mineMainActivitiesLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(4);
            }
        });
        mBinding.mineMainMessageLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(5);
            }
        });
        mBinding.mineMainFollowLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(6);
            }
        });
        mBinding.mineMainAboutTownLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Town, share and settings rows use dedicated presenter methods instead of
                // numbered toView codes.
                mPresenter.toTown();
            }
        });
        mBinding.mineMainShareLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toShare();
            }
        });
        mBinding.mineMainSetIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toSet();
            }
        });
        mBinding.mineMainScanIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toView(7);
            }
        });
        //        学习视频
        mBinding.mineMainStudyLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike most rows, this one uses a plain OnClickListener, so onClick fires
                // directly rather than through OnClickEvent's singleClick.
                mPresenter.toView(9);
            }
        });
        //会议室预约
        mBinding.mineMeetRoomRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Meeting-room records need a session. Without one, the login screen opens, and a
                // successful 8000 result runs the invite check in onActivityResult rather than
                // coming back to this row.
                if (CommonUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), MeetApplyRecordActivity.class));
                } else {
                    toLoginView();
                }
            }
        });
        //我的园区按钮的点击事件
        mBinding.mineMainSelectPark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // City selection opens without a login check.
                startActivity(new Intent(getActivity(), SelectCityActivity.class));
            }
        });
        //我的园区的入驻小镇
        mBinding.mineMainRuzhuLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    // fromWhere 3 marks the join-town entry; inviteRemindSuccess uses it to choose
                    // the park code screen, the repair-info screen or marking the user as joined.
                    // Each setData call replaces this listener.
                    mPresenter.getInviteRemind(3);
                } else {
                    toLoginView();
                }

            }
        });
        //我的园区的访客接待
        mBinding.mineFangkejiedaiLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), ReceptionApplyRecordActivity.class));
                } else {
                    toLoginView();
                }
            }
        });
        mBinding.ivOpenDoor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    // 用户类型 9 到 14 没有开门权限
                    int userType = SharedPreferencesUtils.getUserType();
                    // The range is inclusive, so types 9 and 14 are both refused; a type 12 user,
                    // for example, gets the permission dialog and no request is sent. Types such
                    // as 8 or 15 fall through to getInviteRemind(2), which marks the door entry.
                    if (userType>=9 && userType<=14){
                        showAskDialog("无开门权限","确定",null);
                    }else {
                        //我的园区的开门
                        mPresenter.getInviteRemind(2);
                    }
                } else {
                    toLoginView();
                }
            }
        });
        mBinding.mineMainQiyefuwudanLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), QiyeFuwuActivity.class));
                } else {
                    toLoginView();
                }


            }

        });
    }

    /**
     * Reuses one dialog: a visible instance is dismissed first, then given new content and shown
     * again, so repeated calls never stack dialogs. The title argument is always empty, and both
     * callers in this class pass a null click handler.
     */
    private void showAskDialog(String content,String submit,OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(getActivity(), R.style.CommentDialog);

        }

        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    @Override
    public void toLoginView() {
        // LoginActivity is not imported, so it resolves from this fragment's own package, as
        // SetActivity, ShareActivity and the other unimported activities do.
        Intent it = new Intent(getActivity(), LoginActivity.class);
        // Request code 8000 pairs with the check in onActivityResult; changing one means changing
        // the other.
        startActivityForResult(it, 8000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 8000, so the login screen has to set result 8000 on success. Any
        // other result, such as a cancel, leaves the invite check to onResume.
        if (requestCode == 8000 && resultCode == 8000) {
            //登录成功
            mPresenter.getInviteRemind(1);
        }
    }

    @Override
    public void toDreamCardView() {
        // Only the logged-out case does anything, and it uses plain startActivity, so no 8000
        // result follows. A logged-in call returns without navigating.
        if (!CommonUtils.isLogin()) {
            Intent it = new Intent(getActivity(), LoginActivity.class);
            startActivity(it);
        }
    }

    @Override
    public void toCollectionView() {
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(getActivity(), CollectionActivity.class);
            startActivity(it);
        } else {
            toLoginView();
        }
    }

    @Override
    public void toMomentsView() {
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(getActivity(), MineMomentsActivity.class);
            startActivity(it);
        } else {
            toLoginView();
        }
    }

    @Override
    public void toActivitiesView() {
        if (CommonUtils.isLogin()) {
            Intent it = new Intent(getActivity(), MineActivitiesActivity.class);
            startActivity(it);
        } else {
            toLoginView();
        }
    }

    @Override
    public void toMessageView() {
        // The message center opens without a login check, as do the follow list, settings and the
        // scanner below.
        Intent it = new Intent(getActivity(), MessageCenterActivity.class);
        startActivity(it);
    }

    @Override
    public void toFollowView() {
        Intent it = new Intent(getActivity(), FollowActivity.class);
        // The key here is accountId, while the avatar click in setData passes the same user id
        // under account_id.
        it.putExtra("accountId", SharedPreferencesUtils.getUserId());
        startActivity(it);
    }

    @Override
    public void toSetView() {
        Intent it = new Intent(getActivity(), SetActivity.class);
        startActivity(it);
    }

    @Override
    public void toScanView() {
        Intent it = new Intent(getActivity(), CaptureActivity.class);
        startActivity(it);
    }

    @Override
    public void toAboutTownView() {
        startActivity(new Intent(getActivity(), AboutGallalorActivitiy.class));
    }

    @Override
    public void toEnterparkView() {

    }


    @Override
    public void setData(UserInfoResponse userInfoResponse) {
        String url = userInfoResponse.getAvatar();
        // Shows the header arrow that setUnLoginState makes invisible.
        mBinding.accountMineComeIcon.setVisibility(View.VISIBLE);
        if (userInfoResponse != null) {
            UserInfoEntry userInfoEntry = userInfoResponse.getUserBaseInfo();
            if (userInfoEntry != null) {

                String companyname = userInfoEntry.getCompanyName();
                // TextUtils.isEmpty treats null and "" alike, so either value hides the company
                // line instead of leaving a previous value on screen.
                if (TextUtils.isEmpty(companyname)) {
                    mBinding.accountMineMainCompanyname.setVisibility(View.GONE);
                } else {
                    mBinding.accountMineMainCompanyname.setVisibility(View.VISIBLE);
                    mBinding.accountMineMainCompanyname.setText(companyname);
                }

                String nickName = userInfoEntry.getNickname();
                // The nickname takes precedence; when it is empty, the account username is set
                // even if that is empty too.
                if (!TextUtils.isEmpty(nickName)) {
                    mBinding.accountMineMainUsername.setText(nickName);
                } else {
                    mBinding.accountMineMainUsername.setText(userInfoResponse.getUsername());
                }
            } else {
                // Without base info, only a non-empty username replaces the text, so an empty one
                // keeps whatever label was showing before, such as the logged-out label from
                // setUnLoginState.
                String userName = userInfoResponse.getUsername();
                if (!TextUtils.isEmpty(userName)) {
                    mBinding.accountMineMainUsername.setText(userName);
                }
            }
            // The circle transform crops the avatar, and both the placeholder and the error image
            // are the default avatar, so a failing load still shows a round default picture.
            Glide.with(this)
                    .load(url)
                    .transform(new GlideCircleTransform(getActivity()))
                    .placeholder(R.mipmap.common_avatar)
                    .error(R.mipmap.common_avatar)
                    .into(mBinding.accountMineMainAvatar);
        }

        // These listeners replace the login-only ones set by setUnLoginState, so header taps
        // change meaning once user info arrives.
        mBinding.accountMineMianInfoLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(getActivity(), UserCenterActivity.class);
                startActivity(it);
            }
        });

        mBinding.accountMineMainAvatar.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    Intent it = new Intent(getActivity(), AccountHomePageActivity.class);
                    it.putExtra("account_id", SharedPreferencesUtils.getUserId());
                    startActivity(it);
                } else {
                    toLoginView();
                }
            }
        });
        int userType = SharedPreferencesUtils.getUserType();
        // Type 5 counts as already joined: the join row shows the joined label, hides its arrow
        // and gets an empty listener so taps do nothing. Any other type restores the
        // login-checking listener from initView.
        if (SharedPreferencesUtils.getUserType() == 5) {
            mBinding.ivBackRight.setVisibility(View.INVISIBLE);
            mBinding.tvBackContent.setText("已加入");
            mBinding.mineMainRuzhuLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            mBinding.ivBackRight.setVisibility(View.VISIBLE);
            mBinding.tvBackContent.setText("立即加入");
            mBinding.mineMainRuzhuLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.isLogin()) {
                        mPresenter.getInviteRemind(3);
                    } else {
                        toLoginView();
                    }
                }
            });
        }

        // Depends on showMenu having run. Until the menu response arrives, isShowDoor is 0 and the
        // icon is left as it is; once the flag is 1, types 9 to 14 hide it, so a type 10 user sees
        // no button while a type 3 user does.
        if (isShowDoor == 1) {
            // 用户类型 9 到 14 不显示开门
            if (userType >= 9 && userType <= 14) {
                mBinding.ivOpenDoor.setVisibility(View.GONE);
            }else {
                //显示开门
                mBinding.ivOpenDoor.setVisibility(View.VISIBLE);
            }

        }

    }


    //    跳到学习界面的方法
    @Override
    public void toStudyView() {
        if (CommonUtils.isLogin()) {
            startActivity(new Intent(getActivity(), MineStudyActivity.class));
        } else {
            toLoginView();
        }
    }


    @Override
    public void setCount(int unReadCount) {
        // Any nonzero count shows the badge with the number as text, so 3 shows "3"; zero hides
        // the badge and clears its text.
        if (unReadCount != 0) {
            mBinding.mineMainMessageOnLl.setVisibility(View.VISIBLE);
            mBinding.mineMainMessageOnTv.setText(unReadCount + "");
        } else {
            mBinding.mineMainMessageOnLl.setVisibility(View.GONE);
            mBinding.mineMainMessageOnTv.setText("");
        }
    }

    @Override
    public void showMenu(final ParkAutoMenuResponse data) {
        webUrl = data.getAboutUrl();

        // The column count equals the item count, so all entries sit in one row; 4 items give 4
        // columns. A null or empty list hides the grid.
        if (data.getMyMune() != null && data.getMyMune().size() > 0) {
            mBinding.gridviewMineMenu.setVisibility(View.VISIBLE);
            mBinding.gridviewMineMenu.setNumColumns(data.getMyMune().size());
        } else {
            mBinding.gridviewMineMenu.setVisibility(View.GONE);
        }
        // Both branches create a new adapter over the latest list, so each response replaces the
        // grid contents rather than updating the old adapter.
        if (adapter == null) {
            adapter = new MineMenuAdapter(getActivity(), requestManager, data.getMyMune());
            mBinding.gridviewMineMenu.setAdapter(adapter);
        } else {
            adapter = new MineMenuAdapter(getActivity(), requestManager, data.getMyMune());
            mBinding.gridviewMineMenu.setAdapter(adapter);
        }
        // The listener captures this response's data, so position indexes the same list the
        // adapter displays.
        mBinding.gridviewMineMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!CommonUtils.isLogin()) {
                    toLoginView();
                } else {
                    // Sign 1 opens a web page with the item's name and URL, and sign 3 dispatches
                    // on getInnerFunctionSign; any other sign value does nothing.
                    if (data.getMyMune().get(position).getSign() == 1) {
                        startActivity(new Intent(getActivity(), WuhanWebviewActivity.class)
                                .putExtra("title", data.getMyMune().get(position).getName())
                                .putExtra("url", data.getMyMune().get(position).getUrl()));
                    } else if (data.getMyMune().get(position).getSign() == 3) {
                        //后台传过来的功能字段
                        String functionSign = data.getMyMune().get(position).getInnerFunctionSign();
                        // Function names that match no case leave the switch with no action. The
                        // join-town and activities/moments entries reuse the row routes:
                        // getInviteRemind(3), and toView 4 and 3.
                        switch (functionSign) {
                            //访客接待记录
                            case "fangkejiedaijilu":
                                startActivity(new Intent(getActivity(), ReceptionApplyRecordActivity.class));
                                break;

                            //我的预约
                            case "wodeyuyue":
                                Intent it = new Intent(getActivity(), YuyueCommonWebActivity.class);
                                it.putExtra("title", "预约接待");
                                // The login token and the current park id are appended as query
                                // parameters, so the page receives the session without a separate
                                // login.
                                it.putExtra("url", "https://reception-web.example" + "?token=" +
                                        SharedPreferencesUtils.getLoginToken() + "&parkId=" + DTApplication.parkId);
                                startActivity(it);
                                break;

                            //我的会议室
                            case "wodehuiyishi":
                                startActivity(new Intent(getActivity(), MeetApplyRecordActivity.class));
                                break;

                            //入驻小镇
                            case "ruzhuxiaozhen":
                                mPresenter.getInviteRemind(3);
                                break;

                            //我的活动
                            case "wodehuodong":
                                mPresenter.toView(4);
                                break;

                            //我的圈子
                            case "wodequanzi":
                                mPresenter.toView(3);
                                break;

                        }
                    }
                }
            }
        });

        // Both branches store the response value, so any value other than 1 hides the button and
        // makes later setData calls leave it alone.
        if (data.getIsShowDoor() == 1) {
            isShowDoor = data.getIsShowDoor();
            mBinding.ivOpenDoor.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivOpenDoor.setVisibility(View.GONE);
            isShowDoor = data.getIsShowDoor();
        }
    }

    @Override
    public void inviteRemindSuccess(final InviteRemidResponse data, final int fromWhere) {

        if (data.getState() == 0 && fromWhere == 1) {

        } if (data.getState() == 1 && fromWhere == 1) {
            // The flag is keyed by user id and set to 1 right after a dialog shows, so later
            // logins or resumes for the same id skip it. States 1 and 2 share this flag, so
            // whichever dialog shows first suppresses the other.
            if (SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId()) != 1) {
                final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
                // With no company name, the dialog asks for a code; otherwise it names the
                // inviting company.
                if (TextUtils.isEmpty(data.getCompnayName())) {
                    dialog.tv_dialog_code_title.setText("您还未加入公司");
                    dialog.tv_dialog_code_content.setText("请填写邀请码");
                } else {
                    dialog.tv_dialog_code_title.setText("" + data.getCompnayName());
                    dialog.tv_dialog_code_content.setText("邀请您加入");
                }
                dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Input is trimmed, so a code of only spaces counts as empty and only
                        // shows a toast. A non-empty entry dismisses the dialog and is sent to
                        // verifyInvItationCode; verifySuccess handles a successful result.
                        if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                            ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                        } else {
                            dialog.dismiss();
                            mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                        }
                    }
                });
                dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
            }
        } else if (data.getState() == 2 && fromWhere == 1) {
            if (SharedPreferencesUtils.getShowDialogStatus(SharedPreferencesUtils.getUserId()) != 1) {
                final HintDialog dialog = new HintDialog(getActivity(), R.style.MyDialog);
                dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Repacks the invite's id, company name and settle time into an
                        // InvItationCodeResponse, the same type verifySuccess sends under the
                        // "data" extra, so ParkRepairInfoActivity receives one shape from both
                        // paths.
                        InvItationCodeResponse response = new InvItationCodeResponse();
                        response.setId(data.getId());
                        response.setComapnyName(data.getCompnayName());
                        response.setSettleTime(data.getSettleTime());
                        startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
                    }
                });
                dialog.iv_dialog_hint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                SharedPreferencesUtils.putShowDialogStatus(SharedPreferencesUtils.getUserId(), 1);
            }
        } else if (data.getState() == 3 && fromWhere == 1) {

        } else if (data.getState() == 0 && fromWhere == 2) {
            // Door-path states 0 and 1 build the same invite dialog as the login path but skip the
            // once-only flag, so the dialog appears on every tap.
            final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
            if (TextUtils.isEmpty(data.getCompnayName())) {
                dialog.tv_dialog_code_title.setText("您还未加入公司");
                dialog.tv_dialog_code_content.setText("请填写邀请码");
            } else {
                dialog.tv_dialog_code_title.setText("" + data.getCompnayName());
                dialog.tv_dialog_code_content.setText("邀请您加入");
            }
            dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                    } else {
                        dialog.dismiss();
                        mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                    }
                }
            });
            dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 1 && fromWhere == 2) {
            final InviteCodeDialog dialog = new InviteCodeDialog(getActivity(), R.style.MyDialog);
            if (TextUtils.isEmpty(data.getCompnayName())) {
                dialog.tv_dialog_code_title.setText("您还未加入公司");
                dialog.tv_dialog_code_content.setText("请填写邀请码");
            } else {
                dialog.tv_dialog_code_title.setText("" + data.getCompnayName());
                dialog.tv_dialog_code_content.setText("邀请您加入");
            }
            dialog.company_dialog_code_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(dialog.et_code_dialog.getText().toString().trim())) {
                        ToastTextUtil.ToastTextShort(getActivity(), "邀请码不能为空");
                    } else {
                        dialog.dismiss();
                        mPresenter.verifyInvItationCode(dialog.et_code_dialog.getText().toString().trim());
                    }
                }
            });
            dialog.iv_dialog_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 2 && fromWhere == 2) {
            final HintDialog dialog = new HintDialog(getActivity(), R.style.MyDialog);
            dialog.submit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    InvItationCodeResponse response = new InvItationCodeResponse();
                    response.setId(data.getId());
                    response.setComapnyName(data.getCompnayName());
                    response.setSettleTime(data.getSettleTime());
                    startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
                }
            });
            dialog.iv_dialog_hint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (data.getState() == 3 && fromWhere == 2) {
            // State 3 is the only door-path result that opens the door screen.
            startActivity(new Intent(getActivity(), OpenDoorActivity.class));
        } else if (data.getState() == 0 && fromWhere == 3) {
            startActivity(new Intent(getActivity(), ParkCodeActivity.class));
        } else if (data.getState() == 1 && fromWhere == 3) {
            startActivity(new Intent(getActivity(), ParkCodeActivity.class));
        } else if (data.getState() == 2 && fromWhere == 3) {
            InvItationCodeResponse response = new InvItationCodeResponse();
            response.setId(data.getId());
            response.setComapnyName(data.getCompnayName());
            response.setSettleTime(data.getSettleTime());
            startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", response));
        } else if (data.getState() == 3 && fromWhere == 3) {
            // Stores type 5 locally so later setData calls keep the joined state. It then updates
            // the join row at once instead of waiting for a user-info refresh.
            SharedPreferencesUtils.putUserType(5);
            showAskDialog("您已入驻小镇","确定",null);
            mBinding.ivBackRight.setVisibility(View.INVISIBLE);
            mBinding.tvBackContent.setText("已加入");
            mBinding.mineMainRuzhuLl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }

    @Override
    public void verifySuccess(InvItationCodeResponse data) {
        // Receives the result for a code submitted from an invite dialog and passes the returned
        // data straight to the repair-info screen.
        startActivity(new Intent(getActivity(), ParkRepairInfoActivity.class).putExtra("data", data));
    }

    @Override
    public void toShareView() {
        Intent it = new Intent(getActivity(), ShareActivity.class);
        startActivity(it);
    }

    /**
     * The loading and empty-state callbacks are left empty, so this screen shows no progress or
     * empty views.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on first display and on return from other activities; logged-out users get the
        // placeholder header instead of a request.
        if (CommonUtils.isLogin()) {
            mPresenter.getUserInfo(SharedPreferencesUtils.getLoginToken());
        } else {
            setUnLoginState();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide/show transactions don't trigger onStart, so this repeats the refresh when the tab
        // reappears. The mBinding check skips calls that arrive before initBinding.
        if (!hidden && mBinding != null) {
            if (CommonUtils.isLogin()) {
                mPresenter.getUserInfo(SharedPreferencesUtils.getLoginToken());
            } else {
                setUnLoginState();
            }
        }
    }


    /**
     * <p>说明：未登录状态
     */
    private void setUnLoginState() {
        // INVISIBLE rather than GONE keeps the arrow's space, so the header layout doesn't shift
        // between states.
        mBinding.accountMineComeIcon.setVisibility(View.INVISIBLE);
        mBinding.accountMineMainCompanyname.setVisibility(View.GONE);
        mBinding.accountMineMainUsername.setText("未登录");
        //        用户信息
        mBinding.accountMineMianInfoLl.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toLoginView();
            }
        });

        mBinding.accountMineMainAvatar.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toLoginView();
            }
        });

        // Loads the bundled default avatar through the same circle transform, so the logged-out
        // image matches the logged-in style.
        Glide.with(this)
                .load(R.mipmap.common_avatar)
                .transform(new GlideCircleTransform(getActivity()))
                .placeholder(R.mipmap.common_avatar)
                .error(R.mipmap.common_avatar)
                .into(mBinding.accountMineMainAvatar);
    }


    /**
     * Called by Messageutil while registered and by onResume; asks the presenter for a fresh
     * dynamic count.
     */
    @Override
    public void messagenotify() {
//        我的消息界面的数据刷新
        mPresenter.getDynamicCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        //        我的消息界面的数据刷新
        messagenotify();
        if (CommonUtils.isLogin()) {
            // Runs the invite check on each resume for logged-in users; with fromWhere 1, the
            // per-user flag keeps the dialogs from repeating.
            mPresenter.getInviteRemind(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView, so Messageutil stops calling this fragment once it is
        // destroyed.
        Messageutil.unregister(this);
    }
}
