/*
 * Gathers the server base addresses and the relative endpoint paths the app's requests are built
 * from, as public static strings grouped by feature. A full address joins one base with one path.
 * Some bases end with a slash and some do not, and some paths start with one, so the joining side
 * settles the separator. Almost every member is a compile-time constant that javac copies into
 * each class using it, so callers need recompiling after a change. Several names share one value,
 * such as SET_FOLLOW and MOMENT_FOLLOW, or APP_PARK_LI and APP_PARK_LIST. Only getAvatarPath and
 * MOMENT_PATH depend on runtime state.
 */
package com.gallalor.network;

import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;

/**
 * 接口地址
 */

public class CommonURL {
    /**
     * An alternative base with no trailing slash. Nothing in this class switches between it and
     * BASE_URL, so the choice rests with whoever builds the request.
     */
    public static final String TEST_URL = "http://api.testserver.example";
    /**
     * Uses https and ends with a slash, the same as BASE_USER_URL, while the per-feature bases
     * further down use http. Because it ends in a slash, a path with no leading slash, such as
     * user/login, joins to it with exactly one separator.
     */
    public static final String BASE_URL = "https://pro.appserver.example/";
    //用户相关
    public static final String BASE_USER_URL = "https://pro.appserver.example/";
    //获取验证码
    public static final String GET_VERIFYCODE = "user/validator/phone";
    //校验手机验证码
    public static final String CHECK_VERIFY_CODE = "user/verifyPhoneCode";
    //注册用户
    public static final String REGISTER_USER = "user/register";
    //登录
    public static final String lOGIN = "user/login";
    //获取个人资料
    public static final String GET_USERINFO = "user/userBaseInfo";
    //获取我的关注列表
    public static final String MY_FOLLOW_LIST = "user/follow/list";
    //获取我的粉丝列表
    public static final String FOLLOW_ME_LIST = "user/fans/list";
    //关注（取消关注）操作
    public static final String SET_FOLLOW = "user/follow";
    //修改用户信息
    public static final String UPDATE_USER_INFO = "user/baseInfo/update";
    //解绑（绑定）手机
    public static final String BIND_PHONE = "user/change/phone";
    //修改密码
    public static final String CHANGE_PASSWORD = "user/change/password";
    //手机号验证
    public static final String CHECK_PHONE = "user/name/exists";
    //密码验证
    public static final String COMPARE_PASSWORD = "user/check/password";
    /**
     * Begins with the company/common segment shared by COMPANY_COMMON_CODE_VERIFY and
     * COMPANY_COMMON_USER_SETTLE in the common group, although it is listed among the user paths.
     */
    public static final String COMPANY_COMMON_GET_COMPANYID = "company/common/get/companyId";
    //重置密码
    public static final String RESET_PASSWORD = "user/reset/password";
    //获取重置密码验证码
    public static final String RESET_PASSWORD_GET_CODE = "user/resetPwd/checkPhone";

    //新闻相关
    public static final String BASE_NEWS_URL = "http://pro.appserver.example/";
    //资讯首页轮播
    public static final String NEWS_LOOP_LIST = "News/getLoopList";
    //资讯轮播
    public static final String COMMON_BANNER_LIST = "news/carousel/list";
    //资讯列表
    public static final String COMMON_NEWS_LIST = "news/list";
    /**
     * Differs from COMMON_NEWS_LIST only by the capital N. Under the URI standard the path part is
     * case-sensitive, so the two may reach different server handlers and must not be merged on a
     * guess.
     */
    public static final String NEWS_LIST = "News/list";
    //资讯详情
    public static final String NEWS_DETAIL = "news/detail";
    /**
     * The capitalised News/detail sits beside the lowercase news/detail held by NEWS_DETAIL; only
     * the case of the first segment tells them apart.
     */
    public static final String NEWS_DETAIL_PROPERTY = "News/detail";
    //资讯赞，取消赞
    public static final String COMMENT_NEWS_DETAIL_PRAISE = "news/parise";
    /**
     * Covers the same praise feature as COMMENT_NEWS_DETAIL_PRAISE but with a different spelling
     * and case, so each caller must keep the constant it was written against.
     */
    public static final String NEWS_PRAISE = "News/newsPraise";
    //资讯收藏
    public static final String COMMENT_NEWS_DETAIL_FAVORITE = "news/collect";
    /**
     * The capitalised twin of COMMENT_NEWS_DETAIL_FAVORITE: the segment case and the action word
     * both differ, so the two are not interchangeable.
     */
    public static final String NEWS_FAVORITE = "News/newsFavorite";
    //资讯举报
    public static final String NEWS_REPORT = "news/report";
    //资讯评论举报
    public static final String COMMENT_NEWS_ITEM_REPORT = "news/reviewReport";
    //资讯评论删除
    public static final String COMMENT_NEWS_ITEM_DELETE = "news/review/delete";
    //根据id获取评论列表
    public static final String NEWS_COMMENT_LIST = "news/review/list";
    //根据id提交评论
    public static final String NEWS_COMMET_SUBMIT = "news/review";
    //根据NewsId获取最新讯息推荐列表
    public static final String NEWS_RECOMMEND_LIST = "RecommendNews/list";

