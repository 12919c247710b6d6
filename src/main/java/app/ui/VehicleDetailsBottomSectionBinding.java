/*
 * Abstract data-binding base for the vehicle details bottom section. It keeps the accordion view
 * from the inflated root and leaves the view model setter to subclasses.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;

public abstract class VehicleDetailsBottomSectionBinding extends ViewDataBinding {
    /**
     * Binding variable; this class declares it but never assigns it.
     */
    public VehicleDetailsBottomSectionViewModel viewModel;

    public final FordAccordionView accordionView;

    public VehicleDetailsBottomSectionBinding(Object obj, View view, int i, FordAccordionView fordAccordionView) {
        super(obj, view, i);
        this.accordionView = fordAccordionView;
    }

    public abstract void setViewModel(VehicleDetailsBottomSectionViewModel vehicleDetailsBottomSectionViewModel);
}
