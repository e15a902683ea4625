/*
 * Shows PDF entries in a RecyclerView, with a name filter and a per-row bottom sheet for share,
 * rename and delete. The adapter keeps two lists: items holds everything, and itemsFilter is what
 * getItemCount and onBindViewHolder read, so every row position refers to itemsFilter. The filter
 * builds the matching sublist off the main thread, then publishResults swaps itemsFilter and
 * redraws all rows. Each row's more button opens a bottom sheet with that row's holder as
 * listener; the holder hands the chosen action to MainActivity and dismisses the sheet and
 * refreshes.
 */
package com.altador.pdfeditor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.databinding.ItemFilePdfBinding
import com.altador.pdfeditor.ui.dialog.ModalBottomSheetFileDialog
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.utils.extentions.formatSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PDFAdapter(
    private val context: FragmentActivity,
    private var items: MutableList<PDFModel?>,
    val onClickItem: ((pdfModel: PDFModel) -> Unit)?
) : RecyclerView.Adapter<PDFAdapter.FileViewHolder>(), Filterable {
    /**
     * Starts as the same list object as items; a non-empty filter swaps itemsFilter to a new list
     * until setData or an empty query points it at items again.
     */
    private var itemsFilter: MutableList<PDFModel?> = items
    /**
     * Holds the most recently opened sheet in one adapter-wide field, so onShare, onRename and
     * onDelete dismiss whichever sheet was stored here last.
     */
    lateinit var bottomSheet: ModalBottomSheetFileDialog
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = ItemFilePdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }

    override fun getItemCount(): Int = itemsFilter.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Reads itemsFilter rather than items, so positions stay within the size that getItemCount
        // reports for the filtered list.
        holder.bindData(itemsFilter[holder.adapterPosition])
    }
    /**
     * Writes through items and shows it whole, so a filter applied before is dropped and the next
     * query filters the new data.
     */
    fun setData(data: List<PDFModel>) {
        items.clear()
        items.addAll(data)
        itemsFilter = items
        notifyDataSetChanged()
    }
    inner class FileViewHolder(private val binding: ItemFilePdfBinding): RecyclerView.ViewHolder(binding.root), ModalBottomSheetFileDialog.OnClickItemBottomSheetListener{
        fun bindData(item: PDFModel?){
            binding.tvFileName.text = item?.name ?: ""
            binding.imgFileIcon.setImageResource(R.drawable.ic_file_pdf)
            // Formats in the device's default locale and time zone, to whole seconds.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            //convert second to millisecond
            binding.tvFileTime.text = sdf.format(Date(item!!.dateAdd!! * 1000))
            // A null size shows the fixed text "0 MB" instead of a formatted value.
            binding.tvFileSize.text = item.size?.formatSize() ?: "0 MB"
            binding.root.setOnClickListener {
                // The callback gets the item bound at that moment; nothing happens when
                // onClickItem is null.
                onClickItem?.invoke(item)
            }
            binding.more.setOnClickListener {
                // The holder passes itself as the listener, so the sheet's choice comes back to
                // onShare, onRename or onDelete below with the model.
                bottomSheet = ModalBottomSheetFileDialog(item,this)
                bottomSheet.show(context.supportFragmentManager, "bottom_sheet")
            }
        }

        override fun onShare(pdfModel: PDFModel) {
            (context as MainActivity).shareFile(pdfModel)
            // Dismisses right after handing the model to the activity, without waiting for the
            // share to finish.
            bottomSheet.dismiss()
        }

        override fun onRename(pdfModel: PDFModel) {
            (context as MainActivity).renameFile(pdfModel){
                // Dismissal and refresh run only when MainActivity invokes this callback, not when
                // the rename starts.
                bottomSheet.dismiss()
                // Redraws every row from itemsFilter; this callback does not change either list
                // itself.
                notifyDataSetChanged()
            }
        }

        override fun onDelete(pdfModel: PDFModel) {
            (context as MainActivity).deleteFile(pdfModel){
                bottomSheet.dismiss()
                notifyDataSetChanged()
            }
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list by reference, not a copy. Runs on the
                // filter's worker thread, so itemsFilter is left to publishResults.
                val filteredItems = if (charString.isEmpty()) {
                    items
                } else {
                    val filteredList= ArrayList<PDFModel?>()
                    items.forEach {
                        // Case-insensitive substring match on both sides; a null entry or null
                        // name never matches. Example: query "Rep" becomes "rep" and matches
                        // "report.pdf".
                        if (it?.name?.lowercase()?.contains(charString.lowercase()) == true){
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredItems
                return filterResults
            }
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // publishResults runs on the main thread, so the list swap and the redraw happen
                // together there.
                itemsFilter = filterResults.values as MutableList<PDFModel?>
                notifyDataSetChanged() // Notify the adapter of data change
            }
        }
    }
}
