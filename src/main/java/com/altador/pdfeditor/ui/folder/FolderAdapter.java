/*
 * Shows a folder listing in a RecyclerView. Each FolderModel becomes a row with its name and an
 * icon chosen by its type, and tapping a row reports that row's position to the listener given at
 * construction. The list passed in is kept by reference, so add and clear also change the caller's
 * list. add refreshes the whole view each time.
 */
package com.altador.pdfeditor.ui.folder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altador.pdfeditor.R;
import com.altador.pdfeditor.data.model.FolderModel;
import com.altador.pdfeditor.databinding.ItemFolderBinding;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FolderModel> folders = new ArrayList<>();

    interface OnItemClickListener {
        void setOnItemClick(int position);
    }

    private OnItemClickListener mListener = null;

    public FolderAdapter(List<FolderModel> folders, OnItemClickListener listener) {
        this.folders = folders;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFolderBinding binding = ItemFolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) holder;
        // The item is fetched by the holder's adapter position, while the click handler below
        // captures the position argument passed to this call.
        FolderModel folder = folders.get(holder.getAdapterPosition());
        folderViewHolder.bind(folder, position);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivIcon;

        public FolderViewHolder(ItemFolderBinding view) {
            super(view.getRoot());
            tvName=view.tvName;
            ivIcon=view.ivIcon;
        }
        public void bind(FolderModel folder, int position) {
            tvName.setText(folder.name);
            ivIcon.setImageResource(iconForType(folder.type));
            // mListener must be non-null by the time a row is tapped.
            itemView.setOnClickListener(view -> mListener.setOnItemClick(position));
        }
    }

    private @DrawableRes
    int iconForType(FolderModel.Type type) {
        // A null type makes this switch throw NullPointerException; a type not listed falls
        // through to 0.
        switch (type) {
            case PARENT:
                return R.drawable.ic_arrow_back_24;
            case DIR:
                return R.drawable.ic_folder;
            case DOC:
                return R.drawable.ic_unknow_file;
            case PDF:
                return R.drawable.ic_file_pdf;
        }
        return 0;
    }

    public void clear() {
        // No notify call follows here, so rows already on screen stay until a later add or other
        // notify call triggers a rebind.
        folders.clear();
    }

    public void add(FolderModel item) {
        folders.add(item);
        notifyDataSetChanged();
    }
}
