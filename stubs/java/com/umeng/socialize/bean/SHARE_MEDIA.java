// Stand-in for Umeng share's SHARE_MEDIA (social platforms, not rebuilt), written from this app's callers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA, EMAIL
}
