/*
 * Shows the PDF file list from a view model shared with the activity, with a search view that
 * filters the list by name and layouts for permission, empty and loading states. init builds two
 * adapters, one for the main list and one for search results, and both open a tapped file after an
 * interstitial. It then calls updateViewFragment to set the views that depend on permission.
 * observer feeds each UiState from allFilesFlow into the main adapter and caches the Success list
 * in listPDFs, which the search watcher filters on each keystroke. Name filtering yields nothing
 * until a Success state has arrived.
 */
package com.altador.pdfeditor.ui.files

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.data.model.UiState
import com.altador.pdfeditor.databinding.FragmentFilesBinding
import com.altador.pdfeditor.ui.adapter.PDFAdapter
import com.altador.pdfeditor.ui.base.BaseFileFragment
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.main.MainViewModel
import com.altador.pdfeditor.ui.view.CustomDividerItemDecoration
import com.altador.pdfeditor.utils.PermissionUtils
import com.altador.pdfeditor.utils.extentions.checkFilePermission
import com.altador.pdfeditor.utils.extentions.openPdf
import com.altador.pdfeditor.utils.extentions.showInterstitial

class FilesFragment : BaseFileFragment<FragmentFilesBinding, MainViewModel>() {
    /**
     * Scoped to the activity, so other fragments of MainActivity share this instance. The factory
     * takes its repository from the application, which must be an AppApplication or the cast
     * throws.
     */
    override val viewModel : MainViewModel by activityViewModels{
        val repository = (activity?.application as AppApplication).repository
        FileViewModelFactory(repository)
    }

    override val fragmentName: String
        get() = "FilesFragment"

    override fun inflateView(): FragmentFilesBinding {
        return FragmentFilesBinding.inflate(layoutInflater)
    }

    private lateinit var fileAdapter: PDFAdapter
    private lateinit var resultSearchAdapter: PDFAdapter

    /**
     * Holds the last list from a Success state and is null until one arrives. Search filters this
     * list, not the adapter's contents.
     */
    private var listPDFs: List<PDFModel>? = null

    companion object {
        fun newInstance(): FilesFragment {
            return FilesFragment()
        }
    }

    override fun init() {
        // The file opens only inside the showInterstitial callback. Both casts assume the host
        // activity is MainActivity.
        fileAdapter = PDFAdapter(requireActivity(), arrayListOf()) { pdfFile ->
            (activity as MainActivity).showInterstitial {
            (activity as MainActivity).openPdf(pdfFile.path)
        }

    }
        resultSearchAdapter = PDFAdapter(requireActivity(), arrayListOf()){ pdfFile ->
            (activity as MainActivity).showInterstitial {
                (activity as MainActivity).openPdf(pdfFile.path)
            }
            }

        // Gán adapter cho rcvFiles và rcvSearch
        binding.rcvFiles.adapter = fileAdapter
        binding.rcvSearch.adapter = resultSearchAdapter
        binding.rcvFiles.addItemDecoration(CustomDividerItemDecoration(requireActivity()))
        binding.searchView.setupWithSearchBar(binding.searchBar)

        // Xử lý sự kiện tìm kiếm
        binding.searchView.editText.addTextChangedListener(object : TextWatcher {
            // Runs before each edit and shows recent searches if there are any, otherwise the full
            // cached list. onTextChanged then replaces these results during the same edit.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val recentSearches = viewModel.getRecentSearch()
                if (recentSearches.isEmpty()) {
                    val listFile = listPDFs
                    if(listFile != null && listFile.isNotEmpty()) {
                        resultSearchAdapter.setData(listFile)
                    }
                } else {
                    resultSearchAdapter.setData(recentSearches)
                }

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-insensitive substring match, so the query "Rep" matches "report.pdf". Files
                // with a null name never match, and an empty query matches every named file.
                val filteredList = listPDFs?.filter {
                    it.name?.lowercase()?.contains(s.toString().lowercase()) == true
                } ?: arrayListOf()
                resultSearchAdapter.setData(filteredList)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        updateViewFragment()
    }

    override fun updateViewFragment() {

        // Without the permissions only the permission layout shows. With them the list is shown,
        // and the empty and loading layouts are left to observer.
        if (!PermissionUtils.checkPermissions(requireActivity(), PermissionUtils.PERMISSIONS)){
            binding.layoutPermission.layoutPermission.isVisible = true
            binding.rcvFiles.isGone = true
            binding.layoutEmpty.layoutEmptyFile.isGone = true
            binding.layoutLoading.progressBar.isGone = true
        } else {
            binding.layoutPermission.layoutPermission.isGone = true
            binding.rcvFiles.isVisible = true
        }

        // The listener is set again on each call, and a tap asks MainActivity to request
        // permission.
        binding.layoutPermission.btnGrantPermission.setOnClickListener {
            (requireActivity() as MainActivity).requestPermission()
        }
    }

    override fun observer() {
        // Observed with the fragment as lifecycle owner. States that arrive while file permission
        // is missing are dropped, so the permission layout stays in place.
        viewModel.allFilesFlow.observe(this) { uiState ->

            if (!requireContext().checkFilePermission()) return@observe

            when (uiState) {
                is UiState.Success -> {
                    binding.layoutEmpty.layoutEmptyFile.isGone = true
                    binding.layoutLoading.progressBar.isGone = true
                    binding.layoutPermission.layoutPermission.isGone = true
                    // The adapter and the search cache receive the same Success list.
                    fileAdapter.setData(uiState.data as List<PDFModel>)
                    listPDFs = uiState.data as List<PDFModel>? //update list file

                }


                is UiState.Failure -> {
                    // On failure every overlay is hidden and the list keeps its previous items.
                    binding.layoutEmpty.layoutEmptyFile.isGone = true
                    binding.layoutLoading.progressBar.isGone = true
                    binding.layoutPermission.layoutPermission.isGone = true
                }

                UiState.Empty -> {
                    // The empty layout shows, but the adapter and listPDFs keep their old
                    // contents, so search can still match files from an earlier Success.
                    binding.layoutEmpty.layoutEmptyFile.isVisible = true
                    binding.layoutLoading.progressBar.isGone = true
                    binding.layoutPermission.layoutPermission.isGone = true
                }

                is UiState.Loading -> {
                    binding.layoutEmpty.layoutEmptyFile.isGone = true
                    binding.layoutLoading.progressBar.isVisible = true
                    binding.layoutPermission.layoutPermission.isGone = true
                }
            }
        }
    }

}
