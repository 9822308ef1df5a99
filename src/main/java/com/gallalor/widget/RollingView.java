/*
 * Shows a list of strings one at a time as a notice bar that slides vertically, using two stacked
 * TextViews that take turns. setList must be called before startScroll. When the list holds at
 * least two items, a self-reposting runnable fires every 5000 ms: it advances position, notifies
 * the OnChangeListener, and animates both views by offsetY pixels while loading the next string
 * into the view that slides in. stopScroll only removes the pending runnable and keeps position
 * and isShow, so a later startScroll resumes from the same item.
 */
package com.gallalor.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;

import java.util.List;

/**
 * 滚动公告栏视图。
 */
public class RollingView extends LinearLayout {

	private int startY1;
	private int startY2;
    private int endY1;
    private int endY2;

	//显示的是case1还是case2
	private boolean isShow = false;

	//position记录当前的广告条目位置
	private int position = 0;

	private TextView mBannerTV1;
	private TextView mBannerTV2;
    private Handler handler;
	private Runnable runnable;
	private List<String> list;
	/**
	 * Distance in pixels that each line travels. The constructor replaces this 150 default with a
	 * dimension resource.
	 */
	private int offsetY = 150;
	private OnChangeListener onChangeListener;

	public void setOnChangeListener(OnChangeListener onChangeListener) {
		this.onChangeListener = onChangeListener;
	}

	public RollingView(Context context) {
        this(context, null);
    }

    public RollingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RollingView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		offsetY = context.getResources().getDimensionPixelOffset(R.dimen.index_main_xzgg_ll_h);
		View view = LayoutInflater.from(context).inflate(R.layout.view_scroll_banner, this);
		mBannerTV1 = (TextView) view.findViewById(R.id.tv_banner1);
		mBannerTV2 = (TextView) view.findViewById(R.id.tv_banner2);

		handler = new Handler();
		runnable = new Runnable() {
			@Override
			public void run() {

				// Position wraps to 0 after the last index; with three items it goes 1, 2, 0, 1.
				// The listener receives the new index before the animation starts.
				isShow = !isShow;
				position++;
				if (position == list.size()) {
					position = 0;
				}

				if (onChangeListener != null) {
					onChangeListener.getPos(position);
				}
				// When isShow is true, TV1 slides up from 0 to -offsetY while TV2 rises from
				// offsetY to 0 carrying the new text. When isShow is false the roles swap, and TV1
				// comes back in from below.
				startY1 =  isShow ? 0 : offsetY;
				endY1 = isShow ? -offsetY : 0;
				ObjectAnimator mAnimator = ObjectAnimator.ofFloat(mBannerTV1, "translationY", new float[]{startY1, endY1});
				//包含两个参数的float数组折线变化
				mAnimator.setDuration(1000);
				mAnimator.start();

				if (isShow) {
					mBannerTV2.setText(list.get(position));
				} else {
					mBannerTV1.setText(list.get(position));
				}

				startY2 = isShow ? offsetY : 0;
				endY2 =  isShow ? 0 : -offsetY;
				ObjectAnimator mAnimator2 = ObjectAnimator.ofFloat(mBannerTV2, "translationY", new float[]{startY2, endY2});
				mAnimator2.setDuration(1000);
				mAnimator2.start();

				// Reposting from inside the runnable keeps the cycle going until stopScroll
				// removes it.
				handler.postDelayed(runnable, 5000);
			}
		};
	}

	public interface OnChangeListener {
		void getPos(int index);
	}

	public List<String> getList() {
		return list;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	Handler handler2 = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				mBannerTV1.setText(list.get(position));
			} else {
				mBannerTV2.setText(list.get(position));
			}
		}
	};

	/**
	 * 启动滚动。
	 */
	public void startScroll() {
		// A single item is shown without scheduling any rolling, and an empty list shows nothing.
		// In every case the listener is still told the current position.
		if (list.size() > 1) {
			mBannerTV1.setText(list.get(position));
			handler.postDelayed(runnable, 5000);
		} else if (list.size() > 0) {
			mBannerTV1.setText(list.get(position));
		}
		if (onChangeListener != null) {
			onChangeListener.getPos(position);
		}
	}

	/**
	 * 停止滚动。
	 */
	public void stopScroll() {
		handler.removeCallbacks(runnable);
	}

}
