/*
 * Maps layout resources to their binding classes and back, using three lookups that share no state
 * with one another. getDataBinder takes a layout id and returns the result of that layout's
 * binding class's static bind, called with the given view and component, or null for an id it does
 * not list. getLayoutId turns a tag string of the form "layout/<name>_0" into the matching
 * R.layout id, or 0, so its result can be handed straight to getDataBinder. convertBrIdToString
 * turns a small non-negative int into a name by indexing a fixed array, and returns null when the
 * int is out of range.
 */
package android.databinding;

import android.view.View;

import com.gallalor.AboutCaigenActivityBinding;
import com.gallalor.AboutTownActivityBinding;
import com.gallalor.AboutTownBinding;
import com.gallalor.AccountHomePageBinding;
import com.gallalor.AccountInfoBinding;
import com.gallalor.ActivitiesDetailBinding;
import com.gallalor.ActivitiesDetailGuestBinding;
import com.gallalor.ActivitiesDetailHeaderBinding;
import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.ActivitiesMainHeaderBinding;
import com.gallalor.ActivitiesMainItemBinding;
import com.gallalor.ActivitiesSearchBinding;
import com.gallalor.ActivitiesSearchItemBinding;
import com.gallalor.ActivitiewMainBinding;
import com.gallalor.ChangePasswordBinding;
import com.gallalor.ColActivitiesItemBinding;
import com.gallalor.CollectionFragmentBinding;
import com.gallalor.CollectionMainBinding;
import com.gallalor.CommentFootBinding;
import com.gallalor.CommentHeaderBinding;
import com.gallalor.CommentHeaderListBinding;
import com.gallalor.CommentListBinding;
import com.gallalor.CommonWebBinding;
import com.gallalor.CompanyDetailPhotoBinding;
import com.gallalor.EnroListBinding;
import com.gallalor.FollowFragmentBinding;
import com.gallalor.FollowMainBinding;
import com.gallalor.FollowMeItemBinding;
import com.gallalor.GridPhotoBinding;
import com.gallalor.HeaderBinding;
import com.gallalor.HomePageInfoBinding;
import com.gallalor.HomePageListBinding;
import com.gallalor.ImageFive0Binding;
import com.gallalor.ImageFive1Binding;
import com.gallalor.ImageFive2Binding;
import com.gallalor.ImageFour0Binding;
import com.gallalor.ImageFour1Binding;
import com.gallalor.ImageFour2Binding;
import com.gallalor.ImageOne0Binding;
import com.gallalor.ImageOne1Binding;
import com.gallalor.ImageOne2Binding;
import com.gallalor.ImageThree0Binding;
import com.gallalor.ImageThree1Binding;
import com.gallalor.ImageThree2Binding;
import com.gallalor.ImageTwo0Binding;
import com.gallalor.ImageTwo1Binding;
import com.gallalor.ImageTwo2Binding;
import com.gallalor.IndexBinding;
import com.gallalor.ItemSignBinding;
import com.gallalor.LocationListBinding;
import com.gallalor.LoginBinding;
import com.gallalor.LossPasswordBinding;
import com.gallalor.MainActivityBinding;
import com.gallalor.MessageCenterBinding;
import com.gallalor.MessageListBinding;
import com.gallalor.MineActivitiesFragmentBinding;
import com.gallalor.MineActivitiesItemBinding;
import com.gallalor.MineActivitiesMainBinding;
import com.gallalor.MineMainBinding;
import com.gallalor.MineMomentBinding;
import com.gallalor.MineShareBinding;
import com.gallalor.MomentBinding;
import com.gallalor.MomentDetailBinding;
import com.gallalor.MomentHeaderBinding;
import com.gallalor.MomentItemBinding;
import com.gallalor.MomentPraiseListBinding;
import com.gallalor.MomentPraiseListItemBinding;
import com.gallalor.MomentWriteBinding;
import com.gallalor.MyFollowItemBinding;
import com.gallalor.NewsDetailBinding;
import com.gallalor.NewsDetailShareBinding;
import com.gallalor.NewsDetailTitleHeaderBinding;
import com.gallalor.NewsDetailWebHeaderBinding;
import com.gallalor.NewsMainBinding;
import com.gallalor.NewsSearchBinding;
import com.gallalor.RegisterOneBinding;
import com.gallalor.RegisterTwoBinding;
import com.gallalor.ReportActivityCodeBinding;
import com.gallalor.ReportDetailActivityBinding;
import com.gallalor.ReportDetailInfoBinding;
import com.gallalor.ReportEnroListBinding;
import com.gallalor.ReportFilterEnroBinding;
import com.gallalor.ReportSearchEnroBinding;
import com.gallalor.SearchItemBinding;
import com.gallalor.SetBinding;
import com.gallalor.SlideRadioBinding;
import com.gallalor.UndertakeBinding;
import com.gallalor.UpdateProfileInfoBinding;
import com.gallalor.UserCenterBinding;
import com.gallalor.VerifyCallBinding;
import com.gallalor.VerifyCodeBinding;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.databinding.ActivitiesDetailEnroItemBinding;
import com.gallalor.databinding.ActivityAccountBindPhoneBinding;
import com.gallalor.databinding.ActivityAccountBindPhonePasswordBinding;
import com.gallalor.databinding.ActivityAccountBindPhoneStateBinding;
import com.gallalor.databinding.ActivityAllPolicyBinding;
import com.gallalor.databinding.ActivityAllPolicyTypeBinding;
import com.gallalor.databinding.ActivityApplyRecordBinding;
import com.gallalor.databinding.ActivityAuditRefuseBinding;
import com.gallalor.databinding.ActivityCancleDetailBinding;
import com.gallalor.databinding.ActivityCompanyDetailBinding;
import com.gallalor.databinding.ActivityCreateVistorBinding;
import com.gallalor.databinding.ActivityDreamcardOrderItemBinding;
import com.gallalor.databinding.ActivityEnrollmentBinding;
import com.gallalor.databinding.ActivityEnterParkOutReasonBinding;
import com.gallalor.databinding.ActivityJoinDetailBinding;
import com.gallalor.databinding.ActivityMeetApplyDetailBinding;
import com.gallalor.databinding.ActivityMeetCancleBinding;
import com.gallalor.databinding.ActivityMeetDateSelectBinding;
import com.gallalor.databinding.ActivityMeetDetailBinding;
import com.gallalor.databinding.ActivityMeetPreBinding;
import com.gallalor.databinding.ActivityMeetSureBinding;
import com.gallalor.databinding.ActivityMeetSureFinishBinding;
import com.gallalor.databinding.ActivityMeetingRoomBinding;
import com.gallalor.databinding.ActivityMessageListItemBinding;
import com.gallalor.databinding.ActivityMineStudyBinding;
import com.gallalor.databinding.ActivityMomentUnreadMsgBinding;
import com.gallalor.databinding.ActivityNewCommonWebBinding;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.databinding.ActivityOpenDoorBinding;
import com.gallalor.databinding.ActivityParkCodeBinding;
import com.gallalor.databinding.ActivityParkRepairinfoBinding;
import com.gallalor.databinding.ActivityParkRepairinfoFinishBinding;
import com.gallalor.databinding.ActivityPolicyDetailBinding;
import com.gallalor.databinding.ActivityPolicyTownBinding;
import com.gallalor.databinding.ActivityPraiseCountListBinding;
import com.gallalor.databinding.ActivityQiyefuwuBinding;
import com.gallalor.databinding.ActivityRankListBinding;
import com.gallalor.databinding.ActivityReceptionApplyBinding;
import com.gallalor.databinding.ActivityReceptionApplyDetailBinding;
import com.gallalor.databinding.ActivityReceptionApplyRecordBinding;
import com.gallalor.databinding.ActivityReceptionCancleBinding;
import com.gallalor.databinding.ActivityReceptionFinishBinding;
import com.gallalor.databinding.ActivityReceptionSureBinding;
import com.gallalor.databinding.ActivityRecordHeadBinding;
import com.gallalor.databinding.ActivityReplyCountListBinding;
import com.gallalor.databinding.ActivityReportActivityBinding;
import com.gallalor.databinding.ActivityReportNewsBinding;
import com.gallalor.databinding.ActivityReviewBinding;
import com.gallalor.databinding.ActivitySearchEnterParkBinding;
import com.gallalor.databinding.ActivitySelectCityAndParkBinding;
import com.gallalor.databinding.ActivitySelectCityBinding;
import com.gallalor.databinding.ActivitySignListBinding;
import com.gallalor.databinding.ActivitySuggestionBinding;
import com.gallalor.databinding.ActivityWelcomeBinding;
import com.gallalor.databinding.ActivityWuhanWebviewBinding;
import com.gallalor.databinding.ColNewsOneItemBinding;
import com.gallalor.databinding.ColNewsThreeItemBinding;
import com.gallalor.databinding.ColPolicyOneItemBinding;
import com.gallalor.databinding.CompanyActivityFragmentBinding;
import com.gallalor.databinding.CompanyBasicFragmentBinding;
import com.gallalor.databinding.CompanyStateFragmentBinding;
import com.gallalor.databinding.FragmentCommonAllPolicyBinding;
import com.gallalor.databinding.FragmentCommonBinding;
import com.gallalor.databinding.FragmentHomeStudyBinding;
import com.gallalor.databinding.FragmentIndexBinding;
import com.gallalor.databinding.FragmentIndexHeadBinding;
import com.gallalor.databinding.FragmentMeetApplyBinding;
import com.gallalor.databinding.FragmentPartyInfoManagerBinding;
import com.gallalor.databinding.FrgamentReceptionApplyBinding;
import com.gallalor.databinding.IndeXzxwItemBinding;
import com.gallalor.databinding.IndexAutomenuIndexBinding;
import com.gallalor.databinding.MessageDetailActivityBinding;
import com.gallalor.databinding.MomentCommentItemBinding;
import com.gallalor.databinding.MomentDetailPraiseItemBinding;
import com.gallalor.databinding.MomentListTypeBinding;
import com.gallalor.databinding.NewDetailQiantaoBinding;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.databinding.NewsCompanyHeaderBinding;
import com.gallalor.databinding.NewsCompanyItemBinding;
import com.gallalor.databinding.NewsCompanyTypeListBinding;
import com.gallalor.databinding.NewsItemOneBinding;
import com.gallalor.databinding.NewsItemThreeBinding;
import com.gallalor.databinding.NewsPolicyBannerHeaderBinding;
import com.gallalor.databinding.OpenDoorHistoryActivityBinding;
import com.gallalor.databinding.PolicyItemOneBinding;
import com.gallalor.databinding.RankListGroupItemBinding;
import com.gallalor.databinding.SystemMessageListItemBinding;
import com.gallalor.databinding.VistorCompanyItemBinding;
import com.gallalor.databinding.VistorCompanyListBinding;
import com.gallalor.databinding.WebBinding;

