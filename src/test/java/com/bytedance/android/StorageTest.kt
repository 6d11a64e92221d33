/*
 * Checks the file features reached from the home cards and from the assistant tab, each on a fresh
 * storage folder: the all-files-access prompt, the Word and PDF pickers, the image gallery with
 * its preview, and the assistant's list of recent files. The helpers set the
 * manage-external-storage app op for the app's own uid. They also build the next started activity
 * after checking its class, and read row texts and the resource ids behind row icons. Files are
 * backdated through their modification times before indexing, and this drives the newest-first
 * orders and the recent-file cutoff that the tests expect.
 */
package com.bytedance.android

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.android.activity.AuditFileConversionsActivity
import com.bytedance.android.activity.AuditFileSelectionActivity
import com.bytedance.android.activity.AuditGalleryActivity
import com.bytedance.android.activity.AuditImagePreviewActivity
import com.bytedance.android.activity.AuditMainActivity
import com.bytedance.android.fileconversion.FileConversionUtils.ConversionType
import com.bytedance.android.fragment.AuditFragmentAssistant
import com.bytedance.android.libui.widget.dialog.AppOpsPermissionDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    /**
     * MODE_IGNORED makes all-files access count as denied, and MODE_ALLOWED makes it count as
     * granted.
     */
    private fun setAllFilesAccess(mode: Int) = RuntimeEnvironment.getApplication().run {
        shadowOf(getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, applicationInfo.uid, packageName, mode)
    }

    /**
     * Takes the intent the activity started last and asserts that it targets A. It then builds A
     * from that intent, so the real destination screen is exercised. If nothing was started, the
     * null intent makes this throw.
     */
    private inline fun <reified A : Activity> Activity.opened(): A {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Indexes attached children, so it only reaches rows that are laid out on screen.
     */
    private fun RecyclerView.row(index: Int) = getChildAt(index)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives the resource id that the row's drawable was loaded from, which can be compared with
     * the R.mipmap ids.
     */
    private fun View.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Moves the modification time back by whole days from now, so age(2) makes a file two days
     * older than the untouched ones.
     */
    private fun File.age(days: Long) = apply { setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)) }

    @Test
    fun homeCardWithoutAllFilesAccessLeadsToSettingsAndWithItOpensAtOnce() {
        freshDevice()
        val activity = launchConsented()
        setAllFilesAccess(AppOpsManager.MODE_IGNORED)
        val card = activity.findViewById<View>(R.id.pdfToWord)

        card.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AppOpsPermissionDialog
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        // Cancelling only closes the dialog, and no activity is started.
        assertNull(shadowOf(activity).nextStartedActivity)

        card.performClick()
        (ShadowDialog.getLatestDialog() as AppOpsPermissionDialog).findViewById<View>(R.id.confirm_button).performClick()
        // No activity can handle the settings intent yet, so confirming shows this toast.
        assertEquals("请打开设置", ShadowToast.getTextOfLatestToast())

        // Registering a resolver for this exact intent, a package: URI of the app itself, makes it
        // resolvable, so the next confirm starts it.
        val settings = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", activity.packageName, null))
        shadowOf(activity.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AllFilesAccess" }
        })
        card.performClick()
        (ShadowDialog.getLatestDialog() as AppOpsPermissionDialog).findViewById<View>(R.id.confirm_button).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(settings.action, started.action)
        assertEquals(settings.data, started.data)

        // Once access is granted, the card opens the file selection straight away, with no dialog.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        card.performClick()
        activity.opened<AuditFileSelectionActivity>()
    }

    @Test
    fun wordCardsListNonEmptyWordDocumentsNewestFirstAndHandOnTheOneSelected() {
        // Of the four files, only the two non-empty .docx files should be listed. The empty .docx
        // and the PDF are left out. older.docx is aged two days, so it sorts after report.docx.
        val root = freshDevice(
            "Download/report.docx" to ByteArray(2048), "Documents/older.docx" to ByteArray(10),
            "Download/empty.docx" to ByteArray(0), "Download/scan.pdf" to ByteArray(100)
        ) { File(it, "Documents/older.docx").age(2) }
        val selection = launchConsented().apply { findViewById<View>(R.id.wordToPic).performClick() }
            .opened<AuditFileSelectionActivity>()
        val list = selection.findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("report.docx", "older.docx"), (0..1).map { list.row(it).text(R.id.tv_name) })
        val older = File(root, "Documents/older.docx")
        // Size and date are expected in the same text the row shows: formatFileSize for 10 bytes,
        // and a date written with dots.
        assertEquals(Formatter.formatFileSize(selection, 10), list.row(1).text(R.id.tv_size))
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(Date(older.lastModified())), list.row(1).text(R.id.tv_date))
        assertEquals(R.mipmap.audit_home_word_ic, list.row(1).icon(R.id.iv_file_type))

        list.row(0).performClick()
        idleUntil { list.row(0).findViewById<CheckBox>(R.id.check_box).isChecked }
        // Selection is single: checking row 1 must uncheck row 0.
        list.row(1).performClick()
        idleUntil { list.row(1).findViewById<CheckBox>(R.id.check_box).isChecked }
        assertFalse(list.row(0).findViewById<CheckBox>(R.id.check_box).isChecked)

        selection.findViewById<View>(R.id.btn_select).performClick()
        val intent = shadowOf(selection).nextStartedActivity
        assertEquals(AuditFileConversionsActivity::class.java.name, intent.component!!.className)
        // The wordToPic card hands on the WORD_IMG conversion as the ordinal in the int extra
        // "mActionType".
        assertEquals(ConversionType.WORD_IMG.ordinal, intent.getIntExtra("mActionType", -1))
        // The chosen file travels as a content URI string. Querying it back must name older.docx,
        // the last row checked.
        val uri = Uri.parse(intent.getStringExtra("fileUriString"))
        assertEquals("older.docx", selection.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            it.getString(it.getColumnIndexOrThrow("_display_name"))
        })
        // The selection screen finishes after handing the file on.
        assertTrue(selection.isFinishing)
    }

    @Test
    fun pdfCardWithoutPdfsShowsTheEmptyLayoutAndNoSelectButton() {
        // Only a .docx exists, so the PDF card finds nothing to list.
        freshDevice("Download/report.docx" to ByteArray(10))
        val selection = launchConsented().apply { findViewById<View>(R.id.pdfToPic).performClick() }
            .opened<AuditFileSelectionActivity>()
        idleUntil { selection.findViewById<View>(R.id.empty_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, selection.findViewById<View>(R.id.btn_select).visibility)
        // The progress bar must also be hidden once loading ends with no results.
        assertEquals(View.GONE, selection.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun imageCardPicksUpToTheLimitAndThePreviewConvertsThePick() {
        // b.jpg is aged one day, so a.jpg is row 0. The .mp4 must not appear in the image grid.
        val root = freshDevice("DCIM/a.jpg" to jpeg(), "DCIM/b.jpg" to jpeg(), "Movies/c.mp4" to ByteArray(100)) {
            File(it, "DCIM/b.jpg").age(1)
        }
        val gallery = launchConsented().apply { findViewById<View>(R.id.picToPdf).performClick() }
            .opened<AuditGalleryActivity>()
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_images)
        idleUntil { grid.childCount == 2 }
        // The JPEGs are real, so the test waits until both thumbnails have decoded.
        idleUntil { (0..1).all { grid.row(it).findViewById<ImageView>(R.id.ivFileImage).drawable != null } }
        val confirm = gallery.findViewById<TextView>(R.id.btn_confirm)
        // The button counts picks against a limit of one, shown as picked/limit.
        assertEquals("确认选择(0/1)", confirm.text.toString())

        confirm.performClick()
        // Confirming with nothing picked starts nothing.
        assertNull(shadowOf(gallery).nextStartedActivity)
        grid.row(0).performClick()
        idleUntil { confirm.text.toString() == "确认选择(1/1)" }
        // A second pick beyond the limit is refused: its box stays unchecked and the count stays
        // at 1/1.
        grid.row(1).performClick()
        idleUntil { true }
        assertFalse(grid.row(1).findViewById<CheckBox>(R.id.check_box).isChecked)
        assertEquals("确认选择(1/1)", confirm.text.toString())

        confirm.performClick()
        val preview = gallery.opened<AuditImagePreviewActivity>()
        val picked = preview.intent.getStringExtra("mUriString")!!
        // The URI handed to the preview must read back exactly the bytes of a.jpg.
        assertEquals(File(root, "DCIM/a.jpg").readBytes().toList(), preview.contentResolver.openInputStream(Uri.parse(picked))!!.use { it.readBytes() }.toList())
        preview.findViewById<View>(R.id.btn_convert).performClick()
        val conversion = shadowOf(preview).nextStartedActivity
        // Convert hands the same URI on, with the IMG_PDF conversion.
        assertEquals(picked, conversion.getStringExtra("fileUriString"))
        assertEquals(ConversionType.IMG_PDF.ordinal, conversion.getIntExtra("mActionType", -1))
    }

    /**
     * Opens the assistant tab and returns the fragment's root view. single() fails if there is no
     * assistant fragment or more than one.
     */
    private fun assistantOf(activity: AuditMainActivity): View {
        activity.findViewById<View>(R.id.tab_assistant).performClick()
        return activity.supportFragmentManager.fragments.single { it is AuditFragmentAssistant }.requireView()
    }

    @Test
    fun assistantListsRecentImagesVideosAndDocumentsWithTheirIcons() {
        // Five files are dated 0 to 4 minutes ago, so their newest-first order is a, b, c, d, e.
        // old.pdf is 30 days old and must be left out as not recent, and the .mp3 must not be
        // listed either. The zero-byte e.txt is still listed here, unlike in the Word picker.
        freshDevice(
            "DCIM/a.jpg" to jpeg(), "Movies/b.mp4" to ByteArray(20), "Download/c.docx" to ByteArray(30),
            "Download/d.pdf" to ByteArray(40), "Download/e.txt" to ByteArray(0), "Download/old.pdf" to ByteArray(50),
            "Music/f.mp3" to ByteArray(60)
        ) { root ->
            listOf("DCIM/a.jpg", "Movies/b.mp4", "Download/c.docx", "Download/d.pdf", "Download/e.txt")
                .forEachIndexed { i, path -> File(root, path).setLastModified(System.currentTimeMillis() - i * 60_000L) }
            File(root, "Download/old.pdf").age(30)
        }
        val assistant = assistantOf(launchConsented())
        val list = assistant.findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil { list.childCount == 5 }
        assertEquals(listOf("a.jpg", "b.mp4", "c.docx", "d.pdf", "e.txt"), (0..4).map { list.row(it).text(R.id.tv_name) })
        // Icons follow the file type: image, video, Word, PDF, and the generic document icon for
        // everything else.
        assertEquals(
            listOf(R.mipmap.audit_image_ic, R.mipmap.audit_vid_ic, R.mipmap.audit_home_word_ic, R.mipmap.audit_home_pdf_ic, R.mipmap.audit_document_ic),
            (0..4).map { list.row(it).icon(R.id.iv_file_type) }
        )
        // The assistant writes dates with dashes, unlike the picker's dots. a.jpg was modified
        // just now, so its date is today.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), list.row(0).text(R.id.tv_date))
        // Row 2 is c.docx, which is 30 bytes.
        assertEquals(Formatter.formatFileSize(assistant.context, 30), list.row(2).text(R.id.tv_size))
        // Only the last row hides its divider.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE),
            (0..4).map { list.row(it).findViewById<View>(R.id.divider).visibility })
        assertEquals(View.GONE, assistant.findViewById<View>(R.id.empty_layout).visibility)
    }

    @Test
    fun assistantWithoutAccessShowsTheNoPermissionLayoutWhoseButtonAsks() {
        freshDevice("Download/d.pdf" to ByteArray(40))
        // Access is denied before the assistant opens, so it must show the no-permission layout
        // instead of the list.
        setAllFilesAccess(AppOpsManager.MODE_IGNORED)
        val assistant = assistantOf(launchConsented())
        idleUntil { assistant.findViewById<View>(R.id.no_perm_layout).isShown }
        assertEquals(View.GONE, assistant.findViewById<View>(R.id.recyclerview).visibility)
        // The obtain button raises the same permission dialog that the home cards use.
        assistant.findViewById<View>(R.id.btn_obtain).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AppOpsPermissionDialog)
    }
}
