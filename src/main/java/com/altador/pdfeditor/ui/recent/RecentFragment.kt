/*
 * Shows the user's recent PDF files in a list, driven by the `recentFiles` state of a
 * `MainViewModel` shared with the host activity. `init` builds the adapter and list, then calls
 * `updateViewFragment`, which shows either the list or a permission prompt depending on file
 * permission. `observer` switches the empty, loading and permission layouts for each `UiState` and
 * fills the adapter on success. Tapping a file first shows an interstitial, then opens the file's
 * path through `MainActivity`.
 */
package com.altador.pdfeditor.ui.recent

import android.view.View
import androidx.fragment.app.activityViewModels
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.data.model.UiState
import com.altador.pdfeditor.databinding.FragmentRecentBinding
import com.altador.pdfeditor.ui.adapter.PDFAdapter
import com.altador.pdfeditor.ui.base.BaseFileFragment
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.main.MainViewModel
import com.altador.pdfeditor.ui.view.CustomDividerItemDecoration
import com.altador.pdfeditor.utils.extentions.checkFilePermission
import com.altador.pdfeditor.utils.extentions.openPdf
import com.altador.pdfeditor.utils.extentions.showInterstitial

class RecentFragment : BaseFileFragment<FragmentRecentBinding, MainViewModel>() {
    private lateinit var fileAdapter: PDFAdapter
    /**
     * Scoped to the activity, so this fragment shares one `MainViewModel` with the host and any
     * sibling fragments; the factory reads the repository from the `AppApplication` instance.
     */
    override val viewModel: MainViewModel by activityViewModels {
        FileViewModelFactory((activity?.application as AppApplication).repository)
    }

    override val fragmentName: String
        get() = "RecentFragment"

    override fun inflateView(): FragmentRecentBinding {
        return FragmentRecentBinding.inflate(layoutInflater)
    }

    /**
     * The click callback and the `updateViewFragment` button both cast the host to `MainActivity`,
     * so this fragment only works inside that activity.
     */
    override fun init() {
        // The adapter starts empty and is filled only when a Success state arrives.
        fileAdapter = PDFAdapter(requireActivity(), ArrayList<PDFModel?>()) { file ->
            (activity as MainActivity).showInterstitial {
                (activity as MainActivity).openPdf(file.path)
            }
        }

        binding.rcvRecentFile.apply {
            adapter = fileAdapter
            addItemDecoration(CustomDividerItemDecoration(requireActivity()))
        }

        updateViewFragment()
    }

    /**
     * Without permission it hides the list, empty and loading views and shows only the prompt;
     * with permission it only swaps the list and prompt, leaving the empty and loading views to
     * `observer`.
     */
    override fun updateViewFragment() {
        val isPermission = requireContext().checkFilePermission()
        binding.layoutPermission.layoutPermission.visibility =
            if (isPermission) View.GONE else View.VISIBLE
        binding.rcvRecentFile.visibility =
            if (isPermission) View.VISIBLE else View.GONE
        if (!isPermission) {
            binding.layoutEmpty.layoutEmptyFile.visibility = View.GONE
            binding.layoutLoading.progressBar.visibility = View.GONE
        }

        binding.layoutPermission.btnGrantPermission.setOnClickListener {
            (requireActivity() as MainActivity).requestPermission()
        }
    }

    override fun observer() {
        // States that arrive while permission is missing are dropped, so they cannot hide the
        // permission prompt that `updateViewFragment` shows.
        viewModel.recentFiles.observe(this) { state ->
            if (!requireContext().checkFilePermission()) return@observe

            when (state) {
                UiState.Empty -> {
                    binding.layoutEmpty.layoutEmptyFile.visibility = View.VISIBLE
                    binding.layoutEmpty.tvMessageEmpty.text =
                        getString(R.string.there_are_no_files_recently)
                    binding.layoutLoading.progressBar.visibility = View.GONE
                    binding.layoutPermission.layoutPermission.visibility = View.GONE
                }

                is UiState.Failure -> {
                    // Reuses the empty layout without setting its message, so it shows whatever
                    // text it last held.
                    binding.layoutEmpty.layoutEmptyFile.visibility = View.VISIBLE
                    binding.layoutLoading.progressBar.visibility = View.GONE
                    binding.layoutPermission.layoutPermission.visibility = View.GONE
                }

                is UiState.Loading -> {
                    binding.layoutEmpty.layoutEmptyFile.visibility = View.GONE
                    binding.layoutLoading.progressBar.visibility = View.VISIBLE
                    binding.layoutPermission.layoutPermission.visibility = View.GONE
                }

                is UiState.Success -> {
                    binding.layoutEmpty.layoutEmptyFile.visibility = View.GONE
                    binding.layoutLoading.progressBar.visibility = View.GONE
                    binding.layoutPermission.layoutPermission.visibility = View.GONE
                    // The list's own visibility is not changed here; it stays as
                    // `updateViewFragment` last set it.
                    fileAdapter.setData(state.data as List<PDFModel>)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RecentFragment()
    }
}
