/*
 * Gives activities a typed view binding. onCreate builds it through getVB, makes its root the
 * content view and then calls init, so subclasses may use binding inside init but not before
 * onCreate.
 */
package com.bytedance.android.libui.ui.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Sets the binding from getVB as the content, then calls init.
 */
abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    /**
     * This is lateinit, so reading it before onCreate assigns it throws.
     */
    protected lateinit var binding: VB

    abstract fun getVB(): VB

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getVB()
        setContentView(binding.root)
        // init runs last, so the binding's views are already the content view when subclasses wire
        // listeners or add fragments.
        init()
    }

    /**
     * Like every activity result registration, this must happen before the activity is started.
     * The callback gets each requested permission with whether it was granted.
     */
    fun registerPermissionResult(callback: (Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { callback(it) }
}
