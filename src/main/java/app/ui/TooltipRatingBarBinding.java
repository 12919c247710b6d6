/*
 * Abstract data-binding base for a tooltip rating layout. It exposes the rating bar and title
 * views and leaves setViewModel to a subclass. Both inflate overloads inflate
 * ResourceIds37.tooltipRatingLayout; the shorter one uses the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public abstract class TooltipRatingBarBinding extends ViewDataBinding {

    public final TooltipRatingBar ratingBar;
    public final TextView titleText;

    public TooltipRatingBarBinding(Object bindingComponent, View root, int localFieldCount, TooltipRatingBar ratingBar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(TooltipRatingViewModel viewModel);

    public static TooltipRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TooltipRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root immediately, following
        // LayoutInflater rules.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds37.tooltipRatingLayout, root, attachToRoot, component);
    }
}
