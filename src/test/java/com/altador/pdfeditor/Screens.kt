package com.altador.pdfeditor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

fun FragmentActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

/** The view of the screen that the bottom bar shows now. */
fun <T : View> FragmentActivity.onScreen(id: Int): T =
    (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

/** The text of the view with textId in each row that the list shows, laid out on a tall screen. */
fun RecyclerView.rowTexts(textId: Int): List<String> {
    // A 20000-pixel height lays out every row. findViewHolderForAdapterPosition returns null for
    // rows not laid out, and the !! below would then throw.
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20000)
    return (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(textId).text.toString()
    }
}
