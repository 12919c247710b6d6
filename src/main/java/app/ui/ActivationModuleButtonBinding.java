/*
 * Holds the views of a data-bound layout: three buttons, two text views and four guidelines, all
 * handed in once by the constructor and fixed afterwards. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding before storing the views. Concrete
 * subclasses supply the two abstract setters, which take the view model and the region resources
 * provider that feed the layout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;

public abstract class ActivationModuleButtonBinding extends ViewDataBinding {

    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;
    public final TextView titleText;
    public final TextView messageText;
    public final AppCompatButton buttonConfirm;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;

    /**
     * Unlike the view fields these are public and not final, so they can change after
     * construction, and they stay null until assigned.
     */
    public ActivationModuleButtonViewModel viewModel;
    public RegionResourcesProvider regionResources;

    /**
     * Each view argument is stored as given with no null check, so a view absent from the layout
     * leaves its field null.
     */
    public ActivationModuleButtonBinding(Object dataBindingComponent, View root,
                                            int localFieldCount,
                                            AppCompatButton buttonPrimary,
                                            AppCompatButton buttonSecondary,
                                            TextView titleText,
                                            TextView messageText,
                                            AppCompatButton buttonConfirm,
                                            Guideline guidelineStart,
                                            Guideline guidelineEnd,
                                            Guideline guidelineTop,
                                            Guideline guidelineBottom) {
        super(dataBindingComponent, root, localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonConfirm = buttonConfirm;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
    }

    public abstract void setViewModel(ActivationModuleButtonViewModel viewModel);
    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);
}
