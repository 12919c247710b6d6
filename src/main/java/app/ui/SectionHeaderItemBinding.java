package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;

/**
 * Binds a search suggestion section header row: its title text follows the view model's
 * suggestion text. SectionHeaderItemBinding2 is the implementation; SectionHeaderViewHolder holds it.
 */
public abstract class SectionHeaderItemBinding extends ViewDataBinding {
    public SectionHeaderItemViewModel viewModel;
    public final TextView title;

    public SectionHeaderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(SectionHeaderItemViewModel viewModel);

    public static SectionHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<SectionHeaderItemBinding>inflateInternal(inflater,
                R.layout.item_search_suggestion_section_header, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
