package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
        switch (viewType) {
            case 1:
                ((SemicircleProgressBarLyt) binding).setHeaderFilterViewModel(viewModel);
                break;
            case 2:
                ((HeaderLytText) binding).setHeaderFilterViewModel(viewModel);
                break;
            case 3:
                ((HeaderLytChips) binding).setViewModel(viewModel);
                break;
            case 4:
                ((HeaderLytLocation) binding).setViewModel(viewModel);
                break;
            case 5:
                ((HeaderLytEmpty) binding).setViewModel(viewModel);
                break;
        }
        binding.executePendingBindings();
    }
}
