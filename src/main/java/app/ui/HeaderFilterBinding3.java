/*
 * Data-binding class for a header filter row: a title text view, a count text view and the
 * HeaderFilterViewModel bound to them. inflate supplies the default binding component, and
 * inflateWithComponent inflates the layout ResourceIds37.resourceId90. Subclasses implement
 * setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class HeaderFilterBinding3 extends ViewDataBinding {
    public final TextView countText;
    public final TextView titleText;
    public HeaderFilterViewModel viewModel;

    /**
     * The title view comes before the count view in the argument list.
     */
    public HeaderFilterBinding3(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.countText = textView2;
    }

    public static HeaderFilterBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderFilterBinding3 inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast requires the layout resource to bind to a subclass of this type.
        return (HeaderFilterBinding3) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId90, viewGroup, z, obj);
    }

    public abstract void setViewModel(HeaderFilterViewModel headerFilterViewModel);
}
