/*
 * Abstract data binding for a home alert list item. It holds the icon, guideline, content layout,
 * title text and separator views plus the bound view model. The static inflate methods create it
 * from the home_xapi_alert_item layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;

public abstract class HomeXapiAlertItemBinding3 extends ViewDataBinding {

    /**
     * Public and not final; it is supplied through the abstract setViewModel, not the constructor.
     */
    public HomeXapiAlertItemViewModel viewModel;
    public final ImageView alertIcon;
    public final Guideline guideline;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final View separator;

    public HomeXapiAlertItemBinding3(Object obj, View view, int i, ImageView imageView, Guideline guideline, ConstraintLayout constraintLayout, TextView textView, View view2) {
        super(obj, view, i);
        this.alertIcon = imageView;
        this.guideline = guideline;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.separator = view2;
    }

    /**
     * Uses the default binding component, and the boolean is passed through as the
     * attach-to-parent flag.
     */
    public static HomeXapiAlertItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HomeXapiAlertItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal returns a general ViewDataBinding, which is cast to this type for
        // callers.
        return (HomeXapiAlertItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.home_xapi_alert_item, viewGroup, z, obj);
    }

    public abstract void setViewModel(HomeXapiAlertItemViewModel viewModel);
}
