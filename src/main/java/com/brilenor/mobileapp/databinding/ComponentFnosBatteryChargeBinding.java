/*
 * Declares the views of a battery-charge notice screen as public fields, plus a slot for a
 * PrognosticBatteryViewModel. The constructor receives many views but stores only some of them as
 * fields. setViewModel is left to subclasses, which decide how a model reaches these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel;

public abstract class ComponentFnosBatteryChargeBinding extends ViewDataBinding {
    public final ImageView batteryChargeDescriptionImage;
    public final ImageView batteryChargeImage;
    public final Button callRoadsideAssistance;
    public final TextView carBatteryChargeDescription;
    public final TextView carBatteryChargeTitle;
    public final TextView carDriveToChargeDescription;
    public final TextView carDriveToChargeTitle;
    public final ImageView driveToChargeDescriptionImage;
    public final TextView fnosParagraph1;
    public final ScrollView fnosScroll;
    public final View messageDriveToChargeDivider;
    public final TextView messageFnosDeleteButton;
    public final View messageFnosImageDivider;
    public final TextView messageFnosTimestamp;
    public final TextView messageFnosTitle;
    public final TextView messageYearMakeModel;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    public PrognosticBatteryViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * register. carBatteryChargerDivider, fnosContentContainer, fnosScrollContainer,
     * guidelineLeft, guidelineRight, messageIconDivider and needMoreAssistanceTitle are accepted
     * but not kept, so they cannot be reached through this binding.
     */
    public ComponentFnosBatteryChargeBinding(Object bindingComponent, View root, int localFieldCount, ImageView batteryChargeDescriptionImage, ImageView batteryChargeImage, Button callRoadsideAssistance, TextView carBatteryChargeDescription, TextView carBatteryChargeTitle, View carBatteryChargerDivider, TextView carDriveToChargeDescription, TextView carDriveToChargeTitle, ImageView driveToChargeDescriptionImage, ConstraintLayout fnosContentContainer, TextView fnosParagraph1, ScrollView fnosScroll, ConstraintLayout fnosScrollContainer, Guideline guidelineLeft, Guideline guidelineRight, View messageDriveToChargeDivider, TextView messageFnosDeleteButton, View messageFnosImageDivider, TextView messageFnosTimestamp, TextView messageFnosTitle, View messageIconDivider, TextView messageYearMakeModel, TextView needMoreAssistanceTitle) {
        super(bindingComponent, root, localFieldCount);
        this.batteryChargeDescriptionImage = batteryChargeDescriptionImage;
        this.batteryChargeImage = batteryChargeImage;
        this.callRoadsideAssistance = callRoadsideAssistance;
        this.carBatteryChargeDescription = carBatteryChargeDescription;
        this.carBatteryChargeTitle = carBatteryChargeTitle;
        this.carDriveToChargeDescription = carDriveToChargeDescription;
        this.carDriveToChargeTitle = carDriveToChargeTitle;
        this.driveToChargeDescriptionImage = driveToChargeDescriptionImage;
        this.fnosParagraph1 = fnosParagraph1;
        this.fnosScroll = fnosScroll;
        this.messageDriveToChargeDivider = messageDriveToChargeDivider;
        this.messageFnosDeleteButton = messageFnosDeleteButton;
        this.messageFnosImageDivider = messageFnosImageDivider;
        this.messageFnosTimestamp = messageFnosTimestamp;
        this.messageFnosTitle = messageFnosTitle;
        this.messageYearMakeModel = messageYearMakeModel;
    }

    /**
     * Abstract, so each concrete binding supplies its own logic for storing the model and
     * refreshing the views.
     */
    public abstract void setViewModel(PrognosticBatteryViewModel prognosticBatteryViewModel);
}
