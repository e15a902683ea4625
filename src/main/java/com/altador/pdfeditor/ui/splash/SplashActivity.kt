/*
 * Runs the launch screen. On API 33 and up it first asks for notification permission, then starts
 * ad setup: it tells the interstitial manager a screen is shown, loads the app open ad and shows
 * it one second after loading reports back. When the ad flow completes, openMain either starts
 * MainActivity or opens a PDF passed in the launch intent. An AtomicBoolean lets ad setup run only
 * once per activity instance, because both the permission result and the direct branches lead into
 * it.
 */
package com.altador.pdfeditor.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.databinding.ActivitySplashBinding
import com.altador.pdfeditor.ui.base.BaseActivity
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.utils.extentions.checkFilePermission
import com.altador.pdfeditor.utils.extentions.getPathByFileName
import com.altador.pdfeditor.utils.extentions.getRealPathFromURI
import com.altador.pdfeditor.utils.extentions.openPdf
import com.library.ads.AppOpenAdManager
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels {
        FileViewModelFactory((application as AppApplication).repository)
    }
    /**
     * getAndSet in initializeMobileAdsSdk flips this flag, so any later call returns early.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Registered as a field so it exists before the activity starts. The result is ignored, so ad
     * setup goes ahead whether permission is granted or denied.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            initializeMobileAdsSdk()
        }

    override fun inflateView(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun init() {
        askNotificationPermission()
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                initializeMobileAdsSdk()
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            initializeMobileAdsSdk()
        }
    }

    /**
     * With an incoming URI and no file permission, MainActivity receives the URI instead. With
     * permission, the file opens from here.
     */
    fun openMain() {
        val data = intent.data
        if (data != null) {
            if (!checkFilePermission()) {
                val intent = Intent(this, MainActivity::class.java)
                intent.data = data
                startActivity(intent)
                finish()
            } else {
                openFile(data)
            }

        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Tries the real path first, then a path found by file name, then the raw URI. Only the two
     * path cases finish this activity.
     */
    private fun openFile(uri: Uri) {
        val realPath = getRealPathFromURI(uri)
        if (realPath != null) {
            openPdf(realPath)
            finish()
        } else {
            val path = getPathByFileName(uri)
            if (path != null) {
                openPdf(path)
                finish()
            } else {
                openPdf(uri)
            }
        }
    }


    /**
     * The delayed show uses the current thread's looper, so the load callback must run on a thread
     * that has one.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        (applicationContext as AppApplication).interstitialAdManager.onShowScreen()

        (application as AppApplication).loadAd(this) {
            // Show the app open ad.
            Handler(Looper.myLooper()!!).postDelayed({
                (application as AppApplication).showAdIfAvailable(
                    this@SplashActivity,
                    object : AppOpenAdManager.OnShowAdCompleteListener {
                        // This is the only call to openMain in this activity, so navigation waits
                        // for the ad flow to report completion.
                        override fun onShowAdComplete() {
                            // Continue to the main screen
                            openMain()
                        }
                    })
            }, 1000)
        }
    }
}
