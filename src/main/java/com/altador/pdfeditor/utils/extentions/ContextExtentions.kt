package com.altador.pdfeditor.utils.extentions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.ui.pdf.PreviewActivity
import com.altador.pdfeditor.utils.PermissionUtils
import com.library.ads.InterstitialAdManager
import java.io.File

/**
 * Same check as PermissionUtils, always with its fixed two permissions.
 */
fun Context.checkFilePermission(): Boolean =
    PermissionUtils.checkPermissions(this, PermissionUtils.PERMISSIONS)

/**
 * Asks for file access: from Android 11 the all-files access settings screen, below it the two
 * storage permissions.
 */
fun requestPermission(
    activity: Activity,
    settingsLauncher: ActivityResultLauncher<Intent>,
    permissionLauncher: ActivityResultLauncher<Array<String>>
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The package uri opens this app's entry in the settings; the outcome arrives through
        // settingsLauncher, where access must be checked again with checkFilePermission.
        settingsLauncher.launch(
            Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:${activity.packageName}")
            )
        )
    } else {
        permissionLauncher.launch(PermissionUtils.PERMISSIONS)
    }
}

/**
 * Tells the media store that the file at path changed.
 */
fun scanFile(context: Context, path: String) {
    // No MIME type and no callback: the scan runs in the background and this returns at once.
    MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
}

fun Activity.openPdf(path: String) {
    // Opened by path, so the viewer records the file as recent.
    startActivity(Intent(this, PreviewActivity::class.java).putExtra(PreviewActivity.EXTRA_PATH, path))
}

fun Activity.openPdf(uri: Uri) {
    // Opened by uri only: the viewer reads it through the content resolver and marks nothing
    // recent.
    startActivity(Intent(this, PreviewActivity::class.java).setData(uri))
}

/**
 * Runs action once the interstitial step is over: after the ad when one is ready, at once when
 * none is.
 */
fun Activity.showInterstitial(action: () -> Unit) {
    (application as AppApplication).interstitialAdManager.showInterstitial(
        this,
        object : InterstitialAdManager.OnShowAdCompleteListener {
            override fun onShowAdComplete() {
                // action runs from the ad manager's callback, not from this call.
                action()
            }
        })
}

/**
 * Opens the file with another app, through a FileProvider uri and the file's MIME type; says so
 * when no app takes it.
 */
fun Activity.tryOpenPathIntent(path: String, forceChooser: Boolean) {
    val file = File(path)
    // The authority must match the FileProvider declared as "<package>.provider"; getUriForFile
    // throws IllegalArgumentException for a file outside its configured paths.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        // With forceChooser the system picker always shows, even if a default app is set.
        startActivity(if (forceChooser) Intent.createChooser(intent, getString(R.string.open_with)) else intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Trailing slashes are trimmed so prefix matching in humanizePath sees the same form as the
 * trimmed path.
 */
fun Context.getInternalStoragePath(): String =
    Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/**
 * Entry 0 is primary storage, so the next non-null entry is taken as the card. Its app folder,
 * e.g. "/storage/1234-5678/Android/data/<package>/files", is cut back to "/storage/1234-5678".
 */
private fun Context.getSdCardPath(): String? =
    getExternalFilesDirs(null).drop(1).firstOrNull()?.absolutePath?.substringBefore("/Android/data")

/**
 * The path with its storage root replaced by that root's label, e.g. "Internal/Download".
 */
fun Context.humanizePath(path: String): String {
    // Trimmed so "…/Download/" and "…/Download" humanize alike.
    val trimmedPath = path.trimEnd('/')
    val internalPath = getInternalStoragePath()
    val sdCardPath = getSdCardPath()
    return when {
        // Internal storage is tried before the card.
        trimmedPath.startsWith(internalPath) ->
            trimmedPath.replaceFirst(internalPath, getString(R.string.internal))
        sdCardPath != null && trimmedPath.startsWith(sdCardPath) ->
            trimmedPath.replaceFirst(sdCardPath, getString(R.string.sd_card))
        else -> "${getString(R.string.root)}$trimmedPath"
    }
}

/**
 * The modified time, in milliseconds, that the media store holds for each file directly in folder.
 */
fun Context.getFolderLastModifieds(folder: String): HashMap<String, Long> {
    val lastModifieds = HashMap<String, Long>()
    val projection = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DATE_MODIFIED)
    // The first pattern takes everything under folder, the second drops anything in a subfolder,
    // leaving direct children; a non-null MIME type also leaves out folders.
    val selection = "${MediaStore.Files.FileColumns.DATA} LIKE ? AND ${MediaStore.Files.FileColumns.DATA} NOT LIKE ? " +
            "AND ${MediaStore.Files.FileColumns.MIME_TYPE} IS NOT NULL"
    val folderPath = folder.trimEnd('/')
    try {
        contentResolver.query(
            MediaStore.Files.getContentUri("external"), projection, selection,
            arrayOf("$folderPath/%", "$folderPath/%/%"), null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The store keeps seconds; ×1000 gives milliseconds, e.g. 42 s → 42000 ms.
                lastModifieds[cursor.getString(0)] = cursor.getLong(1) * 1000
            }
        }
    } catch (e: Exception) {
        // A failed query returns the map as far as it got, often empty, rather than throwing.
        e.printStackTrace()
    }
    return lastModifieds
}

/**
 * The PDF files that the media store knows, with their dates in seconds.
 */
fun Context.queryFileInDevice(): List<PDFModel> {
    val files = ArrayList<PDFModel>()
    val projection = arrayOf(
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MIME_TYPE
    )
    // Unlike getFolderLastModifieds, a failing query throws to the caller; a null cursor gives an
    // empty list.
    contentResolver.query(
        MediaStore.Files.getContentUri("external"), projection,
        "${MediaStore.Files.FileColumns.MIME_TYPE} = ?", arrayOf("application/pdf"), null
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            // Dates stay in seconds, the same unit markRecent writes.
            files.add(
                PDFModel(
                    path = cursor.getString(0),
                    name = cursor.getString(1),
                    size = cursor.getLong(2),
                    dateAdd = cursor.getLong(3),
                    updateAt = cursor.getLong(4),
                    mimeType = cursor.getString(5),
                    isFavorite = false,
                    isRecent = false
                )
            )
        }
    }
    return files
}

private fun Context.queryString(uri: Uri, column: String): String? = try {
    // Only the first row is read; a missing column or a provider error yields null.
    contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    }
} catch (e: Exception) {
    null
}

/**
 * The file path behind a file uri, or the one the uri's provider gives in its data column.
 */
fun Context.getRealPathFromURI(uri: Uri): String? {
    // A file uri already carries the path.
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    // null when the provider has no data column or no row for the uri.
    return queryString(uri, MediaStore.MediaColumns.DATA)
}

/**
 * The path of the PDF on the device whose file name is the uri's display name.
 */
fun Context.getPathByFileName(uri: Uri): String? {
    val fileName = queryString(uri, OpenableColumns.DISPLAY_NAME) ?: return null
    // Matched by name only: with two PDFs named alike, whichever the query returns first is taken.
    // Every call queries the whole store.
    return queryFileInDevice().firstOrNull { File(it.path).name == fileName }?.path
}
