package com.altador.pdfeditor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment twin of BaseActivity: inflates a ViewBinding and holds a BaseViewModel. Subclasses set
 * up views in init() and subscriptions in observer(), both run once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var binding: VB
    protected abstract val viewModel: VM
    abstract val fragmentName: String
    abstract fun inflateView(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in go unused; the subclass's inflateView() makes the
        // binding.
        binding = inflateView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before observer, so views are set up by the time subscriptions first deliver.
        init()
        observer()
    }

    open fun init() {
    }

    open fun observer() {
    }
}
