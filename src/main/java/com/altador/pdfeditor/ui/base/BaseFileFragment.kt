/*
 * Fragment base that adds the view-update callback interface to BaseFragment's binding and
 * view-model setup.
 */
package com.altador.pdfeditor.ui.base

import androidx.viewbinding.ViewBinding

import com.altador.pdfeditor.ui.action.OnUpdateViewInterface

abstract class BaseFileFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB, VM>(),
    OnUpdateViewInterface
