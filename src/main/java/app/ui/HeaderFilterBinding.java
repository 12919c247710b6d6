/*
 * Abstract data binding for a filter header layout that holds one title TextView and a
 * HeaderFilterViewModel variable, which a subclass sets through the abstract setter. Both inflate
 * overloads end in inflateInternal with the layout id from ResourceIds37. The shorter overload
 * supplies DataBindingUtil's default component. The boolean is passed through unchanged as the
 * attach-to-parent flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public abstract class HeaderFilterBinding extends ViewDataBinding {
    public HeaderFilterViewModel mHeaderFilterViewModel;
    public final TextView filterTitle;

    public abstract void setHeaderFilterViewModel(HeaderFilterViewModel headerFilterViewModel);

    public HeaderFilterBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.filterTitle = textView;
    }

    public static HeaderFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HeaderFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId148, viewGroup, z, obj);
    }
}
