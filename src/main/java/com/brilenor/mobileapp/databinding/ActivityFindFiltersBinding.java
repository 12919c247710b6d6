package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

/**
 * Declares the binding type for a filters layout with apply, clear and close controls, a heading
 * and a list, plus a FindFiltersViewModel variable. A subclass passes the inflated views to the
 * constructor and implements setViewModel to apply the model. The constructor keeps five of the
 * six views it receives.
 */
public abstract class ActivityFindFiltersBinding extends ViewDataBinding {

    public final android.widget.Button findFiltersApplyButton;
    public final android.widget.TextView findFiltersClearButton;
    public final android.widget.ImageView findFiltersCloseButton;
    public final android.widget.TextView findFiltersHeading;
    public final androidx.recyclerview.widget.RecyclerView findFiltersRecyclerView;
    // variables
    public FindFiltersViewModel mViewModel;

    /**
     * findFiltersBodyTop is received but not stored, so no field gives access to that container.
     */
    public ActivityFindFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button findFiltersApplyButton
        , androidx.constraintlayout.widget.ConstraintLayout findFiltersBodyTop
        , android.widget.TextView findFiltersClearButton
        , android.widget.ImageView findFiltersCloseButton
        , android.widget.TextView findFiltersHeading
        , androidx.recyclerview.widget.RecyclerView findFiltersRecyclerView
    ) {
        // The local field count goes to the base class, which uses it for the number of
        // observables it can register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.findFiltersApplyButton = findFiltersApplyButton;
        this.findFiltersClearButton = findFiltersClearButton;
        this.findFiltersCloseButton = findFiltersCloseButton;
        this.findFiltersHeading = findFiltersHeading;
        this.findFiltersRecyclerView = findFiltersRecyclerView;
    }
    /**
     * Abstract; a subclass decides how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(FindFiltersViewModel ViewModel);

}
