/*
 * Shows the settings rows, each with a name and an icon, and runs an action picked by the row's
 * type when it is tapped. setData refills the list that was passed in and redraws every row. A
 * privacy row opens a web page, a rating row shows a rating dialog, and a share row sends a text
 * recommendation through an app chooser. Any other type does nothing on tap.
 */
package com.altador.pdfeditor.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.SettingEnum
import com.altador.pdfeditor.data.model.SettingModel
import com.altador.pdfeditor.databinding.ItemSettingBinding
import com.altador.pdfeditor.ui.dialog.RatingDialog

class SettingsAdapter(
    private val context: FragmentActivity,
    private var items: MutableList<SettingModel>
) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsViewHolder(binding)
    }
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bindData(items[holder.adapterPosition])
    }
    /**
     * Clears and refills items in place; items is the list object the caller passed in, so that
     * list changes too.
     */
    fun setData(data: MutableList<SettingModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class SettingsViewHolder(private val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root) {

        // Bind data to UI components
        fun bindData(item: SettingModel) {
            binding.name.text = item.name
            // icon holds a drawable resource id.
            binding.icon.setImageResource(item.icon!!)
            binding.root.setOnClickListener {
                // The listener captures this bound item, so rebinding the holder installs a new
                // listener for the new item.
                when (item.type) {
                    SettingEnum.PRIVACY -> {
                        // startActivity throws when no app can handle the view intent; the catch
                        // logs it and the tap has no effect.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy-policy")
                            )
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    SettingEnum.RATING -> {
                        // Makes a new dialog on each tap and shows it through the activity's
                        // fragment manager under this tag.
                        RatingDialog().show(context.supportFragmentManager,"dialog_rating")
                    }
                    SettingEnum.SHARE -> {
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_SEND
                            intent.type = "text/plain"
                            intent.putExtra(Intent.EXTRA_SUBJECT, ContextCompat.getString(context, R.string.share))
                            var info = ContextCompat.getString(context, R.string.recommend_message)
                            // The store link is appended right after the message text, so any
                            // separator has to come from the message string itself.
                            info = info + "https://play.google.com/store/apps/details?id=com.altador.pdfeditor"
                            intent.putExtra(Intent.EXTRA_TEXT, info)
                            // Wrapping the intent in a chooser makes the system show an app picker
                            // each time instead of going straight to a default app.
                            context.startActivity(
                                Intent.createChooser(
                                    intent,
                                    ContextCompat.getString(context, R.string.choose)
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
