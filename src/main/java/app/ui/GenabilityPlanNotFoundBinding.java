/*
 * Abstract data binding that holds the views of one screen layout: four text views, an icon, a
 * toolbar, a back button and two guidelines. It also holds the bound view model, and subclasses
 * implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;

public abstract class GenabilityPlanNotFoundBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView bodyText;
    public final TextView footerText;
    public final Guideline endGuideline;
    public final ImageView iconImage;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    /**
     * The constructor leaves this null, because it takes no view model argument.
     */
    public GenabilityPlanNotFoundViewModel mViewModel;

    public abstract void setViewModel(GenabilityPlanNotFoundViewModel genabilityPlanNotFoundViewModel);

    /**
     * Views arrive in a different order from the field declarations: title, both guidelines,
     * toolbar, button, then subtitle, body and footer. Swapping two arguments of the same type
     * would still compile but would bind the wrong view.
     */
    public GenabilityPlanNotFoundBinding(Object obj, View view, int i, TextView textView, Guideline guideline, Guideline guideline2, Toolbar toolbar, Button button, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        super(obj, view, i);
        this.titleText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.toolbar = toolbar;
        this.backButton = button;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.footerText = textView4;
        this.iconImage = imageView;
    }
}
