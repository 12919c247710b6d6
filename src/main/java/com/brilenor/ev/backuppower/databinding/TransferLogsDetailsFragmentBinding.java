/*
 * Declares the abstract data binding for the transfer-log details layout. It exposes the views
 * that bindings touch as final fields and holds the log and view model variables, whose setters a
 * concrete subclass supplies. Instances come from inflating the layout resource through
 * ViewDataBinding.inflateInternal.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferLogsDetailsFragmentBinding extends ViewDataBinding {
    public final TextView backupPowerEndPercentage;
    public final TextView backupPowerEndTime;
    public final TextView backupPowerStartPercentage;
    public final TextView backupPowerStartTime;
    public final Button delete;
    public final EvBannerView evBanner;
    public final TextView logDetailsChargeStationName;
    public final TextView logDetailsDurationName;
    public final ImageView logDetailsEndBattery;
    public final TextView logDetailsHeader;
    public final ImageView logDetailsStartBattery;
    /**
     * Current binding variables, assigned through the abstract setters below.
     */
    public TransferLogsDisplayDetails mLog;
    public TransferLogsDetailsViewModel mViewModel;

    /**
     * Receives every view in the layout but keeps only those declared as fields; the labels,
     * guidelines, static images, plain views and app bar are accepted and dropped.
     */
    public TransferLogsDetailsFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView backupPowerEndLabel, TextView backupPowerEndPercentage, TextView backupPowerEndTime, TextView backupPowerStartLabel, TextView backupPowerStartPercentage, TextView backupPowerStartTime, Button delete, EvBannerView evBanner, Guideline firstGuideline, Guideline secondGuideline, TextView logDetailsChargeStationLabel, TextView logDetailsChargeStationName, TextView logDetailsDurationLabel, TextView logDetailsDurationName, ImageView logDetailsEndBattery, ImageView logDetailsEndImage, TextView logDetailsHeader, ImageView logDetailsStartBattery, ImageView logDetailsStartImage, View firstView, View secondView, View thirdView, AppBarLayout appBarLayout) {
        super(bindingComponent, view, localFieldCount);
        this.backupPowerEndPercentage = backupPowerEndPercentage;
        this.backupPowerEndTime = backupPowerEndTime;
        this.backupPowerStartPercentage = backupPowerStartPercentage;
        this.backupPowerStartTime = backupPowerStartTime;
        this.delete = delete;
        this.evBanner = evBanner;
        this.logDetailsChargeStationName = logDetailsChargeStationName;
        this.logDetailsDurationName = logDetailsDurationName;
        this.logDetailsEndBattery = logDetailsEndBattery;
        this.logDetailsHeader = logDetailsHeader;
        this.logDetailsStartBattery = logDetailsStartBattery;
    }

    public static TransferLogsDetailsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default binding component set through DataBindingUtil, if any.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferLogsDetailsFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TransferLogsDetailsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.ev.backuppower.R.layout.transfer_logs_details_fragment, null, false, bindingComponent);
    }

    /**
     * Abstract setters for the two layout variables; a concrete subclass decides how a new value
     * is applied to the views.
     */
    public abstract void setLog(TransferLogsDisplayDetails transferLogsDisplayDetails);

    public abstract void setViewModel(TransferLogsDetailsViewModel transferLogsDetailsViewModel);
}
