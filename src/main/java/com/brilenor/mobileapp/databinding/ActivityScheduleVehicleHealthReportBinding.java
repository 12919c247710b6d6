/*
 * Declares the binding for the vehicle health report scheduling screen, holding one
 * ScheduleVehicleHealthReportViewModel and final references to the views a subclass updates. The
 * constructor is passed thirty views of the layout in a fixed order and keeps twelve: the email
 * text and info icon, save button, switch, terms and privacy link, toolbar, current frequency
 * text, frequency label and the four annual, monthly, quarterly and semi-annual choice labels.
 * Guidelines, separators, icons and the other static texts are accepted only so the parameter list
 * covers the whole layout. A subclass implements setViewModel and decides how the view model
 * reaches these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;

public abstract class ActivityScheduleVehicleHealthReportBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a value; nothing in this class reads it.
     */
    public ScheduleVehicleHealthReportViewModel mViewModel;

    /**
     * Order matters: callers must pass views in exactly this sequence. Most are TextView,
     * ImageView or View, so swapping two of one type, such as the monthly and quarterly labels,
     * compiles but leaves a field pointing at the wrong view.
     */
    public ActivityScheduleVehicleHealthReportBinding(Object _bindingComponent,
                                                         View _root,
                                                         int _localFieldCount,
                                                         Guideline guidelineLeft,
                                                         Guideline guidelineRight,
                                                         Guideline guidelineSaveLeft,
                                                         Guideline guidelineSaveRight,
                                                         TextView scheduleVehicleHealthReportCoinsContent,
                                                         ImageView scheduleVehicleHealthReportCoinsIcon,
                                                         TextView scheduleVehicleHealthReportEmailContent,
                                                         ImageView scheduleVehicleHealthReportEmailIcon,
                                                         ImageView scheduleVehicleHealthReportEmailInfoIcon,
                                                         TextView scheduleVehicleHealthReportEmailLabel,
                                                         TextView scheduleVehicleHealthReportEmailText,
                                                         TextView scheduleVehicleHealthReportLabel,
                                                         Button scheduleVehicleHealthReportSaveButton,
                                                         TextView scheduleVehicleHealthReportSubheader,
                                                         SwitchCompat scheduleVehicleHealthReportSwitch,
                                                         TextView scheduleVehicleHealthReportTermsPrivacyLink,
                                                         TextView scheduleVehicleHealthReportTermsPrivacyText,
                                                         TextView scheduleVehicleHealthReportTitle,
                                                         Toolbar scheduleVehicleHealthReportToolbar,
                                                         View scheduleVhrContentSeparator,
                                                         TextView scheduleVhrCurrentFrequencyText,
                                                         View scheduleVhrEmailSeparator,
                                                         TextView scheduleVhrFrequencyLabel,
                                                         View scheduleVhrFrequencySeparator,
                                                         ScrollView scheduleVhrScrollview,
                                                         TextView scheduleVhrSelectAnnualLabel,
                                                         TextView scheduleVhrSelectMonthlyLabel,
                                                         TextView scheduleVhrSelectQuarterlyLabel,
                                                         TextView scheduleVhrSelectSemiAnnualLabel,
                                                         View scheduleVhrSwitchSeparator
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register; the views are stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleVehicleHealthReportEmailInfoIcon = scheduleVehicleHealthReportEmailInfoIcon;
        this.scheduleVehicleHealthReportEmailText = scheduleVehicleHealthReportEmailText;
        this.scheduleVehicleHealthReportSaveButton = scheduleVehicleHealthReportSaveButton;
        this.scheduleVehicleHealthReportSwitch = scheduleVehicleHealthReportSwitch;
        this.scheduleVehicleHealthReportTermsPrivacyLink = scheduleVehicleHealthReportTermsPrivacyLink;
        this.scheduleVehicleHealthReportToolbar = scheduleVehicleHealthReportToolbar;
        this.scheduleVhrCurrentFrequencyText = scheduleVhrCurrentFrequencyText;
        this.scheduleVhrFrequencyLabel = scheduleVhrFrequencyLabel;
        this.scheduleVhrSelectAnnualLabel = scheduleVhrSelectAnnualLabel;
        this.scheduleVhrSelectMonthlyLabel = scheduleVhrSelectMonthlyLabel;
        this.scheduleVhrSelectQuarterlyLabel = scheduleVhrSelectQuarterlyLabel;
        this.scheduleVhrSelectSemiAnnualLabel = scheduleVhrSelectSemiAnnualLabel;
    }

    /**
     * Implementations receive the view model and are responsible for refreshing the kept views
     * from it.
     */
    public abstract void setViewModel(ScheduleVehicleHealthReportViewModel ViewModel);


    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * whole life of the binding.
     */
    public final ImageView scheduleVehicleHealthReportEmailInfoIcon;
    public final TextView scheduleVehicleHealthReportEmailText;
    public final Button scheduleVehicleHealthReportSaveButton;
    public final SwitchCompat scheduleVehicleHealthReportSwitch;
    public final TextView scheduleVehicleHealthReportTermsPrivacyLink;
    public final Toolbar scheduleVehicleHealthReportToolbar;
    public final TextView scheduleVhrCurrentFrequencyText;
    public final TextView scheduleVhrFrequencyLabel;
    /**
     * The four frequency choice labels are held one per field, next to the current frequency text
     * and its label, so a subclass can reach each choice separately.
     */
    public final TextView scheduleVhrSelectAnnualLabel;
    public final TextView scheduleVhrSelectMonthlyLabel;
    public final TextView scheduleVhrSelectQuarterlyLabel;
    public final TextView scheduleVhrSelectSemiAnnualLabel;
}
