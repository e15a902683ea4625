/*
 * Tests the actions sheet of a row in the Files list. Each test starts with a single PDF in the
 * store and its sheet already open. The sheet's share, rename and delete are then checked against
 * the intent started, the file on disk, the database rows, the toast shown and the media scanner.
 * Rename and delete each raise a dialog, which answer confirms and then idles the main looper, so
 * the work the click starts has run before the test asserts.
 */
package com.altador.pdfeditor

import android.app.Instrumentation
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.ui.dialog.ModalBottomSheetFileDialog
import com.altador.pdfeditor.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The bottom sheet of a PDF row of the Files list, with its share, rename and delete. */
@RunWith(RobolectricTestRunner::class)
class FileActionsTest {
    @get:Rule
    val rule = AppTestRule()
    private val mediaStore = TestMediaStore.install()
    private lateinit var report: File
    private lateinit var main: MainActivity

    @Before
    fun openTheSheetOfAFile() {
        report = mediaStore.addPdf("report.pdf", 1_700_000_000)
        rule.grantFileAccess()
        main = rule.startMain()
        // Both conditions are needed: the Files screen must be current, and its one row must be
        // bound before the row's more button can be found.
        waitFor { main.navController().currentDestination?.id == R.id.files_screen && main.onScreen<RecyclerView>(R.id.rcvFiles).adapter?.itemCount == 1 }
        val files = main.onScreen<RecyclerView>(R.id.rcvFiles)
        // The texts are not used; the call measures and lays out the list, so position 0 has a
        // view holder.
        files.rowTexts(R.id.tv_file_name)
        files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("report.pdf", sheetView().findViewById<TextView>(R.id.name_file).text.toString())
    }

    /**
     * The sheet is found by the tag it was shown under; requireView fails if it is gone or has no
     * view.
     */
    private fun sheetView() = (main.supportFragmentManager.findFragmentByTag("bottom_sheet") as ModalBottomSheetFileDialog).requireView()

    private fun storedPaths() = runBlocking { rule.app.database.fileDao().getAllFiles().map { it.path } }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rename(to: String) {
        sheetView().findViewById<View>(R.id.rename_file).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_input).setText(to)
        answer(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun shareSendsTheFileThroughTheAppsFileProvider() {
        sheetView().findViewById<View>(R.id.share_file).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(
            Uri.parse("content://com.altador.pdfeditor.provider/external_files/report.pdf"),
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        )
    }

    @Test
    fun renameMovesTheFileAndItsRowAndTellsTheMediaStore() {
        // Only the base name is typed; the expected file gets .pdf added in the same folder.
        rename("summary")
        val renamed = File(report.parentFile, "summary.pdf")
        assertTrue(renamed.exists())
        assertFalse(report.exists())
        // The database row moves with the file: one row remains, and it has the new path.
        assertEquals(listOf(renamed.path), storedPaths())
        assertEquals(main.getString(R.string.file_renamed_successfully), ShadowToast.getTextOfLatestToast())
        // The new path is handed to the media scanner, which records it.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(renamed.path))
    }

    @Test
    fun renameTellsItsCallerOnceConfirmed() {
        var told = false
        // renameFile is called directly with the one stored row, and the callback must run once
        // the dialog is confirmed.
        main.renameFile(runBlocking { rule.app.database.fileDao().getAllFiles() }.single()) { told = true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_input).setText("summary")
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(told)
    }

    @Test
    fun theSheetClosesWhenTheScreenIsRebuilt() {
        val state = Bundle()
        // Saves the state the way the system would before rebuilding the activity; the rebuilt
        // activity gets that state, which could bring the sheet fragment back.
        Instrumentation().callActivityOnSaveInstanceState(main, state)
        val rebuilt = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(rebuilt.supportFragmentManager.findFragmentByTag("bottom_sheet"))
    }

    @Test
    fun renameRefusesANameThatIsTaken() {
        // A file already holds the target name, so the rename must leave report.pdf, its row and
        // its path as they were.
        File(report.parentFile, "taken.pdf").writeText("x")
        rename("taken")
        assertTrue(report.exists())
        assertEquals(listOf(report.path), storedPaths())
        assertEquals(main.getString(R.string.file_name_exists), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAsksThenRemovesTheFileAndItsRow() {
        sheetView().findViewById<View>(R.id.delete_file).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertFalse(report.exists())
        assertEquals(listOf<String>(), storedPaths())
        // A delete that succeeds shows no toast at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteSaysSoWhenTheFileCannotBeRemoved() {
        // The file is removed behind the app's back, so deleting it fails and the failure toast is
        // expected.
        report.delete()
        sheetView().findViewById<View>(R.id.delete_file).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(main.getString(R.string.failed_to_delete_file), ShadowToast.getTextOfLatestToast())
    }
}
