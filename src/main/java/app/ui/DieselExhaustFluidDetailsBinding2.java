/*
 * Data-binding base for a diesel exhaust fluid details layout. The constructor keeps the toolbar
 * binding, guidelines and text views found in the inflated layout. The view model and the two
 * observable levels are left unset here and are supplied afterwards, with a concrete subclass
 * implementing setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

public abstract class DieselExhaustFluidDetailsBinding2 extends ViewDataBinding {
    public DieselExhaustFluidDetailsViewModel viewModel;

    /**
     * ObservableInt notifies its listeners on change, so bound views can follow the level without
     * a full rebind.
     */
    public ObservableInt exhaustLevel;

    public ObservableInt tankLevel;

    public final DieselExhaustFluidDetailsBinding4 toolbar;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final TextView titleText;

    public final TextView subtitleText;

    public DieselExhaustFluidDetailsBinding2(final Object obj, final View view, final int n, final DieselExhaustFluidDetailsBinding4 toolbar, final Guideline guidelineStart, final Guideline guidelineEnd, final TextView titleText, final TextView subtitleText) {
        // The base class needs the binding component, root view and count of observed local fields
        // before the child views are stored.
        super(obj, view, n);
        this.toolbar = toolbar;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(final DieselExhaustFluidDetailsViewModel p0);
}
