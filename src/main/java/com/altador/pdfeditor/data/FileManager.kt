/*
 * Declares a singleton object that has no members.
 */
package com.altador.pdfeditor.data

object FileManager
