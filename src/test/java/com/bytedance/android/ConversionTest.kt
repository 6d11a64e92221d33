/*
 * Robolectric tests that drive the conversion screen end to end. Each test seeds a fresh device
 * with files and starts the screen the way the file choosers do. It waits until the screen shows a
 * result or finishes, then checks the saved output in the media store, the screen's texts and the
 * toasts. Small builders make real PDF and DOCX bytes with PDFBox and Apache POI, so the output
 * can be read back and compared. The later tests call FileConversionUtils directly for the upload,
 * download, error and save paths.
 */
package com.bytedance.android

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.android.activity.AuditFileConversionsActivity
import com.bytedance.android.audit.EditTitleDialog
import com.bytedance.android.fileconversion.FileConversionUtils
import com.bytedance.android.fileconversion.FileConversionUtils.ConversionType
import com.tracking.connect.dto.FileConversionDto
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * RobolectricTestRunner runs the framework calls on the JVM with shadows, so started activities,
 * dialogs and toasts can be inspected.
 */
@RunWith(RobolectricTestRunner::class)
class ConversionTest {

    /**
     * The Robolectric application. Its content resolver and started-activity queue are shared by
     * all the helpers below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes one A4 page per string, with that string as one line of 12 pt Helvetica at (50, 700)
     * from the bottom-left, and returns the saved bytes. For example, pdf("a", "b") gives a
     * two-page document.
     */
    private fun pdf(vararg pages: String): ByteArray = PDDocument().use { document ->
        for (text in pages) {
            val page = PDPage(PDRectangle.A4).also { document.addPage(it) }
            // use closes each page's content stream before the document is saved.
            PDPageContentStream(document, page).use {
                it.beginText()
                it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                it.newLineAtOffset(50f, 700f)
                it.showText(text)
                it.endText()
            }
        }
        ByteArrayOutputStream().also { document.save(it) }.toByteArray()
    }

    /**
     * Writes one paragraph with a single run per string, so reading the paragraphs back yields the
     * same strings in order.
     */
    private fun docx(vararg paragraphs: String): ByteArray = XWPFDocument().use { document ->
        paragraphs.forEach { document.createParagraph().createRun().setText(it) }
        ByteArrayOutputStream().also { document.write(it) }.toByteArray()
    }

    /** The media store's rows of a collection, by display name. */
    private fun rows(collection: Uri): Map<String, Uri> =
        app.contentResolver.query(collection, arrayOf("_id", "_display_name"), null, null, null)!!.use { cursor ->
            buildMap { while (cursor.moveToNext()) put(cursor.getString(1), ContentUris.withAppendedId(collection, cursor.getLong(0))) }
        }

    /**
     * getValue throws if no file of that name exists, so the test fails at the lookup.
     */
    private fun uriOf(name: String) = rows(MediaStore.Files.getContentUri("external")).getValue(name)

