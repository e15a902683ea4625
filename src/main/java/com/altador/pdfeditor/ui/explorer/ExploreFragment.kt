/*
 * Lists a folder's contents in a file browser screen, with a breadcrumb bar for jumping back to
 * ancestor folders. openPath records the requested folder, getItems and getFiles read its entries
 * off the calling thread, and addItems posts the sorted result to the UI thread. addItems also
 * rebuilds the breadcrumbs and replaces the list adapter. Results for a folder that is no longer
 * current are dropped, so fast navigation shows only the latest folder. Tapping an entry goes
 * through an interstitial, then either opens the directory or hands the file to an open-path
 * intent.
 */
package com.altador.pdfeditor.ui.explorer

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.FileModel
import com.altador.pdfeditor.databinding.FragmentExploreBinding
import com.altador.pdfeditor.ui.adapter.BreadCrumbItemClickListener
import com.altador.pdfeditor.ui.adapter.FileAdapter
import com.altador.pdfeditor.ui.base.BaseFileFragment
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.view.BreadCrumb
import com.altador.pdfeditor.utils.PermissionUtils
import com.altador.pdfeditor.utils.extentions.getDirectChildrenCount
import com.altador.pdfeditor.utils.extentions.getFolderLastModifieds
import com.altador.pdfeditor.utils.extentions.getInternalStoragePath
import com.altador.pdfeditor.utils.extentions.humanizePath
import com.altador.pdfeditor.utils.extentions.showInterstitial
import com.altador.pdfeditor.utils.extentions.tryOpenPathIntent
import com.altador.tool.allviewer.utils.AppUtils
import java.io.File

class ExploreFragment : BaseFileFragment<FragmentExploreBinding, ExploreViewModel>() {
    override val fragmentName: String
        get() = "ExploreFragment"
    override fun inflateView(): FragmentExploreBinding {
        return FragmentExploreBinding.inflate(layoutInflater)
    }

    /**
     * The cast assumes the hosting application is an AppApplication; the view model gets that
     * application's repository through FileViewModelFactory.
     */
    override val viewModel: ExploreViewModel by viewModels {
        FileViewModelFactory((activity?.application as AppApplication).repository)
    }
    private var fileAdapter: FileAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        updateViewFragment()
        // The listing starts at internal storage, whether or not the permission prompt is showing.
        openPath(requireContext().getInternalStoragePath())

