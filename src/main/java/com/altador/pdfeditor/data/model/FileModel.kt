/*
 * An entry in a file listing, which can also be flagged as a section title or a grid divider. Its
 * signature becomes a Glide cache key, so an image reloads when the path, modified time or size
 * changes.
 */
package com.altador.pdfeditor.data.model

import com.bumptech.glide.signature.ObjectKey
import java.io.File

data class FileModel (
    val path: String,
    val name: String = "",
    var isDirectory: Boolean = false,
    var children: Int = 0,
    var size: Long = 0L,
    var modified: Long = 0,
    var isSectionTitle: Boolean,
    val isGridTypeDivider: Boolean
):Comparable<FileModel> {
    // Directories sort before files; otherwise equal.
    override fun compareTo(other: FileModel): Int {
        if (this.isDirectory && !other.isDirectory) return -1
        if (!this.isDirectory && other.isDirectory) return 1
        return 0
    }

    private fun getSignature(): String {
        // A modified value of 0 or 1 counts as unknown, so the timestamp is read from disk
        // instead, which gives 0 for a missing file.
        val lastModified = if (modified <= 1L) File(path).lastModified() else modified
        return "$path-$lastModified-$size"
    }

    fun getKey(): ObjectKey = ObjectKey(getSignature())
}