    //活动相关
    public static final String BASE_ACTIVITY_URL = "http://pro.appserver.example/";
    //轮播列表
    public static final String INDEX_LOOP_LIST = "carousel/list";
    //活动列表
    public static final String COMMON_ACTIVITY_LIST = "activity/list";
    /**
     * The capital-A Activity/list, whereas COMMON_ACTIVITY_LIST holds the lowercase activity/list;
     * they are distinct strings.
     */
    public static final String ACTIVITIES_LIST = "Activity/list";
    //首页热门活动列表
    public static final String INDEX_HOT_ACTIVITY = "activity/hot/list";
    //提交报名活动
    public static final String ACTIVITY_ENRO = "Activity/enroll";
    //取消报名活动
    public static final String ACTIVITY_CANCEL_ENRO = "activity/cancel/enroll";
    //报名列表
    public static final String ACTIVITY_ENROLL_LIST = "activity/enroll/lists";
    //回顾活动
    public static final String LOOKBACK = "/activity/lookBack/";
    //活动签到
    public static final String SIGN_IN = "activity/signIn";
    //活动报名详情
    public static final String ACTIVITY_ENROLL = "/activity/enroll/detail";
    //活动评论
    public static final String ACTIVITY_ITEM_COMMENT = "activity/review";
    //活动评论列表
    public static final String ACTIVITY_COMMENT_ONE = "activity/review/lists";
    //删除评论
    public static final String ACTIVITY_COMMENT_DELETE = "activity/review/remove";
    //评论点赞
    public static final String ACTIVITY_ITEM_COMMENT_PRAISE = "activity/review/praise";
    //活动报名
    public static final String ACTIVITY_ENRO_ = "activity/enroll";
    //活动收藏列表
    public static final String COLLECTION_ACTIVITY_LIST = "activity/collect/list";
    //党建活动列表
    public static final String PARTY_ACTIVITY_LIST = "PartyActivity/getLists";
    //活动报名列表
    public static final String ACTIVITY_ENRO_LIST = "activity/enroll/lists";
    //活动收藏
    public static final String ACTIVITY_OPERATE_FAVORITE = "activity/collect";
    //评论举报
    public static final String ACTIVITY_NEW_COMMENT_REPORT = "activity/review/report";
    //举报活动
    public static final String ACTIVITY_COMMENT_REPORT = "activity/report";
    /**
     * The capital-A counterpart of the lowercase activity/report held by ACTIVITY_COMMENT_REPORT
     * two lines up.
     */
    public static final String ACTIVITY_REPORT = "Activity/report";
    //根据id获取活动推荐列表
    public static final String ACTIVITY_RECOMMEND_LIST = "RecommendActivity/list";
    /* #################################meet########################*/
    public static final String BASE_MEET_URL = "http://pro.appserver.example/";
    //获取会议列表
    public static final String MEET_ROOM_LIST = "meetingIndex/list";
    //会议详情
    public static final String MEET_DETAIL = "meetingIndex/get/meeting";
    //取消预约
    public static final String MEET_CANCLE = "meeting/orderBase/cancel";
    //取消预约信息
    public static final String MEET_CANCLE_DETAIL = "meeting/orderBase/cancel/message";
    //会议预约提交
    public static final String MEET_SUBMIT = "/meeting/orderBase/save";
    //预约详情
    public static final String MEET_APPLY_DETAIL = "meeting/orderBase/checkBase";
    //我的预约列表
    public static final String MEET_APPLY_LIST = "meeting/orderBase/list";
    //已预约时间
    public static final String ORDEREDTIME = "/meeting/orderBase/orderedTime";
    //会议提前预约的天数
    public static final String MEET_PRE_DAYS = "meeting/orderBase/advanceDay/7";
    //判断该时间区间是否被预约了
    public static final String MEET_TIME_ISRESERVE = "/meeting/orderBase/isReserve";

