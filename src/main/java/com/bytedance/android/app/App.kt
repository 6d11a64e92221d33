/*
 * Application class that, on creation, keeps itself in the static sContext, configures and starts
 * the ConnectApplication starter with a ServeEnum, and turns off sp-unit support in AutoSize.
 */
package com.bytedance.android.app

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import com.bytedance.android.libui.utils.TicketConfig
import com.tracking.connect.ConnectApplication
import com.tracking.connect.enums.ServeEnum
import me.jessyan.autosize.AutoSizeConfig

open class App : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        sContext = this
        TicketConfig.ticketId = "YOUR_TICKET_ID"
        val app = if (TextUtils.equals(
                "ad",
                "ad"
            )
        ) ServeEnum.AD else ServeEnum.WZ
        val starter = ConnectApplication.starter(this)
        starter.setApp(
            app, "YOUR_TICKET_ID"
        )
        // With this off, AutoSize does not adapt sp text sizes.
        AutoSizeConfig.getInstance().unitsManager.setSupportSP(false)
    }


    companion object {
        /**
         * Set only in onCreate, and it is lateinit, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var sContext: Context
    }
}
