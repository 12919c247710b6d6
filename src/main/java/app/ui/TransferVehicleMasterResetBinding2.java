/*
 * Abstract data binding base for a screen with a toolbar, three guidelines, title, message, detail
 * and footer texts, and a confirm button. A subclass passes the views it found into the
 * constructor, which stores each in a final field. The view model field is changed only through
 * the abstract setter that the subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;

public abstract class TransferVehicleMasterResetBinding2 extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;
    /**
     * Has no setter in this class; subclass code assigns it through setTransferResetViewModel.
     */
    public TransferVehicleMasterResetViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments are stored in the order given, with no checks.
     */
    public TransferVehicleMasterResetBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline topGuideline, Guideline bottomGuideline, Guideline startGuideline, TextView titleText, TextView messageText, Button confirmButton, TextView detailText, Toolbar toolbar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.startGuideline = startGuideline;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.detailText = detailText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Accepts null, so implementations have to handle a cleared view model.
     */
    public abstract void setTransferResetViewModel(@Nullable TransferVehicleMasterResetViewModel model);
}
