/*
 * Abstract data binding for a navigation screen with seven buttons and one view model. The static
 * inflate methods inflate its layout through ViewDataBinding without attaching it to a parent.
 * Subclasses carry out setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;

public abstract class PaakDevNavigationDataBinding extends ViewDataBinding {
    /**
     * Button fields are listed alphabetically, while the constructor takes them first to seventh.
     */
    public final Button fifthButton;
    public final Button firstButton;
    public final Button fourthButton;
    public final Button secondButton;
    public final Button seventhButton;
    public final Button sixthButton;
    public final Button thirdButton;
    /**
     * Mutable; set through setViewModel after inflation.
     */
    public PaakDevNavigationViewModel viewModel;

    public abstract void setViewModel(PaakDevNavigationViewModel paakDevNavigationViewModel);

    /**
     * Arguments go in order first through seventh, unlike the field listing.
     */
    public PaakDevNavigationDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton2, Button secondButton2, Button thirdButton2, Button fourthButton2, Button fifthButton2, Button sixthButton2, Button seventhButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
        this.fifthButton = fifthButton2;
        this.sixthButton = sixthButton2;
        this.seventhButton = seventhButton2;
    }

    public static PaakDevNavigationDataBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevNavigationDataBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns an unattached view tree; the result is cast to
        // this type.
        return (PaakDevNavigationDataBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakDevNavigationLayout, null, false, component);
    }

}
