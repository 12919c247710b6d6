/*
 * Data binding base for a layout with three buttons, plus a view model slot assigned through the
 * subclass's setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public abstract class PreferredDealerSingleCtaBinding4 extends ViewDataBinding {
    public final Button primaryButton;
    public PreferredDealerSingleCtaViewModel viewModel;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    /**
     * Buttons are mapped by position: the first becomes primary, the second secondary and the
     * third tertiary. Passing them in the wrong order would swap them silently.
     */
    public PreferredDealerSingleCtaBinding4(Object obj, View view, int i, Button button, Button button2, Button button3) {
        super(obj, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.tertiaryButton = button3;
    }

    public abstract void setViewModel(PreferredDealerSingleCtaViewModel preferredDealerSingleCtaViewModel);
}
