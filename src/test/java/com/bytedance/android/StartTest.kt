/*
 * Checks the first launch and the main navigation. The agreement popup must show until accepted
 * and color the app's other name. Its two links must open web pages whose titles match. After
 * consent, the bottom tabs show one fragment at a time, and the assistant tab reloads its file
 * list each time it is shown. Unlike launchConsented, launch here does not set the consent key.
 */
package com.bytedance.android

import android.content.ContentValues
import android.graphics.Color
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.activity.AuditMainActivity
import com.bytedance.android.app.App
import com.bytedance.android.app.ui.AgreementPopup
import com.bytedance.android.fragment.AuditFragmentAssistant
import com.bytedance.android.libui.ui.activity.LibWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun launch() = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()

    @Test
    fun consentIsAskedUntilGivenAndSurvivesARestart() {
        freshDevice()
        val activity = launch()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is AgreementPopup && popup.isShowing)
        val text = popup.findViewById<TextView>(R.id.spannable_text).text as Spanned
        // single() fails unless the text holds exactly one colored span. The span must then cover
        // exactly the app_other_name string and use the color #8b5cff.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        val name = activity.getString(R.string.app_other_name)
        assertEquals(name, text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        assertEquals(Color.parseColor("#8b5cff"), span.foregroundColor)

        popup.findViewById<View>(R.id.tv_consent).performClick()
        assertFalse(popup.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean("sp_is_agree_policy"))
        // The next launch starts the application again.
        (activity.application as App).onCreate()
        launch()
        // The latest dialog is still the first popup, so neither the restarted application nor the
        // new activity showed another one after consent.
        assertSame(popup, ShadowDialog.getLatestDialog())
    }

    @Test
    fun agreementLinksOpenTheirPagesWithTheirTitles() {
        freshDevice()
        val activity = launch()
        val popup = ShadowDialog.getLatestDialog()
        val links = listOf(
            Triple(R.id.user_private_uri, "用户协议", "user_agreement.html"),
            Triple(R.id.privacy_policy_uri, "隐私政策", "privacy_policy.html")
        )
        // Each link's click starts an intent, which is then built into a real LibWebViewActivity.
        // The page title, the loaded asset URL and the asset's text must all match the link, and
        // the back arrow must finish the page.
        for ((link, title, file) in links) {
            popup.findViewById<View>(link).performClick()
            val page = Robolectric.buildActivity(LibWebViewActivity::class.java, shadowOf(activity).nextStartedActivity)
                .setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.title).text.toString())
            assertEquals("file:///android_asset/$file", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            assertTrue(page.assets.open(file).reader().readText().contains(title))
            page.findViewById<View>(R.id.back_img).performClick()
            assertTrue(page.isFinishing)
        }
        // Opening the links does not count as consent, so the popup is still up afterwards.
        assertTrue(popup.isShowing)
    }

    @Test
    fun tabsShowOneScreenAtATimeAndTheAssistantReloadsWhenShown() {
        freshDevice()
        val activity = launchConsented()
        // Lists the class names of the visible fragments, so that exactly one screen is expected
        // per tab.
        fun shown() = activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
        fun tab(id: Int) = activity.findViewById<TextView>(id)
        idleUntil { shown() == listOf("AuditFragmentHome") }
        assertTrue(tab(R.id.tab_home).isSelected)

        tab(R.id.tab_tool).performClick()
        idleUntil { shown() == listOf("AuditFragmentTool") }
        assertTrue(tab(R.id.tab_tool).isSelected && !tab(R.id.tab_home).isSelected)

        tab(R.id.tab_assistant).performClick()
        // This view is kept across later tab switches, so the assistant fragment is expected to be
        // hidden and shown again rather than rebuilt.
        val assistant = activity.supportFragmentManager.fragments.single { it is AuditFragmentAssistant }.requireView()
        idleUntil { shown() == listOf("AuditFragmentAssistant") && assistant.findViewById<View>(R.id.empty_layout).isShown }

        tab(R.id.tab_home).performClick()
        // A PDF row is inserted straight into the media store while the home tab is shown. The
        // assistant only lists it if it queries again when it is reselected.
        activity.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "new.pdf")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
        })
        tab(R.id.tab_assistant).performClick()
        idleUntil { assistant.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount == 1 }
    }
}
