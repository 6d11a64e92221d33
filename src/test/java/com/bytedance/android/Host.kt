/*
 * Shared test helpers: freshDevice wipes stored preferences and writes the given files into a new
 * temporary folder that becomes the device's storage, idleUntil pumps the main looper until a
 * condition holds, launchConsented opens the main activity with the policy already accepted, and
 * jpeg builds real image bytes. Each test calls freshDevice first, so that no preferences or files
 * carry over from an earlier test.
 */
package com.bytedance.android

import android.graphics.Bitmap
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.activity.AuditMainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import launcher.Launcher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part for the tests: a device with no stored settings and with its storage with the media store stand-in over a new
 * folder holding the given files (beforeScan may change them before the media store indexes
 * them), and waiting while the main looper runs.
 */
fun freshDevice(vararg files: Pair<String, ByteArray>, beforeScan: (File) -> Unit = {}): File {
    // SPUtils keeps its preferences object across tests.
    SPUtils.getInstance().clear(true)
    val root = RuntimeEnvironment.getTempDirectory().create("media").toFile()
    for ((path, bytes) in files) File(root, path).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
    beforeScan(root)
    Launcher.giveStorage(root)
    return root
}

/**
 * Alternates 20 ms of looper time with 20 ms of real sleep, so that both main-thread messages and
 * background work can advance. It throws "timed out waiting" once 30 seconds of wall time pass
 * without the condition holding.
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

fun launchConsented(): AuditMainActivity {
    SPUtils.getInstance().put("sp_is_agree_policy", true)
    return Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
}

fun jpeg(width: Int = 8, height: Int = 8): ByteArray = ByteArrayOutputStream().also {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
}.toByteArray()
