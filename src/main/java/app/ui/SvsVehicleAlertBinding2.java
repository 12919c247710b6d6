/*
 * Abstract binding base for a vehicle alert layout. It holds the alert's container, barrier, texts
 * and icons, plus the SvsVehicleAlertViewModel that a concrete subclass stores through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;

public abstract class SvsVehicleAlertBinding2 extends ViewDataBinding {
    public final Barrier contentBarrier;
    public final ConstraintLayout alertContainer;
    public final TextView messageText;
    /**
     * Not final and left null by the constructor; it holds whatever setViewModel stores.
     */
    public SvsVehicleAlertViewModel viewModel;
    public final ImageView closeIcon;
    public final TextView detailText;
    public final ImageView leadingIcon;
    public final TextView titleText;
    public final ImageView trailingIcon;

    /**
     * Argument order decides which view fills each field: the three TextViews become titleText,
     * messageText and detailText, and the three ImageViews become leadingIcon, trailingIcon and
     * closeIcon. A subclass passing them in another order would swap content between views. i is
     * the number of observable fields that the subclass tracks.
     */
    public SvsVehicleAlertBinding2(
            Object obj,
            View view,
            int i,
            Barrier barrier,
            TextView textView,
            ImageView imageView,
            ConstraintLayout constraintLayout,
            ImageView imageView2,
            TextView textView2,
            ImageView imageView3,
            TextView textView3
    ) {
        super(obj, view, i);
        this.contentBarrier = barrier;
        this.titleText = textView;
        this.leadingIcon = imageView;
        this.alertContainer = constraintLayout;
        this.trailingIcon = imageView2;
        this.messageText = textView2;
        this.closeIcon = imageView3;
        this.detailText = textView3;
    }

    public abstract void setViewModel(SvsVehicleAlertViewModel svsVehicleAlertViewModel);
}
