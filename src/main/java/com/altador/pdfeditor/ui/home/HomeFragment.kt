/*
 * Hosts the home screen: it wires a ViewPager2 to a tab strip that takes its titles from string
 * resources by page position, and it opens the explore screen from the storage button. The binding
 * exists only between onCreateView and onDestroyView, so initView runs from onViewCreated, after
 * inflation.
 */
package com.altador.pdfeditor.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.FragmentHomeBinding
import com.altador.pdfeditor.ui.adapter.ViewPagerAdapter
import com.altador.pdfeditor.ui.recent.RecentFragment
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, keeps no reference to
        // destroyed views.
        _binding = null
    }

    private fun initView() {
        binding.homeViewpager.adapter = ViewPagerAdapter(
            this,
            listOf(
                RecentFragment.newInstance()
            )
        )

        // Tab titles follow the page index: 0 gets the recent title, 1 gets the all title, and any
        // other position gets no text.
        TabLayoutMediator(binding.homeTabLayout, binding.homeViewpager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.recent)
                1 -> tab.text = resources.getString(R.string.all)
            }

        }.attach()

        binding.btnStorage.setOnClickListener {
            findNavController().navigate(R.id.action_home_screen_to_explore_screen)
        }
    }
}
