/*
 * Abstract data-binding base for a service landing layout. It keeps an image, title and subtitle
 * text views, two dividers and two guidelines handed in by a generated subclass, along with the
 * view model set through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class ServiceLandingBinding2 extends ViewDataBinding {
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View bottomDivider;
    public ServiceLandingViewModel viewModel;
    public final View topDivider;

    public abstract void setViewModel(ServiceLandingViewModel viewModel);

    /**
     * Parameters map by position: image, top divider, bottom divider, title, subtitle, start
     * guideline, end guideline. Swapping two views of the same type would still compile but bind
     * the wrong view.
     */
    public ServiceLandingBinding2(Object obj, View view, int i, ImageView imageView, View view2, View view3, TextView textView, TextView textView2, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }
}
