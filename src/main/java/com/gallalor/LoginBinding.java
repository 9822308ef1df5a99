/*
 * Exposes the username and password fields, the password-visibility icon, the login button, the
 * two text links, the back icon and a LoadingProgressBar from the layout tagged
 * "layout/activity_login_0". The static inflate overloads either hand a parent to
 * DataBindingUtil.inflate or inflate the layout without a parent and pass the view to bind. bind
 * checks the root tag. The constructor resolves eight views through the id table, clears the root
 * tag and requests a first rebind. No variables are declared, so setVariable and onFieldChange
 * always return false, and executeBindings only clears the dirty flag.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.widget.LoadingProgressBar;

public class LoginBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button activityLoginBt;
    public final ImageView loginBack;
    public final EditText loginPasswordEd;
    public final ImageView loginPasswordShow;
    public final LoadingProgressBar loginPro;
    public final TextView loginToLoss;
    public final TextView loginToRegister;
    public final EditText loginUesrnameEd;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding reads as pending; invalidateAll sets 1 and executeBindings sets
     * 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Assigns slots 1 to 8 in layout order, from the back icon through the progress bar; slot
        // 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_back, 1);
        sViewsWithIds.put(R.id.login_uesrname_ed, 2);
        sViewsWithIds.put(R.id.login_password_ed, 3);
        sViewsWithIds.put(R.id.login_password_show, 4);
        sViewsWithIds.put(R.id.activity_login_bt, 5);
        sViewsWithIds.put(R.id.login_to_register, 6);
        sViewsWithIds.put(R.id.login_to_loss, 7);
        sViewsWithIds.put(R.id.login_pro, 8);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the root plus the eight ids above. For example, login_password_ed is put
        // at 3, so bindings[3] is cast to EditText below. If the table and these casts disagree, a
        // ClassCastException follows.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityLoginBt = (Button) bindings[5];
        this.loginBack = (ImageView) bindings[1];
        this.loginPasswordEd = (EditText) bindings[3];
        this.loginPasswordShow = (ImageView) bindings[4];
        // The custom LoadingProgressBar occupies slot 8, the highest index, which is why the array
        // needs nine entries.
        this.loginPro = (LoadingProgressBar) bindings[8];
        this.loginToLoss = (TextView) bindings[7];
        this.loginToRegister = (TextView) bindings[6];
        this.loginUesrnameEd = (EditText) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root tag is cleared, after bind has already matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, because this layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag to DataBindingUtil.inflate and casts the result to
        // this class.
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent's layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static LoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or null tag reaches the exception, which reports the tag that was found.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new LoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