        binding.breadcrumbBar.setListener(object : BreadCrumbItemClickListener {
            override fun onItemClick(breadCrumbItem: View, position: Int, breadCrumb: BreadCrumb) {
                openPath(breadCrumb.fileModel.path)
            }
        })
    }

    override fun observer() {
    }

    /**
     * Shows either the permission prompt or the list, never both. The grant button casts the host
     * to MainActivity, so this fragment must live in that activity.
     */
    override fun updateViewFragment() {
        val isPermissionGranted=PermissionUtils.checkPermissions(
            requireActivity(),
            PermissionUtils.PERMISSIONS
        )
        binding.layoutPermission.layoutPermission.visibility=if (isPermissionGranted) View.GONE else View.VISIBLE
        binding.rcvExplorer.visibility=if (isPermissionGranted) View.VISIBLE else View.GONE

        binding.layoutPermission.btnGrantPermission.setOnClickListener {
            (requireActivity() as MainActivity).requestPermission()
        }
    }
    private fun addItems(originalPath: String, items: ArrayList<FileModel>,forceRefresh: Boolean = false) {
       // Results arrive on a background thread, so UI work is posted to the UI thread. If the
       // fragment is already detached, nothing is done.
       activity?.also {
            it.runOnUiThread {
                binding.breadcrumbBar.setBreadCrumbItems(setBreadcrumb(originalPath))
                // A fresh adapter is built for each listing, and each tap runs itemClicked only
                // from inside the showInterstitial callback.
                val currAdapter = FileAdapter(requireActivity(), items) { item ->
                    (this@ExploreFragment.activity as MainActivity).showInterstitial{
                        itemClicked(item)
                    }
                }
                binding.rcvExplorer.adapter = currAdapter
                // The layout animation is set again so each new listing animates in.
                val layoutAnimation = AnimationUtils.loadLayoutAnimation(requireActivity(), R.anim.layout_scale_in)
                binding.rcvExplorer.layoutAnimation = layoutAnimation
            }
        }
    }

    /**
     * Builds one crumb for each non-empty section of the humanized path, each pointing at a
     * cumulative folder path. The first section stands for the storage root R. For example,
     * sections A, B, C give the paths R/, R/B/ and R/B/C/.
     */
    private fun setBreadcrumb(fullPath: String): ArrayList<BreadCrumb> {
        val breadcrumbs = ArrayList<BreadCrumb>()
        var internalStoragePath = requireContext().getInternalStoragePath()
        val sections =
            requireContext().humanizePath(fullPath).split("/")
                .dropLastWhile { it.isEmpty() }
        sections.forEachIndexed { index, currentString ->
            if (index > 0) {
                internalStoragePath += "$currentString/"
            }
            if (currentString.isNotEmpty()) {
                // Trims any run of trailing slashes and adds back exactly one.
                internalStoragePath = "${internalStoragePath.trimEnd('/')}/"
                val item = FileModel(internalStoragePath, currentString, true, 0, 0, 0, false, false)
                breadcrumbs.add(BreadCrumb(currentString, item))
            }
        }

        return breadcrumbs
    }


    private fun itemClicked(item: FileModel) {

            if (item.isDirectory) {
                openDirectory(item.path)
            } else {
                clickedPath(item.path)
            }

    }

    fun clickedPath(path: String) {
        activity?.also {
            it.tryOpenPathIntent(path, false)
        }

    }

    private fun openDirectory(path: String) {
        openPath(path)
    }

    /**
     * Holds the folder most recently requested; the background callback compares against it to
     * discard stale listings.
     */
    private var currentPath:String?=null

    fun openPath(path: String, forceRefresh: Boolean = false) {
        // Trailing slashes are removed so that "/x/" and "/x" match in the stale check. An input
        // made only of slashes becomes "/".
        val folder = path.trimEnd('/').ifEmpty { "/" }

        currentPath = folder
        getItems(folder) { originalPath, items ->
            if (currentPath == originalPath) {
                // The list is sorted in place by FileModel's own ordering.
                items.sort()
                addItems(originalPath, items,forceRefresh)
            }
        }
    }


    private fun getItems(
        path: String,
        callback: (originalPath: String, items: ArrayList<FileModel>) -> Unit
    ) {
        AppUtils.ensureBackgroundThread {
            getFiles(path, callback)
        }
    }

    /**
     * Always calls the callback exactly once. It passes an empty list when listFiles returns null
     * (not a directory, or unreadable) or when the fragment has lost its context.
     */
    private fun getFiles(path: String, callback: (originalPath: String, items: ArrayList<FileModel>) -> Unit) {
        val items = ArrayList<FileModel>()
        val folder = File(path)
        val files = folder.listFiles()?.filterNotNull()
        // The context is checked before requireContext because this runs off the UI thread while
        // the fragment may detach.
        if (context != null && files != null) {
            val lastModifieds = requireContext().getFolderLastModifieds(path)
            for (file in files) {
                getListItemFromFile(file, lastModifieds)?.let { items.add(it) }
            }

            callback(path, items)
        } else {
            callback(path, items)
        }
    }

    private fun getListItemFromFile(file: File, lastModifieds: HashMap<String, Long>): FileModel? {
        val curPath = file.absolutePath
        val curName = file.name

        // Names starting with a dot are skipped, so hidden entries never appear.
        if (curName.startsWith(".")) {
            return null
        }

        // remove consumes the entry. A path found in the map is treated as a file with that
        // timestamp, and the isDirectory check is skipped.
        var lastModified = lastModifieds.remove(curPath)
        val isDirectory = if (lastModified != null) false else file.isDirectory

        // Child counts are only computed for directories; files get 0.
        val children = if (isDirectory) file.getDirectChildrenCount() else 0

        var size = 0L
        if (size == 0L && !isDirectory) {
            size = file.length()
        }

        if (lastModified == null) {
            lastModified = file.lastModified()
        }

        return FileModel(curPath, curName, isDirectory, children, size, lastModified, false, false)
    }

}
