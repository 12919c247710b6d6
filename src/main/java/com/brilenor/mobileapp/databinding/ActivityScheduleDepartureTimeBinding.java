/*
 * Declares the binding for the departure-time screen, holding its two view models and final
 * references to seven of its views. The constructor is handed every view of the layout in a fixed
 * order but keeps only the delete and add buttons, header, description, toolbar and the set-time,
 * frequency and cabin temperature value texts; guidelines, separator lines and the other labels
 * are accepted and dropped. Subclasses supply the two abstract setters that store a view model and
 * push it to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.departuretimes.ScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityScheduleDepartureTimeBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setProgressBarVM stores a value; read and written without any lock
     * in this class.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public ScheduleDepartureTimeViewModel mViewModel;

    /**
     * Subclasses must pass views in exactly this order; many share the TextView type, so swapping
     * two of them compiles but stores the wrong view.
     */
    public ActivityScheduleDepartureTimeBinding(Object _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   Guideline guidelineLeft,
                                                   Guideline guidelineRight,
                                                   Button scheduleDepartureTimeAddDepartureTimeButton,
                                                   View scheduleDepartureTimeCabinTemperatureLine,
                                                   TextView scheduleDepartureTimeCabinTemperatureSet,
                                                   TextView scheduleDepartureTimeCabinTemperatureText,
                                                   TextView scheduleDepartureTimeDaysOfTheWeekText,
                                                   TextView scheduleDepartureTimeDeleteButton,
                                                   TextView scheduleDepartureTimeDescription,
                                                   View scheduleDepartureTimeFrequencyLine,
                                                   TextView scheduleDepartureTimeFrequencySet,
                                                   TextView scheduleDepartureTimeHeader,
                                                   TextView scheduleDepartureTimeSetTime,
                                                   View scheduleDepartureTimeSetTimeLine,
                                                   TextView scheduleDepartureTimeTimeText,
                                                   Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleDepartureTimeAddDepartureTimeButton = scheduleDepartureTimeAddDepartureTimeButton;
        this.scheduleDepartureTimeCabinTemperatureSet = scheduleDepartureTimeCabinTemperatureSet;
        this.scheduleDepartureTimeDeleteButton = scheduleDepartureTimeDeleteButton;
        this.scheduleDepartureTimeDescription = scheduleDepartureTimeDescription;
        this.scheduleDepartureTimeFrequencySet = scheduleDepartureTimeFrequencySet;
        this.scheduleDepartureTimeHeader = scheduleDepartureTimeHeader;
        this.scheduleDepartureTimeSetTime = scheduleDepartureTimeSetTime;
        this.toolbar = toolbar;
    }
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(ScheduleDepartureTimeViewModel ViewModel);


    /**
     * Final and assigned once in the constructor, so each field refers to the same view for the
     * life of the binding.
     */
    public final Button scheduleDepartureTimeAddDepartureTimeButton;
    public final TextView scheduleDepartureTimeCabinTemperatureSet;
    public final TextView scheduleDepartureTimeDeleteButton;
    public final TextView scheduleDepartureTimeDescription;
    public final TextView scheduleDepartureTimeFrequencySet;
    public final TextView scheduleDepartureTimeHeader;
    public final TextView scheduleDepartureTimeSetTime;
    public final Toolbar toolbar;
}
