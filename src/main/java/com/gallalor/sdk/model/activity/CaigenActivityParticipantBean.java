/*
 * Holds one participant entry of an activity list as read by Gson, mapping each exposed JSON key
 * to a field with plain getters and setters. The enrollment date is kept as the raw JSON string
 * and converted to and from Date through CaigenUtil on every access. isOwner and isFollow are
 * flags set in code and have no JSON mapping. A static data-binding adapter loads an avatar into
 * any SimpleDraweeView bound through an imageUrl attribute.
 */
package com.gallalor.sdk.model.activity;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.sdk.CaigenUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * 我的活动列表的实体类
 */
public class CaigenActivityParticipantBean implements Serializable {
	@Expose
	@SerializedName("accountUsername")
	private String		accountUsername;
	@Expose
	@SerializedName("accountAvatarURL")
	private String		accountAvatarURL;
	@Expose
	@SerializedName("state")
	private String		state;
	@Expose
	@SerializedName("accountCompanyName")
	private String		accountCompanyName;
	@Expose
	@SerializedName("accountTitle")
	private String		accountTitle;
	@Expose
	@SerializedName("id")
	private String		id;
	@Expose
	@SerializedName("activityId")
	private String		activityId;
	@Expose
	@SerializedName("accountId")
	private String		accountId;
	/**
	 * Boxed Integer, so a missing index key stays null instead of becoming 0.
	 */
	@Expose
	@SerializedName("index")
	private Integer		index;
	/**
	 * Kept in string form; only getDateOfEnrolled and setDateOfEnrolled convert it, so toString
	 * and the JSON show the raw text.
	 */
	@Expose
	@SerializedName("dateOfEnrolled")
	private String		dateOfEnrolled;
	/**
	 * Filled from the nested activity object in the JSON.
	 */
	@Expose
	@SerializedName("activity")
	private CaigenActivityBean	activityBean;
	@Expose
	@SerializedName("authorId")
	private String		authorId;
	@Expose
	@SerializedName("accountRealname")
	private String		accountRealname;
	@Expose
	@SerializedName("accountPhoneNumber")
	private String		accountPhoneNumber;
	private boolean		isOwner;				// 是否是发起者
	private boolean		isFollow;				// 是否关注

	/**
	 * No-argument constructor, which Gson can use to create the instance before it fills the
	 * fields.
	 */
	public CaigenActivityParticipantBean() {
		super();
	}


	/**
	 * Sets only the five given fields; id, company name, title and the rest stay null, and isOwner
	 * and isFollow stay false.
	 */
	public CaigenActivityParticipantBean(String accountUsername,
			String accountAvatarURL, String state, String activityId,
			String accountId) {
		super();
		this.accountUsername = accountUsername;
		this.accountAvatarURL = accountAvatarURL;
		this.state = state;
		this.activityId = activityId;
		this.accountId = accountId;
	}


	/**
	 * The five-argument form plus id, company name and title; index, date, activity, author and
	 * contact fields remain null.
	 */
	public CaigenActivityParticipantBean(String accountUsername,
			String accountAvatarURL, String state, String id,
			String activityId, String accountId, String accountCompanyName,
			String accountTitle) {
		super();
		this.accountUsername = accountUsername;
		this.accountAvatarURL = accountAvatarURL;
		this.state = state;
		this.id = id;
		this.activityId = activityId;
		this.accountId = accountId;
		this.accountCompanyName = accountCompanyName;
		this.accountTitle = accountTitle;
	}

	
	public boolean getIsOwner() {
		return isOwner;
	}

	public void setIsOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}

	
	public String getAccountUsername() {
		return accountUsername;
	}

	public void setAccountUsername(String accountUsername) {
		this.accountUsername = accountUsername;
	}

	public String getAccountAvatarURL() {
		return accountAvatarURL;
	}

	public void setAccountAvatarURL(String accountAvatarURL) {
		this.accountAvatarURL = accountAvatarURL;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountCompanyName() {
		return accountCompanyName;
	}

	public void setAccountCompanyName(String accountCompanyName) {
		this.accountCompanyName = accountCompanyName;
	}

	public String getAccountTitle() {
		return accountTitle;
	}

	public void setAccountTitle(String accountTitle) {
		this.accountTitle = accountTitle;
	}

	
	/**
	 * Parses the stored string through CaigenUtil on every call instead of caching the result.
	 */
	public Date getDateOfEnrolled() {
		return CaigenUtil.getDateByString(dateOfEnrolled);
	}

	/**
	 * Stores the CaigenUtil string form of the date, which getDateOfEnrolled later parses back.
	 */
	public void setDateOfEnrolled(Date dateOfEnrolled) {
		this.dateOfEnrolled = CaigenUtil.getStringByDate(dateOfEnrolled);
	}

	public boolean getIsFollow() {
		return isFollow;
	}


	public void setIsFollow(boolean isFollow) {
		this.isFollow = isFollow;
	}


	public CaigenActivityBean getActivityBean() {
		return activityBean;
	}


	public void setActivityBean(CaigenActivityBean activityBean) {
		this.activityBean = activityBean;
	}

	
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}


	public String getAuthorId() {
		return authorId;
	}


	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}


	public String getAccountRealname() {
		return accountRealname;
	}


	public void setAccountRealname(String accountRealname) {
		this.accountRealname = accountRealname;
	}


	public String getAccountPhoneNumber() {
		return accountPhoneNumber;
	}


	public void setAccountPhoneNumber(String accountPhoneNumber) {
		this.accountPhoneNumber = accountPhoneNumber;
	}


	/**
	 * Prints dateOfEnrolled as its stored string and activityBean through that object's own
	 * toString.
	 */
	@Override
	public String toString() {
		return "CaigenActivityParticipantBean [accountUsername="
				+ accountUsername + ", accountAvatarURL=" + accountAvatarURL
				+ ", state=" + state + ", accountCompanyName="
				+ accountCompanyName + ", accountTitle=" + accountTitle
				+ ", id=" + id + ", activityId=" + activityId + ", accountId="
				+ accountId + ", index=" + index + ", isOwner=" + isOwner
				+ ", isFollow=" + isFollow + ", dateOfEnrolled="
				+ dateOfEnrolled + ", activityBean=" + activityBean
				+ ", authorId=" + authorId + ", accountRealname="
				+ accountRealname + ", accountPhoneNumber="
				+ accountPhoneNumber + "]";
	}


	/**
	 * Data binding calls this for any SimpleDraweeView whose layout sets an imageUrl attribute;
	 * being static, it needs no instance of the bean.
	 */
	@BindingAdapter("imageUrl")
	public static void loadImage(SimpleDraweeView view, String imageURL) {
		// TextUtils.isEmpty is true for both null and an empty string, so either case takes the
		// hide branch.
		if(!TextUtils.isEmpty(imageURL)) {
			view.setVisibility(View.VISIBLE);//必须要加这一句，不然没调用setImagerURL的view会直接隐藏掉
			Uri mUri = Uri.parse(imageURL);
			view.setImageURI(mUri);
		}else {
			// INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift
			// when there is no avatar.
			view.setVisibility(View.INVISIBLE);
		}
    }
}
