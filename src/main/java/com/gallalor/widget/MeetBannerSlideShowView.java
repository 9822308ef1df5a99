/*
 * Runs the same timed banner carousel as the network-fed banner, but fed a caller-supplied list of
 * SettingWayEntry items, with the title hidden and page clicks doing nothing. initData or the
 * first AdapternotifyDataSetChanged with a non-empty list builds the pager, dots, adapter and
 * listener, then starts a single-thread scheduled executor. The executor's task advances
 * currentItem and messages a Handler, which moves the pager on the UI thread. Drags stop and idle
 * restarts the timer through the page listener, attach restarts it once built, and detach shuts it
 * down.
 */
package com.gallalor.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.SettingWayEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MeetBannerSlideShowView extends FrameLayout {
	private ScheduledExecutorService scheduledExecutorService;

	private Context context;

	private final static int IMAGE_COUNT = 5;

	// 自动轮播的时间间隔
	private final static int TIME_INTERVAL = 5;

	// 自动轮播启用开关
	private final static boolean isAutoPlay = true;

	private RequestManager requestManager;

	private TextView textviewtitle;

	// 放圆点的View的list
	private List<View> dotViewsList = new ArrayList<>();

	// 轮播banner的数据
	private List<SettingWayEntry> beanList = new ArrayList<>();
	private ViewPager viewPager;

	// 当前轮播页
	private int currentItem = 0;

	private boolean first = true;

	private boolean isStop = false;// ViewPage的状态

	/**
	 * Appends to any entries already held and shows the view; with an empty list initUI returns
	 * early and nothing is inflated.
	 */
	public void initData(List<SettingWayEntry> data,RequestManager requestManager) {
		this.requestManager = requestManager;
		beanList.addAll(data);
		setVisibility(View.VISIBLE);
		initUI(context,beanList);
	}

	private void initUI(Context context, List<SettingWayEntry> newslist) {
		if (newslist == null || newslist.size() == 0) {
			return;
		}

		LayoutInflater.from(context).inflate(R.layout.news_layout_slideshow, this, true);
		textviewtitle=(TextView) findViewById(R.id.banner_title);
		// The title is hidden, although onPageSelected still sets its text.
		textviewtitle.setVisibility(GONE);

		LinearLayout dotLayout = (LinearLayout) findViewById(R.id.dot_layout);
		dotLayout.removeAllViews();

		// 热点个数与图片特征对应
		for (int count = 0; count < newslist.size(); count++) {
			// 添加小圆点的图片
			final ImageView view = new ImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = 5;
			params.rightMargin = 5;
			dotLayout.addView(view, params);
			dotViewsList.add(view);
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		// Keeps every page instantiated, so each image is loaded once.
		viewPager.setOffscreenPageLimit(newslist.size());
		viewPager.setFocusable(true);

		adapter = new MyPagerAdapter();
		listener = new MyPageChangeListener();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(listener);
		// Called by hand because setting the listener does not report the page already shown; this
		// highlights dot 0.
		listener.onPageSelected(viewPager.getCurrentItem());

		done=true;

		startPlay();
	}



	/**
	 * shutdownNow also interrupts a run in progress before a new executor replaces the old one;
	 * the first advance comes after 2 seconds, then every 4.
	 */
	private void startPlay() {
		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdownNow();
		}
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 2, 4, TimeUnit.SECONDS);

	}

	private void stopPlay() {
		scheduledExecutorService.shutdown();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (done) {
			startPlay();
		}
	}

	/**
	 * Shuts the timer down once the view leaves the window; onAttachedToWindow restarts it when
	 * done is set.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (scheduledExecutorService != null) {
			stopPlay();
		}
	}

	/**
	 * Builds the UI when no adapter exists yet, e.g. after initData got an empty list, a later
	 * non-empty list inflates the pager; otherwise the adapter is told the contents changed.
	 */
	public void AdapternotifyDataSetChanged(List<SettingWayEntry>  banner) {
		if (beanList != null) {
			beanList.clear();
		}
        beanList.addAll(banner);
        if (adapter == null) {
            initUI(context, beanList);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
	
	
	public MeetBannerSlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
	}

	public MeetBannerSlideShowView(Context context) {
		this(context, null);
	}

	public MeetBannerSlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Starts play only while done is false, that is before the UI is built.
	 */
	public void StratTask() {
		if (!done) {
			startPlay();			
		}
	}

	/**
	 * 轮播任务
	 *
	 */
	private class SlideShowTask implements Runnable {
		@Override
		public void run() {
			synchronized (viewPager) {
				// Wraps to the first page, e.g. with 4 items 3 becomes 0. With an empty list the
				// step is skipped.
				if (beanList.size() == 0) {
					return;
				}
				currentItem = (currentItem + 1) % beanList.size();
				handler.obtainMessage().sendToTarget();// 通过Handler切换图片					
			}

		}
	}

	private boolean done=false;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The wrap to page 0 jumps without animation instead of scrolling back across every
			// page.
			if (currentItem == 0) {
				viewPager.setCurrentItem(currentItem, false);// 切换当前显示的图片
			} else {
				viewPager.setCurrentItem(currentItem);// 切换当前显示的图片
			}
		};
	};

	public MyPageChangeListener listener;
	
	/**
	 * 当ViewPager中页面的状态发生改变时调用
	 * 
	 */
	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		boolean isAutoPlay = false;

		/**
		 * States are ViewPager's idle (0), dragging (1) and settling (2): a drag stops the timer
		 * and the idle after it restarts it, while settling from an automatic move leaves the
		 * executor alone.
		 */
		public void onPageScrollStateChanged(int arg0) {
			getParent().requestDisallowInterceptTouchEvent(true);
			switch (arg0) {
				case 0:
					if (isStop) {
						startPlay();
						isStop = false;
					}
					break;
				case 1:
					isAutoPlay = false;
					stopPlay();
					isStop = true;
					break;
				case 2:
					isAutoPlay = true;
					break;
			}
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		/**
		 * Syncing currentItem here makes the next automatic step continue from the page the user
		 * swiped to.
		 */
		public void onPageSelected(int pos) {

			currentItem = pos;

			textviewtitle.setText(beanList.get(pos).getName());

			for (int i = 0; i < dotViewsList.size(); i++) {
				if (i == pos) {
					dotViewsList.get(pos).setBackgroundResource(R.mipmap.news_banner_selected); // 选中
				} else {
					dotViewsList.get(i).setBackgroundResource(R.mipmap.news_banner_unselected);// 未选中
				}
			}
		}
	}
	
	
	/**
	 * 填充ViewPager的页面适配器
	 *
	 */
	public MyPagerAdapter adapter;

	/**
	 * Each page is a new ImageView; the view itself is the page key that isViewFromObject
	 * compares.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public Object instantiateItem(View container, final int position) {

			ImageView view = new ImageView(context);
			view.setScaleType(ImageView.ScaleType.FIT_XY);
			view.setOnClickListener(new OnClickEvent() {
				@Override
				public void singleClick(View v) {
				}
			});
			// Glide loads the entry's pictures value into the page, showing the placeholder until
			// it arrives.
			requestManager.load(beanList.get(position).getPictures()).placeholder(R.mipmap.load_img_ing).into(view);
			((ViewPager) container).addView(view);
			return view;
		}

		@Override
		public int getCount() {
			return beanList.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		public void finishUpdate(View arg0) {
		}

		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		public Parcelable saveState() {
			// Returns null, so no pager state is saved or restored.
			return null;
		}

		public void startUpdate(View arg0) {
		}

	}
	
	
	
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch asks the parent not to intercept, so horizontal swipes reach the pager
		// inside scrolling parents.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(ev);
	}

}
