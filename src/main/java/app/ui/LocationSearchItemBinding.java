/*
 * Holds the data-binding view references for a location search list item: an image view, title and
 * subtitle text views, and the bound view model. The inflate overloads inflate the item layout
 * resource through ViewDataBinding, and the shorter overload supplies the default binding
 * component. Concrete subclasses implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.LocationSearchItemViewModel;

public abstract class LocationSearchItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public LocationSearchItemViewModel mViewModel;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setViewModel(LocationSearchItemViewModel locationSearchItemViewModel);

    public LocationSearchItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static LocationSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LocationSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. The result is cast back
        // to this binding type.
        return (LocationSearchItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds5.LOCATION_SEARCH_ITEM, root, attachToRoot, component);
    }
}