    /** Starts the conversion as the choosers do, and waits until it shows a result or closes. */
    private fun convert(uri: String, type: Int): AuditFileConversionsActivity {
        // start only queues an intent on the application. buildActivity takes that intent, and
        // setup runs the activity through create, start and resume.
        AuditFileConversionsActivity.start(app, uri, type)
        val activity = Robolectric.buildActivity(AuditFileConversionsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // The conversion finishes asynchronously, so the test idles until either outcome. The
        // error tests rely on the finishing branch.
        idleUntil { activity.isFinishing || activity.findViewById<View>(R.id.conversion_result_actions).isShown }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the whole file into memory, then extracts its text with PDFTextStripper.
     */
    private fun pdfText(uri: Uri) = Loader.loadPDF(app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        .use { PDFTextStripper().getText(it) }

    @Test
    fun pdfToWordSavesADocxOfEveryPageToDownloads() {
        // Two pages are expected to become two paragraphs, in page order.
        freshDevice("Download/two.pdf" to pdf("first page", "second page"))
        val activity = convert(uriOf("two.pdf").toString(), ConversionType.PDF_WORD.ordinal)
        assertEquals("PDF转WORD", activity.text(R.id.title))
        val name = activity.text(R.id.tv_details)
        // The saved name must be file_ followed by digits and .docx. The assertion message shows
        // the actual name on failure.
        assertTrue(name, name.matches(Regex("file_\\d+\\.docx")))
        // createdFromResId tells which resource the icon drawable was loaded from.
        assertEquals(R.mipmap.audit_home_word_ic, shadowOf(activity.findViewById<ImageView>(R.id.iv_file_type).drawable).createdFromResId)
        // The file is looked up by name in Downloads, then checked both for its text and for the
        // MIME type the media store records.
        val saved = rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI).getValue(name)
        val text = XWPFDocument(app.contentResolver.openInputStream(saved)).use { doc -> doc.paragraphs.map { it.text } }
        assertEquals(listOf("first page", "second page"), text)
        assertEquals(AuditFileConversionsActivity.DOCX_MIME_TYPE, app.contentResolver.getType(saved))
    }

    @Test
    fun wordToPdfSavesAPdfOfItsParagraphsToDownloads() {
        freshDevice("Download/notes.docx" to docx("Hello", "World of paragraphs"))
        val activity = convert(uriOf("notes.docx").toString(), ConversionType.WORD_PDF.ordinal)
        val name = activity.text(R.id.tv_details)
        assertTrue(name, name.matches(Regex("file_\\d+\\.pdf")))
        assertEquals(R.mipmap.audit_home_pdf_ic, shadowOf(activity.findViewById<ImageView>(R.id.iv_file_type).drawable).createdFromResId)
        // The two paragraphs must come back as two lines; trim removes the separator after the
        // last one.
        assertEquals("Hello\nWorld of paragraphs", pdfText(rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI).getValue(name)).trim())
    }

    @Test
    fun imageToPdfMakesOnePageHoldingTheImage() {
        freshDevice("DCIM/photo.jpg" to jpeg(40, 30))
        val activity = convert(uriOf("photo.jpg").toString(), ConversionType.IMG_PDF.ordinal)
        val saved = rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI).getValue(activity.text(R.id.tv_details))
        Loader.loadPDF(app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }).use { document ->
            assertEquals(1, document.numberOfPages)
            val page = document.getPage(0)
            // The page must be exactly 40 by 30, the same numbers the image was made with, and
            // hold one XObject, the image.
            assertEquals(40f to 30f, page.mediaBox.width to page.mediaBox.height)
            assertEquals(1, page.resources.xObjectNames.count())
        }
    }

    /**
     * Expects exactly one picture in the Images collection, with the 长图片_ prefix, digits and .jpg.
     * Only its bounds are decoded, not its pixels, to get the width and height.
     */
    private fun longImage(): BitmapFactory.Options {
        val pictures = rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // single throws if the conversion saved no picture or more than one.
        val name = pictures.keys.single()
        assertTrue(name, name.matches(Regex("长图片_\\d+\\.jpg")))
        return BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            app.contentResolver.openInputStream(pictures.getValue(name))!!.use { BitmapFactory.decodeStream(it, null, this) }
        }
    }

    @Test
    fun pdfToLongImageStacksEveryPageIntoOnePicture() {
        freshDevice("Download/three.pdf" to pdf("one", "two", "three"))
        val activity = convert(uriOf("three.pdf").toString(), ConversionType.PDF_IMG.ordinal)
        assertEquals("PDF转换为长图像完成", activity.text(R.id.tv_loading_text))
        val bounds = longImage()
        // The server renders A4 pages (595 × 841.89 points) at 72 dpi: 595 × 841 pixels each.
        assertEquals(595 to 3 * 841, bounds.outWidth to bounds.outHeight)
    }

    @Test
    fun wordToLongImageStacksThePagesOfTheDocument() {
        // Sixty one-line paragraphs; the test expects them to fill exactly two stacked pages.
        freshDevice("Download/notes.docx" to docx(*Array(60) { "Line $it" }))
        val activity = convert(uriOf("notes.docx").toString(), ConversionType.WORD_IMG.ordinal)
        assertEquals("Word转换为长图像完成", activity.text(R.id.tv_loading_text))
        // Two pages of 595 × 841 each give 595 × 1682.
        assertEquals(595 to 2 * 841, longImage().let { it.outWidth to it.outHeight })
    }

    @Test
    fun resultIsRevealedSharedAndRenamed() {
        // freshDevice returns the storage root, used below for the folder the reveal intent points
        // at and for the renamed file on disk.
        val root = freshDevice("Download/two.pdf" to pdf("first page"))
        val activity = convert(uriOf("two.pdf").toString(), ConversionType.PDF_WORD.ordinal)
        val name = activity.text(R.id.tv_details)
        val saved = rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI).getValue(name)

        activity.findViewById<View>(R.id.btn_reveal).performClick()
        // Reveal must open the Download folder itself as a resource/folder view, with the folder
        // path as its data.
        val reveal = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "resource/folder", reveal.action to reveal.type)
        assertEquals(File(root, "Download").path, reveal.data.toString())

        activity.findViewById<View>(R.id.btn_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The share intent is wrapped in a chooser. The inner ACTION_SEND must carry the saved
        // file's content URI as its stream, with the DOCX MIME type.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND to AuditFileConversionsActivity.DOCX_MIME_TYPE, share.action to share.type)
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        activity.findViewById<View>(R.id.tv_details).performClick()
        val dialog = ShadowDialog.getLatestDialog() as EditTitleDialog
        // Confirming before any text is entered must leave the dialog open; only confirming after
        // a new name closes it.
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edt_title).setText("报告.docx")
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("报告.docx", activity.text(R.id.tv_details))
        assertEquals("文档标题已更新", ShadowToast.getTextOfLatestToast())
        // The rename keeps the same media store row: the old URI is now listed under the new name,
        // and the file on disk carries that name too.
        assertEquals(saved, rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI)["报告.docx"])
        assertTrue(File(root, "Download/报告.docx").isFile)
    }

    /**
     * Checks that the screen finished and that the latest toast starts with the expected text. On
     * failure, the actual toast is the assertion message.
     */
    private fun assertClosesWith(activity: Activity, toast: String) {
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(toast))
    }

    @Test
    fun missingFileUnknownOrUnsupportedTypeCloseWithAToast() {
        freshDevice("Download/two.pdf" to pdf("first page"))
        val uri = uriOf("two.pdf").toString()
        // Appending -404 makes a URI with no row. values().size is one past the last ordinal, so
        // it names no type. TEXT_OCR is a valid type that the screen does not convert.
        assertClosesWith(convert("$uri-404", ConversionType.PDF_WORD.ordinal), "找不到这个文件")
        assertClosesWith(convert(uri, ConversionType.values().size), "无效的转换类型")
        assertClosesWith(convert(uri, ConversionType.TEXT_OCR.ordinal), "不支持的转换类型")
    }

    @Test
    fun failingUploadOrConversionClosesWithItsMessage() {
        freshDevice("Download/broken.pdf" to "not a pdf".toByteArray())
        assertClosesWith(convert(uriOf("broken.pdf").toString(), ConversionType.PDF_WORD.ordinal), "无法转换该文件")
        // The configured server is saved and put back in finally, so later tests reach it even if
        // the assertion fails. localhost:1 is expected to refuse the connection.
        val server = System.getProperty("connect.server")
        try {
            System.setProperty("connect.server", "http://localhost:1")
            assertClosesWith(convert(uriOf("broken.pdf").toString(), ConversionType.PDF_WORD.ordinal), "Failed to connect")
        } finally {
            System.setProperty("connect.server", server)
        }
    }

    @Test
    fun downloadsFailOnAnErrorAnswerWithoutStoppingTheOthers() = runBlocking {
        freshDevice("DCIM/photo.jpg" to byteArrayOf(1, 2, 3))
        val server = System.getProperty("connect.server")
        // Uploads a three-byte file and keeps the stored name from the returned path, so the file
        // can be downloaded back from the server's files route.
        val stored = File(FileConversionUtils.uploadFileUri(app, uriOf("photo.jpg")).getOrThrow()).name
        val missing = FileConversionUtils.downloadFile("$server/files/missing.pdf", app.cacheDir)
        assertTrue(missing.exceptionOrNull()!!.message!!.contains("404"))
        // Each URL is downloaded on its own. The missing file fails, while the second entry still
        // returns the uploaded bytes, and results keep the order of the input.
        val images = FileConversionUtils.downloadMultipleImages(listOf("$server/files/missing.jpg", "$server/files/$stored"), app.cacheDir)
        assertTrue(images[0].isFailure)
        assertEquals(listOf<Byte>(1, 2, 3), images[1].getOrThrow().readBytes().toList())
    }

    @Test
    fun aConversionErrorBecomesAFailureWithTheServersMessage() = runBlocking {
        freshDevice()
        // annex names a path that does not exist, so the call must return a failed Result carrying
        // the server's message rather than throw.
        val result = FileConversionUtils.convertPdfToWord(FileConversionDto().apply { annex = listOf("/nowhere.pdf") })
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("无法转换该文件"))
    }

    @Test
    fun contentRowsAreFoundOnlyForAnExistingRowOfAKnownProvider() {
        freshDevice("Download/two.pdf" to pdf("first page"))
        // Only a content URI of a known provider with an existing row counts; a bare path and an
        // unknown authority both give false.
        assertTrue(FileConversionUtils.hasContentRows(app, uriOf("two.pdf")))
        assertFalse(FileConversionUtils.hasContentRows(app, Uri.parse("two.pdf")))
        assertFalse(FileConversionUtils.hasContentRows(app, Uri.parse("content://no.such.provider/1")))
    }

    @Test
    fun savingToDownloadsLeavesNoRowWhenTheCopyFails() {
        freshDevice()
        // Both calls must return null, show their own toast and leave no Downloads row. The first
        // file does not exist; the second is a directory with a PDF name.
        val save = { file: File -> FileConversionUtils.saveFileToDownloads(file, app, app.contentResolver, "application/pdf") }
        assertEquals(null, save(File(app.cacheDir, "absent.pdf")))
        assertEquals("找不到文件", ShadowToast.getTextOfLatestToast())
        assertEquals(null, save(File(app.cacheDir, "folder.pdf").apply { mkdirs() }))
        assertEquals("保存PDF失败", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyMap<String, Uri>(), rows(MediaStore.Downloads.EXTERNAL_CONTENT_URI))
    }

    @Test
    fun theConversionScreenDeletesLeftoversOverADayOldFromTheCache() {
        freshDevice("Download/two.pdf" to pdf("first page"))
        // This file is 25 hours old, past the one-day limit, while the other is new. Running a
        // conversion must delete only the old one.
        val old = File(app.cacheDir, "file_1.docx").apply { writeText("old") }
        old.setLastModified(System.currentTimeMillis() - 25 * 60 * 60 * 1000L)
        val recent = File(app.cacheDir, "file_2.docx").apply { writeText("recent") }
        convert(uriOf("two.pdf").toString(), ConversionType.PDF_WORD.ordinal)
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }
}
