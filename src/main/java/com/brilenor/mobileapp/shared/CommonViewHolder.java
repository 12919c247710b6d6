package com.brilenor.mobileapp.shared;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding dataBinding;

    public CommonViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        dataBinding = binding;
    }

    /**
     * executePendingBindings applies the new view model at once, so the row shows the right data
     * before RecyclerView measures it, not one frame later.
     */
    public <VM> void bind(VM viewModel) {
        // 126 is the generated binding id of the layout's view model variable; the app module's own item bindings take it as 209
        if (!dataBinding.setVariable(126, viewModel)) {
            dataBinding.setVariable(209, viewModel);
        }
        dataBinding.executePendingBindings();
    }
}
