package com.altador.pdfeditor.ui.folder;

// What a file is being picked for.
enum Purpose {
    PickPDF,
    PickKeyFile
}
