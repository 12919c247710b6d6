/*
 * Data binding base for the roadside request details screen. It holds the layout's two guidelines,
 * list, action button, divider and toolbar as final view references. It also has two bindable
 * variables, one for the progress bar view model and one for the request details view model, which
 * subclasses assign through the abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel;

public abstract class RsaRequestDetailsBinding2 extends ViewDataBinding {
    public LottieProgressBarViewModel progressBarViewModel;
    public RsaNaViewRequestDetailsViewModel rsaViewModel;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final RecyclerView recyclerView;
    public final AppCompatButton actionButton;
    public final View dividerView;
    public final Toolbar toolbar;

    /**
     * Abstract setter; the public field above holds only what the implementing subclass stores
     * there.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setRsaViewModel(RsaNaViewRequestDetailsViewModel rsaNaViewRequestDetailsViewModel);

    /**
     * The views are stored once from the inflated layout, and the divider argument goes into
     * dividerView. The two view model fields stay null until their setters assign them.
     */
    public RsaRequestDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, RecyclerView recyclerView, AppCompatButton actionButton, View divider, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.dividerView = divider;
        this.toolbar = toolbar;
    }
}
