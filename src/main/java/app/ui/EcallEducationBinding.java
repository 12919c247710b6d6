/*
 * Abstract data-binding base for an eCall education screen, holding a hero image, title and body
 * texts, a toolbar and three guidelines taken from the inflated layout. A concrete binding
 * supplies the views through the constructor and implements the two bind methods, which feed the
 * screen's view model and a resource provider into those views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class EcallEducationBinding extends ViewDataBinding {
    public final ImageView heroImage;

    public ResourceProvider resourceProvider;

    public EcallEducationViewModel viewModel;
    public final Guideline startGuideline;
    public final TextView bodyText;
    public final Guideline bottomGuideline;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final Guideline topGuideline;

    public abstract void bindResourceProvider(ResourceProvider resourceProvider);

    public abstract void bindViewModel(EcallEducationViewModel ecallEducationViewModel);

    /**
     * Views arrive in a different order from the field declarations. A subclass must pass them in
     * exactly this parameter order, or the wrong view lands in a field.
     */
    public EcallEducationBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyText,TextView titleText, ImageView heroImage, Guideline startGuideline,  Guideline topGuideline, Guideline bottomGuideline, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.heroImage = heroImage;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.toolbar = toolbar;
    }
}