/**
 * Keeps no instance fields, so one instance can answer any number of lookups in any order, and the
 * constructor does nothing. Every mapping is written into a switch statement or an array literal.
 * A layout added to the app is therefore not found here until its case is written into
 * getDataBinder and its tag into getLayoutId.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Each case tests layoutId against one R.layout constant and returns whatever that class's
   * static bind gives for view and bindingComponent, both passed through unchanged. Java accepts
   * only compile-time constants as case labels and rejects two equal labels. Each layout id can
   * therefore have at most one entry, and a second entry for the same layout stops the build. An
   * id with no case, such as the 0 that getLayoutId returns for an unknown tag, leaves the switch
   * and reaches the null return below.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The cases run in alphabetical order of layout name. That order only helps a reader: the
    // switch picks the label equal to layoutId wherever it sits, so a new case may go anywhere.
    // Putting it in order makes an accidental duplicate easy to see before the compiler reports
    // it.
    switch(layoutId) {
      // This class is imported from com.gallalor.databinding, while others in this switch come
      // from com.gallalor. Both packages are brought in by single-type imports, so two binding
      // classes with the same simple name in the two packages could not both be named here; one of
      // them would have to be written with its package.
      case  com.gallalor.R.layout.activities_comment_item:
        return ActivitiesCommentItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activities_detail_enro_item:
        return ActivitiesDetailEnroItemBinding.bind(view, bindingComponent);
      // ActivitiesEnroListItemBinding comes from com.gallalor, unlike the two classes just above
      // it, so the package a case draws on can change from one entry to the next. Moving a binding
      // class between the two packages means changing only its import, because each return names
      // the class by its simple name.
      case  com.gallalor.R.layout.activities_enro_list_item:
        return ActivitiesEnroListItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activities_main_header:
        return ActivitiesMainHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activities_main_item:
        return ActivitiesMainItemBinding.bind(view, bindingComponent);
      // activities_search_item binds through ActivitiesSearchItemBinding, while
      // actvitiy_activities_search further down binds through ActivitiesSearchBinding. The two
      // class names differ by one word, so an edit aimed at one of these layouts should be matched
      // to its case by the R.layout constant, not by a search on the class name.
      case  com.gallalor.R.layout.activities_search_item:
        return ActivitiesSearchItemBinding.bind(view, bindingComponent);
      // Binding class names are not derived from the layout name. This layout binds through
      // UndertakeBinding in package com.gallalor, while other entries use classes in
      // com.gallalor.databinding named after their layout. Check each entry's class instead of
      // inferring it from the file name.
      case  com.gallalor.R.layout.activities_undertaker_list:
        return UndertakeBinding.bind(view, bindingComponent);
      // The class puts Activity after AboutCaigen although the layout name starts with activity.
      // activity_about_town below does the same with AboutTownActivityBinding, while
      // fragment_about_town uses AboutTownBinding. Traced end to end, the tag
      // "layout/activity_about_caigen_0" makes getLayoutId return R.layout.activity_about_caigen,
      // and that id lands on this case.
      case  com.gallalor.R.layout.activity_about_caigen:
        return AboutCaigenActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_about_town:
        return AboutTownActivityBinding.bind(view, bindingComponent);
      // activity_account_bind_phone and its _password and _state variants are three layouts with
      // three constants and three classes. Their tags in getLayoutId share a prefix, but equals
      // compares the whole string. "layout/activity_account_bind_phone_0" therefore never matches
      // a variant's case, and no variant's tag matches this one.
      case  com.gallalor.R.layout.activity_account_bind_phone:
        return ActivityAccountBindPhoneBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_account_bind_phone_password:
        return ActivityAccountBindPhonePasswordBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_account_bind_phone_state:
        return ActivityAccountBindPhoneStateBinding.bind(view, bindingComponent);
      // This layout binds through AccountInfoBinding, without the Activity prefix its neighbours
      // carry. Whether a class name starts with Activity says nothing reliable about whether its
      // layout name starts with activity_.
      case  com.gallalor.R.layout.activity_account_info:
        return AccountInfoBinding.bind(view, bindingComponent);
      // activity_activities_detail and activity_activities_detail_header, just below, map to
      // ActivitiesDetailBinding and ActivitiesDetailHeaderBinding. One layout name extends the
      // other, but their constants are distinct. getLayoutId keeps their tags apart by exact
      // comparison, so the detail tag never resolves to the header's id.
      case  com.gallalor.R.layout.activity_activities_detail:
        return ActivitiesDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_activities_detail_header:
        return ActivitiesDetailHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_all_policy:
        return ActivityAllPolicyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_all_policy_type:
        return ActivityAllPolicyTypeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_apply_record:
        return ActivityApplyRecordBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_audit_refuse:
        return ActivityAuditRefuseBinding.bind(view, bindingComponent);
      // The words of the layout name appear reversed in VerifyCallBinding, and
      // activity_code_verify, two cases below, binds through VerifyCodeBinding in the same way.
      // Example trace: the tag "layout/activity_call_verify_0" hashes onto its case in
      // getLayoutId, passes equals and yields R.layout.activity_call_verify. Passing that id here
      // calls VerifyCallBinding.bind with the caller's view and component.
      case  com.gallalor.R.layout.activity_call_verify:
        return VerifyCallBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_cancle_detail:
        return ActivityCancleDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_change_password:
        return ChangePasswordBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_code_verify:
        return VerifyCodeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_comment_list:
        return CommentListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_common_web:
        return CommonWebBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_company_detail:
        return ActivityCompanyDetailBinding.bind(view, bindingComponent);
      // activity_company_detail, just above, binds through ActivityCompanyDetailBinding from
      // com.gallalor.databinding. This photos item binds through CompanyDetailPhotoBinding from
      // com.gallalor, whose name has neither the Activity prefix nor the plural of the layout
      // name.
      case  com.gallalor.R.layout.activity_company_detail_photos_item:
        return CompanyDetailPhotoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_create_vistor:
        return ActivityCreateVistorBinding.bind(view, bindingComponent);
      // The layout begins with activity_, but its class begins with Activities and drops the word
      // Item. ActivitiesDetailGuestBinding must be found through this case; it cannot be derived
      // from activity_detail_guest_item.
      case  com.gallalor.R.layout.activity_detail_guest_item:
        return ActivitiesDetailGuestBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_dreamcard_order_item:
        return ActivityDreamcardOrderItemBinding.bind(view, bindingComponent);
      // Three layouts with enro_list in their names bind through three different classes.
      // activity_enro_list uses EnroListBinding here, activities_enro_list_item uses
      // ActivitiesEnroListItemBinding, and report_detail_enro_list uses ReportEnroListBinding.
      // Each is chosen only by its own constant.
      case  com.gallalor.R.layout.activity_enro_list:
        return EnroListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_enrollment:
        return ActivityEnrollmentBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_enter_park_out_reason:
        return ActivityEnterParkOutReasonBinding.bind(view, bindingComponent);
      // activity_home_page binds through AccountHomePageBinding. The homepage_info_fragment and
      // homepage_list_fragment layouts later on bind through HomePageInfoBinding and
      // HomePageListBinding. The class names share HomePage, while the layout names split it as
      // home_page in one place and homepage in the other.
      case  com.gallalor.R.layout.activity_home_page:
        return AccountHomePageBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_join_detail:
        return ActivityJoinDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_location_list:
        return LocationListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_login:
        return LoginBinding.bind(view, bindingComponent);
      // activity_loss_one binds through LossPasswordBinding. Nothing in the layout name points to
      // the class, so this pairing holds only because this case states it.
      case  com.gallalor.R.layout.activity_loss_one:
        return LossPasswordBinding.bind(view, bindingComponent);
      // Example trace for the plainest tag: "layout/activity_main_0" reaches its case in
      // getLayoutId, passes equals and returns R.layout.activity_main. That id matches here, and
      // MainActivityBinding.bind receives the view and component unchanged.
      case  com.gallalor.R.layout.activity_main:
        return MainActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_apply_detail:
        return ActivityMeetApplyDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_cancle:
        return ActivityMeetCancleBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_date_select:
        return ActivityMeetDateSelectBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_detail:
        return ActivityMeetDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_pre:
        return ActivityMeetPreBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_sure:
        return ActivityMeetSureBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_meet_sure_finish:
        return ActivityMeetSureFinishBinding.bind(view, bindingComponent);
      // activity_meeting_room sorts after every activity_meet_ layout. At the first character
      // where the names part, the underscore in activity_meet_ has a lower character code than the
      // i in activity_meeting. The alphabetical order used here goes by character code, not by
      // whole words.
      case  com.gallalor.R.layout.activity_meeting_room:
        return ActivityMeetingRoomBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_message_center:
        return MessageCenterBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_message_list:
        return MessageListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_message_list_item:
        return ActivityMessageListItemBinding.bind(view, bindingComponent);
      // The three activity_mine_ layouts for activities, collection and follow bind through
      // classes ending in MainBinding. Their fragment_ counterparts, fragment_mine_activities,
      // fragment_col and fragment_follow, bind through MineActivitiesFragmentBinding,
      // CollectionFragmentBinding and FollowFragmentBinding. Each pair differs only in that last
      // word, so each class must be picked by its constant.
      case  com.gallalor.R.layout.activity_mine_activities:
        return MineActivitiesMainBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_mine_collection:
        return CollectionMainBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_mine_follow:
        return FollowMainBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_mine_moment:
        return MineMomentBinding.bind(view, bindingComponent);
      // The two report detail layouts bind through different classes: activity_mine_report_detail
      // uses ReportDetailActivityBinding here, and fragment_report_detail uses
      // ReportDetailInfoBinding further down. Neither class name contains the word mine.
      case  com.gallalor.R.layout.activity_mine_report_detail:
        return ReportDetailActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_mine_share:
        return MineShareBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_mine_study:
        return ActivityMineStudyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_moment_detail:
        return MomentDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_moment_unread_msg:
        return ActivityMomentUnreadMsgBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_moment_write:
        return MomentWriteBinding.bind(view, bindingComponent);
      // The layout name says moments, while the class says Moment. Likewise,
      // moments_praise_list_item below binds through MomentPraiseListItemBinding, so the plural in
      // a layout name is not carried into its class.
      case  com.gallalor.R.layout.activity_moments_praise_list:
        return MomentPraiseListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_new_common_web:
        return ActivityNewCommonWebBinding.bind(view, bindingComponent);
      // activity_new_detail binds through NewsDetailBinding, adding an s the layout lacks, while
      // new_detail_qiantao keeps the layout's spelling in NewDetailQiantaoBinding. Both spellings
      // must also stay exactly as written in the tag strings, because getLayoutId compares them
      // character for character.
      case  com.gallalor.R.layout.activity_new_detail:
        return NewsDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_news_detail_title_header:
        return NewsDetailTitleHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_no_data_net:
        return ActivityNoDataNetBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_open_door:
        return ActivityOpenDoorBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_park_code:
        return ActivityParkCodeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_park_repairinfo:
        return ActivityParkRepairinfoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_park_repairinfo_finish:
        return ActivityParkRepairinfoFinishBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_policy_detail:
        return ActivityPolicyDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_policy_town:
        return ActivityPolicyTownBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_praise_count_list:
        return ActivityPraiseCountListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_qiyefuwu:
        return ActivityQiyefuwuBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_rank_list:
        return ActivityRankListBinding.bind(view, bindingComponent);
      // The six activity_reception_ layouts, from _apply through _sure, bind through classes in
      // com.gallalor.databinding named after their layouts. frgament_reception_apply does the same
      // under its own spelling. Their tags in getLayoutId are spread across that switch, which is
      // ordered by hash, not by name.
      case  com.gallalor.R.layout.activity_reception_apply:
        return ActivityReceptionApplyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reception_apply_detail:
        return ActivityReceptionApplyDetailBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reception_apply_record:
        return ActivityReceptionApplyRecordBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reception_cancle:
        return ActivityReceptionCancleBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reception_finish:
        return ActivityReceptionFinishBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reception_sure:
        return ActivityReceptionSureBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_record_head:
        return ActivityRecordHeadBinding.bind(view, bindingComponent);
      // activity_register_one and activity_register_two bind through RegisterOneBinding and
      // RegisterTwoBinding from com.gallalor. Their getLayoutId tags differ only in the words one
      // and two, yet each hashes to its own case there.
      case  com.gallalor.R.layout.activity_register_one:
        return RegisterOneBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_register_two:
        return RegisterTwoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_reply_count_list:
        return ActivityReplyCountListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_report_activity:
        return ActivityReportActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_report_news:
        return ActivityReportNewsBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_review:
        return ActivityReviewBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_search_enter_park:
        return ActivitySearchEnterParkBinding.bind(view, bindingComponent);
      // activity_select_city and activity_select_city_and_park are separate layouts even though
      // one name extends the other. The shorter tag is never treated as a prefix match:
      // getLayoutId's exact equals keeps their ids apart.
      case  com.gallalor.R.layout.activity_select_city:
        return ActivitySelectCityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_select_city_and_park:
        return ActivitySelectCityAndParkBinding.bind(view, bindingComponent);
      // activity_set binds through SetBinding, whose short name is the only link to this layout.
      // Its tag "layout/activity_set_0" is the one getLayoutId must receive for this case to be
      // reached.
      case  com.gallalor.R.layout.activity_set:
        return SetBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_sign_list:
        return ActivitySignListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_suggestion:
        return ActivitySuggestionBinding.bind(view, bindingComponent);
      // The class reverses the middle words of activity_update_info_profile into
      // UpdateProfileInfoBinding, so a search by layout name misses the class. Only this case
      // fixes the pairing.
      case  com.gallalor.R.layout.activity_update_info_profile:
        return UpdateProfileInfoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_user_center:
        return UserCenterBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_welcome:
        return ActivityWelcomeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.activity_wuhan_webview:
        return ActivityWuhanWebviewBinding.bind(view, bindingComponent);
      // The two actvitiy_ layouts come after every activity_ layout because the names part at
      // their fourth character, where i sorts before v. Their spelling is used as it stands in the
      // constants and in the tags "layout/actvitiy_activities_search_0" and
      // "layout/actvitiy_news_search_0". Any respelling would have to change the constant, this
      // case and the tag together.
      case  com.gallalor.R.layout.actvitiy_activities_search:
        return ActivitiesSearchBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.actvitiy_news_search:
        return NewsSearchBinding.bind(view, bindingComponent);
      // The col_ layouts draw on both packages. col_activities_item binds through
      // ColActivitiesItemBinding from com.gallalor, while the three news and policy col_ items
      // below bind through classes from com.gallalor.databinding.
      case  com.gallalor.R.layout.col_activities_item:
        return ColActivitiesItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.col_news_one_item:
        return ColNewsOneItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.col_news_three_item:
        return ColNewsThreeItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.col_policy_one_item:
        return ColPolicyOneItemBinding.bind(view, bindingComponent);
      // comment_footer binds through CommentFootBinding. comment_list_header, two cases below,
      // binds through CommentHeaderListBinding with its last two words swapped, so neither class
      // name can be rebuilt from its layout name.
      case  com.gallalor.R.layout.comment_footer:
        return CommentFootBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.comment_header:
        return CommentHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.comment_list_header:
        return CommentHeaderListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.company_activity_fragment:
        return CompanyActivityFragmentBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.company_basic_fragment:
        return CompanyBasicFragmentBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.company_state_fragment:
        return CompanyStateFragmentBinding.bind(view, bindingComponent);
      // followme_item binds through FollowMeItemBinding and myfollow_item through
      // MyFollowItemBinding. The layouts write followme and myfollow as single words, while the
      // class names split them with capitals.
      case  com.gallalor.R.layout.followme_item:
        return FollowMeItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_about_town:
        return AboutTownBinding.bind(view, bindingComponent);
      // fragment_activity_main binds through ActivitiewMainBinding, a name used here exactly as
      // declared. The word fragment from the layout name does not appear in the class.
      case  com.gallalor.R.layout.fragment_activity_main:
        return ActivitiewMainBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_col:
        return CollectionFragmentBinding.bind(view, bindingComponent);
      // fragment_common and fragment_common_all_policy bind through FragmentCommonBinding and
      // FragmentCommonAllPolicyBinding. As with other pairs where one name extends the other, the
      // longer layout has its own constant, case and tag, and neither falls back to the other.
      case  com.gallalor.R.layout.fragment_common:
        return FragmentCommonBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_common_all_policy:
        return FragmentCommonAllPolicyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_follow:
        return FollowFragmentBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_home_study:
        return FragmentHomeStudyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_index:
        return FragmentIndexBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_index_head:
        return FragmentIndexHeadBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_meet_apply:
        return FragmentMeetApplyBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_mine_activities:
        return MineActivitiesFragmentBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_mine_main:
        return MineMainBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_moment:
        return MomentBinding.bind(view, bindingComponent);
      // fragment_news_index binds through IndexBinding, a different class from the
      // FragmentIndexBinding used for fragment_index above, even though both names end in Index.
      // The constant on each case is what tells them apart.
      case  com.gallalor.R.layout.fragment_news_index:
        return IndexBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_news_main:
        return NewsMainBinding.bind(view, bindingComponent);
      // fragment_news_main_slide_rb binds through SlideRadioBinding, and fragment_news_main, just
      // above, through NewsMainBinding. Here the longer layout name maps to the shorter class
      // name.
      case  com.gallalor.R.layout.fragment_news_main_slide_rb:
        return SlideRadioBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_party_info_manager:
        return FragmentPartyInfoManagerBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.fragment_report_detail:
        return ReportDetailInfoBinding.bind(view, bindingComponent);
      // frgament_reception_apply sorts after every fragment_ layout because the names part at
      // their third character, where a sorts before g. Its spelling is used as it stands in the
      // constant, in the class FrgamentReceptionApplyBinding and in the tag
      // "layout/frgament_reception_apply_0".
      case  com.gallalor.R.layout.frgament_reception_apply:
        return FrgamentReceptionApplyBinding.bind(view, bindingComponent);
      // Both homepage_ layouts bind through classes without the word Fragment, HomePageInfoBinding
      // and HomePageListBinding, even though both layout names end in fragment.
      case  com.gallalor.R.layout.homepage_info_fragment:
        return HomePageInfoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.homepage_list_fragment:
        return HomePageListBinding.bind(view, bindingComponent);
      // inde_xzxw_item sorts before index_automenu_index because the names part at their fifth
      // character, where the underscore has a lower character code than x. IndeXzxwItemBinding
      // keeps the layout's words as written.
      case  com.gallalor.R.layout.inde_xzxw_item:
        return IndeXzxwItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.index_automenu_index:
        return IndexAutomenuIndexBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.item_sign:
        return ItemSignBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.message_detail_activity:
        return MessageDetailActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.mine_activities_item:
        return MineActivitiesItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.moment_comment_item:
        return MomentCommentItemBinding.bind(view, bindingComponent);
      // moment_detail_photo_item binds through GridPhotoBinding, a class name that shares only the
      // word photo with its layout. This case is what ties the two together.
      case  com.gallalor.R.layout.moment_detail_photo_item:
        return GridPhotoBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.moment_detail_praise_item:
        return MomentDetailPraiseItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.moment_list_type:
        return MomentListTypeBinding.bind(view, bindingComponent);
      // Every moment_ layout sorts before every moments_ layout, because the underscore after
      // moment has a lower character code than s. moments_detail_header binds through
      // MomentHeaderBinding, which drops both the plural and the word detail.
      case  com.gallalor.R.layout.moments_detail_header:
        return MomentHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.moments_item:
        return MomentItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.moments_praise_list_item:
        return MomentPraiseListItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.myfollow_item:
        return MyFollowItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.new_detail_qiantao:
        return NewDetailQiantaoBinding.bind(view, bindingComponent);
      // news_banner_header binds through the short HeaderBinding. news_policy_banner_header binds
      // through NewsPolicyBannerHeaderBinding and news_company_header through
      // NewsCompanyHeaderBinding, so the header layouts do not share one naming rule.
      case  com.gallalor.R.layout.news_banner_header:
        return HeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_comment_item:
        return NewsCommentItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_company_header:
        return NewsCompanyHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_company_item:
        return NewsCompanyItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_company_type_list:
        return NewsCompanyTypeListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_detail_share:
        return NewsDetailShareBinding.bind(view, bindingComponent);
      // news_detail_web binds through NewsDetailWebHeaderBinding, which adds the word Header that
      // the layout lacks. news_detail_share, just above, keeps its layout's words in
      // NewsDetailShareBinding.
      case  com.gallalor.R.layout.news_detail_web:
        return NewsDetailWebHeaderBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_item_one:
        return NewsItemOneBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_item_three:
        return NewsItemThreeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.news_policy_banner_header:
        return NewsPolicyBannerHeaderBinding.bind(view, bindingComponent);
      // news_search_item binds through SearchItemBinding, while actvitiy_news_search binds through
      // NewsSearchBinding. The class that contains the word News belongs to the layout that does
      // not end in item.
      case  com.gallalor.R.layout.news_search_item:
        return SearchItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.open_door_history_activity:
        return OpenDoorHistoryActivityBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.policy_item_one:
        return PolicyItemOneBinding.bind(view, bindingComponent);
      // Fifteen post_img_ layouts follow, one for each of the words five, four, one, three and two
      // with the suffixes 0, 1 and 2. They are ordered alphabetically by the word, not
      // numerically. Each binds through Image, the capitalised word and the same digit, for
      // example post_img_three_1 through ImageThree1Binding, all imported from com.gallalor.
      case  com.gallalor.R.layout.post_img_five_0:
        return ImageFive0Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_five_1:
        return ImageFive1Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_five_2:
        return ImageFive2Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_four_0:
        return ImageFour0Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_four_1:
        return ImageFour1Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_four_2:
        return ImageFour2Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_one_0:
        return ImageOne0Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_one_1:
        return ImageOne1Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_one_2:
        return ImageOne2Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_three_0:
        return ImageThree0Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_three_1:
        return ImageThree1Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_three_2:
        return ImageThree2Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_two_0:
        return ImageTwo0Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_two_1:
        return ImageTwo1Binding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.post_img_two_2:
        return ImageTwo2Binding.bind(view, bindingComponent);
      // rank_list_group_item binds through RankListGroupItemBinding from com.gallalor.databinding,
      // and activity_rank_list binds through ActivityRankListBinding from the same package. The
      // two layouts have separate constants and tags.
      case  com.gallalor.R.layout.rank_list_group_item:
        return RankListGroupItemBinding.bind(view, bindingComponent);
      // The report_detail_ layouts below bind through classes that drop the word detail:
      // report_detail_filter_enro uses ReportFilterEnroBinding, and report_detail_serach_enro uses
      // ReportSearchEnroBinding. That class spells Search, while the layout and its tag use serach
      // as written.
      case  com.gallalor.R.layout.report_activity_code:
        return ReportActivityCodeBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.report_detail_enro_list:
        return ReportEnroListBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.report_detail_filter_enro:
        return ReportFilterEnroBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.report_detail_serach_enro:
        return ReportSearchEnroBinding.bind(view, bindingComponent);
      // system_message_list_item and activity_message_list_item both bind through classes from
      // com.gallalor.databinding named after their own layouts. They share message_list_item, but
      // each has its own constant, case and tag.
      case  com.gallalor.R.layout.system_message_list_item:
        return SystemMessageListItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.vistor_company_item:
        return VistorCompanyItemBinding.bind(view, bindingComponent);
      case  com.gallalor.R.layout.vistor_company_list:
        return VistorCompanyListBinding.bind(view, bindingComponent);
      // The web layout has the shortest name here and binds through WebBinding. Its tag is
      // "layout/web_0", so even a one-word layout's tag must carry the layout/ prefix and the _0
      // suffix.
      case  com.gallalor.R.layout.web:
        return WebBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched, which covers 0 and every id not listed above. The null
    // tells the caller that no binding class is known for that layout.
    return null;
  }
  /**
   * Reads neither views nor layoutId and returns null for every call, including a null or empty
   * array. No binding is built from several views by this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Resolves a tag to its R.layout id in two steps. The tag's String.hashCode picks at most one
   * case, then equals confirms the exact text, because different strings can share a hash. The
   * recognised tags all have the form "layout/<layout name>_0". A tag that is null, unlisted,
   * differs only in its final digit, or merely shares a listed hash gives 0. For example,
   * "layout/web_0" lands on case 858295008, passes equals and returns R.layout.web, which
   * getDataBinder turns into a WebBinding.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw NullPointerException. A
    // null tag gets the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Switching on this int lets control jump to the single candidate case, so at most one equals
    // comparison runs per lookup, however many tags are listed.
    final int code = tag.hashCode();
    // Labels run from the most negative hash to the most positive, and this order does not change
    // the result. Java forbids two equal labels. If a new tag ever hashed to a listed value, it
    // would have to share that case block, with its own equals test and return, instead of getting
    // a new case.
    switch(code) {
      // Every case block has this shape: equals on the one tag whose hash is the label, the id on
      // a match, and a break on a mismatch. The break leaves the switch and reaches the final
      // return 0 without testing any other tag.
      case -2141660562: {
        if(tag.equals("layout/activity_reception_apply_record_0")) {
          return  com.gallalor.R.layout.activity_reception_apply_record;
        }
        break;
      }
      // The tag for activity_activities_detail_header has its own case further down. The equals
      // check here rejects that tag even though its text starts with
      // "layout/activity_activities_detail", so the header tag cannot resolve to the detail
      // layout's id.
      case -2138912919: {
        if(tag.equals("layout/activity_activities_detail_0")) {
          return  com.gallalor.R.layout.activity_activities_detail;
        }
        break;
      }
      case -2091681322: {
        if(tag.equals("layout/activity_moment_unread_msg_0")) {
          return  com.gallalor.R.layout.activity_moment_unread_msg;
        }
        break;
      }
      case -2023942014: {
        if(tag.equals("layout/system_message_list_item_0")) {
          return  com.gallalor.R.layout.system_message_list_item;
        }
        break;
      }
      case -1984639348: {
        if(tag.equals("layout/activity_join_detail_0")) {
          return  com.gallalor.R.layout.activity_join_detail;
        }
        break;
      }
      case -1974778005: {
        if(tag.equals("layout/fragment_common_all_policy_0")) {
          return  com.gallalor.R.layout.fragment_common_all_policy;
        }
        break;
      }
      case -1969031457: {
        if(tag.equals("layout/activity_select_city_and_park_0")) {
          return  com.gallalor.R.layout.activity_select_city_and_park;
        }
        break;
      }
      case -1964702084: {
        if(tag.equals("layout/activity_account_info_0")) {
          return  com.gallalor.R.layout.activity_account_info;
        }
        break;
      }
      case -1940013628: {
        if(tag.equals("layout/new_detail_qiantao_0")) {
          return  com.gallalor.R.layout.new_detail_qiantao;
        }
        break;
      }
      // The labels of the three post_img_one_ tags step up by exactly 961: -1903620814,
      // -1903619853, -1903618892. String.hashCode weighs each character by a power of 31 counted
      // from the end. The digit that varies is followed by the two characters "_0", so its weight
      // is 31 squared, 961, and the digits 0, 1 and 2 are consecutive characters. A tag with
      // another digit there would move the hash by a further 961 per step and, finding no case,
      // return 0.
      case -1903620814: {
        if(tag.equals("layout/post_img_one_0_0")) {
          return  com.gallalor.R.layout.post_img_one_0;
        }
        break;
      }
      case -1903619853: {
        if(tag.equals("layout/post_img_one_1_0")) {
          return  com.gallalor.R.layout.post_img_one_1;
        }
        break;
      }
      case -1903618892: {
        if(tag.equals("layout/post_img_one_2_0")) {
          return  com.gallalor.R.layout.post_img_one_2;
        }
        break;
      }
      case -1861419785: {
        if(tag.equals("layout/rank_list_group_item_0")) {
          return  com.gallalor.R.layout.rank_list_group_item;
        }
        break;
      }
      case -1845847282: {
        if(tag.equals("layout/activity_detail_guest_item_0")) {
          return  com.gallalor.R.layout.activity_detail_guest_item;
        }
        break;
      }
      case -1797182851: {
        if(tag.equals("layout/activities_main_item_0")) {
          return  com.gallalor.R.layout.activities_main_item;
        }
        break;
      }
      // The tag text spells serach exactly as the layout does. equals is case-sensitive and
      // compares every character, so a tag spelled search would hash elsewhere and return 0.
      case -1783726488: {
        if(tag.equals("layout/report_detail_serach_enro_0")) {
          return  com.gallalor.R.layout.report_detail_serach_enro;
        }
        break;
      }
      case -1752405601: {
        if(tag.equals("layout/activity_mine_activities_0")) {
          return  com.gallalor.R.layout.activity_mine_activities;
        }
        break;
      }
      case -1747584564: {
        if(tag.equals("layout/activity_no_data_net_0")) {
          return  com.gallalor.R.layout.activity_no_data_net;
        }
        break;
      }
      case -1743898798: {
        if(tag.equals("layout/activity_message_list_0")) {
          return  com.gallalor.R.layout.activity_message_list;
        }
        break;
      }
      case -1730874352: {
        if(tag.equals("layout/activity_mine_collection_0")) {
          return  com.gallalor.R.layout.activity_mine_collection;
        }
        break;
      }
      case -1707153068: {
        if(tag.equals("layout/activity_update_info_profile_0")) {
          return  com.gallalor.R.layout.activity_update_info_profile;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return  com.gallalor.R.layout.activity_change_password;
        }
        break;
      }
      case -1692157266: {
        if(tag.equals("layout/activity_location_list_0")) {
          return  com.gallalor.R.layout.activity_location_list;
        }
        break;
      }
      case -1643228184: {
        if(tag.equals("layout/activity_set_0")) {
          return  com.gallalor.R.layout.activity_set;
        }
        break;
      }
      case -1626216972: {
        if(tag.equals("layout/activity_audit_refuse_0")) {
          return  com.gallalor.R.layout.activity_audit_refuse;
        }
        break;
      }
      case -1544598587: {
        if(tag.equals("layout/col_news_one_item_0")) {
          return  com.gallalor.R.layout.col_news_one_item;
        }
        break;
      }
      // The three post_img_two_ labels also step by 961, for the same reason as the post_img_one_
      // labels. The five, four and three groups below follow the same pattern.
      case -1494172136: {
        if(tag.equals("layout/post_img_two_0_0")) {
          return  com.gallalor.R.layout.post_img_two_0;
        }
        break;
      }
      case -1494171175: {
        if(tag.equals("layout/post_img_two_1_0")) {
          return  com.gallalor.R.layout.post_img_two_1;
        }
        break;
      }
      case -1494170214: {
        if(tag.equals("layout/post_img_two_2_0")) {
          return  com.gallalor.R.layout.post_img_two_2;
        }
        break;
      }
      case -1472167469: {
        if(tag.equals("layout/moments_praise_list_item_0")) {
          return  com.gallalor.R.layout.moments_praise_list_item;
        }
        break;
      }
      case -1425921909: {
        if(tag.equals("layout/news_company_type_list_0")) {
          return  com.gallalor.R.layout.news_company_type_list;
        }
        break;
      }
      case -1377701393: {
        if(tag.equals("layout/activity_mine_share_0")) {
          return  com.gallalor.R.layout.activity_mine_share;
        }
        break;
      }
      case -1332052118: {
        if(tag.equals("layout/post_img_five_0_0")) {
          return  com.gallalor.R.layout.post_img_five_0;
        }
        break;
      }
      case -1332051157: {
        if(tag.equals("layout/post_img_five_1_0")) {
          return  com.gallalor.R.layout.post_img_five_1;
        }
        break;
      }
      case -1332050196: {
        if(tag.equals("layout/post_img_five_2_0")) {
          return  com.gallalor.R.layout.post_img_five_2;
        }
        break;
      }
      case -1309618827: {
        if(tag.equals("layout/item_sign_0")) {
          return  com.gallalor.R.layout.item_sign;
        }
        break;
      }
      case -1275687739: {
        if(tag.equals("layout/activity_policy_town_0")) {
          return  com.gallalor.R.layout.activity_policy_town;
        }
        break;
      }
      case -1242745920: {
        if(tag.equals("layout/activity_report_activity_0")) {
          return  com.gallalor.R.layout.activity_report_activity;
        }
        break;
      }
      case -1237321332: {
        if(tag.equals("layout/activity_new_detail_0")) {
          return  com.gallalor.R.layout.activity_new_detail;
        }
        break;
      }
      case -1209505120: {
        if(tag.equals("layout/fragment_mine_activities_0")) {
          return  com.gallalor.R.layout.fragment_mine_activities;
        }
        break;
      }
      case -1184968192: {
        if(tag.equals("layout/activity_call_verify_0")) {
          return  com.gallalor.R.layout.activity_call_verify;
        }
        break;
      }
      case -1179047148: {
        if(tag.equals("layout/news_search_item_0")) {
          return  com.gallalor.R.layout.news_search_item;
        }
        break;
      }
      case -1082022807: {
        if(tag.equals("layout/activity_enter_park_out_reason_0")) {
          return  com.gallalor.R.layout.activity_enter_park_out_reason;
        }
        break;
      }
      case -1065121530: {
        if(tag.equals("layout/col_policy_one_item_0")) {
          return  com.gallalor.R.layout.col_policy_one_item;
        }
        break;
      }
      case -1048210284: {
        if(tag.equals("layout/activity_review_0")) {
          return  com.gallalor.R.layout.activity_review;
        }
        break;
      }
      case -1034269972: {
        if(tag.equals("layout/fragment_mine_main_0")) {
          return  com.gallalor.R.layout.fragment_mine_main;
        }
        break;
      }
      case -1016079015: {
        if(tag.equals("layout/activity_mine_study_0")) {
          return  com.gallalor.R.layout.activity_mine_study;
        }
        break;
      }
      case -989984389: {
        if(tag.equals("layout/moments_detail_header_0")) {
          return  com.gallalor.R.layout.moments_detail_header;
        }
        break;
      }
      case -975866330: {
        if(tag.equals("layout/activity_sign_list_0")) {
          return  com.gallalor.R.layout.activity_sign_list;
        }
        break;
      }
      // This tag resolves to R.layout.activities_undertaker_list, which getDataBinder binds
      // through UndertakeBinding. The tag, the constant and the class share only part of their
      // wording.
      case -954046834: {
        if(tag.equals("layout/activities_undertaker_list_0")) {
          return  com.gallalor.R.layout.activities_undertaker_list;
        }
        break;
      }
      case -945327284: {
        if(tag.equals("layout/activity_all_policy_0")) {
          return  com.gallalor.R.layout.activity_all_policy;
        }
        break;
      }
      case -906538064: {
        if(tag.equals("layout/actvitiy_activities_search_0")) {
          return  com.gallalor.R.layout.actvitiy_activities_search;
        }
        break;
      }
      // activity_meet_sure and activity_meet_sure_finish have separate cases with different
      // hashes. Exact equals keeps a finish tag from ever matching this case, even though its text
      // starts with this tag's layout name.
      case -894694893: {
        if(tag.equals("layout/activity_meet_sure_0")) {
          return  com.gallalor.R.layout.activity_meet_sure;
        }
        break;
      }
      case -887634944: {
        if(tag.equals("layout/activity_meet_apply_detail_0")) {
          return  com.gallalor.R.layout.activity_meet_apply_detail;
        }
        break;
      }
      case -881576188: {
        if(tag.equals("layout/activity_reception_apply_0")) {
          return  com.gallalor.R.layout.activity_reception_apply;
        }
        break;
      }
      case -843159719: {
        if(tag.equals("layout/activities_enro_list_item_0")) {
          return  com.gallalor.R.layout.activities_enro_list_item;
        }
        break;
      }
      case -819500660: {
        if(tag.equals("layout/open_door_history_activity_0")) {
          return  com.gallalor.R.layout.open_door_history_activity;
        }
        break;
      }
      case -806473903: {
        if(tag.equals("layout/activity_code_verify_0")) {
          return  com.gallalor.R.layout.activity_code_verify;
        }
        break;
      }
      case -780122946: {
        if(tag.equals("layout/activity_apply_record_0")) {
          return  com.gallalor.R.layout.activity_apply_record;
        }
        break;
      }
      case -780073024: {
        if(tag.equals("layout/activity_enrollment_0")) {
          return  com.gallalor.R.layout.activity_enrollment;
        }
        break;
      }
      case -722290574: {
        if(tag.equals("layout/news_item_one_0")) {
          return  com.gallalor.R.layout.news_item_one;
        }
        break;
      }
      case -713314624: {
        if(tag.equals("layout/activity_suggestion_0")) {
          return  com.gallalor.R.layout.activity_suggestion;
        }
        break;
      }
      case -684516204: {
        if(tag.equals("layout/activity_record_head_0")) {
          return  com.gallalor.R.layout.activity_record_head;
        }
        break;
      }
      case -622005494: {
        if(tag.equals("layout/news_banner_header_0")) {
          return  com.gallalor.R.layout.news_banner_header;
        }
        break;
      }
      case -567617395: {
        if(tag.equals("layout/news_company_item_0")) {
          return  com.gallalor.R.layout.news_company_item;
        }
        break;
      }
      case -542489899: {
        if(tag.equals("layout/moments_item_0")) {
          return  com.gallalor.R.layout.moments_item;
        }
        break;
      }
      case -478274943: {
        if(tag.equals("layout/activity_reception_sure_0")) {
          return  com.gallalor.R.layout.activity_reception_sure;
        }
        break;
      }
      case -456260601: {
        if(tag.equals("layout/fragment_col_0")) {
          return  com.gallalor.R.layout.fragment_col;
        }
        break;
      }
      case -427212438: {
        if(tag.equals("layout/activity_cancle_detail_0")) {
          return  com.gallalor.R.layout.activity_cancle_detail;
        }
        break;
      }
      case -381901717: {
        if(tag.equals("layout/news_comment_item_0")) {
          return  com.gallalor.R.layout.news_comment_item;
        }
        break;
      }
      case -362294263: {
        if(tag.equals("layout/activity_open_door_0")) {
          return  com.gallalor.R.layout.activity_open_door;
        }
        break;
      }
      case -343163613: {
        if(tag.equals("layout/comment_header_0")) {
          return  com.gallalor.R.layout.comment_header;
        }
        break;
      }
      case -334367306: {
        if(tag.equals("layout/activity_park_repairinfo_0")) {
          return  com.gallalor.R.layout.activity_park_repairinfo;
        }
        break;
      }
      case -318620706: {
        if(tag.equals("layout/post_img_four_0_0")) {
          return  com.gallalor.R.layout.post_img_four_0;
        }
        break;
      }
      case -318619745: {
        if(tag.equals("layout/post_img_four_1_0")) {
          return  com.gallalor.R.layout.post_img_four_1;
        }
        break;
      }
      case -318618784: {
        if(tag.equals("layout/post_img_four_2_0")) {
          return  com.gallalor.R.layout.post_img_four_2;
        }
        break;
      }
      case -302392303: {
        if(tag.equals("layout/fragment_meet_apply_0")) {
          return  com.gallalor.R.layout.fragment_meet_apply;
        }
        break;
      }
      case -297695634: {
        if(tag.equals("layout/activity_reception_apply_detail_0")) {
          return  com.gallalor.R.layout.activity_reception_apply_detail;
        }
        break;
      }
      case -285974029: {
        if(tag.equals("layout/policy_item_one_0")) {
          return  com.gallalor.R.layout.policy_item_one;
        }
        break;
      }
      case -282441084: {
        if(tag.equals("layout/activity_report_news_0")) {
          return  com.gallalor.R.layout.activity_report_news;
        }
        break;
      }
      case -258239296: {
        if(tag.equals("layout/activity_about_town_0")) {
          return  com.gallalor.R.layout.activity_about_town;
        }
        break;
      }
      case -251965719: {
        if(tag.equals("layout/vistor_company_item_0")) {
          return  com.gallalor.R.layout.vistor_company_item;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return  com.gallalor.R.layout.activity_login;
        }
        break;
      }
      case -221811083: {
        if(tag.equals("layout/activity_home_page_0")) {
          return  com.gallalor.R.layout.activity_home_page;
        }
        break;
      }
      case -216607109: {
        if(tag.equals("layout/activity_moments_praise_list_0")) {
          return  com.gallalor.R.layout.activity_moments_praise_list;
        }
        break;
      }
      case -208679748: {
        if(tag.equals("layout/activity_common_web_0")) {
          return  com.gallalor.R.layout.activity_common_web;
        }
        break;
      }
      case -191141873: {
        if(tag.equals("layout/activity_user_center_0")) {
          return  com.gallalor.R.layout.activity_user_center;
        }
        break;
      }
      case -175813196: {
        if(tag.equals("layout/vistor_company_list_0")) {
          return  com.gallalor.R.layout.vistor_company_list;
        }
        break;
      }
      case -154688902: {
        if(tag.equals("layout/comment_list_header_0")) {
          return  com.gallalor.R.layout.comment_list_header;
        }
        break;
      }
      case -142254487: {
        if(tag.equals("layout/news_detail_share_0")) {
          return  com.gallalor.R.layout.news_detail_share;
        }
        break;
      }
      case -85237695: {
        if(tag.equals("layout/activity_meet_sure_finish_0")) {
          return  com.gallalor.R.layout.activity_meet_sure_finish;
        }
        break;
      }
      case -73068988: {
        if(tag.equals("layout/activity_policy_detail_0")) {
          return  com.gallalor.R.layout.activity_policy_detail;
        }
        break;
      }
      case -36109525: {
        if(tag.equals("layout/news_policy_banner_header_0")) {
          return  com.gallalor.R.layout.news_policy_banner_header;
        }
        break;
      }
      // Hashes are signed 32-bit ints, so every label above is negative and this is the first
      // non-negative one. To keep the ascending layout, a new tag's case goes wherever its hash
      // falls in this signed order.
      case 5483249: {
        if(tag.equals("layout/activity_meet_date_select_0")) {
          return  com.gallalor.R.layout.activity_meet_date_select;
        }
        break;
      }
      case 9368461: {
        if(tag.equals("layout/col_news_three_item_0")) {
          return  com.gallalor.R.layout.col_news_three_item;
        }
        break;
      }
      case 106813543: {
        if(tag.equals("layout/activity_meet_pre_0")) {
          return  com.gallalor.R.layout.activity_meet_pre;
        }
        break;
      }
      case 113588488: {
        if(tag.equals("layout/report_activity_code_0")) {
          return  com.gallalor.R.layout.report_activity_code;
        }
        break;
      }
      case 148983180: {
        if(tag.equals("layout/activity_mine_report_detail_0")) {
          return  com.gallalor.R.layout.activity_mine_report_detail;
        }
        break;
      }
      case 235815991: {
        if(tag.equals("layout/activity_wuhan_webview_0")) {
          return  com.gallalor.R.layout.activity_wuhan_webview;
        }
        break;
      }
      case 251657250: {
        if(tag.equals("layout/activity_message_list_item_0")) {
          return  com.gallalor.R.layout.activity_message_list_item;
        }
        break;
      }
      case 330973002: {
        if(tag.equals("layout/actvitiy_news_search_0")) {
          return  com.gallalor.R.layout.actvitiy_news_search;
        }
        break;
      }
      case 333148680: {
        if(tag.equals("layout/fragment_index_head_0")) {
          return  com.gallalor.R.layout.fragment_index_head;
        }
        break;
      }
      case 334910412: {
        if(tag.equals("layout/activity_account_bind_phone_state_0")) {
          return  com.gallalor.R.layout.activity_account_bind_phone_state;
        }
        break;
      }
      case 342282974: {
        if(tag.equals("layout/moment_comment_item_0")) {
          return  com.gallalor.R.layout.moment_comment_item;
        }
        break;
      }
      case 345061151: {
        if(tag.equals("layout/fragment_about_town_0")) {
          return  com.gallalor.R.layout.fragment_about_town;
        }
        break;
      }
      case 360394208: {
        if(tag.equals("layout/report_detail_enro_list_0")) {
          return  com.gallalor.R.layout.report_detail_enro_list;
        }
        break;
      }
      case 373359580: {
        if(tag.equals("layout/activity_moment_write_0")) {
          return  com.gallalor.R.layout.activity_moment_write;
        }
        break;
      }
      case 380631481: {
        if(tag.equals("layout/frgament_reception_apply_0")) {
          return  com.gallalor.R.layout.frgament_reception_apply;
        }
        break;
      }
      // A tag that names this layout with a different final digit, such as
      // "layout/activity_main_1", gets a different hash. Finding no case, it yields 0 instead of
      // this id, because only the _0 form of each layout's tag is listed here.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.gallalor.R.layout.activity_main;
        }
        break;
      }
      case 469162705: {
        if(tag.equals("layout/message_detail_activity_0")) {
          return  com.gallalor.R.layout.message_detail_activity;
        }
        break;
      }
      case 565769380: {
        if(tag.equals("layout/index_automenu_index_0")) {
          return  com.gallalor.R.layout.index_automenu_index;
        }
        break;
      }
      case 580899535: {
        if(tag.equals("layout/activity_all_policy_type_0")) {
          return  com.gallalor.R.layout.activity_all_policy_type;
        }
        break;
      }
      case 614515033: {
        if(tag.equals("layout/fragment_index_0")) {
          return  com.gallalor.R.layout.fragment_index;
        }
        break;
      }
      case 623394674: {
        if(tag.equals("layout/activity_mine_moment_0")) {
          return  com.gallalor.R.layout.activity_mine_moment;
        }
        break;
      }
      case 644580218: {
        if(tag.equals("layout/activity_account_bind_phone_0")) {
          return  com.gallalor.R.layout.activity_account_bind_phone;
        }
        break;
      }
      case 653013883: {
        if(tag.equals("layout/activity_new_common_web_0")) {
          return  com.gallalor.R.layout.activity_new_common_web;
        }
        break;
      }
      case 668737267: {
        if(tag.equals("layout/fragment_news_main_slide_rb_0")) {
          return  com.gallalor.R.layout.fragment_news_main_slide_rb;
        }
        break;
      }
      case 678165153: {
        if(tag.equals("layout/activity_company_detail_photos_item_0")) {
          return  com.gallalor.R.layout.activity_company_detail_photos_item;
        }
        break;
      }
      case 685345866: {
        if(tag.equals("layout/activity_meet_cancle_0")) {
          return  com.gallalor.R.layout.activity_meet_cancle;
        }
        break;
      }
      case 699551628: {
        if(tag.equals("layout/activity_dreamcard_order_item_0")) {
          return  com.gallalor.R.layout.activity_dreamcard_order_item;
        }
        break;
      }
      case 745570581: {
        if(tag.equals("layout/followme_item_0")) {
          return  com.gallalor.R.layout.followme_item;
        }
        break;
      }
      case 749019969: {
        if(tag.equals("layout/myfollow_item_0")) {
          return  com.gallalor.R.layout.myfollow_item;
        }
        break;
      }
      case 764729117: {
        if(tag.equals("layout/activity_enro_list_0")) {
          return  com.gallalor.R.layout.activity_enro_list;
        }
        break;
      }
      case 809633078: {
        if(tag.equals("layout/homepage_list_fragment_0")) {
          return  com.gallalor.R.layout.homepage_list_fragment;
        }
        break;
      }
      case 833413889: {
        if(tag.equals("layout/fragment_news_index_0")) {
          return  com.gallalor.R.layout.fragment_news_index;
        }
        break;
      }
      case 835245477: {
        if(tag.equals("layout/activity_activities_detail_header_0")) {
          return  com.gallalor.R.layout.activity_activities_detail_header;
        }
        break;
      }
      // Each label is its tag's hash value. If the tag text in a case is changed, the label must
      // be recomputed from the new text, or the lookup will never reach the equals check.
      case 858295008: {
        if(tag.equals("layout/web_0")) {
          return  com.gallalor.R.layout.web;
        }
        break;
      }
      case 879440146: {
        if(tag.equals("layout/activity_news_detail_title_header_0")) {
          return  com.gallalor.R.layout.activity_news_detail_title_header;
        }
        break;
      }
      case 882270399: {
        if(tag.equals("layout/activity_reception_finish_0")) {
          return  com.gallalor.R.layout.activity_reception_finish;
        }
        break;
      }
      case 884489326: {
        if(tag.equals("layout/inde_xzxw_item_0")) {
          return  com.gallalor.R.layout.inde_xzxw_item;
        }
        break;
      }
      case 937534174: {
        if(tag.equals("layout/news_detail_web_0")) {
          return  com.gallalor.R.layout.news_detail_web;
        }
        break;
      }
      case 954877261: {
        if(tag.equals("layout/activity_qiyefuwu_0")) {
          return  com.gallalor.R.layout.activity_qiyefuwu;
        }
        break;
      }
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return  com.gallalor.R.layout.activity_welcome;
        }
        break;
      }
      case 1009942816: {
        if(tag.equals("layout/activity_create_vistor_0")) {
          return  com.gallalor.R.layout.activity_create_vistor;
        }
        break;
      }
      case 1017864788: {
        if(tag.equals("layout/activity_select_city_0")) {
          return  com.gallalor.R.layout.activity_select_city;
        }
        break;
      }
      case 1130538474: {
        if(tag.equals("layout/post_img_three_0_0")) {
          return  com.gallalor.R.layout.post_img_three_0;
        }
        break;
      }
      case 1130539435: {
        if(tag.equals("layout/post_img_three_1_0")) {
          return  com.gallalor.R.layout.post_img_three_1;
        }
        break;
      }
      case 1130540396: {
        if(tag.equals("layout/post_img_three_2_0")) {
          return  com.gallalor.R.layout.post_img_three_2;
        }
        break;
      }
      case 1146669322: {
        if(tag.equals("layout/company_activity_fragment_0")) {
          return  com.gallalor.R.layout.company_activity_fragment;
        }
        break;
      }
      case 1155471430: {
        if(tag.equals("layout/fragment_common_0")) {
          return  com.gallalor.R.layout.fragment_common;
        }
        break;
      }
      case 1166869681: {
        if(tag.equals("layout/comment_footer_0")) {
          return  com.gallalor.R.layout.comment_footer;
        }
        break;
      }
      case 1182181182: {
        if(tag.equals("layout/activity_park_repairinfo_finish_0")) {
          return  com.gallalor.R.layout.activity_park_repairinfo_finish;
        }
        break;
      }
      case 1204712191: {
        if(tag.equals("layout/activity_reply_count_list_0")) {
          return  com.gallalor.R.layout.activity_reply_count_list;
        }
        break;
      }
      case 1215033903: {
        if(tag.equals("layout/mine_activities_item_0")) {
          return  com.gallalor.R.layout.mine_activities_item;
        }
        break;
      }
      case 1216612654: {
        if(tag.equals("layout/activity_search_enter_park_0")) {
          return  com.gallalor.R.layout.activity_search_enter_park;
        }
        break;
      }
      case 1222977318: {
        if(tag.equals("layout/homepage_info_fragment_0")) {
          return  com.gallalor.R.layout.homepage_info_fragment;
        }
        break;
      }
      case 1241515076: {
        if(tag.equals("layout/fragment_home_study_0")) {
          return  com.gallalor.R.layout.fragment_home_study;
        }
        break;
      }
      case 1247128713: {
        if(tag.equals("layout/activity_message_center_0")) {
          return  com.gallalor.R.layout.activity_message_center;
        }
        break;
      }
      case 1265045168: {
        if(tag.equals("layout/fragment_party_info_manager_0")) {
          return  com.gallalor.R.layout.fragment_party_info_manager;
        }
        break;
      }
      case 1270382491: {
        if(tag.equals("layout/activity_meeting_room_0")) {
          return  com.gallalor.R.layout.activity_meeting_room;
        }
        break;
      }
      case 1286492387: {
        if(tag.equals("layout/activity_mine_follow_0")) {
          return  com.gallalor.R.layout.activity_mine_follow;
        }
        break;
      }
      case 1396293403: {
        if(tag.equals("layout/fragment_moment_0")) {
          return  com.gallalor.R.layout.fragment_moment;
        }
        break;
      }
      case 1429954003: {
        if(tag.equals("layout/activity_about_caigen_0")) {
          return  com.gallalor.R.layout.activity_about_caigen;
        }
        break;
      }
      case 1432959288: {
        if(tag.equals("layout/activity_reception_cancle_0")) {
          return  com.gallalor.R.layout.activity_reception_cancle;
        }
        break;
      }
      case 1444613446: {
        if(tag.equals("layout/activity_loss_one_0")) {
          return  com.gallalor.R.layout.activity_loss_one;
        }
        break;
      }
      case 1486053687: {
        if(tag.equals("layout/activities_main_header_0")) {
          return  com.gallalor.R.layout.activities_main_header;
        }
        break;
      }
      case 1520488174: {
        if(tag.equals("layout/activities_search_item_0")) {
          return  com.gallalor.R.layout.activities_search_item;
        }
        break;
      }
      case 1580448054: {
        if(tag.equals("layout/activity_moment_detail_0")) {
          return  com.gallalor.R.layout.activity_moment_detail;
        }
        break;
      }
      case 1585242999: {
        if(tag.equals("layout/activity_praise_count_list_0")) {
          return  com.gallalor.R.layout.activity_praise_count_list;
        }
        break;
      }
      case 1586253372: {
        if(tag.equals("layout/activities_detail_enro_item_0")) {
          return  com.gallalor.R.layout.activities_detail_enro_item;
        }
        break;
      }
      case 1587121603: {
        if(tag.equals("layout/fragment_report_detail_0")) {
          return  com.gallalor.R.layout.fragment_report_detail;
        }
        break;
      }
      case 1610446662: {
        if(tag.equals("layout/activity_register_one_0")) {
          return  com.gallalor.R.layout.activity_register_one;
        }
        break;
      }
      case 1613952506: {
        if(tag.equals("layout/activity_comment_list_0")) {
          return  com.gallalor.R.layout.activity_comment_list;
        }
        break;
      }
      case 1615341996: {
        if(tag.equals("layout/activity_register_two_0")) {
          return  com.gallalor.R.layout.activity_register_two;
        }
        break;
      }
      case 1628969858: {
        if(tag.equals("layout/activity_account_bind_phone_password_0")) {
          return  com.gallalor.R.layout.activity_account_bind_phone_password;
        }
        break;
      }
      case 1646474986: {
        if(tag.equals("layout/news_item_three_0")) {
          return  com.gallalor.R.layout.news_item_three;
        }
        break;
      }
      case 1665568121: {
        if(tag.equals("layout/company_basic_fragment_0")) {
          return  com.gallalor.R.layout.company_basic_fragment;
        }
        break;
      }
      case 1670633074: {
        if(tag.equals("layout/moment_list_type_0")) {
          return  com.gallalor.R.layout.moment_list_type;
        }
        break;
      }
      case 1692450007: {
        if(tag.equals("layout/activity_rank_list_0")) {
          return  com.gallalor.R.layout.activity_rank_list;
        }
        break;
      }
      case 1699314641: {
        if(tag.equals("layout/activities_comment_item_0")) {
          return  com.gallalor.R.layout.activities_comment_item;
        }
        break;
      }
      case 1737289267: {
        if(tag.equals("layout/moment_detail_praise_item_0")) {
          return  com.gallalor.R.layout.moment_detail_praise_item;
        }
        break;
      }
      case 1767347632: {
        if(tag.equals("layout/fragment_activity_main_0")) {
          return  com.gallalor.R.layout.fragment_activity_main;
        }
        break;
      }
      case 1792119916: {
        if(tag.equals("layout/fragment_news_main_0")) {
          return  com.gallalor.R.layout.fragment_news_main;
        }
        break;
      }
      case 1853048847: {
        if(tag.equals("layout/activity_meet_detail_0")) {
          return  com.gallalor.R.layout.activity_meet_detail;
        }
        break;
      }
      case 1881548914: {
        if(tag.equals("layout/col_activities_item_0")) {
          return  com.gallalor.R.layout.col_activities_item;
        }
        break;
      }
      case 1933152982: {
        if(tag.equals("layout/report_detail_filter_enro_0")) {
          return  com.gallalor.R.layout.report_detail_filter_enro;
        }
        break;
      }
      case 1957456677: {
        if(tag.equals("layout/moment_detail_photo_item_0")) {
          return  com.gallalor.R.layout.moment_detail_photo_item;
        }
        break;
      }
      case 1982450503: {
        if(tag.equals("layout/news_company_header_0")) {
          return  com.gallalor.R.layout.news_company_header;
        }
        break;
      }
      case 1990955318: {
        if(tag.equals("layout/company_state_fragment_0")) {
          return  com.gallalor.R.layout.company_state_fragment;
        }
        break;
      }
      case 2059391116: {
        if(tag.equals("layout/fragment_follow_0")) {
          return  com.gallalor.R.layout.fragment_follow;
        }
        break;
      }
      case 2098919656: {
        if(tag.equals("layout/activity_park_code_0")) {
          return  com.gallalor.R.layout.activity_park_code;
        }
        break;
      }
      // The largest label, close to the top of the int range. String.hashCode wraps on overflow,
      // so the size of a hash says nothing about the length of its tag, and labels near either end
      // are as ordinary as any other.
      case 2139836879: {
        if(tag.equals("layout/activity_company_detail_0")) {
          return  com.gallalor.R.layout.activity_company_detail;
        }
        break;
      }
    }
    // Reached for any tag whose hash has no case or whose text fails its case's equals check. 0 is
    // not a valid Android resource id, so it serves as the not-found value, and passing it to
    // getDataBinder yields null.
    return 0;
  }
  /**
   * Returns the name stored at index id of InnerBrLookup.sKeys, so the int is a position and
   * nothing more. Worked example: 0 gives "_all", 24 gives "id", 75 gives "zbdw", while 76 and -1
   * give null.
   */
  String convertBrIdToString(int id) {
    // The array has 76 entries, at indices 0 to 75. Checking both bounds turns what would be an
    // ArrayIndexOutOfBoundsException into a null result for a negative or too-large id.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holding the array in a nested class means the JVM builds it only when sKeys is first read,
   * which happens in convertBrIdToString. getDataBinder and getLayoutId never touch it.
   */
  private static class InnerBrLookup {
    /**
     * The index equals the id: "_all" sits at 0, and the other names follow in alphabetical order,
     * all lower case without separators. The fifteen postimg names mirror the post_img_ layout
     * names with their underscores removed. Inserting a name anywhere but the end shifts every
     * later name up one index, so each id above that point would return its neighbour's name
     * unless the ids are renumbered to match.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"accountinfos"
      ,"accountinfoseduinfo"
      ,"accountinfoslocation"
      ,"accountinfosworkinfo"
      ,"activitiescommentsaccount"
      ,"activitiesdetailenro"
      ,"activitiesdetailguest"
      ,"activitiesdetailheader"
      ,"activitieslist"
      ,"activitymessagelist"
      ,"colactivities"
      ,"colnews"
      ,"colnewsauthor"
      ,"colpolicy"
      ,"companydetailphoto"
      ,"companys"
      ,"created"
      ,"dreamcardorder"
      ,"enrolist"
      ,"followme"
      ,"homepageinfos"
      ,"homepageinfoslocation"
      ,"homepageinfosworkinfo"
      ,"id"
      ,"indeautomenu"
      ,"indexnews"
      ,"items"
      ,"mineactivities"
      ,"momentcomments"
      ,"momentcommentsaccount"
      ,"momentdetailphoto"
      ,"momentheader"
      ,"momentpraise"
      ,"momentpraiselist"
      ,"myfollow"
      ,"news"
      ,"newscomments"
      ,"newscommentsaccount"
      ,"newsshare"
      ,"policydetail"
      ,"policylist"
      ,"post"
      ,"postaccount"
      ,"postheaderaccount"
      ,"postimgfive0"
      ,"postimgfive1"
      ,"postimgfive2"
      ,"postimgfour0"
      ,"postimgfour1"
      ,"postimgfour2"
      ,"postimgone0"
      ,"postimgone1"
      ,"postimgone2"
      ,"postimgthree0"
      ,"postimgthree1"
      ,"postimgthree2"
      ,"postimgtwo0"
      ,"postimgtwo1"
      ,"postimgtwo2"
      ,"postpraisecount"
      ,"ranklistgroup"
      ,"reportactivityinfo"
      ,"reportxbdw"
      ,"reportzbdw"
      ,"result"
      ,"searchactivities"
      ,"searchnews"
      ,"signlist"
      ,"systemmessagelist"
      ,"ttl"
      ,"typeinteger"
      ,"url"
      ,"vistorcompanys"
      ,"xbdw"
      ,"zbdw"
    };
  }
}
