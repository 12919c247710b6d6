/*
 * Base data-binding class for a filter-bar header item that holds the title text view and the
 * bound HeaderFilterViewModel. The static helpers inflate the headerFilterItem layout, and
 * subclasses implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class HeaderFilterItemBinding extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Never assigned in this base class, so it stays null until a subclass's setViewModel sets it.
     */
    public HeaderFilterViewModel viewModel;

    public abstract void setViewModel(HeaderFilterViewModel headerFilterViewModel);

    public HeaderFilterItemBinding(Object obj, View root, int localFieldCount, TextView textView) {
        super(obj, root, localFieldCount);
        this.titleView = textView;
    }

    public static HeaderFilterItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Uses the default data-binding component, so it behaves exactly like inflateWithComponent
        // called with that component.
        return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean says whether inflation attaches the new view to viewGroup.
     */
    public static HeaderFilterItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HeaderFilterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.headerFilterItem, viewGroup, z, obj);
    }
}
