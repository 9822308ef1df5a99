/*
 * Binds ReplyCountEntry rows into the list_item_swipe layout through a ListAdapter base that
 * supplies the holder, the data list and the context. Each row shows the replier's avatar, name
 * and time, then either the reply text or a praise icon, then either the zone post's text or its
 * first image. The delete button and row taps go to listeners set after construction, and each
 * delete carries the type given to the constructor.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.utils.CommonUtils;

import java.util.List;

public class SwipeMenuAdapter extends ListAdapter<ReplyCountEntry> {
	private RequestManager requestManager;
	private onSwipeListener mOnSwipeListener;
	private OnItemClickListener onItemClickListener;
	/**
	 * Fixed at construction and sent back unchanged with every delete callback.
	 */
	private int type;

	public SwipeMenuAdapter(Context mContext, int type, RequestManager requestManager) {
		super(mContext);
		this.type = type;
		this.requestManager = requestManager;
	}

	@Override
	public int getLayoutId() {
		return R.layout.list_item_swipe;
	}

	@Override
	public void onBindItemHolder(final SuperViewHolder holder, final int position) {
		Button btnDelete = (Button) holder.getView(R.id.btnDelete);
		btnDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If no listener has been set, the delete is dropped silently.
				if (mOnSwipeListener != null) {
					mOnSwipeListener.onDel(position, type);
				}
			}
		});

		RelativeLayout rl_item = (RelativeLayout) holder.getView(R.id.rl_item);
		rl_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// There is no null check here, so setOnItemClickListener must be called before any
				// row is tapped. The entry is read from the data list at tap time, using the
				// position captured at bind time.
				onItemClickListener.onItemClick(getDataList().get(position));
			}
		});


		ImageView iv_review = (ImageView) holder.getView(R.id.iv_review);
		TextView tv_review_nickname = (TextView) holder.getView(R.id.tv_review_nickname);
		TextView tv_review_content = (TextView) holder.getView(R.id.tv_review_content);
		ImageView iv_review_praise = (ImageView) holder.getView(R.id.iv_review_praise);
		TextView tv_review_time = (TextView) holder.getView(R.id.tv_review_time);

		TextView tv_publish = (TextView) holder.getView(R.id.tv_publish);
		ImageView iv_publish = (ImageView) holder.getView(R.id.iv_publish);


		tv_review_nickname.setText(getDataList().get(position).getAccount().getUsername());
		tv_review_time.setText(CommonUtils.DateFormatToStringNews(getDataList().get(position).getUpdatetime()));
		requestManager.load(getDataList().get(position).getAccount().getAvatar()).transform(new GlideCircleTransform(mContext)).into(iv_review);

		// Type 1 shows the dynamic_content text; every other type hides the text and shows the
		// praise-on icon. Both views get a visibility on every bind because rows are recycled.
		if (getDataList().get(position).getType() == 1) {
			tv_review_content.setVisibility(View.VISIBLE);
			iv_review_praise.setVisibility(View.GONE);
			tv_review_content.setText(getDataList().get(position).getDynamic_content());

		} else {
			tv_review_content.setVisibility(View.GONE);
			iv_review_praise.setVisibility(View.VISIBLE);
			iv_review_praise.setImageResource(R.mipmap.moment_detail_praise_on);
		}
		// TextUtils.isEmpty treats null and empty content alike, and either one switches the row
		// to the image view; a null zone throws here.
		if (!TextUtils.isEmpty(getDataList().get(position).getZone().getContent())) {
			tv_publish.setVisibility(View.VISIBLE);
			iv_publish.setVisibility(View.GONE);
			tv_publish.setText(getDataList().get(position).getZone().getContent());
		} else {
			tv_publish.setVisibility(View.GONE);
			iv_publish.setVisibility(View.VISIBLE);
			List<String> images = getDataList().get(position).getZone().getImages();
			// A null or empty image list loads null, which clears the view instead of leaving the
			// previous row's picture.
			requestManager.load(images == null || images.isEmpty() ? null : images.get(0)).into(iv_publish);
		}

	}

	public void setOnDelListener(onSwipeListener mOnDelListener) {
		this.mOnSwipeListener = mOnDelListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public interface onSwipeListener {
		void onDel(int pos, int type);
	}

	public interface OnItemClickListener {
		void onItemClick(ReplyCountEntry replyCountEntry);
	}

}
