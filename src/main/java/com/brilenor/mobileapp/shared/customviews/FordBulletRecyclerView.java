/*
 * A RecyclerView for a list of bullet items, fed from data binding. A layout attribute named items
 * triggers setItems, which wraps the list in a new adapter and installs it. onCreateViewHolder
 * inflates one ItemRecyclerViewBulletPointsBinding per holder. onBindViewHolder hands the item at
 * each position to its holder, which sets that item as the binding's view model. The adapter keeps
 * the caller's list by reference and reads it on every count and bind.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.ItemRecyclerViewBulletPointsBinding;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

public class FordBulletRecyclerView extends RecyclerView {
    public FordBulletRecyclerView(Context context) {
        super(context);
    }

    public FordBulletRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FordBulletRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs whenever the bound list value changes. It replaces the adapter instead of notifying the
     * old one, so all existing holders are discarded and recreated.
     */
    @BindingAdapter("items")
    public static void setItems(FordBulletRecyclerView recyclerView, List<FordBulletItem> items) {
        FordBulletRecyclerViewAdapter adapter = new FordBulletRecyclerViewAdapter(items);
        recyclerView.setAdapter(adapter);
    }

    public static class FordBulletRecyclerViewHolder extends ViewHolder {
        public ItemRecyclerViewBulletPointsBinding binding;

        public FordBulletRecyclerViewHolder(ItemRecyclerViewBulletPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending binding work right after inflation, before any view model is set.
            binding.executePendingBindings();
        }

        public void bind(FordBulletItem item) {
            binding.setViewModel(item);
            // The binding is applied at once instead of on the next frame, so a reused holder does
            // not show the previous item's values while it is laid out.
            binding.executePendingBindings();
        }
    }

    public static class FordBulletRecyclerViewAdapter extends Adapter<FordBulletRecyclerViewHolder> {
        public List<FordBulletItem> items;

        public FordBulletRecyclerViewAdapter(List<FordBulletItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // The size is read from the held list each time. This adapter sends no change
            // notifications itself, so later edits to the list are not announced by it.
            return items.size();
        }

        @Override
        public void onBindViewHolder(FordBulletRecyclerViewHolder viewHolder, int position) {
            FordBulletItem item = items.get(position);
            viewHolder.bind(item);
        }

        @Override
        public FordBulletRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // The view is not attached to the parent here; the RecyclerView attaches the holder
            // view when it lays it out.
            ItemRecyclerViewBulletPointsBinding itemCarouselImageBinding = ItemRecyclerViewBulletPointsBinding.inflate(layoutInflater, parent, false);
            return new FordBulletRecyclerViewHolder(itemCarouselImageBinding);
        }
    }
}
