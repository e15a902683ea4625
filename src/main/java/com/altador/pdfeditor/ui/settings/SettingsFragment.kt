/*
 * Builds a settings screen whose three entries, for privacy, sharing and rating, are fixed in code
 * and passed to a SettingsAdapter on the rcvSettings list. The view model comes from the app-wide
 * repository factory, and nothing is observed.
 */
package com.altador.pdfeditor.ui.settings

import androidx.fragment.app.viewModels
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.SettingEnum
import com.altador.pdfeditor.data.model.SettingModel
import com.altador.pdfeditor.databinding.FragmentSettingsBinding
import com.altador.pdfeditor.ui.adapter.SettingsAdapter
import com.altador.pdfeditor.ui.base.BaseFragment
import com.altador.pdfeditor.ui.main.FileViewModelFactory

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>() {
    private lateinit var settingsAdapter: SettingsAdapter
    /**
     * The factory reads the repository from the hosting activity's application, so the view model
     * must first be requested while the fragment is attached.
     */
    override val viewModel: SettingsViewModel by viewModels {
        FileViewModelFactory((activity?.application as AppApplication).repository)
    }
    private lateinit var items: MutableList<SettingModel>

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override val fragmentName: String
        get() = "SettingsFragment"

    override fun inflateView(): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater)
    }

    override fun init() {
        // items is lateinit and set only here, and the list is rebuilt on every init call; init
        // also needs binding to be inflated before it sets the adapter.
        items = arrayListOf(
            SettingModel(
                "Privacy",
                R.drawable.ic_privacy_settings,
                false,
                SettingEnum.PRIVACY
            ),
            SettingModel(
                "Share",
                R.drawable.ic_share,
                false,
                SettingEnum.SHARE
            ),
            SettingModel(
                "Rating",
                R.drawable.ic_rating,
                false,
                SettingEnum.RATING
            )
        )
        settingsAdapter = SettingsAdapter(requireActivity(), items)
        binding.rcvSettings.adapter = settingsAdapter
    }

    override fun observer() {

    }

}
