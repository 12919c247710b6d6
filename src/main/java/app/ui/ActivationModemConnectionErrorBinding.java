/*
 * Abstract data-binding holder for an activation error screen. The constructor receives each view
 * already found in the inflated layout and stores it in a final field. The view model field stays
 * null until code assigns it.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;

public abstract class ActivationModemConnectionErrorBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final TextView errorBody;
    public final CardView errorCard;
    public final AppCompatImageView errorIcon;
    public final ConstraintLayout errorLayout;
    public final TextView errorMessage;
    public final Button errorRetry;
    public final TextView errorTitle;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final TextView errorDetails;
    /**
     * Not final and not set by the constructor, so it is null until assigned. Unlike the view
     * fields, it can change after construction.
     */
    public ActivationModemConnectionErrorViewModel viewModel;
    public final Toolbar vpaToolbar;

    /**
     * The view arguments come in a different order from the field declarations, so callers must
     * pass them by position as listed here. The first three arguments go straight to the
     * ViewDataBinding constructor.
     */
    public ActivationModemConnectionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTitle, TextView errorBody, TextView errorMessage, Button errorRetry, CardView errorCard, AppCompatImageView errorIcon, ConstraintLayout errorLayout, TextView errorDetails, FrameLayout contentFrame, Guideline guideline1, Guideline guideline2, Toolbar vpaToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTitle = errorTitle;
        this.errorBody = errorBody;
        this.errorMessage = errorMessage;
        this.errorRetry = errorRetry;
        this.errorCard = errorCard;
        this.errorIcon = errorIcon;
        this.errorLayout = errorLayout;
        this.errorDetails = errorDetails;
        this.contentFrame = contentFrame;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.vpaToolbar = vpaToolbar;
    }
}
