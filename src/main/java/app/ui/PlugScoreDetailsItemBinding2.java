/*
 * Abstract data binding for a plug score detail row. It holds the row's views and the bound view
 * model. The inflate overloads load layout LayoutIds.layoutId26 and return the generated concrete
 * binding. That binding must implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel;

public abstract class PlugScoreDetailsItemBinding2 extends ViewDataBinding {

    public final TextView detailText;
    public final View divider;
    public final ImageView iconImage;
    /**
     * Set through the concrete setViewModel; the base constructor leaves it null.
     */
    public PlugScoreDetailsItemViewModel viewModel;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The constructor arguments arrive in a different order from the field declarations, so
     * callers must match this parameter order and not the field order.
     */
    public PlugScoreDetailsItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, TextView subtitleText, TextView valueText, TextView detailText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.iconImage = iconImage;
    }

    public static PlugScoreDetailsItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component.
        return PlugScoreDetailsItemBinding2.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PlugScoreDetailsItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (PlugScoreDetailsItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutId26, parent, attachToParent, component);
    }

    public abstract void setViewModel(PlugScoreDetailsItemViewModel viewModel);
}
