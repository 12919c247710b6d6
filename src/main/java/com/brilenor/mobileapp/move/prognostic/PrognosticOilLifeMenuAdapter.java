package com.brilenor.mobileapp.move.prognostic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPrognosticOilLifeMenuBinding;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The oil life screen's menu: one row a menu item, whose details open and close as its view model toggles them.
 */
public class PrognosticOilLifeMenuAdapter extends RecyclerView.Adapter<PrognosticOilLifeMenuAdapter.MenuItemViewHolder> {
    private final BasePrognosticOilLifeInfoViewModel viewModel;
    private List<ProgOilLifeMenuItemViewModel> prognosticOilLifeMenuItemViewModelList = new ArrayList<>();

    public PrognosticOilLifeMenuAdapter(BasePrognosticOilLifeInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPrognosticOilLifeMenuItemViewModelList(List<ProgOilLifeMenuItemViewModel> prognosticOilLifeMenuItemViewModelList) {
        this.prognosticOilLifeMenuItemViewModelList = prognosticOilLifeMenuItemViewModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return prognosticOilLifeMenuItemViewModelList.size();
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrognosticOilLifeMenuBinding binding = ItemPrognosticOilLifeMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setViewModel(viewModel);
        return new MenuItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        holder.binding.setPrognosticOilLifeMenuItemViewModel(prognosticOilLifeMenuItemViewModelList.get(position));
        holder.binding.executePendingBindings();
    }

    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemPrognosticOilLifeMenuBinding binding;

        public MenuItemViewHolder(ItemPrognosticOilLifeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
