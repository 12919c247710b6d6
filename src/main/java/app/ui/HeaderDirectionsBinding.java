/*
 * Abstract data-binding base for the directions header. It keeps references to the icon, title,
 * detail text, divider and container views and to the bound view model, and passes the component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

public abstract class HeaderDirectionsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View divider;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView titleView;
    public HeaderDirectionsViewModel viewModel;

    /**
     * Subclasses must pass views in this order: icon, title, detail, divider, container. The two
     * TextViews are told apart only by their position.
     */
    public HeaderDirectionsBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = textView;
        this.detailView = textView2;
        this.divider = view2;
        this.container = constraintLayout;
    }
}
