/*
 * Abstract data-binding base that stores the views of a vehicle support layout. These are two
 * guidelines, a toolbar, four VehicleSupportEntryTextView entries separated by divider views, a
 * footer text and a footer divider, plus a view model slot. Concrete subclasses pass the views in
 * and implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;

public abstract class VehicleSupportBinding2 extends ViewDataBinding {

    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Toolbar toolbar;
    public final VehicleSupportEntryTextView entryOne;
    public final View dividerOne;
    public final VehicleSupportEntryTextView entryTwo;
    public final View dividerTwo;
    public final VehicleSupportEntryTextView entryThree;
    public final View dividerThree;
    public final TextView footerText;
    public final VehicleSupportEntryTextView entryFour;
    public final View footerDivider;
    /**
     * Not set here; it stays null until a subclass's setViewModel assigns it.
     */
    public VehicleSupportViewModel viewModel;

    /**
     * entryFour comes after footerText in the parameter list, so argument order does not follow
     * the entry numbering.
     */
    public VehicleSupportBinding2(Object dataBindingComponentSingleton, View root, int idRoot, Guideline startGuideline,
                                  Guideline endGuideline, Toolbar toolbar, VehicleSupportEntryTextView entryOne, View dividerOne,
                                  VehicleSupportEntryTextView entryTwo, View dividerTwo, VehicleSupportEntryTextView entryThree,
                                  View dividerThree, TextView footerText, VehicleSupportEntryTextView entryFour, View footerDivider) {
        super(dataBindingComponentSingleton, root, idRoot);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbar = toolbar;
        this.entryOne = entryOne;
        this.dividerOne = dividerOne;
        this.entryTwo = entryTwo;
        this.dividerTwo = dividerTwo;
        this.entryThree = entryThree;
        this.dividerThree = dividerThree;
        this.footerText = footerText;
        this.entryFour = entryFour;
        this.footerDivider = footerDivider;
    }

    abstract public void setViewModel(VehicleSupportViewModel viewModel);
}
