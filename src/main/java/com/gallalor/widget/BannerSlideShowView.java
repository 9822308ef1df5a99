/*
 * Fetches banner entries over the network for a news type id, then fills a ViewPager with one
 * image page and one indicator dot per entry and advances the pages on a timer. initData must be
 * called first: its success callback appends to beanList and calls initUI, which builds the dots,
 * adapter and listener, sets done and starts play. Play runs on a single-thread scheduled executor
 * whose task advances currentItem off the UI thread and sends a message to a Handler, which moves
 * the pager. A user drag shuts the executor down and the next idle state restarts it. Attaching to
 * a window restarts play once the UI is built, and detaching shuts it down.
 */
package com.gallalor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.FragmentBannerRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.FragmentBannerResponse;
import com.gallalor.ui.news.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressLint("HandlerLeak")
public class BannerSlideShowView extends FrameLayout {
	/**
	 * Replaced on every startPlay, so at most one slide task from this field is scheduled at a
	 * time.
	 */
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
	private List<FragmentBannerResponse> beanList = new ArrayList<>();
	private ViewPager viewPager;

	// 当前轮播页
	private int currentItem = 0;

	private boolean first = true;

	/**
	 * Set when a drag stops play, so only the idle state after a drag restarts the timer.
	 */
	private boolean isStop = false;// ViewPage的状态

	/**
	 * requestManager is kept for the adapter, which loads page images with it. A response code
	 * other than 1 leaves visibility unchanged, and a failure only runs the base handling.
	 */
	public void initData(int newsTypeId,RequestManager requestManager) {
		this.requestManager = requestManager;
		FragmentBannerRequest request = new FragmentBannerRequest(newsTypeId);
		NetWorkMainApi.getCommonBannerList(request,new BaseCallBackResponse<BaseResultListResponse<FragmentBannerResponse>>(context,false) {
			@Override
			public void onSuccess(BaseResultListResponse<FragmentBannerResponse> bannerLoop) {
				super.onSuccess(bannerLoop);
				if (bannerLoop.getCode() == 1) {
					if (bannerLoop.getData() != null&&bannerLoop.getData().size()>0) {
						beanList.addAll(bannerLoop.getData());
						setVisibility(View.VISIBLE);
						initUI(context, beanList);
					} else {
						setVisibility(View.GONE);
					}
				}
			}
			@Override
			public void onFailure(ErrorResponse errorModel, String msg) {
				super.onFailure(errorModel, msg);
			}
		});
	}

	private void initUI(Context context, List<FragmentBannerResponse> newslist) {
		if (newslist == null || newslist.size() == 0) {
			return;
		}

		LayoutInflater.from(context).inflate(R.layout.news_layout_slideshow, this, true);
		textviewtitle=(TextView) findViewById(R.id.banner_title);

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
		// The limit equals the entry count, so every page stays instantiated; with 4 entries all 4
		// images are loaded once and not reloaded while swiping.
		viewPager.setOffscreenPageLimit(newslist.size());
		viewPager.setFocusable(true);

		adapter = new MyPagerAdapter();
		listener = new MyPageChangeListener();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(listener);
		// Setting the listener does not report the page already shown, so it is called by hand to
		// set the first title and highlight dot 0.
		listener.onPageSelected(viewPager.getCurrentItem());

		// Marks the UI as built; onAttachedToWindow and StratTask check this flag.
		done=true;

		startPlay();
	}



	/**
	 * The first advance comes 2 seconds after the call and then one every 4 seconds.
	 */
	private void startPlay() {
		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdown();
		}
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 2, 4, TimeUnit.SECONDS);

	}

	/**
	 * Requires startPlay to have run once, since the executor is not null-checked; shutdown stops
	 * further periodic runs.
	 */
	private void stopPlay() {
		scheduledExecutorService.shutdown();
	}

	/**
	 * Replaces the list contents in place, so the adapter sees the new items; adapter is only set
	 * by initUI, which must have run first.
	 */
	public void AdapternotifyDataSetChanged(List<FragmentBannerResponse>  banner) {
		if (beanList != null) {
			beanList.clear();
		}
        beanList.addAll(banner);
        adapter.notifyDataSetChanged();
    }
	
	
	public BannerSlideShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.context = context;
	}

	public BannerSlideShowView(Context context) {
		this(context, null);
	}

	public BannerSlideShowView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Starts play only while done is false, that is before initUI has built the UI.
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
			// Guards runs scheduled before initUI has found the pager.
			if (viewPager == null) {
				return;
			}
			synchronized (viewPager) {
				// Wraps to the first page, e.g. with 4 entries item 3 becomes 0.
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
		 * and the following idle restarts it, while settling from an automatic move leaves the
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
		 * Syncing currentItem here makes the next automatic step continue from a page the user
		 * swiped to.
		 */
		public void onPageSelected(int pos) {

			currentItem = pos;

			textviewtitle.setText(beanList.get(pos).getTitle());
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
	 * Each page is a new ImageView that opens NewsDetailActivity with the entry's news id under
	 * the "id" extra; the view itself is the page key.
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
					Intent it =new Intent(context,NewsDetailActivity.class);
					it.putExtra("id",beanList.get(position).getNewsId());
					context.startActivity(it);
				}
			});
			// Glide shows the placeholder until the picture at this position has loaded.
			requestManager.load(beanList.get(position).getPicture()).placeholder(R.mipmap.load_img_ing).into(view);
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
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts play after the view is reattached, but only once initUI has built the pager.
		if (done) {
			startPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdown();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch asks the parent not to intercept, so horizontal swipes reach the pager even
		// inside a scrolling parent.
		getParent().requestDisallowInterceptTouchEvent(true);
		return super.dispatchTouchEvent(ev);
	}


}