    /**
     * Starts with a slash like MEET_SUBMIT and ORDEREDTIME, while MEET_CANCLE and MEET_APPLY_LIST
     * in the same group do not. Whatever joins these paths to BASE_MEET_URL has to handle both
     * forms.
     */
    public static final String PAY_FEE = "/meeting/orderBase/push";
    //参观接待
    public static final String BASE_INDEX_URL = "http://pro.appserver.example/";
    //访客企业列表
    public static final String VISITOR_COMPANY_LIST = "visitor/company/list";
    /**
     * Has a leading slash, while VISITOR_COMPANY_LIST just above has none, so the visitor paths do
     * not share one form either.
     */
    public static final String VISIT_LIST = "/visitor/list";
    //小镇滚动消息
    public static final String INDEX_TOWN_SYS_MSG = "sys/info/rollList";
    //访客预约详情
    public static final String VISITOR_ORDER_DETAIL = "/visitor/order/detail";
    //消息列表
    public static final String INDEX_TOWN_MSG = "notice/list";
    //取消参观预约
    public static final String VISIT_CANCLE = "visitor/cancel";
    //获取小镇消息
    public static final String SYS_INFO_LIST = "sys/info/list";
    //获取小镇资讯详情
    public static final String SYS_INFO_DETAIL = "sys/info/detail";

    /************************党小二***************************/
    public static final String BASE_PARTY_URL = "http://pro.appserver.example/";
    //获取信息管理列表
    public static final String PARTY_INFO_MANAGER_LIST = "/PartyMember/lists";
    //获取学习列表
    public static final String PARTY_GET_STUDY_LIST = "/PartyMember/getOtherStudy";
    //审核
    public static final String PARTY_AUDIT = "/PartyMember/check";
    //解绑
    public static final String PARTY_REMOVE = "/PartyMember/remove";
    //获取审核流转详情
    public static final String PARTY_AUDIT_MEMBER_DETAIL = "/PartyMember/detail";
    //提交基本信息
    public static final String FINISH_PARTY_INFO = "/PartyMember/finishInfo";
    //获取基本信息
    public static final String PARTY_MEMBER_INFO = "/PartyMember/detail";
    //修改基本信息
    public static final String MODIFY_PARTY_INFO = "/PartyMember/modify";
    /**
     * Starts the tail of the party group. All six paths here begin with a slash and use the Party
     * or PartyMember segment, except NEWS_PARTYLIST, which uses News.
     */
    public static final String PARTY_BRANCH_MEMBER_LIST = "/Party/countByUserId";
    public static final String PARTY_BRANCH_STYLE = "/Party/countByBranch";
    public static final String PARTY_SIGN_LIST = "/PartyMember/getSignInLists";
    /**
     * Despite the NEWS_ prefix in its name, the path points at the PartyMember segment, not at
     * News.
     */
    public static final String NEWS_DETAIL_SIGNIN = "/PartyMember/signIn";
    public static final String NEWS_PARTYLIST = "/News/partyLists";
    public static final String PARTY_BRANCHSELECT = "/Party/branchSelect";
    /*******************************************政策*******************************************/
    public static final String BASE_SYS_URL = "http://pro.appserver.example/";
    //政策列表
    public static final String POLICY_LIST = "Policy/list";
    //根据ID列表获取政策
    public static final String POLICY_BY_ID = "Policy/getPolicyByIdList";
    //政策详情
    public static final String POLICY_DETAIL = "Policy/detail";
    //政策收藏（取消）
    public static final String POLICY_FAVORITE = "Policy/favorite";
    //重要政策列表
    public static final String POLICY_LOOP_LIST = "Policy/getImportantPolicy";
    //政策列表nav
    public static final String POLICY_NAVUGATIR = "Policy/getNavigator";
    //获取分类列表
    public static final String NEWS_TYPE = "newsType/query";
    /*******************************************公共模块*******************************************/
    public static final String BASE_COMMON_PARK = "http://pro.appserver.example";
    //更改园区
    public static final String UPDATE_PARKID = "/user/park/update";
    //应用版本信息
    public static final String APP_VERSION = "/app/versions/data";
    //菜单配置
    public static final String APP_CONFIG_MENU = "/app/config/menu/";
    //自动菜单列表
    public static final String AUTO_MENU_LIST = "autoMenu/list";
    //园区列表
    public static final String APP_PARK_LI = "/app/park/list";
    //园区列表
    public static final String APP_PARK_LIST = "/app/park/list";
    //企业验证码校验
    public static final String COMPANY_COMMON_CODE_VERIFY = "company/common/code/verify";
    /*用户入驻企业*/
    public static final String COMPANY_COMMON_USER_SETTLE = "company/common/user/settle";
    //用户可开门列表
    public static final String DEVICE_USER_DOOR_LIST = "door/device/user/door/list/";
    //保存开门记录
    public static final String DEVICE_OPEN_DOOR_SAVE = "door/device/open/door/save/";
    //按照天获取用户开门记录
    public static final String OPEN_DOOR_DAY = "door/user/open/door/day/";
    //开门记录列表
    public static final String OPEN_DOOR_RECORD = "door/user/open/door/record/list/";
    //邀请提醒
    public static final String INVITE_REMIND = "company/common/invitte/remind/";
    //文件地址
    public static final String BASE_FILE_URL = "http://file.appserver.example/";


