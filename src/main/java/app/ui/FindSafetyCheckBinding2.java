/*
 * Abstract data binding base for a safety check layout. It holds the title and subtitle text, an
 * icon, an action button and four guidelines, plus a resource provider and a view model. Concrete
 * bindings fill the provider and the view model, the latter through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class FindSafetyCheckBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView iconImage;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public ResourceProvider resourceProvider;
    public FindSafetyCheckViewModel viewModel;

    /**
     * Parameters are positional and differ from field order: a text, a button, an image, a second
     * text, then the start, end, top and bottom guidelines. The int is passed on to the base class
     * as the observable field count.
     */
    public FindSafetyCheckBinding2(Object object, View view, int i, TextView textView, Button button, ImageView imageView, TextView textView2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        super(object, view, i);

        this.titleText = textView;
        this.actionButton = button;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineTop = guideline3;
        this.guidelineBottom = guideline4;
    }

    public abstract void setViewModel(FindSafetyCheckViewModel ViewModel);
}
