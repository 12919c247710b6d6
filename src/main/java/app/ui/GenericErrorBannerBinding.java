/*
 * Base binding for an error banner layout. It holds final references to the banner's views and a
 * GenericErrorBannerViewModel field. Concrete subclasses implement setViewModel to bind the model
 * to these views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;

public abstract class GenericErrorBannerBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final View container;
    public final Guideline endGuideline;
    public final ImageView icon;
    public final TextView message;
    public final Guideline startGuideline;
    public GenericErrorBannerViewModel viewModel;

    /**
     * The view parameters arrive in a different order from the field declarations (icon first,
     * then closeIcon, container, message and the two guidelines). Callers must pass them in
     * exactly this order.
     */
    public GenericErrorBannerBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, ImageView closeIcon, View container, TextView message, Guideline startGuideline, Guideline endGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.closeIcon = closeIcon;
        this.container = container;
        this.message = message;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(GenericErrorBannerViewModel viewModel);
}
