/*
 * Abstract data binding for a service history list item. It holds two icons, the item layout,
 * title and subtitle text, a divider and the bound view model, and offers static helpers that
 * inflate it from its layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.EuServiceHistoryItemViewModel;

public abstract class ServiceHistoryItemBinding6 extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ConstraintLayout itemLayout;
    public final View rootDivider;
    public final ImageView secondIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Not set by the constructor, so it stays null until a model is bound.
     */
    public EuServiceHistoryItemViewModel viewModel;

    /**
     * The argument order is two icons, then the layout, title, subtitle and divider, which differs
     * from the field order, so callers must follow it.
     */
    public ServiceHistoryItemBinding6(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.itemLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.rootDivider = view2;
    }

    public static ServiceHistoryItemBinding6 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Shorthand that uses the default data binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryItemBinding6 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflation goes through inflateInternal with the service history item layout id. The
        // boolean decides whether the new view is attached to viewGroup.
        return (ServiceHistoryItemBinding6) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.serviceHistoryItem, viewGroup, z, obj);
    }
}
