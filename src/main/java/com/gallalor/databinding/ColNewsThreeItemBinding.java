/*
 * Fills a three-image news row (col_news_three_item) from two observable variables, a NewsList and
 * an Author. Each setter registers its object in an observable slot, sets its own dirty bit and
 * requests a rebind. executeBindings then uses masks on those bits to update only the affected
 * views. NewsList drives the title, the three thumbnails, the type icon and the formatted publish
 * date. Author drives only the name text. mDirtyFlags is shared between the setters, the change
 * callbacks and the binding pass, and every access holds the instance lock.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.common.Author;
import com.gallalor.model.news.NewsList;
import com.gallalor.sdk.model.activity.CaigenActivityParticipantBean;
import com.gallalor.utils.DateFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ColNewsThreeItemBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	public final TextView colNewsItemThreeTitle;
	@NonNull
	public final ImageView colNewsThreeCancel;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final SimpleDraweeView mboundView2;
	@NonNull
	private final SimpleDraweeView mboundView3;
	@NonNull
	private final SimpleDraweeView mboundView4;
	@NonNull
	private final ImageView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	/**
	 * Bit 1 means the author changed, bit 2 means the news item changed, and bit 4 comes from
	 * invalidateAll. The starting value of -1 is overwritten to 4 by the constructor's
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	@Nullable
	private Author mColnewsauthor;
	@Nullable
	private NewsList mColnews;

	static {
		sIncludes = null;
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		// Only the cancel icon is found by id, at slot 8. Slots 0 to 7 are views carrying binding
		// tags in the layout.
		viewsWithIds.put(R.id.col_news_three_cancel, 8);
	}

	public ColNewsThreeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Reserves two observable slots. Slot 0 is the author and slot 1 is the news item,
		// matching the updateRegistration calls in the setters.
		super(bindingComponent, root, 2);
		Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.colNewsItemThreeTitle = (TextView) bindings[1];
		// Clears each bound view's marker tag after mapping, so the tag slot is free once this
		// binding owns the view.
		this.colNewsItemThreeTitle.setTag(null);
		this.colNewsThreeCancel = (ImageView) bindings[8];
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (SimpleDraweeView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (SimpleDraweeView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (SimpleDraweeView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@NonNull
	public static ColNewsThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ColNewsThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.col_news_three_item, null, false),
				bindingComponent);
	}

	@NonNull
	public static ColNewsThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ColNewsThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return (ColNewsThreeItemBinding) DataBindingUtil.inflate(inflater, R.layout.col_news_three_item, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ColNewsThreeItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ColNewsThreeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root tagged as this layout's first variant is accepted. Any other tag throws
		// before a cast can fail.
		if (!"layout/col_news_three_item_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		else
			return new ColNewsThreeItemBinding(bindingComponent, view);
	}

	@Nullable
	public Author getColnewsauthor() {
		return this.mColnewsauthor;
	}

	/**
	 * The registration must happen before the field is stored, so later changes inside the Author
	 * reach onFieldChange as slot 0. notifyPropertyChanged(13) tells any listeners on this binding
	 * that the variable was replaced.
	 */
	public void setColnewsauthor(@Nullable Author colnewsauthor) {
		this.updateRegistration(0, colnewsauthor);
		this.mColnewsauthor = colnewsauthor;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Nullable
	public NewsList getColnews() {
		return this.mColnews;
	}

	/**
	 * Same pattern as the author setter, using slot 1, bit 2 and property id 12.
	 */
	public void setColnews(@Nullable NewsList colnews) {
		this.updateRegistration(1, colnews);
		this.mColnews = colnews;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(12);
		super.requestRebind();
	}

	protected void executeBindings() {
		long dirtyFlags;
		// The flags are snapshotted and cleared under the lock. A setter that runs during the pass
		// sets a fresh bit and causes another rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String thumb0 = null;
		String thumb1 = null;
		String thumb2 = null;
		String colnewsType = null;
		String dateFormatUtilDateFormatToStringNewsColnewsPublish = null;
		String colnewsauthorName = null;
		List<String> mColnewsTumbs = null;
		String title = null;
		String colnewsPublish = null;
		NewsList colnews = this.mColnews;
		Author colnewsauthor = this.mColnewsauthor;

		// Mask 5 is the author bit plus the invalidate bit. After setColnewsauthor, the flags are
		// 1, and 5 & 1 is 1, so the name is read. A null author leaves the name null.
		if ((5L & dirtyFlags) != 0L && colnewsauthor != null) {
			colnewsauthorName = colnewsauthor.getName();
		}

		// Mask 6 is the news bit plus the invalidate bit. After setColnews only, the flags are 2,
		// so 6 & 2 is 2 and this block runs, while the author block skips because 5 & 2 is 0.
		if ((6L & dirtyFlags) != 0L) {
			if (colnews != null) {
				mColnewsTumbs = colnews.getAppThumb();
				colnewsPublish = colnews.getPublish();
				colnewsType = colnews.getType();
				title = colnews.getTitle();
			}

			// The thumbnail list is only indexed when it exists. With a null item or list, all
			// three thumbnails stay null, and the views are still called with null values.
			if (mColnewsTumbs != null) {
				thumb2 = getFromList(mColnewsTumbs, 2);
				// Thumbnails are taken from positions 0, 1 and 2 of the app thumb list and passed
				// to the three image views in that order.
				thumb0 = getFromList(mColnewsTumbs, 0);
				thumb1 = getFromList(mColnewsTumbs, 1);
			}

			// The date formatter is called even when colnews is null, so it receives a null
			// publish string in that case.
			dateFormatUtilDateFormatToStringNewsColnewsPublish = DateFormatUtil.DateFormatToStringNews(colnewsPublish);
		}

		// View updates follow the same masks as the reads above. A change to one variable
		// therefore leaves the other variable's views untouched.
		if ((6L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.colNewsItemThreeTitle, title);
			CaigenActivityParticipantBean.loadImage(this.mboundView2, thumb0);
			CaigenActivityParticipantBean.loadImage(this.mboundView3, thumb1);
			CaigenActivityParticipantBean.loadImage(this.mboundView4, thumb2);
			NewsList.loadImageType(this.mboundView5, colnewsType);
			TextViewBindingAdapter.setText(this.mboundView6, dateFormatUtilDateFormatToStringNewsColnewsPublish);
		}

		if ((5L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView7, colnewsauthorName);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// Sets only bit 4, which both masks 5 and 6 include. The next pass therefore refreshes
			// every view.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	/**
	 * Variable id 13 maps to the author and 12 maps to the news item. Any other id returns false,
	 * and an object of the wrong type fails at the cast.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (13 == variableId) {
			this.setColnewsauthor((Author) variable);
		} else if (12 == variableId) {
			this.setColnews((NewsList) variable);
		} else {
			handled = false;
		}

		return handled;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed;
		switch (localFieldId) {
		case 0:
			changed = this.onChangeColnewsauthor((Author) object, fieldId);
			break;
		case 1:
			changed = this.onChangeColnews((NewsList) object, fieldId);
			break;
		default:
			changed = false;
		}

		return changed;
	}

	/**
	 * Field id 0 sets the author bit and asks for a rebind by returning true. Other field ids
	 * change nothing.
	 */
	private boolean onChangeColnewsauthor(Author colnewsauthor, int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		default:
			return false;
		}
	}

	/**
	 * Field id 0 sets the news bit, so the next pass refreshes every view that depends on
	 * NewsList.
	 */
	private boolean onChangeColnews(NewsList colnews, int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}

			return true;
		default:
			return false;
		}
	}
}
