/*
 * A RecyclerView holder for filter header rows that keeps a generated binding together with an
 * integer view type. bindModel uses that type to choose the binding class whose setViewModel
 * receives the HeaderFilterViewModel. The view type given to the constructor must match the
 * binding's real class, or the cast in bindModel throws.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBinding;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;
    public int viewType;

    public HeaderViewHolder(ViewDataBinding binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;
    }

    public void bindModel(HeaderFilterViewModel viewModel) {
        // Types 1 to 5 map to the date, single, group, range and dealer single-item bindings; any
        // other value sets no model but still executes the pending bindings.
        switch (viewType) {
            case 1:
                ((ViewFilterRecyclerViewDateItemBinding) binding).setViewModel(viewModel);
                break;
            case 2:
                ((ViewFilterRecyclerViewSingleItemBinding) binding).setViewModel(viewModel);
                break;
            case 3:
                ((ViewFilterRecyclerViewGroupItemBinding) binding).setViewModel(viewModel);
                break;
            case 4:
                ((ViewFilterRecyclerViewRangeItemBinding) binding).setViewModel(viewModel);
                break;
            case 5:
                ((ViewFilterRecyclerViewSingleItemDealerBinding) binding).setViewModel(viewModel);
                break;
        }
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show the previous row's values.
        binding.executePendingBindings();
    }
}
