package com.altador.pdfeditor.utils.extentions

import java.io.File

fun File.isMediaFile(): Boolean {
    return absolutePath.isMediaFile()
}

fun File.getDirectChildrenCount(): Int {
    var count = 0

    // hidden entries (names starting with '.') are not counted
    listFiles()?.forEach {
        if (!it.name.startsWith('.')) count++
    }

    // Returns 0 when listFiles() gives null, which happens if this is not a directory or cannot be
    // read.
    return count
}
