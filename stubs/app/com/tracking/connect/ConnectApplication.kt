// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect

import android.app.Application
import com.tracking.connect.enums.ServeEnum

object ConnectApplication {
    internal var serve: ServeEnum? = null

    fun starter(application: Application) = Starter()

    class Starter internal constructor() {
        fun setApp(serve: ServeEnum, ticket: String) {
            ConnectApplication.serve = serve
        }
    }
}
