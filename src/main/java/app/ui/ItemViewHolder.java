/*
 * Recycler view holder for one HighlightedSearchTextBinding. inflate creates the binding without
 * attaching it to the parent, and bind pushes an item into it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ItemViewHolder extends BaseViewHolder {

    public HighlightedSearchTextBinding binding;

    public ItemViewHolder(HighlightedSearchTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static ItemViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        HighlightedSearchTextBinding binding = HighlightedSearchTextBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public void bind(HighlightedSearchText item) {
        binding.bindViewModel(item);
        // Applying pending bindings at once puts the new item's text in place before the row is
        // drawn.
        binding.executePendingBindings();
    }
}
