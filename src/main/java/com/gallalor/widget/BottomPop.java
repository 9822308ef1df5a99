/*
 * Shows a full-width share popup with two share targets and a cancel button. The constructor
 * inflates and wires everything, and show dims the screen before placing the window at the given
 * gravity and offset. Picking a target calls the matching ShareClickListener method and then
 * dismisses. Every dismissal, cancel included, runs the dismiss listener, which undoes the dimming
 * through ScreenViewWHutil, so DownBlack and UpBlack stay paired.
 */
package com.gallalor.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.base.OnClickEvent;
import com.gallalor.utils.ScreenViewWHutil;

/**
 * 分享弹出PopWindow
 */
public class BottomPop extends PopupWindow {
	private View contentView;
	private Context context;
	private ShareClickListener listener;

	/**
	 * The listener is stored before intiView, because the click handlers wired there call it.
	 */
	public BottomPop(Context context, ShareClickListener listener) {
		super(context);
		this.context = context;
		this.listener = listener;
		intiView();
	}
	private TextView tv_cancle;

	/**
	 * 实例化view
	 */
	private void intiView() {
		contentView = LayoutInflater.from(context).inflate(R.layout.bottom_pop, null);
		LinearLayout qq = (LinearLayout) contentView.findViewById(R.id.share_pop_qq_ll);
		LinearLayout qzone = (LinearLayout) contentView.findViewById(R.id.share_pop_qzone_ll);

		TextView tv_cancle = (TextView) contentView.findViewById(R.id.tv_cancle);
		tv_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		//qq
		qq.setOnClickListener(new OnClickEvent() {
			@Override
			public void singleClick(View view) {
				listener.ShareQQ();
				BottomPop.this.dismiss();
			}
		});
		//qq空间
		qzone.setOnClickListener(new OnClickEvent() {
			@Override
			public void singleClick(View view) {
				listener.ShareQZone();
				BottomPop.this.dismiss();
			}
		});

		this.setContentView(contentView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setTouchable(true);
		this.setFocusable(true);
		// The window takes focus but does not dismiss on outside touches; only cancel, a share
		// choice or a dismiss call closes it.
		this.setOutsideTouchable(false);
		// 获取焦点
		contentView.setFocusable(true);
		contentView.setFocusableInTouchMode(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());
		// Returning false passes every touch on to the popup's normal handling.
		this.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});

		// Runs on any dismissal, so the screen is restored whichever way the popup closes.
		this.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				// 当PopupWindow消失时,恢复其为原来的颜色
				ScreenViewWHutil.UpBlack(context);//恢复屏幕颜色
			}
		});

		this.setAnimationStyle(R.style.sharepopupstyle);
	}

	/**
	 * Dims the screen before showing; the matching UpBlack comes from the dismiss listener.
	 */
	public void show(int gravity, int x, int y) {
		ScreenViewWHutil.DownBlack(context);//半透明背景
		BottomPop.this.showAtLocation(contentView, gravity, x, y);
	}

	/**
	 * Each method is called before the popup dismisses itself.
	 */
	public interface ShareClickListener {
		void ShareQQ();
		void ShareQZone();
	}

}
