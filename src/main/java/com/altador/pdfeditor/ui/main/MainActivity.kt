/*
 * Hosts the app's bottom-navigation shell and the file actions that its fragments call. On start
 * it checks storage permissions and asks the view model to migrate data when they are held. The
 * start destination of the navigation graph is picked from the recent-files state that the view
 * model publishes. Both permission launchers end in the same migrate-then-refresh step, where
 * updateUI tells the visible file fragment to redraw. A first-run language screen covers the
 * navigation until a language is chosen, and a collapsible banner ad lives from onCreate to
 * onDestroy.
 */
package com.altador.pdfeditor.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.data.model.UiState
import com.altador.pdfeditor.databinding.ActivityMainBinding
import com.altador.pdfeditor.databinding.DialogRenameBinding
import com.altador.pdfeditor.ui.base.BaseActivity
import com.altador.pdfeditor.ui.base.BaseFileFragment
import com.altador.pdfeditor.ui.dialog.PermissionDialog
import com.altador.pdfeditor.ui.language.LanguageFragment
import com.altador.pdfeditor.utils.LocaleHelper
import com.altador.pdfeditor.utils.PermissionUtils
import com.altador.pdfeditor.utils.extentions.checkFilePermission
import com.altador.pdfeditor.utils.extentions.requestPermission
import com.altador.pdfeditor.utils.extentions.scanFile
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import java.io.File

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Nullable so that loadBanner and onDestroy can use safe calls; only initBannerAd assigns it.
     */
    private var adView: AdView? = null
    private lateinit var sharedPre: SharedPreferences
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navHostFragment: NavHostFragment

    /**
     * The cast needs the application class to be AppApplication, or first access throws
     * ClassCastException; the factory passes its repository into the view model.
     */
    override val viewModel: MainViewModel by viewModels {
        FileViewModelFactory((application as AppApplication).repository)
    }

    /**
     * Callback for the system settings screen used for all-files access; the result code is
     * ignored and isExternalStorageManager is checked again instead. Below API 30 the callback
     * does nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    viewModel.migrateData(this)
                    updateUI()
                }
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { isGranted ->
            val granted = isGranted[PermissionUtils.PERMISSIONS[0]] == true
                    && isGranted[PermissionUtils.PERMISSIONS[1]] == true
            if (granted) {
                viewModel.migrateData(this@MainActivity)
                updateUI()
            }
        }

    override fun inflateView(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun init() {
        // With permissions already held, migration runs at once; otherwise migration waits for a
        // launcher callback, and onCancel leaves it undone.
        if (PermissionUtils.checkPermissions(this, PermissionUtils.PERMISSIONS)) {
            viewModel.migrateData(this)
        } else {
            // Skips showing the dialog while the activity is finishing.
            if (!isFinishing) {
                PermissionDialog.newInstance()
                    .setCallBack(object : PermissionDialog.OnRequestPermissionListener {
                        override fun onGotoSettings() {
                            requestPermission()
                        }

                        override fun onCancel() {
                        }
                    }).show(supportFragmentManager, "permission_dialog")
            }
        }
    }


    /**
     * Passes both launchers to the requestPermission extension, so the outcome comes back through
     * resultLauncher or requestPermissionLauncher above.
     */
    fun requestPermission() {
        requestPermission(this, resultLauncher, requestPermissionLauncher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The banner is built before navigation is set up; if the ad frame has no width yet,
        // getAdSize falls back to the screen width.
        initBannerAd()

        val navView: BottomNavigationView = binding.navView


        // The cast throws if nav_host_container is not a NavHostFragment; observer later replaces
        // the graph through setGraph.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        navView.setupWithNavController(navController)
        appBarConfiguration = AppBarConfiguration(navView.menu)


        sharedPre = getSharedPreferences("pdf_pref", Context.MODE_PRIVATE)
        // Defaults to true, so the language screen appears on first launch until
        // onLanguageSelected stores false.
        if (sharedPre.getBoolean("show_language", true)) {
            showLanguageFragment()
        }
    }

    private fun showLanguageFragment() {
        // Hiding the bottom bar keeps the user on the language screen, which is shown in
        // languageContainer.
        binding.navView.visibility = View.GONE
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.language_container, LanguageFragment.newInstance()
        ).commit()
        binding.languageContainer.visibility = View.VISIBLE
    }

    /**
     * Both values are written in one apply; finish followed by startActivity with the same intent
     * recreates the activity, so the new locale takes effect and onCreate reads show_language as
     * false.
     */
    fun onLanguageSelected(langCode: String) {
        getSharedPreferences("pdf_pref", Context.MODE_PRIVATE).edit()
            .putString("app_language", langCode).putBoolean("show_language", false).apply()
        LocaleHelper.setLocale(this@MainActivity, langCode)
        finish()
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The screens of the bottom bar are the top-level destinations.
        return navController.navigateUp(appBarConfiguration)
    }

    private fun updateUI() {
        // fragments[0] throws IndexOutOfBoundsException if the host has no child fragment yet;
        // only that first child is refreshed, and only when it is a BaseFileFragment.
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        if (currentFragment is BaseFileFragment<*, *>) {
            currentFragment.updateViewFragment()
        }
    }

    override fun observer() {
        // Every emitted state is ignored without file permission, so the loading layout keeps its
        // last visibility until permission is granted and a new state arrives.
        viewModel.recentFiles.observe(this) { state ->
            if (!checkFilePermission()) return@observe
            when (state) {
                is UiState.Success -> {
                    binding.layoutLoading.visibility = View.GONE
                    val navInflater: NavInflater = navController.navInflater
                    val navGraph = navInflater.inflate(R.navigation.nav_graph)
                    // Success starts at home_graph, while Empty and Failure start at files_graph;
                    // each setGraph call rebuilds the back stack from that start destination.
                    navGraph.setStartDestination(R.id.home_graph)
                    navController.setGraph(navGraph, null)
                }

                is UiState.Loading -> {
                    binding.layoutLoading.visibility = View.VISIBLE
                }

                is UiState.Empty -> {
                    binding.layoutLoading.visibility = View.GONE
                    val navInflater: NavInflater = navController.navInflater
                    val navGraph = navInflater.inflate(R.navigation.nav_graph)
                    navGraph.setStartDestination(R.id.files_graph)
                    navController.setGraph(navGraph, null)
                }

                is UiState.Failure -> {
                    binding.layoutLoading.visibility = View.GONE
                    val navInflater: NavInflater = navController.navInflater
                    val navGraph = navInflater.inflate(R.navigation.nav_graph)
                    navGraph.setStartDestination(R.id.files_graph)
                    navController.setGraph(navGraph, null)
                }
            }
        }
    }

    /**
     * Shows the current name in tvName and reads the new one from edtInput. onChangeName runs even
     * when the rename is refused, since changeNameFile then returns the old file.
     */
    fun renameFile(pdfModel: PDFModel, onChangeName: () -> Unit) {
        val alert = AlertDialog.Builder(this)

        val dialogBinding = DialogRenameBinding.inflate(layoutInflater)

        dialogBinding.tvName.text = pdfModel.name

        alert.setView(dialogBinding.root)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(R.string.ok) { _, _ ->
                val newNameDocument = dialogBinding.edtInput.text.toString()
                // changeNameFile gives the model its new name only once the file is renamed.
                val newFile = changeNameFile(pdfModel, newNameDocument)
                scanFile(this@MainActivity, newFile.path)
                onChangeName()
            }.create().show()
    }


    private fun changeNameFile(pdfModel: PDFModel, newNameDocument: String): File {
        val oldFile = File(pdfModel.path)
        // ".pdf" is always appended, so input "report" gives "report.pdf" in the same folder,
        // "report.pdf" gives "report.pdf.pdf", and empty input gives ".pdf"; parent!! throws if
        // the path has no parent.
        val newFileName = "${oldFile.parent!!}/$newNameDocument.pdf"
        val newFile = File(newFileName)

        // An existing target is never overwritten; the old file stays as it was and is returned.
        if (newFile.exists()) {
            Toast.makeText(
                this,
                getString(R.string.file_name_exists),
                Toast.LENGTH_LONG
            ).show()
            return oldFile
        } else {
            // renameTo returns false rather than throwing on failure, which routes to the failure
            // toast below.
            val success = oldFile.renameTo(newFile)

            if (success) {
                pdfModel.name = newNameDocument
                // runBlocking holds the main thread until viewModel.changeNameFile returns. A
                // negative index only skips the success toast, because the file on disk and
                // pdfModel.name have already changed.
                val index = runBlocking {
                    viewModel.changeNameFile(pdfModel, newFile.path)
                }
                if (index >= 0L) {
                    Toast.makeText(
                        this,
                        getString(R.string.file_renamed_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.failed_to_rename),
                    Toast.LENGTH_LONG
                ).show()
                return oldFile
            }
            return newFile
        }

    }

    fun deleteFile(pdfModel: PDFModel, onDeleteFile: () -> Unit) {
        // The title comes from the com.artifex.mupdfdemo resources; the other strings come from
        // this app's R.
        val alert = AlertDialog.Builder(this).setTitle(getString(com.artifex.mupdfdemo.R.string.delete)).setMessage(
            getString(R.string.delete_this_file_message)
        ).setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }.setPositiveButton(getString(R.string.yes)) { _, _ ->
            if (!viewModel.deleteFile(
                    this,
                    pdfModel
                )
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.failed_to_delete_file),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Runs whether or not the delete succeeded, so the caller can refresh in both cases.
            onDeleteFile()
        }.create()
        alert.show()
    }

    fun shareFile(pdfModel: PDFModel) {
        val file = File(pdfModel.path)
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            // The read grant lets the receiving app open the content URI without holding storage
            // permission itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(intent, "Share PDF"))
    }

    private fun initBannerAd() {
        adView = AdView(this@MainActivity)
        binding.adFrame.addView(adView)
        loadBanner()
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the ad view's resources are freed while the activity
        // still exists.
        adView?.destroy()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Width is measured in pixels: a frame of 1080 px at density 2.75 becomes 1080 / 2.75 =
        // 392.7, truncated to 392 dp below.
        var adWidthPixels = binding.adFrame.width.toFloat()

        // Zero means the frame has not been laid out yet, which is the case when called from
        // onCreate.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // Size and unit id must both be set before loadAd; the size is taken once, so a later
        // rotation keeps the old width.
        adView?.setAdSize(getAdSize())
        adView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val extras = Bundle()
        // The AdMob "collapsible" extra with value "bottom" requests a collapsible banner anchored
        // at the bottom edge.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView?.loadAd(adRequest)
    }
}
