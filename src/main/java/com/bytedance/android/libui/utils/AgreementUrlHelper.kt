/*
 * Builds the asset URLs of the two agreement pages and passes each one to its callback
 * synchronously, before the load method returns.
 */
package com.bytedance.android.libui.utils

import android.content.Context
import java.util.function.Consumer

/**
 * The agreement pages ship with the app in its assets.
 */
object AgreementUrlHelper {

    /**
     * The prefix under which a WebView serves files from the app's assets folder.
     */
    private const val PAGES = "file:///android_asset/"

    fun loadUserAgreementUrl(context: Context, callback: Consumer<String>) =
        callback.accept(PAGES + "user_agreement.html")

    fun loadPrivacyPolicyUrl(context: Context, callback: Consumer<String>) =
        callback.accept(PAGES + "privacy_policy.html")
}