    //分享
    public static final String AI_HTML = "http://share.webshare.example/euhtml/";
    //公司简介
    public static final String COMPANY_PROFILE = AI_HTML + "companyProfile.html";
    //团队介绍
    public static final String TEAM_PROFILE = AI_HTML + "teamProfile.html";
    //服务内容
    public static final String SERVICE_PROFILE = AI_HTML + "serviceContent.html";
    //联系我们页面地址
    public static final String CONTACT_US = AI_HTML + "contactUs.html";
    /**
     * BASE_WEB_URL and BASE_WEB_URL_WECHAT hold the same string, so SHARE_POLICY_URL and
     * SHARE_POLICY_URL_WECHAT are currently equal. Editing one base changes only the link built on
     * it.
     */
    public static final String BASE_WEB_URL = "http://share.webshare.example/html/";
    public static final String BASE_WEB_URL_WECHAT = "http://share.webshare.example/html/";
    /**
     * Ends with ?id=, so the policy id is appended directly after it; for id 42 the result ends in
     * share/policy.html?id=42.
     */
    public static final String SHARE_POLICY_URL = BASE_WEB_URL + "share/policy.html?id=";
    public static final String SHARE_POLICY_URL_WECHAT = BASE_WEB_URL_WECHAT + "share/policy.html?id=";
    /**
     * BASE_URL_WECHAT and the BASE_URL_FILE on the next line hold the same string, and both end in
     * a slash.
     */
    public static final String BASE_URL_WECHAT = "http://share.webshare.example/";
    public static final String BASE_URL_FILE = "http://share.webshare.example/";
    /**
     * Ends with a slash, so a further segment such as an id is appended after it; MINE_SHARE has
     * the same shape.
     */
    public static final String SHARE_DOMAIN = "app/share/domain/";
    /**
     * Begins with an ampersand, so it only forms a valid query when added after a string that
     * already contains a question mark. For example, SHARE_POLICY_URL followed by 42 and then this
     * value gives a query of ?id=42&app=1.
     */
    public static final String SHARE_APP_URL = "&app=1";
    public static final String MINE_SHARE = "app/share/detail/";
    /*
     ** ########################常量###############################
     */
    //小镇介绍页面
    public static final String ABOUT_TOWN_URL = "http://share.webshare.example/html/town/";
    //进入园区-入园资格
    public static final String ENTERPARK_RCSM = "http://share.webshare.example/html/share/seniorPersonnels.html";
    /**
     * Each of these six page addresses is ABOUT_TOWN_URL plus a file name. Because the base ends
     * with a slash, TOWN_JJ ends in town/townInfo.html with a single separator. Both operands are
     * constants, so all six remain compile-time constants.
     */
    public static final String TOWN_JJ = ABOUT_TOWN_URL + "townInfo.html";
    public static final String TOWN_JTQW = ABOUT_TOWN_URL + "transport.html";
    public static final String TOWN_GH = ABOUT_TOWN_URL + "townplan.html";
    public static final String TOWN_YZXMRZ = ABOUT_TOWN_URL + "project.html";
    public static final String TOWN_FHQRZ = ABOUT_TOWN_URL + "incubator.html";
    public static final String TOWN_CYDSRZ = ABOUT_TOWN_URL + "entrepreneurship.html";

