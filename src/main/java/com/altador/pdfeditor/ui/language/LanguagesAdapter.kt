/*
 * Renders the language list, keeps one entry highlighted and reports each change through onChange.
 * Selection is tracked in two ways: itemSelected decides the styling by code during bind, while
 * selectedPosition and lastPosition say which two rows to redraw after a click. Construction
 * already selects row 0 and calls onChange, so the caller's callback must be ready before the
 * adapter is built. A click on a different row updates all three fields, rebinds the old and new
 * rows, then reports the new item.
 */
package com.altador.pdfeditor.ui.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.ItemLanguageBinding

class LanguagesAdapter(
    private val context: Context,
    private val languages: ArrayList<LanguageModel>,
    private val onChange: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.ItemLanguageViewHolder>() {

    /**
     * Both start at no row. Init moves selectedPosition to 0 when the list is non-empty.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    private var lastPosition: Int = RecyclerView.NO_POSITION
    /**
     * Null only when the list is empty; in that case no row matches and every row is drawn as
     * unselected.
     */
    private var itemSelected: LanguageModel? = null

    init {
        // Preselect the first language and report it right away
        if (languages.isNotEmpty()) {
            itemSelected = languages[0]
            selectedPosition = 0
            onChange(itemSelected!!)
        }
    }

    interface OnChangeLanguage {
        fun onChange(model: LanguageModel)
    }

    /**
     * Each onCreateViewHolder overwrites this field, and every holder keeps its own binding.
     */
    private lateinit var binding: ItemLanguageBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLanguageViewHolder {
        binding = ItemLanguageBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ItemLanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: ItemLanguageViewHolder, position: Int) {
        holder.bindData(languages[position], position)
    }

    inner class ItemLanguageViewHolder(
        private val binding: ItemLanguageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: LanguageModel, position: Int) {
            itemView.setOnClickListener {
                // Example: with English at 0 selected, tapping German at 3 sets lastPosition to 0
                // and selectedPosition to 3 and rebinds both rows; tapping the selected row again
                // changes nothing.
                if (itemSelected?.code != item.code) {
                    itemSelected = item
                    lastPosition = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(lastPosition)
                    onChange(itemSelected!!)
                }
            }
            when (item.code) {
                itemSelected?.code -> {
                    itemView.setBackgroundResource(R.drawable.bg_item_language_pressed)
                    binding.tvNameLanguage.setTextColor(context.getColorStateList(R.color.white))
                }

                else -> {
                    itemView.setBackgroundResource(R.drawable.bg_item_language_normal)
                    binding.tvNameLanguage.setTextColor(context.getColorStateList(R.color.text_disable))
                }
            }
            binding.ivFlagLanguage.setImageResource(item.flag)
            binding.tvNameLanguage.text = item.name
        }
    }
}
