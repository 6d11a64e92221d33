// Stand-in for the com.tracking.connect SDK, which no registry serves (see ConnectAppUser).
package com.tracking.connect.core

interface Callback<T> {
    fun ok(data: T)

    fun error(code: Int, message: String?)

    fun warn(code: Int, message: String?) {}
}