    // 根据手机号获取验证码
    public static final String GET_VERIFY_CODE_BY_PHONE = "Account/getVerifyCodeByPhone";
    // 入园用户查看信息
    public static final String SHOW_INFO = "Account/show";
    // 获取主页信息
    public static final String GET_HOME_PAGE_INFO = "user/baseInfo";
    // 校验入驻邀请码
    public static final String ENTERPARK_YQMCHECK = "Account/checkSettleInviteCode";

    /*******************************************登录注册*******************************************/
    // 检查账号是否存在
    public static final String EXIST = "Account/exist";

    // 更新头像
    public static final String UPDATE_AVATAR = "Account/updateAvatar";
    // 首页显示图片广告
    public static final String ADVERT_URL = "AdPage/getAdPageNow";
    // 查询目的行为数量
    public static final String TARGET_COUNT = "Account/find_target_count";
    // 查询行为数量
    public static final String ACTION_COUNT = "Account/find_action_count";

    /*******************************************行为*******************************************/
    // 游记收藏
    public static final String POST_FAVORITE = "Post/favorite";
    // 游记列表
    public static final String POST_LIST = "Post/find_detail_list";

    // 游记评论
    public static final String CREATE_POST_COMMENT = "Post/comment";
    // 资讯评论点赞
    public static final String COMMENT_PRAISE = "/news/review/praise";
    // 评论删除
    public static final String DELETE_COMMENT = "Comment/delete";
    // 评论点赞
    public static final String PRAISE_COMMENT = "Comment/praise";
    // 评论举报
    public static final String COMMENT_REPORT = "NComment/report";
    // 上传文件
    public static final String UPLOAD_FILE = "fileUpload/upload";
    // 资讯收藏列表
    public static final String COMMENT_COLLECTION_NEWS_LIST = "/news/save/list";
    /**
     * Shares the NComment segment with COMMENT_REPORT, apart from the lowercase news/review paths
     * used for news comments above.
     */
    public static final String COMMENT_DELETE = "NComment/deleteForUser";
    //*******************************我的*******************************************************************************************************************************************************
    // 关注
    public static final String FOLLOW = "Account/follow";
    // 关注列表
    public static final String FOLLOW_LIST = "Account/find_follow_list";
    // 获取收藏列表
    public static final String FAVORITE_LIST = "Account/getFavoriteList";
    // 获取游记列表
    public static final String FAVORITE_POST = "Account/find_post_list";
    // 获取活动
    public static final String FAVORITE_ACTIVITY = "Account/find_activity_list";
    // 创建微信订单
    public static final String CREATE_ORDER = "Account/createWXOrder";
    // 查询微信订单
    public static final String CHECK_ORDER = "Account/queryWXOrder";
    // 我的梦想卡金额
    public static final String DREAM_CARD_MONEY = "Account/getAccDBMoney";
    // 我的梦想卡流水记录
    public static final String DREAM_CARD_ORDER = "Account/getPaymentBooks";
    /**
     * **********************************************************活动报名相关
     */
    // 我的报名列表
    public static final String MINE_ACTIVITY_ENRO_LIST = "Activity/getEnrollList";
    // 我参与的活动
    public static final String ENROLLED_ACTIVITY = "Account/getActivityEnrolled";
    // 活动签到
    public static final String ACTIVITY_SIGN = "Activity/sign";
    // 我发布的活动
    public static final String PUBLISHED_ACTIVITY = "Account/getActivityPublished";
    // 更新资料
    public static final String UPDATE_PROFILE = "Account/{id}/updateProfile";
    //******************************************************************************************************************************************************
    public static final String POST_PRAISE = "Post/praise";
    /**
     * A bare Account segment with no action after it, and the common first segment of the many
     * Account/ paths in this class.
     */
    public static final String REGISTER = "Account";
    /**
     * Uses the VerifyCode segment, separate from the user/validator/phone path held by
     * GET_VERIFYCODE.
     */
    public static final String REQUEST_CODE = "VerifyCode/request";

