/*
 * Binds a list of FileModel entries to RecyclerView rows, showing each one's name, modification
 * time and either a folder icon with a child count or a size and a Glide-loaded thumbnail.
 * onCreateViewHolder inflates an ItemFileBinding, and onBindViewHolder passes the file at the
 * holder's position to FileViewHolder.onBind, which fills the views and sends row clicks to
 * onClickItem. setData replaces the backing list and redraws every row.
 */
package com.altador.pdfeditor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.FileModel
import com.altador.pdfeditor.databinding.ItemFileBinding
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.utils.Constants
import com.altador.pdfeditor.utils.extentions.formatSize
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileAdapter(
    private val context: Context,
    private var files: ArrayList<FileModel>,
    val onClickItem: ((item: FileModel) -> Unit)?,
) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {
    inner class FileViewHolder(private val binding: ItemFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(file: FileModel?) {
            // A 40-character name is cut to its first 32 characters plus "...", making exactly 35;
            // a null file shows an empty name.
            val nameFile = truncateFileName(file?.name ?: "", 35)
            binding.tvNameFile.text = nameFile
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // A null file or modified time falls back to 0, which formats as the epoch in the
            // device's time zone.
            binding.tvDate.text = simpleDateFormat.format(Date(file?.modified ?: 0))
            if (file?.isDirectory == true) {
                binding.imgFile.setImageResource(R.drawable.ic_folder)
                binding.tvContent.text =
                    context.getString(R.string.items, file.children.toString())
            } else {
                binding.tvContent.text = file!!.size.formatSize()

                val filePlaceholderDrawables = Constants.getFilePlaceholderDrawables(context)
                // "Report.PDF" gives "pdf"; a path with no dot yields the whole path, which
                // matches no entry and so gets the generic icon.
                val fileExtension = file.path.substringAfterLast(".").lowercase(Locale.getDefault())
                val placeholder = filePlaceholderDrawables[fileExtension]
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_file_generic)

                // The signature from getKey() is added to Glide's cache key, so a different key
                // value makes Glide reload instead of reusing the cached image.
                val glideOption = RequestOptions()
                    .signature(file.getKey())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(placeholder)
                    .transform(CenterCrop(), RoundedCorners(10))

                val imgPath = getImagePathToLoad(file.path)

                // The context must be a MainActivity or this cast throws; loading is skipped once
                // that activity is destroyed.
                if (!(context as MainActivity).isDestroyed) {
                    Glide.with(context)
                        .load(imgPath)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(glideOption)
                        .into(binding.imgFile)
                }
            }

            binding.itemFile.setOnClickListener {
                file?.let {
                    onClickItem?.invoke(it)
                }
            }
        }

    }

    // For APK files the app icon is loaded instead of the file itself
    private fun getImagePathToLoad(path: String): Any {
        return if (path.endsWith(".apk", ignoreCase = true)) {
            // Pointing sourceDir and publicSourceDir at the archive lets loadIcon read the icon
            // from the APK file; if the archive can't be parsed, the plain path is loaded instead.
            val packageInfo =
                context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
            packageInfo?.applicationInfo?.let {
                it.sourceDir = path
                it.publicSourceDir = path
                it.loadIcon(context.packageManager)
            } ?: path
        } else path
    }

    interface OnClickItemListener {
        fun onClickItem(item: FileModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[holder.adapterPosition]
        holder.onBind(file)
    }

    private fun truncateFileName(fileName: String, maxLength: Int): String {
        if (fileName.length > maxLength) {
            return "${fileName.substring(0, maxLength - 3)}..."
        }
        return fileName
    }

    private fun bytesToString(bytes: Long): String {
        return "$bytes B"
    }

    override fun getItemCount(): Int = files.size
    /**
     * Copies the new items into the list given to the constructor rather than replacing that list,
     * then redraws every row.
     */
    fun setData(listItem: ArrayList<FileModel>) {
        this.files.clear()
        this.files.addAll(listItem)
        notifyDataSetChanged()
    }

}
