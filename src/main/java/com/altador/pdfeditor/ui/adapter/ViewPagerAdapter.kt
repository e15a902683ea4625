package com.altador.pdfeditor.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page for each of the given fragments, in their order.
 */
class ViewPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {
    /**
     * createFragment only gets positions below this count.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the list's own instance for that position; nothing new is made.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
