/*
 * Abstract data binding for a trip planner layout. It holds a title, a subtitle, two images and
 * two guidelines, and a view model field filled through the abstract setter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding14 extends ViewDataBinding {
    public final ImageView icon;

    public EvTripPlannerViewModel mViewModel;
    public final Guideline bottomGuideline;

    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;
    public final Guideline topGuideline;

    /**
     * View arguments are positional: the first TextView becomes title, then subtitle, icon, image,
     * the top guideline and the bottom guideline. Passing them in another order silently wires the
     * wrong views.
     */
    public EvTripPlannerBinding14(Object obj, View view, int i, TextView textView, TextView textView2,
                                  ImageView imageView, ImageView imageView2, Guideline guideline, Guideline guideline2) {
        // The int goes to ViewDataBinding as the count of observable fields this binding may
        // watch.
        super(obj, view, i);
        this.title = textView;
        this.subtitle = textView2;
        this.icon = imageView;
        this.image = imageView2;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
    }

    public abstract void setViewModel(EvTripPlannerViewModel evTripPlannerViewModel);
}