    /**
     * Shares its VistorRecord segment with CREATE_VISITOR. The text is sent exactly as written, so
     * it must not be respelled in one place only.
     */
    public static final String RANK_LIST_GROUP = "VistorRecord/group";
    /**
     * Shares the CompanyInfo segment with COMPANY_LIST_FIRST further down.
     */
    public static final String COMPANY_DETAIL = "CompanyInfo/detail";

    //*******************************************收藏*******************************************
    public static final String ACTIVITY_FAVORITE = "Activity/favorite";
    //*******************************************举报*******************************************

    public static final String REPORT = "Report/report";
    /**
     * This path and UPDATE_PASSWORD sit under Account/, separate from the user/reset/password and
     * user/resetPwd/checkPhone pair in the user group.
     */
    public static final String RESET_GET_CODE = "Account/getVerifyCodeForReset";
    public static final String UPDATE_PASSWORD = "Account/updatePassword";
    //*******************************************登录*******************************************
    public static final String lOGOUT = "Account/logout";
    //*******************************************获取信息*******************************************
    public static final String GET_OWN_INFO = "Account/getOwnInfo";
    /**
     * Contains the literal text {id}, and nothing in this class replaces it. The account id
     * therefore has to be substituted before the request is sent, as with UPDATE_PROFILE.
     */
    public static final String FIND_PROFILE = "Account/{id}/findProfile";

    // 活动列表
    public static final String ACTIVITY_LIST = "Activity/find_detail_list";
    // 获取活动详情
    public static final String ACTIVITY_DETAL = "Activity/find_detail";
    // 活动评论列表
    public static final String ACTIVITY_COMMENT_FIRST = "Activity/find_comment_list";
    /**
     * Paired with ACTIVITY_COMMENT_FIRST; the two paths differ only by the _next suffix. The
     * moment comment, moment list and praise-account lists use the same first/next naming.
     */
    public static final String ACTIVITY_COMMENT_NEXT = "Activity/find_comment_list_next";
    /**
     * Its find_index_remove action also appears in MOMENT_LIST_REMOVE, under the Post segment
     * instead of Activity.
     */
    public static final String ACTIVITY_LIST_REMOVE = "Activity/find_index_remove";

    // 活动评论
    public static final String CREATE_ACTIVITY_COMMENT = "Activity/comment";
    // 新闻评论
    public static final String CREATE_NEWS_COMMENT = "News/newsComment";

    // 动态评论列表
    public static final String MOMENTS_COMMENT_FIRST = "Post/find_comment_list";
    /**
     * The next-page twin of MOMENTS_COMMENT_FIRST, again differing only by the _next suffix.
     */
    public static final String MOMENTS_COMMENT_NEXT = "Post/find_comment_list_next";
    // 获取动态详情
    public static final String MOMENTS_GET_ITEM = "Post/find_detail";
    // 动态列表
    public static final String MOMENT_LIST_FIRST = "Post/find_list";
    /**
     * MOMENT_LIST_FIRST, MOMENT_LIST_NEXT and MOMENT_LIST_REMOVE all live under the Post segment.
     * They are separate from the /zone/ moment paths further down that sit beside BASE_MOMENT_URL.
     */
    public static final String MOMENT_LIST_NEXT = "Post/find_list_next";
    public static final String MOMENT_LIST_REMOVE = "Post/find_index_remove";

