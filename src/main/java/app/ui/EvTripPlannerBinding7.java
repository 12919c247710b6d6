/*
 * Data-binding base for a layout with title text, an icon, subtitle text and a root
 * ConstraintLayout; a subclass implements setViewModel, and mViewModel holds the bound view model.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding7 extends ViewDataBinding {
    public final ImageView iconImage;
    public EvTripPlannerViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);

    /**
     * The views arrive by position: the first TextView becomes the title, then the image, then the
     * second TextView as subtitle, then the root, so swapping arguments binds the wrong views.
     */
    public EvTripPlannerBinding7(Object extendedProtectedField, View view, int i, TextView textView, ImageView imageView, TextView textView2, ConstraintLayout constraintLayout) {
        super(extendedProtectedField, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.rootLayout = constraintLayout;
    }

}
