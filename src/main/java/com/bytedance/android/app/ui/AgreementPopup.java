/*
 * Shows a consent popup for the user agreement and privacy policy. The constructor stores the
 * callback and then runs init, which fills the text, colours the app name and attaches four click
 * handlers. The two link views ask AgreementUrlHelper for a URL and open it in LibWebViewActivity
 * with a fixed title. Consent dismisses, saves sp_is_agree_policy as true and notifies the
 * callback; refusal dismisses, finishes the activity and ends the process.
 */
package com.bytedance.android.app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.android.app.ui.base.BasePopup;
import com.bytedance.android.libui.ui.activity.LibWebViewActivity;
import com.bytedance.android.libui.utils.AgreementUrlHelper;
import com.bytedance.android.R;

/**
 * 用户隐私协议弹窗
 * Agreement 协议
 */
public class AgreementPopup extends BasePopup {

    /**
     * May be null; onConsentClick checks before calling it, so consent is still saved without a
     * listener.
     */
    private final AgreementCallback mCallback;

    public AgreementPopup(Activity activity, AgreementCallback callback) {
        super(activity);
        mCallback = callback;
        // Runs after the callback is stored; the click listeners read mCallback only when a
        // button is tapped.
        init(activity);
    }

    public interface AgreementCallback {
        void onAgree();
    }

    private void openUserAgreement(String uri) {
        LibWebViewActivity.start(mActivity,uri,"用户协议");
    }

    private void onUserAgreementClick(Activity activity, View v) {
        // Hands openUserAgreement to the helper as the receiver of the URL, so the web page opens
        // only when the helper delivers one.
        AgreementUrlHelper.INSTANCE.loadUserAgreementUrl(activity, this::openUserAgreement);
    }

    private void openPrivacyPolicy(String uri) {
        LibWebViewActivity.start(mActivity,uri,"隐私政策");
    }

    private void onPrivacyPolicyClick(Activity activity, View v) {
        AgreementUrlHelper.INSTANCE.loadPrivacyPolicyUrl(activity, this::openPrivacyPolicy);
    }

    private void onConsentClick(View v) {
        dismiss();
        SPUtils.getInstance().put("sp_is_agree_policy", true);
        if (mCallback != null) {
            mCallback.onAgree();
        }
    }

    private void init(Activity activity) {
        TextView spannableTextView = findViewById(R.id.spannable_text);

        TextView tvRefused = findViewById(R.id.tv_refused);
        TextView tvConsent = findViewById(R.id.tv_consent);
        TextView userAgreementUri = findViewById(R.id.user_private_uri);
        TextView privacyPolicyUri = findViewById(R.id.privacy_policy_uri);
        String agreementContent = activity.getString(R.string.user_agreement_and_privacy_policy_context, activity.getString(R.string.app_other_name));

        SpannableString spannableString = new SpannableString(agreementContent);
        // 修改部分文字的颜色
        int startIndex = agreementContent.indexOf(activity.getString(R.string.app_other_name));
        int endIndex = startIndex + activity.getString(R.string.app_other_name).length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8b5cff")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableTextView.setText(spannableString);

        userAgreementUri.setOnClickListener(v -> onUserAgreementClick(activity, v));
        privacyPolicyUri.setOnClickListener(v -> onPrivacyPolicyClick(activity, v));
        tvConsent.setOnClickListener(v -> onConsentClick(v));
        tvRefused.setOnClickListener(v -> onRefuseClick(activity, v));
    }

    private void onRefuseClick(Activity activity, View v) {
        dismiss();
        activity.finish();
        // Ends the whole process after finishing the activity, so refusing leaves the app closed.
        System.exit(0);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_user_and_privacy_agreement;
    }
}
