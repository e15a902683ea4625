/*
 * Turns the repository's all-files and recent-files flows into UiState LiveData for the main
 * screen, and offers blocking helpers that read, delete and rename entries. Each flow is collected
 * in viewModelScope from init, so each LiveData starts at Loading and then becomes Empty, Success
 * or Failure. The helpers use runBlocking, so they hold the calling thread until the repository
 * answers.
 */
package com.altador.pdfeditor.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.data.model.UiState
import com.altador.pdfeditor.ui.base.BaseViewModel
import com.altador.pdfeditor.utils.extentions.queryFileInDevice
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MainViewModel(repository: FileRepository) : BaseViewModel(repository) {
    private val _allFilesFlow = MutableLiveData<UiState>(UiState.Loading)
    val allFilesFlow: LiveData<UiState> = _allFilesFlow

    private val _recentFlow = MutableLiveData<UiState>(UiState.Loading)
    val recentFiles: LiveData<UiState> = _recentFlow

    init {
        getAllFile()
        getRecentFile()
    }

    private fun getAllFile() {
        // mapLatest cancels the previous block when a new list arrives, and each emission shows
        // Loading before Empty or a list sorted by dateAdd, largest first.
        repository.allFile.mapLatest {
            _allFilesFlow.value = UiState.Loading
            if (it.isEmpty()) {
                _allFilesFlow.value = UiState.Empty
            } else {
                _allFilesFlow.value = UiState.Success(it.sortedByDescending { it.dateAdd })
            }
        }.catch {
            _allFilesFlow.value = UiState.Failure(it)
        }.launchIn(viewModelScope)
    }

    private fun getRecentFile() {
        repository.recentFiles.mapLatest {
            _recentFlow.value = UiState.Loading
            if (it.isEmpty()) {
                _recentFlow.value = UiState.Empty
            } else {
                // Recent files are ordered by updateAt, largest first.
                _recentFlow.value = UiState.Success(it.sortedByDescending { it.updateAt })
            }
        }.catch {
            _recentFlow.value = UiState.Failure(it)
        }.launchIn(viewModelScope)
    }

    // Blocks the caller until the repository gives the recent files it holds now.
    fun getRecentSearch(): List<PDFModel> {
        var listData: List<PDFModel> = mutableListOf()
        runBlocking {
            listData = repository.recentFiles.first()
        }
        return listData
    }

    fun migrateData(context: Context) {
        viewModelScope.launch {
            // The files found on the device are handed to the repository in one mergeFiles call.
            val list = context.queryFileInDevice()
            repository.mergeFiles(list)
        }
    }

    fun deleteFile(context: Context, pdfModel: PDFModel): Boolean {
        // The file is deleted from disk before the repository entry is touched, so the disk delete
        // happens even if the repository step fails.
        val isDeleteFileSuccess = File(pdfModel.path).delete()
        val isDeleteDataSuccess = runBlocking { repository.deleteFileByPath(pdfModel) }
        // Success needs both steps: a deleted file with a repository result of -1 returns false.
        return isDeleteFileSuccess && isDeleteDataSuccess >= 0
    }

    fun changeNameFile(pdfModel: PDFModel, newPath: String): Long {
        return runBlocking { repository.updateNameFile(pdfModel, newPath) }
    }
}
