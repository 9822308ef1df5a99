/*
 * Wraps one RecyclerView item view and offers chainable setters that look up a child view by id
 * and change its text, styling, images, size, listeners, web content or adapter. Every setter goes
 * through the private findViewById, which caches lookups in mViews so that repeated binding of the
 * same holder does not search the view tree again. Each setter returns this, so calls can be
 * chained in any order. Some setters cast the stored Context to Activity or cast layout params to
 * a specific layout type, so they only work when those types match.
 */
package com.gallalor.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.widget.XListview.HorizontalListView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

  /**
   * Cache from view id to the child view found under itemView; it lives as long as the holder, so
   * views stay cached across rebinds.
   */
  private SparseArray<View> mViews;

  private Context mContext;

  public RecyclerViewHolder(Context context, View itemView){
    super(itemView);
    mViews = new SparseArray<>();
    mContext = context;
  }

  /**
   * 通过viewId获取控件
   * @param viewId
   * @return ViewClass
   */
  private <T extends View> T findViewById(int viewId) {

    // A cached null does not stick: get returns null again and the tree is searched on each call.
    View view = mViews.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      mViews.put(viewId, view);
    }
    // Unchecked cast to whatever type the caller assigns to; a wrong type throws
    // ClassCastException at the caller.
    return (T) view;
  }

  /**
   *
   设置TextView的值
   */
  public RecyclerViewHolder setText(int viewId, String value) {

    TextView view = findViewById(viewId);
    view.setText(value);
    return this;
  }

  /**
   *
   设置TextView背景
   */
  public RecyclerViewHolder setTextBackgound(int viewId, Drawable drawable) {

    TextView view = findViewById(viewId);
    view.setBackground(drawable);
    return this;
  }

  public RecyclerViewHolder setTextHTML(int viewId, String value,String imgurl,Html.ImageGetter imageGetter) {

    TextView view = findViewById(viewId);

    // The image markup is appended directly after the text, so it renders at the end;
    // Html.fromHtml asks imageGetter for a Drawable for each img tag it finds.
    StringBuffer sb = new StringBuffer();
    sb.append(value).append(imgurl);
    Spanned span = Html.fromHtml(sb.toString(), imageGetter,null);
    view.setText(span);
    return this;
  }

  public RecyclerViewHolder setTextContentColor(int viewId, String value,String content,int colorId) {

    TextView view = findViewById(viewId);



    SpannableStringBuilder builder = new SpannableStringBuilder(value);
    // When the whole text equals the search string, the whole text is coloured in one span.
    if(value.equals(content)){

      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorId);
      builder.setSpan(foregroundColorSpan, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      view.setText(builder);

    }else{
      // Start index of the last occurrence found; -1 means the search starts from index 0.
      int lastIndex = -1;
      for(int i=0;i<value.length();i++){

        //indexOf()被用来查找一个String中是否包含另一个string，找到时返回该位置的int值
        //value.substring(lastIndex+1)就是屡次找到新的起点
        if(i==value.substring(lastIndex+1).indexOf(content)+(lastIndex+1)){
          lastIndex = i ;
          ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorId);
          builder.setSpan(foregroundColorSpan, lastIndex, lastIndex + (content.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      }

      view.setText(builder);
    }
    return this;
  }

  public RecyclerViewHolder setViewMargin(int viewId, int left, int top,int right,int bottom) {
    View v = findViewById(viewId);
    // Requires the view's parent to be a RelativeLayout; other layout params throw
    // ClassCastException.
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
    lp.setMargins(left, top, right, bottom);
    v.setLayoutParams(lp);

    return this;
  }

  public RecyclerViewHolder setViewVisibility(int viewId, int type) {

    View v = findViewById(viewId);
    v.setVisibility(type);

    return this;
  }




  /**
   * 设置ImgView的值
   *
   * @param viewId 控件视图ID
   * @param bm     Bitmap
   */
  public RecyclerViewHolder setImgViewBitmap(int viewId, Bitmap bm) {

    ImageView tv = findViewById(viewId);
    tv.setImageBitmap(bm);
    return this;
  }

  public RecyclerViewHolder setImgViewResource(int viewId, int id) {

    ImageView tv = findViewById(viewId);
    tv.setImageResource(id);
    return this;
  }

  public RecyclerViewHolder setTextColor(int viewId,String color) {

    TextView tv = findViewById(viewId);
    // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for
    // an unknown colour.
    tv.setTextColor(Color.parseColor(color));
    return this;
  }
  public RecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener){

    View tv = findViewById(viewId);
    tv.setOnClickListener(listener);
    return this;

  }

  public RecyclerViewHolder setImageSize(int viewId,int i) {

    ImageView iv = findViewById(viewId);

    // Mode 0 gives 32% of the display height, 1 the display width, and any other value 81% of the
    // height; with a 1920-pixel height, mode 0 gives 1920*32/100 = 614. mContext must be an
    // Activity or the cast throws.
    int H = 0;
    if(i==0)
      H=(((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight()*32)/100;
    else if(i==1)
      H=(((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth());
    else
      H=(((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight()*81)/100;

    // Replaces any existing layout params with full-width LinearLayout params of the computed
    // height.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, H);
    iv.setLayoutParams(params);

    return this;
  }

  /**
   *
   设置WebView的值
   */
  public RecyclerViewHolder setWebView(int viewId, String url,WebViewClient webClient) {
    WebView wv = findViewById(viewId);
    // Settings are applied before loadUrl so the first page already loads with JavaScript and the
    // wide viewport.
    wv.setWebViewClient(webClient);

    WebSettings webset = wv.getSettings();
    // 网页内容的宽度自适应屏幕
    webset.setJavaScriptEnabled(true);
    webset.setUseWideViewPort(true);
    webset.setLoadWithOverviewMode(true);
    wv.setInitialScale(100);
    wv.loadUrl(url);

    return this;
  }

  public RecyclerViewHolder setListViewAdapter(int viewId, BaseAdapter adapter) {
    ListView wv = findViewById(viewId);
    wv.setAdapter(adapter);
    return this;
  }

  public RecyclerViewHolder setTextViewDrawable(Context context,int viewId, int drawableId) {
    TextView tv = findViewById(viewId);

    Drawable drawable = context.getResources().getDrawable(drawableId);
    // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
    // drawable has no size; here it takes its minimum size and is placed on the left.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须要添加这一句，否则图片无法显示

    tv.setCompoundDrawables(drawable, null, null, null);
    return this;
  }

  public RecyclerViewHolder setViewBackground(Context context,int viewId, int drawableId){
    View view = findViewById(viewId);
    view.setBackground(context.getResources().getDrawable(drawableId));
    return this;
  }
  public RecyclerViewHolder setHorizontalListView(int viewId, BaseAdapter adapter) {
    HorizontalListView wv =findViewById(viewId);
    wv.setAdapter(adapter);
    return this;
  }

  public RecyclerViewHolder linearAddView(int layoutId, View view) {
    LinearLayout linearLayout = findViewById(layoutId);
    // Appends each time it is called, so calling it again on a recycled holder adds another child.
    linearLayout.addView(view);
    return this;
  }

}
