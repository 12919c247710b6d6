/*
 * Data-binding class for the header filter layout. It holds the two text views and the view model
 * that a concrete subclass binds, and its inflate overloads build it from the header filter layout
 * id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class HeaderFilterBinding2 extends ViewDataBinding {
    public HeaderFilterViewModel headerFilterViewModel;
    public final TextView primaryText;
    public final TextView secondaryText;

    public abstract void setHeaderFilterViewModel(HeaderFilterViewModel headerFilterViewModel);

    /**
     * The two text views are fixed at construction; the view model field stays unset until the
     * abstract setter is called.
     */
    public HeaderFilterBinding2(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    /**
     * Uses the default binding component; the boolean says whether the inflated view is attached
     * to the parent.
     */
    public static HeaderFilterBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderFilterBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding produced for this layout id is a subclass of this
        // type.
        return (HeaderFilterBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.headerFilter, viewGroup, z, obj);
    }
}
