/*
 * Empty, Loading, Success with untyped data that callers must cast, or Failure carrying the
 * Throwable.
 */
package com.altador.pdfeditor.data.model

sealed class UiState{
    data object Empty: UiState()
    data object Loading: UiState()
    class Success(val data: Any): UiState()
    class Failure(val e: Throwable): UiState()
}
