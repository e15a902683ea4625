/*
 * Covers how the app finds PDFs and which list shows them. Tests grant all-files access, or leave
 * it ungranted, then start the main activity and wait for the scan to fill the database. They then
 * check the start screen, the bottom bar, the Files list and its search, the Home list of recent
 * files and the grant-access state. Two tests act on the repository or the view model directly to
 * pin down the merge rule and the choice of start screen.
 */
package com.altador.pdfeditor

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.data.model.UiState
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.main.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.search.SearchView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FileListsTest {
    @get:Rule
    val rule = AppTestRule()
    private val mediaStore = TestMediaStore.install()

    private fun MainActivity.screen() = navController().currentDestination?.id

    private fun MainActivity.files() = onScreen<RecyclerView>(R.id.rcvFiles)

    private fun startMainWithAccess(): MainActivity {
        rule.grantFileAccess()
        return rule.startMain()
    }

    @Test
    fun afterCancellingTheAccessDialogTheGrantButtonOfAListAsksForAccessAndTheGrantScansTheDevice() {
        mediaStore.addPdf("report.pdf", 100)
        // Access is not granted here, so the app opens its access dialog at start.
        val main = rule.startMain()
        // Cancelling the dialog leaves access ungranted, and both Home and Files then show their
        // grant button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancelSetting).performClick()
        waitFor { main.screen() == R.id.home_screen && main.onScreen<View>(R.id.btnGrantPermission)?.isShown == true }

        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.files_graph
        assertEquals(R.id.files_screen, main.screen())
        main.onScreen<View>(R.id.btnGrantPermission).performClick()
        // The button opens the system screen for this app's all-files access and waits for a
        // result.
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)

        rule.grantFileAccess()
        // Access is granted, yet the result comes back cancelled; the list still fills, so the app
        // reads the access state and not the result code.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        waitFor { main.screen() == R.id.files_screen && main.files().adapter!!.itemCount == 1 }
        assertEquals(listOf("report.pdf"), main.files().rowTexts(R.id.tv_file_name))
    }

    @Test
    fun theScanStoresWhatTheMediaStoreKnowsOfEachPdf() {
        val file = mediaStore.addPdf("report.pdf", 1_700_000_000)
        // A non-PDF entry in the store is expected to be left out of the database.
        mediaStore.add(TestMediaStore.storage().resolve("notes.txt").apply { writeText("x") }, "text/plain", 1)
        startMainWithAccess()
        lateinit var rows: List<PDFModel>
        waitFor { rows = runBlocking { rule.app.database.fileDao().getAllFiles() }; rows.isNotEmpty() }
        // The size is the file's length; the store's value, 1 700 000 000, fills both time fields,
        // and both flags start false.
        assertEquals(
            listOf(PDFModel(file.path, "report.pdf", file.length(), 1_700_000_000, 1_700_000_000, "application/pdf", false, false)),
            rows
        )
    }

    @Test
    fun mergingTheScanKeepsWhatTheAppStoredOfAFileAndDropsFilesThatAreGone() {
        val repository = rule.app.repository
        runBlocking {
            // A stored row with its name changed, a later time of 500 and both flags set; gone.pdf
            // is stored but missing from the scan.
            repository.insert(PDFModel("/s/a.pdf", "Renamed", 1, 10, 500, "application/pdf", true, true))
            repository.insert(PDFModel("/s/gone.pdf", "gone.pdf", 1, 10, 10, "application/pdf", false, true))
            repository.mergeFiles(
                listOf(
                    PDFModel("/s/a.pdf", "a.pdf", 2, 20, 20, "application/pdf", false, false),
                    PDFModel("/s/b.pdf", "b.pdf", 3, 30, 30, "application/pdf", false, false)
                )
            )
            // From the scan a.pdf keeps its stored name, its time of 500 and its flags but takes
            // the new size 2 and the time 20. gone.pdf is dropped, and b.pdf comes first.
            assertEquals(
                listOf(
                    PDFModel("/s/b.pdf", "b.pdf", 3, 30, 30, "application/pdf", false, false),
                    PDFModel("/s/a.pdf", "Renamed", 2, 20, 500, "application/pdf", true, true)
                ),
                rule.app.database.fileDao().getAllFiles()
            )
        }
    }

    @Test
    fun theStartScreenIsHomeWithRecentFilesAndFilesOtherwise() {
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.files_screen }

        // The factory and the activity as owner yield the same MainViewModel the screens use, so
        // setting its LiveData drives the navigation.
        val viewModel = ViewModelProvider(main, FileViewModelFactory(rule.app.repository))[MainViewModel::class.java]
        val recentFiles = viewModel.recentFiles as MutableLiveData<UiState>
        // A success, even with an empty list, moves the app to Home; a failure moves it back to
        // Files.
        recentFiles.value = UiState.Success(listOf<PDFModel>())
        assertEquals(R.id.home_screen, main.screen())
        recentFiles.value = UiState.Failure(IllegalStateException())
        assertEquals(R.id.files_screen, main.screen())
    }

    @Test
    fun theBottomBarMovesBetweenHomeFilesAndSettings() {
        val file = mediaStore.addPdf("report.pdf", 100)
        runBlocking { rule.app.repository.insert(PDFModel(file.path, "report.pdf", 1, 100, 100, "application/pdf", false, true)) }
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.home_screen }

        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)
        bar.selectedItemId = R.id.settings_graph
        assertEquals(R.id.settings_screen, main.screen())
        bar.selectedItemId = R.id.files_graph
        assertEquals(R.id.files_screen, main.screen())
        bar.selectedItemId = R.id.home_graph
        assertEquals(R.id.home_screen, main.screen())
    }

    @Test
    fun filesListsNewestFirstAndSearchFiltersByNameIgnoringCase() {
        // The store's values 100, 300 and 200 give the order newest, report 2, Old Report.
        mediaStore.addPdf("Old Report.pdf", 100)
        mediaStore.addPdf("newest.pdf", 300)
        mediaStore.addPdf("report 2.pdf", 200)
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.files_screen && main.files().adapter!!.itemCount == 3 }
        assertEquals(listOf("newest.pdf", "report 2.pdf", "Old Report.pdf"), main.files().rowTexts(R.id.tv_file_name))

        // REPORT matches both names that contain report in either case, and the newest-first order
        // stays.
        main.onScreen<SearchView>(R.id.searchView).editText.setText("REPORT")
        assertEquals(
            listOf("report 2.pdf", "Old Report.pdf"),
            main.onScreen<RecyclerView>(R.id.rcv_search).rowTexts(R.id.tv_file_name)
        )
    }

    @Test
    fun filesShowsTheEmptyStateAndThePermissionStateWhenAccessGoesAway() {
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.files_screen }
        waitFor { main.onScreen<View>(R.id.layout_empty_file).isShown }

        // After access is revoked, the test leaves the Files tab and comes back so that the Files
        // screen is shown again.
        rule.revokeFileAccess()
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)
        bar.selectedItemId = R.id.settings_graph
        shadowOf(Looper.getMainLooper()).idle()
        bar.selectedItemId = R.id.files_graph
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.onScreen<View>(R.id.btnGrantPermission).isShown)
        assertFalse(main.files().isShown)
        // Without access, neither the list nor the empty layout shows, only the grant button.
        assertFalse(main.onScreen<View>(R.id.layout_empty_file).isShown)
    }

    @Test
    fun homeShowsRecentFilesLastOpenedFirstAndItsStorageButtonOpensExplore() {
        // Each file is stored as opened at its own time; Home lists them by that time, largest
        // first: b at 300, a at 200, c at 100.
        for ((name, openedAt) in listOf("a.pdf" to 200L, "b.pdf" to 300L, "c.pdf" to 100L)) {
            val file = mediaStore.addPdf(name, 100)
            runBlocking { rule.app.repository.insert(PDFModel(file.path, name, 1, 100, openedAt, "application/pdf", false, true)) }
        }
        // This file is scanned but never opened, so it stays out of the three recent rows.
        mediaStore.addPdf("never opened.pdf", 100)
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.home_screen && main.onScreen<RecyclerView>(R.id.rcvRecentFile)?.adapter?.itemCount == 3 }
        assertEquals(listOf("b.pdf", "a.pdf", "c.pdf"), main.onScreen<RecyclerView>(R.id.rcvRecentFile).rowTexts(R.id.tv_file_name))
        val viewModel = ViewModelProvider(main, FileViewModelFactory(rule.app.repository))[MainViewModel::class.java]
        // The view model's recent list must hold the same order as the Home rows.
        assertEquals(listOf("b.pdf", "a.pdf", "c.pdf"), viewModel.getRecentSearch().map { it.name })

        main.findViewById<View>(R.id.btnStorage).performClick()
        assertEquals(R.id.explore_screen, main.screen())
        assertTrue(main.onSupportNavigateUp())
        assertEquals(R.id.home_screen, main.screen())
    }

    @Test
    fun recentSaysSoWhenNoFileWasOpened() {
        // The file is only scanned, not opened, so the app starts on Files and Home has no recent
        // files.
        mediaStore.addPdf("report.pdf", 100)
        val main = startMainWithAccess()
        waitFor { main.screen() == R.id.files_screen }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.home_graph
        waitFor { main.onScreen<View>(R.id.layout_empty_file).isShown }
        assertEquals(
            main.getString(R.string.there_are_no_files_recently),
            main.onScreen<TextView>(R.id.tvMessageEmpty).text.toString()
        )
    }
}
