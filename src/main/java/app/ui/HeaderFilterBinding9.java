/*
 * Data-binding base for the header filter layout, holding its icon, title and subtitle views and a
 * settable HeaderFilterViewModel. Both inflate overloads build a binding from the layout
 * LayoutIds.headerFilter. The concrete generated subclass supplies setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class HeaderFilterBinding9 extends ViewDataBinding {

    public HeaderFilterViewModel viewModel;

    public final ImageView filterIcon;

    public final TextView filterSubtitle;

    public final TextView filterTitle;

    /**
     * In this parameter list the title view comes before the subtitle view, so callers must pass
     * them in that order.
     */
    public HeaderFilterBinding9(Object bindingComponent, View view, int localFieldsCount, ImageView filterIcon, TextView filterTitle, TextView filterSubtitle) {
        super(bindingComponent, view, localFieldsCount);
        this.filterIcon = filterIcon;
        this.filterTitle = filterTitle;
        this.filterSubtitle = filterSubtitle;
    }

    public abstract void setViewModel(HeaderFilterViewModel headerFilterViewModel);

    public static HeaderFilterBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderFilterBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type;
        // attachToRoot decides whether the new view is added to root.
        return (HeaderFilterBinding9) ViewDataBinding.inflateInternal(inflater, LayoutIds.headerFilter, root, attachToRoot, component);
    }
}
