/*
 * Non-cancelable dialog that offers a settings or cancel choice and reports it through the
 * listener given to setCallBack. Callers build it with newInstance, chain setCallBack, then show
 * it. The listener is a plain field, so a dialog recreated by the framework calls back nothing.
 */
package com.altador.pdfeditor.ui.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.DialogPermissionBinding

class PermissionDialog : DialogFragment() {
    private var onRequestPermissionListener: OnRequestPermissionListener? = null
    private lateinit var binding: DialogPermissionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            super.onCreate(savedInstanceState)
            val builder = AlertDialog.Builder(it, R.style.DialogThemeTransparent)
            val inflater = requireActivity().layoutInflater
            binding = DialogPermissionBinding.inflate(inflater)
            builder.setView(binding.root)
            // Back presses and outside taps cannot close it, so one of the two buttons must be
            // used.
            isCancelable = false

            // This dismisses before the settings callback, while cancel calls back first and
            // dismisses afterwards.
            binding.btnOkPermission.setOnClickListener {
                dismiss()
                onRequestPermissionListener?.onGotoSettings()
            }
            binding.btnCancelSetting.setOnClickListener {
                onRequestPermissionListener?.onCancel()
                dismiss()
            }

            return builder.create()
        }
        // Reached only when the fragment has no host activity.
        throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Returns this so the call can chain onto newInstance().
     */
    fun setCallBack(listener: OnRequestPermissionListener): PermissionDialog {
        onRequestPermissionListener = listener
        return this
    }

    companion object {

        fun newInstance(): PermissionDialog {
            return PermissionDialog()
        }
    }

    interface OnRequestPermissionListener {
        fun onGotoSettings()
        fun onCancel()
    }
}
