/*
 * A RecyclerView-style holder for a search section header that owns its SectionHeaderItemBinding.
 * create inflates the binding without attaching it to the parent, and bind sets the view model and
 * applies it at once.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;

public class SectionHeaderViewHolder extends BaseViewHolder {

    public SectionHeaderItemBinding binding;

    public SectionHeaderViewHolder(SectionHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static SectionHeaderViewHolder create(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing false inflates with the parent's layout parameters but does not add the view to
        // the parent.
        SectionHeaderItemBinding binding = SectionHeaderItemBinding.inflate(layoutInflater, parent, false);
        return new SectionHeaderViewHolder(binding);
    }

    public void bind(SectionHeaderItemViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Applies the new view model now rather than on the next frame, so a reused holder shows
        // the new data when it is drawn.
        binding.executePendingBindings();
    }

}
