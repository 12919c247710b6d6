/*
 * Abstract data-binding base for an oil-life odometer entry form. It keeps the submit button, the
 * title text and the layout container passed in by the concrete binding, and it requires
 * implementations to accept the view model.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

public abstract class OilLifeEntryBinding extends ViewDataBinding {

    public final Button odometerSubmitButton;

    public final TextView odometerTitle;

    public final ConstraintLayout oilLifeOdometerLayout;

    /**
     * Bound view model; null until it is assigned.
     */
    public OilLifeEntryViewModel mViewModel;

    public OilLifeEntryBinding(Object dataBindingComponent, View root, int localFieldCount, Button odometerSubmitButton, TextView odometerTitle, ConstraintLayout oilLifeOdometerLayout) {
        // The root and the count of observed local fields go to ViewDataBinding before the view
        // references are set.
        super(dataBindingComponent, root, localFieldCount);
        this.odometerSubmitButton = odometerSubmitButton;
        this.odometerTitle = odometerTitle;
        this.oilLifeOdometerLayout = oilLifeOdometerLayout;
    }

    public abstract void setViewModel(OilLifeEntryViewModel viewModel);
}
