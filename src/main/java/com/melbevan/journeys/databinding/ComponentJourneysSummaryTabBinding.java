/*
 * Declares the view handles and the bindable view model for the journey summary tab layout. The
 * views form three colour groups (amber, green and red), each with a circle ImageView, a label
 * TextView and a value TextView, plus a RecyclerView. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view it is given in
 * the matching field.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel;

public abstract class ComponentJourneysSummaryTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView journeySummaryAmberCircle;
    @NonNull
    public final TextView journeySummaryAmberLabel;
    @NonNull
    public final TextView journeySummaryAmberValue;
    @NonNull
    public final ImageView journeySummaryGreenCircle;
    @NonNull
    public final TextView journeySummaryGreenLabel;
    @NonNull
    public final TextView journeySummaryGreenValue;
    @NonNull
    public final ImageView journeySummaryRedCircle;
    @NonNull
    public final TextView journeySummaryRedLabel;
    @NonNull
    public final TextView journeySummaryRedValue;
    /**
     * The list shown in the tab; this class only holds the view and sets nothing on it.
     */
    @NonNull
    public final RecyclerView journeySummaryTabRecyclerView;
    /**
     * The only bindable variable; this class declares no setter for it, so it is written directly
     * or by a subclass.
     */
    @Bindable
    public JourneySummaryViewModel mViewModel;

    /**
     * Views must arrive as amber, green, then red, each as circle, label, value, with the
     * RecyclerView last, because each parameter is stored into the field of the same name.
     */
    public ComponentJourneysSummaryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView journeySummaryAmberCircle, TextView journeySummaryAmberLabel,
        TextView journeySummaryAmberValue, ImageView journeySummaryGreenCircle,
        TextView journeySummaryGreenLabel, TextView journeySummaryGreenValue,
        ImageView journeySummaryRedCircle, TextView journeySummaryRedLabel,
        TextView journeySummaryRedValue, RecyclerView journeySummaryTabRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeySummaryAmberCircle = journeySummaryAmberCircle;
        this.journeySummaryAmberLabel = journeySummaryAmberLabel;
        this.journeySummaryAmberValue = journeySummaryAmberValue;
        this.journeySummaryGreenCircle = journeySummaryGreenCircle;
        this.journeySummaryGreenLabel = journeySummaryGreenLabel;
        this.journeySummaryGreenValue = journeySummaryGreenValue;
        this.journeySummaryRedCircle = journeySummaryRedCircle;
        this.journeySummaryRedLabel = journeySummaryRedLabel;
        this.journeySummaryRedValue = journeySummaryRedValue;
        this.journeySummaryTabRecyclerView = journeySummaryTabRecyclerView;
    }
}
