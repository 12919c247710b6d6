/*
 * Data-binding base for a power outage layout. The constructor keeps the guidelines, container,
 * title and two images found in the inflated layout. A subclass implements setViewModel to supply
 * the PowerOutageViewModel the layout reads.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;

public abstract class PowerOutageBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null until a view model is supplied.
     */
    public PowerOutageViewModel viewModel;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final ConstraintLayout container;

    public final TextView titleText;

    public final ImageView endImage;

    public final ImageView startImage;

    public PowerOutageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout container,
                              TextView titleText, ImageView endImage, ImageView startImage) {
        // The base class must receive the binding component, root view and local field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;

        this.guidelineEnd = guidelineEnd;
        this.container = container;
        this.titleText = titleText;
        this.endImage = endImage;
        this.startImage = startImage;
    }

    public abstract void setViewModel(PowerOutageViewModel viewModel);
}
