/*
 * Abstract binding for a master-reset screen that keeps the OK button, the toolbar, the
 * video-tutorial text view and the bound TransferVehicleMasterResetViewModel; a subclass must
 * supply setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetViewModel;

public abstract class ActivityTransferVehicleMasterResetBinding extends ViewDataBinding {
    public final Button masterResetOkButton;
    public final Toolbar masterResetToolbar;
    public final TextView masterResetViewVideoTutorial;
    public TransferVehicleMasterResetViewModel mViewModel;

    /**
     * Receives every mapped view but stores only three of them. The guidelines and other text
     * views passed in are not kept by this class.
     */
    public ActivityTransferVehicleMasterResetBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, TextView masterResetContent1, TextView masterResetHeader, Button masterResetOkButton, TextView masterResetSubheader, Toolbar masterResetToolbar, TextView masterResetViewVideoTutorial) {
        super(bindingComponent, root, localFieldCount);
        this.masterResetOkButton = masterResetOkButton;
        this.masterResetToolbar = masterResetToolbar;
        this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
    }

    public abstract void setViewModel(TransferVehicleMasterResetViewModel viewModel);
}
