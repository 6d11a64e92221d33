/*
 * Checks the password book on the main activity's tool tab. Records saved from the account and
 * password fields must appear newest first, be removed by their row's delete icon and survive into
 * a newly built activity. Nothing is saved unless both fields are filled. The helpers read the
 * names on the visible rows, fill and submit the form, and open the tool tab after a consented
 * launch.
 */
package com.bytedance.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.activity.AuditMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordBookTest {

    /**
     * Reads only the rows attached to the RecyclerView, so it reflects what is on screen rather
     * than the adapter's whole data.
     */
    private fun AuditMainActivity.names(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerview)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_pwd_name).text.toString() }
    }

    private fun AuditMainActivity.save(account: String, password: String) {
        findViewById<EditText>(R.id.edt_account).setText(account)
        findViewById<EditText>(R.id.edt_pwd).setText(password)
        findViewById<TextView>(R.id.btn_save).performClick()
    }

    private fun openTool() = launchConsented().apply { findViewById<TextView>(R.id.tab_tool).performClick() }

    @Test
    fun savesNewestFirstDeletesAndKeepsRecordsAcrossRestarts() {
        freshDevice()
        val activity = openTool()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_layout).visibility)
        activity.save("alice", "secret")
        // The saved record shows up asynchronously, so the list is polled instead of asserted at
        // once.
        idleUntil { activity.names() == listOf("alice") }
        activity.save("bob", "hunter2")
        idleUntil { activity.names() == listOf("bob", "alice") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_layout).visibility)
        assertEquals("", activity.findViewById<EditText>(R.id.edt_account).text.toString())

        // This second activity is built without clearing settings, so it must read both records
        // back in the same order.
        val restarted = openTool()
        idleUntil { restarted.names() == listOf("bob", "alice") }
        val list = restarted.findViewById<RecyclerView>(R.id.recyclerview)
        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        idleUntil { restarted.names() == listOf("alice") }
        // After the first delete, "alice" moves up to row 0, so the same index removes the last
        // record.
        list.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        idleUntil { restarted.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        // Each poll builds a new activity, which confirms that the deletions persisted and were
        // not only removed from the screen.
        idleUntil { openTool().names().isEmpty() }
    }

    @Test
    fun savesNothingWithoutBothAccountAndPassword() {
        freshDevice()
        val activity = openTool()
        activity.save("alice", "")
        activity.save("", "secret")
        // The always-true condition idles the looper once, so any save that was queued would have
        // landed before the assertions run.
        idleUntil { true }
        assertEquals(emptyList<String>(), activity.names())
        // A refused save leaves the typed password in place, while a successful save clears the
        // form.
        assertEquals("secret", activity.findViewById<EditText>(R.id.edt_pwd).text.toString())
    }
}