    // 创建动态
    public static final String CREATE_MOMENT = "Post";
    // 动态点赞列表
    public static final String MOMENT_PRAISE_ACCOUNT_FIRST = "Post/find_action_accounts";
    /**
     * The next-page twin of MOMENT_PRAISE_ACCOUNT_FIRST, differing only by the _next suffix.
     */
    public static final String MOMENT_PRAISE_ACCOUNT_NEXT = "Post/find_action_accounts_next";
    // 删除动态
    public static final String DELETE_MOMENT = "Post/delete";
    // 创建访问记录
    public static final String CREATE_VISITOR = "VistorRecord/createRecord";
    //语音验证码
    public static final String CHECK_VERIFY_CALL = "Account/voiceVerify";
    // 动态相关
    public static final String BASE_MOMENT_URL = "http://zone.appserver.example";
    /**
     * BASE_MOMENT_URL has no trailing slash, and this path and ZONE_DYNAMIC_COUNT have no leading
     * slash, unlike the /zone/ paths below. Whoever joins these two to that base must add the
     * slash.
     */
    public static final String MOMET_UNREAD_MSG = "zone/dynamic/all";
    public static final String ZONE_DYNAMIC_COUNT = "zone/dynamic/count";
    // 动态 评论列表
    public static final String MOMENT_COMMENT_LIST = "/zone/review/reviewLists";
    // 动态 评论点赞
    public static final String MOMENT_COMMENT_PRAISE = "zone/review/reviewPrise";
    // 发布主题
    public static final String ZONE_CREATE = "/zone/deploy";
    // 获取微社区 动态列表
    public static final String MOMENT_LIST = "/zone/lists";
    // 动态详情
    public static final String MOMENT_DETAIL = "/zone/detail";
    // 点赞
    public static final String MOMENT_PRAISE = "/zone/praise";
    // 关注
    public static final String MOMENT_FOLLOW = "user/follow";
    // 微社区-收藏-列表
    public static final String MOMENT_FAVORITE_LIST = "/zone/saveLists";
    // 微社区-点赞-列表
    public static final String MOMENT_PRAISE_COUNT = "/zone/dynamic/praiseLists";
    // 微社区-评论-列表
    public static final String MOMENT_REPLY_COUNT = "/zone/dynamic/reviewLists";
    // 主题删除
    public static final String MOMENT_DELETE = "/zone/delete";
    // 微社区-评论-删除
    public static final String MOMENT_REPLY_DELETE = "/zone/dynamic/delete";
    // 评论 删除
    public static final String ZONE_COMMENT_DELETE = "/zone/review/removeReview";
    // 评论 举报
    public static final String ZONE_COMMENT_REPORT = "/zone/review/report";
    /**
     * These four zone paths start with a slash, which gives exactly one separator when appended to
     * BASE_MOMENT_URL because that base has none at its end.
     */
    public static final String MOMENT_COMMENT_CREATE = "/zone/review";
    public static final String MOMENT_COMNET_REPLY = "/zone/reply";
    public static final String MOMENT_SAVE = "/zone/save";
    public static final String MOMENT_REPORT = "/zone/report";
    /**
     * Holds the same string as BASE_COMMON_PARK, with no trailing slash. BASE_RESERVE_RECEPTION on
     * the next line is a separate host for the visit reservation requests.
     */
    public static final String BASE_RECEPTION_URL = "http://pro.appserver.example";
    // 参观预约相关请求接口
    public static final String BASE_RESERVE_RECEPTION = "http://reception-web.appserver.example";
    // 入驻园区
    public static final String ENTER_PARK = "Account/userSettle";
    // 更新入驻信息
    public static final String UPDATE_ENTER_INFO = "Account/updateSettleInfoForUser";
    // 迁出园区
    public static final String OUT_PARK = "Account/moveOutForUser";
    // 企业列表
    public static final String COMPANY_LIST_FIRST = "CompanyInfo/list";
    // 推荐孵化器列表
    public static final String COMPANY_RECOMMEND_LIST = "RecommendIncubator/list";
    // 话题列表
    public static final String TOPIC_LIST = "/topic/select";
    // Read at each upload, so it names the phone of the user logged in now.
    public static String getAvatarPath() {
        // Built by plain string concatenation, so a null phone from SharedPreferencesUtils would
        // put the text null into the path. A stored phone of 123 gives img/personal/123/.
        return "img/personal/" + SharedPreferencesUtils.getPhone() + "/";
    }
    /**
     * Unlike getAvatarPath, this is evaluated only once, in the static initializer, when CommonURL
     * is first initialized. The segment from CommonUtils.getImgYearMonthDay therefore stays fixed
     * for the life of the process, and reading a compile-time constant of this class does not
     * trigger that initialization. The milliseconds are divided by 1000 before the int cast; for
     * example, 1500000000123 becomes 1500000000, which is within int's limit of 2147483647.
     */
    public static final String MOMENT_PATH = "img/others/" + CommonUtils.getImgYearMonthDay((int) (System.currentTimeMillis() / 1000)) + "/";

}
