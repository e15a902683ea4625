/*
 * Runs the launch flow in one test: start sets up the host, answers the splash screen's permission
 * request, lets time pass, then launches whichever activity the splash screen started, using the
 * same intent. After each screen settles, show gives its window a fixed size, and print writes the
 * visible text and list row counts to standard output. The host setup has to come before
 * buildActivity(...).setup(), because setup() runs the activity's create, start and resume steps
 * at once.
 */
import android.app.AppOpsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * Starts the app from its launcher activity under Robolectric and prints what each screen it
 * reaches shows. It plays the host's part only: a storage volume for the device, all-files access
 * not granted yet (Robolectric allows every app op unless told), the user's "no" to the
 * notification prompt, and the passing of time; the app does the rest.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            AppOpsManager.MODE_DEFAULT
        )
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("Splash screen", splash.window.decorView)

        val request = shadowOf(splash).lastRequestedPermission
        println("The app asks for: ${request.requestedPermissions.joinToString()}; the user says no.")
        // -1 is the value of PackageManager.PERMISSION_DENIED, so this result reports a refusal.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        // Drops any activity start queued so far, so the read below sees only what the splash
        // screen starts after the denial.
        shadowOf(splash).clearNextStartedActivities()
        // Moves the main looper's clock one second ahead and runs every task that falls due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val next = shadowOf(splash).nextStartedActivity
        println("After the app-open ad step the splash screen opens ${next.component!!.shortClassName}.")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs work that the main activity posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle()
        show("Main screen", main.window.decorView)
        ShadowDialog.getLatestDialog()?.let { show("Dialog over it", it.window!!.decorView) }
    }

    private fun show(title: String, root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
        )
        // A fixed 1080 by 2200 frame lets RecyclerView create its row views, which are not
        // children until layout runs.
        root.layout(0, 0, 1080, 2200)
        println("== $title")
        print(root, "  ")
    }

    private fun print(view: View, indent: String) {
        // isShown is false when this view or any ancestor is not visible, so the return skips the
        // whole hidden subtree.
        if (!view.isShown) return
        when {
            view is RecyclerView -> println("${indent}list of ${view.adapter?.itemCount ?: 0} rows")
            view is TextView && view.text.isNotEmpty() -> println("$indent${view.text}")
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                // Rows of a list get a dash marker after the current indent, so under indent "  "
                // a row's text prints after "    - ".
                print(view.getChildAt(index), if (view is RecyclerView) "$indent  - " else indent)
            }
        }
    }
}
