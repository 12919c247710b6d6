/*
 * Abstract data-binding base for a header row with an icon, a text, a divider and its root
 * ConstraintLayout, all fixed at construction, plus a mutable viewModel field. The constructor
 * only passes localFieldCount on to ViewDataBinding and stores the four views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel;

public abstract class HeaderEvTripSetDestinationBinding2 extends ViewDataBinding {
   public HeaderEvTripSetDestinationViewModel viewModel;
   public final ImageView iconView;
   public final TextView textView;
   public final View dividerView;
   public final ConstraintLayout rootLayout;

    public HeaderEvTripSetDestinationBinding2(Object component, View view, int localFieldCount, ImageView iconView, TextView textView, View dividerView, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
    }
}
