package com.altador.pdfeditor.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.BreadCrumbItemBinding
import com.altador.pdfeditor.ui.adapter.BreadCrumbItemClickListener

/**
 * The path as a row of crumbs, one bread_crumb_item each, with the arrow_drawable between them;
 * a tap on a crumb goes to the listener.
 */
class BreadCrumbView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    /**
     * HorizontalScrollView takes a single direct child, so all crumbs live in this row.
     */
    private val items = LinearLayout(context)
    private val arrowDrawable: Drawable?
    private val textColor: Int
    private val textSize: Float
    private var listener: BreadCrumbItemClickListener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BreadCrumbView)
        arrowDrawable = attributes.getDrawable(R.styleable.BreadCrumbView_arrow_drawable)
        textColor = attributes.getColor(R.styleable.BreadCrumbView_text_color, Color.BLACK)
        // 0 means unset; the item layout's own text size then stays.
        textSize = attributes.getDimension(R.styleable.BreadCrumbView_text_size, 0f)
        // The typed array is released once its three values are read.
        attributes.recycle()
        addView(items)
    }

    fun setListener(listener: BreadCrumbItemClickListener) {
        this.listener = listener
    }

    fun setBreadCrumbItems(breadCrumbs: List<BreadCrumb>) {
        // The row is rebuilt on every call, so each crumb's position always matches its index in
        // breadCrumbs.
        items.removeAllViews()
        breadCrumbs.forEachIndexed { position, breadCrumb ->
            val item = BreadCrumbItemBinding.inflate(LayoutInflater.from(context), items, true)
            item.breadCrumbTitle.text = breadCrumb.title
            item.breadCrumbTitle.setTextColor(textColor)
            if (textSize > 0f) {
                item.breadCrumbTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            // The arrow stands between crumbs, so the first one has none.
            item.breadCrumbSeparator.setImageDrawable(arrowDrawable)
            item.breadCrumbSeparator.isVisible = position > 0
            // listener is read at click time, so one set after this call still gets the taps.
            item.root.setOnClickListener { listener?.onItemClick(it, position, breadCrumb) }
        }
        // The deepest folder is the last crumb, so it is scrolled into view.
        post { fullScroll(FOCUS_RIGHT) }
    }
}
