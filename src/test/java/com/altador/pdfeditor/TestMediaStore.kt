/*
 * A content provider registered under the MediaStore authority, backed by an in-memory SQLite
 * table with MediaStore-style columns. Every query, whatever its uri, runs the caller's
 * projection, selection and sort order on that one table. Writes through a resolver change
 * nothing, so rows come only from add or addPdf, which tests call directly. pdf builds small valid
 * PDF files with a correct cross-reference table, and addPdf writes one to disk before recording
 * it.
 */
package com.altador.pdfeditor

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's media store for tests: Robolectric has none, so this provider answers for its
 * authority from a table of the files that a test makes, running the app's own selections on it.
 */
class TestMediaStore : ContentProvider() {
    /**
     * create(null) opens an in-memory database, so each provider instance starts empty and nothing
     * outlives it.
     */
    private val files = SQLiteDatabase.create(null).apply {
        execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER, " +
                "date_added INTEGER, date_modified INTEGER, mime_type TEXT)"
        )
    }

    override fun onCreate() = true

    /**
     * The uri is ignored, and grouping and having are not applied.
     */
    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor = files.query("files", projection, selection, selectionArgs, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null

    /**
     * Inserts, deletes and updates made by the app return null or 0 and leave the table as it was.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    /** Makes a PDF of that many pages in folder and records it, added at addedSeconds. */
    fun addPdf(name: String, addedSeconds: Long, pages: Int = 1, folder: File = storage()): File {
        val file = File(folder.apply { mkdirs() }, name)
        file.writeBytes(pdf(pages))
        // The file is written before it is recorded, so _size holds its real length.
        add(file, "application/pdf", addedSeconds)
        return file
    }

    /**
     * _id is assigned by SQLite as the integer primary key, and both dates get the same value in
     * seconds.
     */
    fun add(file: File, mimeType: String, addedSeconds: Long) {
        files.insert("files", null, ContentValues().apply {
            put("_data", file.absolutePath)
            put("_display_name", file.name)
            put("_size", file.length())
            put("date_added", addedSeconds)
            put("date_modified", addedSeconds)
            put("mime_type", mimeType)
        })
    }

    companion object {
        /**
         * Registering under MediaStore.AUTHORITY makes resolver queries for media reach this
         * provider.
         */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)

        fun storage(): File = Environment.getExternalStorageDirectory()

        /** A valid PDF whose pages are 200 points square. */
        fun pdf(pages: Int): ByteArray {
            // Object 1 is the catalog and object 2 the page tree, so page objects are numbered
            // from 3; for pages = 2, Kids is [3 0 R 4 0 R] and Count is 2.
            val objects = mutableListOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${(0 until pages).joinToString(" ") { "${it + 3} 0 R" }}] /Count $pages >>"
            )
            repeat(pages) { objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>") }
            val out = StringBuilder("%PDF-1.4\n")
            // Each offset is the builder's length just before its object is appended; US-ASCII
            // uses one byte per character, so these equal byte offsets.
            val offsets = objects.mapIndexed { index, body ->
                out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") }
            }
            val xref = out.length
            // The cross-reference table has one more entry than there are objects, because entry 0
            // is the free head.
            out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
            // Each entry is 20 bytes: a 10-digit offset, a space, generation 00000, a space, n, a
            // space and a newline.
            offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
            // startxref points at the byte offset where the xref keyword starts.
            out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
            return out.toString().toByteArray(Charsets.US_ASCII)
        }
    }
}
