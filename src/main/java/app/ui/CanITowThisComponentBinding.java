/*
 * Holds the view references for a data-bound layout with a title, a subtitle, left and right
 * icons, a divider and two guidelines, plus the view model bound to them. Subclasses must
 * implement setViewModel to store the model and refresh the views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;

public abstract class CanITowThisComponentBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final Guideline endGuideline;
    public final View divider;
    public final ImageView rightIcon;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final TextView titleText;
    public CanITowThisComponentViewModel viewModel;

    /**
     * Views arrive in a different order from the field declarations: the two image views, the two
     * texts, the two guidelines, then the divider. The first three arguments go straight to
     * ViewDataBinding.
     */
    public CanITowThisComponentBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Guideline guideline, Guideline guideline2, View view2) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.divider = view2;
    }

    public abstract void setViewModel(CanITowThisComponentViewModel canITowThisComponentViewModel);
}
