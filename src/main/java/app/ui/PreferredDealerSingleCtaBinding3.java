/*
 * Declares a data binding for a layout with a primary and a secondary button and a
 * preferred-dealer view model. Subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public abstract class PreferredDealerSingleCtaBinding3
extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public PreferredDealerSingleCtaViewModel viewModel;

    /**
     * Following the ViewDataBinding convention, the int is passed to the base class as the count
     * of observed local fields.
     */
    public PreferredDealerSingleCtaBinding3(Object object, View view, int n, Button button, Button button2) {
        super(object, view, n);
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    public abstract void setViewModel(PreferredDealerSingleCtaViewModel viewModel);
}
