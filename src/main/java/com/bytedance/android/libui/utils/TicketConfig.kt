/*
 * Holds a process-wide ticketId, empty until assigned and not persisted.
 */
package com.bytedance.android.libui.utils

object TicketConfig {
    var ticketId: String = ""
}
