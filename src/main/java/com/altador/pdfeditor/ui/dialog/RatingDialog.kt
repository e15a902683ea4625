/*
 * Shows a rating bar and acts on a non-zero rating: five stars opens the app's store page, a lower
 * rating shows a thank-you toast, and the dialog then closes. Every rating change also saves a
 * show_rating flag in the pdf_pref preferences.
 */
package com.altador.pdfeditor.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.RatingBar.OnRatingBarChangeListener

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.DialogRatingBinding

import android.widget.Toast

class RatingDialog : DialogFragment() {
    /**
     * Set in onCreateDialog; reading it before then throws.
     */
    lateinit var binding: DialogRatingBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogThemeTransparent)
            val inflater = requireActivity().layoutInflater
            binding = DialogRatingBinding.inflate(inflater)
            builder.setView(binding.root)

            binding.ratingBar.onRatingBarChangeListener =
                OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    val storeRate = requireActivity().getSharedPreferences(
                        "pdf_pref", Context.MODE_PRIVATE
                    )
                    // The flag is written on every change, a zero rating included, before the
                    // delayed check runs.
                    storeRate.edit().putBoolean("show_rating", true).apply()
                    // The choice is handled 100 ms later, on the looper of the thread that runs
                    // the listener.
                    Handler().postDelayed({
                        // A zero rating, such as from clearing the bar, does nothing and keeps the
                        // dialog open.
                        if (rating != 0f) {
                            // Only 5 stars goes to the store; 4.5, for example, gets the thank-you
                            // toast.
                            if (rating >= 5f) {
                                gotoMarket()
                            } else {
                                thankYou()
                            }
                            dismiss()
                        }
                    }, 100)
                }
            return builder.create()
        }
        throw IllegalStateException("Activity cannot be null")
    }

    private fun gotoMarket() {
        // The market scheme asks a store app for this package; the same package name builds the
        // web fallback below.
        val uri = Uri.parse("market://details?id=" + requireActivity().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Fall back to the web store page when no market app is installed
        try {
            requireActivity().startActivity(goToMarket)
        } catch (e1: ActivityNotFoundException) {
            try {
                requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                    )
                )
            } catch (e2: Exception) {
                // Any failure of the web fallback, not only a missing activity, ends in this
                // toast.
                Toast.makeText(requireActivity(), "unable to find market app", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun thankYou() {
        Toast.makeText(requireActivity(), "Thanks you very much!", Toast.LENGTH_SHORT).show()
    }
}
