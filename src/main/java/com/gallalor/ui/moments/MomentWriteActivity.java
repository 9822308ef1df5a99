/*
 * Runs the screen for composing and posting a moment: text, up to nine local photos, a category
 * picked from a horizontal type list, and an address from device location. initView builds the
 * type list from the stored top list, prepares one progress dialog, starts location (after a
 * permission request on API 23 and up) and wires the send button. Sending shows the dialog, and
 * one second later the handler passes type, text, photos and postAddress to the presenter. The
 * presenter reports back through SuccessLocationView/FailLocationView and
 * PostSuccessView/PostFailView. Both adapters read the activity's photos and type fields, so any
 * change to those needs a notifyDataSetChanged on the matching adapter.
 */
package com.gallalor.ui.moments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.location.AMapLocation;
import com.gallalor.MomentWriteBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.TopListResponseEntry;
import com.gallalor.presenter.moments.MomentWritePresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentWriteView;
import com.gallalor.widget.imgbrowser.ImageLookActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class MomentWriteActivity extends BaseActivity<MomentWriteView, MomentWritePresenter>
        implements MomentWriteView {

    private MomentWriteBinding mBinding;
    private MomentWritePresenter mPresenter;
    private SweetAlertDialog pDialog;
    private ArrayList<String> photos;
    /**
     * Filled by SuccessLocationView and forwarded to LocationListActivity when the address is
     * tapped.
     */
    public double Latitude, Longitude;
    public String cityCode = "", locationName = "";
    private HorTypeAdapter horTypeAdapter;
    private String cityLocation;//市级名字
    private String locationDetail;//具体地址
    /**
     * Address sent with the moment: the located address, the name picked in LocationListActivity,
     * or empty after a failed fix.
     */
    private String postAddress = "";
    /**
     * Id of the selected category; HorTypeAdapter highlights the entry whose id equals it.
     */
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_write;
    }

    @Override
    protected MomentWritePresenter initPresenter() {
        mPresenter = new MomentWritePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewBinding) {
        mBinding = (MomentWriteBinding) viewBinding;
    }

    @Override
    protected void initView() {
        final List<TopListResponseEntry> topListResponseEntries = SharedPreferencesUtils.getTopList();
        // The first stored entry is dropped and the next one becomes the default type, so the
        // stored list must hold at least two entries or get(0) throws.
        topListResponseEntries.remove(0);
        type = topListResponseEntries.get(0).getId();
        horTypeAdapter = new HorTypeAdapter(topListResponseEntries);
        mBinding.horScrollerviewMoementType.setAdapter(horTypeAdapter);
        mBinding.horScrollerviewMoementType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index the same list the adapter shows, so the clicked cell and the id
                // always match; the refresh moves the highlight.
                type = topListResponseEntries.get(position).getId();
                if (horTypeAdapter != null) horTypeAdapter.notifyDataSetChanged();
            }
        });

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE,
                getResources().getDimensionPixelOffset(R.dimen.SweetAlertDialog_width));
        pDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.B1));
        pDialog.setContentTextVisibility(false);

        photos = new ArrayList<String>();

        // On API 23 and up, location starts only from the PermissionGen callbacks for request code
        // 100.
        if (IsSomeUtil.getAndroidSDKVersion() >= 23) {
            PermissionGen.with(MomentWriteActivity.this).addRequestCode(100).permissions(Manifest.permission.ACCESS_COARSE_LOCATION).request();
        } else {
            mPresenter.initLocation();
        }

        mBinding.momentWriteBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                MomentWriteActivity.this.finish();
            }
        });

        mBinding.momentWriteSend.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Posting is refused only when the text is empty and no photo is chosen; either
                // one alone is enough.
                if (TextUtils.isEmpty(mBinding.circleWriteContent.getText().toString()) && photos.size() == 0) {
                    ToastTextUtil.ToastTextShort(MomentWriteActivity.this, "发布内容不能为空");
                    return;
                }
                showLoadingProgressBar(false, "发表中");
                // Message 0 fires after one second and reads text and photos at that moment, so
                // edits made during the delay are included.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });

        mAdapter = new MyAdapter(this);
        mBinding.dynamicWriteHlv.setAdapter(mAdapter);
    }

    /**
     * Message 0 posts the moment; message 1 closes the screen after the success dialog has been
     * shown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                pDialog.dismiss();
                finish();
            } else if (msg.what == 0) {
                mPresenter.WriteMoments(type, mBinding.circleWriteContent.getText().toString(), photos, postAddress);
            }
        }
    };


    @Override
    public void showLoadingProgressBar(boolean cancelable, String contentStr) {
        pDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setCancelable(cancelable);
        pDialog.setTitleText(contentStr);
        pDialog.show();
    }

    @Override
    public void hideLoadingProgressBar() {
        pDialog.dismiss();
    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    /**
     * Reuses the open progress dialog as an error dialog; with no confirm button it is closed by
     * back or by touching outside.
     */
    @Override
    public void PostFailView(String mes, String dec) {
        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(mes);
        if (!TextUtils.isEmpty(dec)) {
            pDialog.setContentTextVisibility(true);
            pDialog.setContentText(dec);
        } else {
            pDialog.setContentTextVisibility(false);
        }
        pDialog.setCancelable(true);
        pDialog.setConfirmButtonVisibility(false);
        pDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void PostSuccessView() {
        // The success dialog cannot be cancelled; message 1 dismisses it and finishes the activity
        // 1.5 seconds later.
        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("发表成功");
        pDialog.setCancelable(false);
        pDialog.setConfirmButtonVisibility(false);
        pDialog.setCanceledOnTouchOutside(false);
        handler.sendEmptyMessageDelayed(1, 1500);
    }

    @Override
    public void ResetView() {

    }

    @PermissionSuccess(requestCode = 100)
    @SuppressWarnings("unused")
    public void doSomething() {
        mPresenter.initLocation();
    }

    /**
     * Location is started even when the permission is refused, exactly as on success.
     */
    @PermissionFail(requestCode = 100)
    @SuppressWarnings("unused")
    public void doFailSomething() {
        mPresenter.initLocation();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        super.onDestroy();
        mPresenter.onDestroyLocation();
    }

    @Override
    public void SuccessLocationView(AMapLocation aMapLocation, String address) {
        Latitude = aMapLocation.getLatitude();
        Longitude = aMapLocation.getLongitude();
        cityLocation = aMapLocation.getCity();
        cityCode = aMapLocation.getCityCode();
        locationName = aMapLocation.getPoiName();
        // Keeps the text after the first "市" in the address, e.g. "X市Y路" gives "Y路"; with no "市",
        // indexOf returns -1, the start becomes 0 and the whole address is kept.
        locationDetail = aMapLocation.getAddress().substring(aMapLocation.getAddress().indexOf("市") + 1, aMapLocation.getAddress().length());
        mBinding.momentWriteAdd.setText(address);
        postAddress = address;
        // The address only becomes a link to the location list after a successful fix; its result
        // comes back with request code 2.
        mBinding.momentWriteAdd.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(MomentWriteActivity.this, LocationListActivity.class);
                intent.putExtra("citycode", cityCode);
                intent.putExtra("Latitude", Latitude);
                intent.putExtra("Longitude", Longitude);
                intent.putExtra("locationName", locationName);
                if (!TextUtils.isEmpty(locationDetail)) {
                    intent.putExtra("locationDetail", locationDetail);
                } else {
                    // An empty detail is sent as the literal string "null".
                    intent.putExtra("locationDetail", "null");
                }
                startActivityForResult(intent, 2);
            }
        });
    }

    @Override
    public void FailLocationView() {
        mBinding.momentWriteAdd.setText("定位失败");
        postAddress = "";
        // After a failed fix, tapping the address text retries location.
        mBinding.momentWriteAdd.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.initLocation();
            }
        });
    }

    /**
     * Opens the photo picker (request code 4) only when both storage read and camera are granted;
     * otherwise asks for both with code 10, answered in onRequestPermissionsResult.
     */
    private void checkMyPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            //有权限，做操作
            Intent intent = new Intent(MomentWriteActivity.this, PhotosSelectActivity.class);
            intent.putExtra("photos", photos);
            startActivityForResult(intent, 4);
        } else {
            //无权限，申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                    .READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 10) {
            // The length check guards reading both results; the order matches the request: storage
            // first, camera second.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(MomentWriteActivity.this, PhotosSelectActivity.class);
                intent.putExtra("photos", photos);
                startActivityForResult(intent, 4);
            } else {
                Toast.makeText(MomentWriteActivity.this, "添加失败，请开启梦想小镇应用权限", Toast.LENGTH_SHORT).show();
            }
        }
        // Every result is also forwarded to PermissionGen so its annotated handlers for code 100
        // run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == 4) {
            // photos now points at PhotosSelectActivity's static selectImgs list, so later
            // deletions in the grid change that shared list too.
            photos = PhotosSelectActivity.selectImgs;
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == 33) {
            locationName = data.getStringExtra("Userlocationname");
            cityCode = data.getStringExtra("citycode");
            locationDetail = data.getStringExtra("locationDetail");
            mBinding.momentWriteAdd.setText(locationName);
            postAddress = locationName;
        }
    }

    /**
     * Grid of chosen photos plus a trailing add tile; clicks on the add tile reach this adapter's
     * onClick.
     */
    class MyAdapter extends BaseAdapter implements View.OnClickListener {
        private Context context;

        public MyAdapter(Context mcontext) {
            context = mcontext;
        }

        @Override
        public int getCount() {
            // Below nine photos one extra cell holds the add tile; at nine there is none. E.g. 3
            // photos give 4 cells with the add tile at index 3, and 0 photos give 1 cell.
            return photos.size() < 9 ? photos.size() + 1 : 9;
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call and convertView is not reused, so each cell is
            // rebuilt from the current photos list.
            View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_circle_write_imgselect, parent, false);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.photo = (SimpleDraweeView) view.findViewById(R.id.itemdc_write_imgselect);
            viewHolder.del = (ImageView) view.findViewById(R.id.itemdc_write_imgselect_delete);
            view.setTag(viewHolder);
            // With no photos the only cell is the add tile, with no delete button.
            if (photos == null || photos.size() <= 0) {
                viewHolder.photo.setImageDrawable(getResources().getDrawable(R.mipmap.moment_write_img_add));
                viewHolder.del.setVisibility(View.GONE);
                viewHolder.photo.setOnClickListener((View.OnClickListener) this);
            } else if (photos.size() == 9) {
                viewHolder.del.setVisibility(View.VISIBLE);
                Uri uri = Uri.parse("file://" + photos.get(position));
                viewHolder.photo.setImageURI(uri);
                viewHolder.photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MomentWriteActivity.this, ImageLookActivity.class);
                        // The viewer opens at the tapped index over the whole photo list.
                        intent.putExtra("image_index", position);
                        intent.putExtra("from", 0);
                        intent.putStringArrayListExtra("image_urls", photos);
                        startActivity(intent);
                    }
                });
            } else {
                // Below nine, the position one past the last photo is the add tile.
                if (position == photos.size()) {
                    viewHolder.del.setVisibility(View.GONE);
                    viewHolder.photo.setImageResource(R.mipmap.moment_write_img_add);
                    viewHolder.photo.setOnClickListener((View.OnClickListener) this);
                } else {
                    Uri uri = Uri.parse("file://" + photos.get(position));
                    viewHolder.photo.setImageURI(uri);
                    viewHolder.del.setVisibility(View.VISIBLE);
                    viewHolder.photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MomentWriteActivity.this, ImageLookActivity.class);
                            intent.putExtra("image_index", position);
                            intent.putExtra("from", 0);
                            intent.putStringArrayListExtra("image_urls", photos);
                            startActivity(intent);
                        }
                    });
                }
            }
            // Deleting removes by this cell's position and refreshes; dropping below nine brings
            // the add tile back, e.g. 9 photos become 8 and the count becomes 9 again.
            final int pos = position;
            viewHolder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photos.remove(pos);
                    notifyDataSetChanged();
                }
            });
            return view;
        }

        class ViewHolder {
            SimpleDraweeView photo;
            ImageView del;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.itemdc_write_imgselect:
                    checkMyPermission();
                    break;
            }
        }
    }

    private MyAdapter mAdapter;

    /*动态类型列表*/
    private class HorTypeAdapter extends BaseAdapter {
        /**
         * The same list instance the item click listener in initView indexes, so positions agree
         * between them.
         */
        private List<TopListResponseEntry> list;

        public HorTypeAdapter(List<TopListResponseEntry> topListResponseEntries) {
            list = topListResponseEntries;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflated fresh for each position without a parent, so convertView is never reused.
            convertView = LayoutInflater.from(MomentWriteActivity.this).inflate(R.layout.moment_type_item, null);
            LinearLayout moment_type_ll = (LinearLayout) convertView.findViewById(R.id.moment_type_ll);
            TextView moment_type_tv = (TextView) convertView.findViewById(R.id.moment_type_tv);
            moment_type_tv.setText(list.get(position).getTitle());
            View moment_type_line = convertView.findViewById(R.id.moment_type_line);
            // The divider is shown only under the last type; the others keep it INVISIBLE so every
            // cell keeps the same size.
            if (position == list.size() - 1) {
                moment_type_line.setVisibility(View.VISIBLE);
            } else {
                moment_type_line.setVisibility(View.INVISIBLE);
            }
            // The highlight compares each entry's id with the activity's type, which is why the
            // click listener refreshes the adapter after changing type.
            if (list.get(position).getId() == type) {
                moment_type_tv.setTextColor(getResources().getColor(R.color.blue));
                moment_type_ll.setBackground(getResources().getDrawable(R.drawable.shape_bg_type_select));
            } else {
                moment_type_tv.setTextColor(getResources().getColor(R.color.gray));
                moment_type_ll.setBackground(getResources().getDrawable(R.drawable.shape_bg_type_unselect));
            }
            return convertView;
        }
    }
}
