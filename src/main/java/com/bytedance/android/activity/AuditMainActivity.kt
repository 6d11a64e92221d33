/*
 * Hosts the three tab fragments in one container. init adds all of them once, and select then
 * shows only the chosen one and marks the matching tab view as selected. The fragments list and
 * the tab list share one order, so index 0 is both the first tab and the first fragment. Until the
 * agreement flag is stored as true, init also shows the agreement popup on every launch.
 */
package com.bytedance.android.activity

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.R
import com.bytedance.android.app.ui.AgreementPopup
import com.bytedance.android.databinding.AuditActivityMainBinding
import com.bytedance.android.fragment.AuditFragmentAssistant
import com.bytedance.android.fragment.AuditFragmentHome
import com.bytedance.android.fragment.AuditFragmentTool
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * The launcher: the three tabs' fragments, one shown at a time, and the agreement popup until the
 * user consents.
 */
class AuditMainActivity : BaseActivity<AuditActivityMainBinding>() {

    /**
     * These are created once with the activity, and their order must match the tab list in init,
     * because select pairs fragments and tabs by index.
     */
    private val fragments = listOf(AuditFragmentHome(), AuditFragmentTool(), AuditFragmentAssistant())

    override fun getVB() = AuditActivityMainBinding.inflate(layoutInflater)

    override fun init() {
        ImmersionBar.with(this).init()
        // All are added now, since their PermissionHelper registers for activity results, which
        // has to happen before the activity starts.
        supportFragmentManager.beginTransaction().apply {
            fragments.forEach { add(R.id.fragment_container, it) }
        }.commit()
        val tabs = listOf(binding.tabHome, binding.tabTool, binding.tabAssistant)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(tabs, index) } }
        // Tab 0 starts selected. Without this call all three added fragments would be visible at
        // once, stacked in the container.
        select(tabs, 0)
        // A missing key reads as false, so on first launch the popup always shows.
        if (!SPUtils.getInstance().getBoolean("sp_is_agree_policy")) {
            AgreementPopup(this, null).show()
        }
    }

    private fun select(tabs: List<TextView>, index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        supportFragmentManager.beginTransaction().apply {
            // Hiding rather than removing keeps each fragment added, with its view and state,
            // across tab switches.
            fragments.forEachIndexed { i, fragment -> if (i == index) show(fragment) else hide(fragment) }
        }.commit()
    }
}
