/*
 * The base for dialogs whose layout comes from getLayoutId, set as the content view during the
 * base constructor.
 */
package com.bytedance.android.app.ui.base;

import android.app.Activity;
import android.app.Dialog;

/**
 * A dialog whose content view is the layout from getLayoutId(), set in the constructor so that
 * subclasses can look up its views from theirs.
 */
public abstract class BasePopup extends Dialog {

    protected final Activity mActivity;

    public BasePopup(Activity activity) {
        super(activity);
        mActivity = activity;
        setContentView(getLayoutId());
    }

    /**
     * Called from the base constructor before any subclass field is assigned, so an override must
     * return a constant.
     */
    protected abstract int getLayoutId();
}
