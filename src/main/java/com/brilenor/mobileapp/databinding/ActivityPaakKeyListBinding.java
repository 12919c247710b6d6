/*
 * Holds the views of the key list screen and the view model slot for the binding that fills them.
 * A subclass passes the nine views to the constructor in the declared order and supplies
 * setViewModel. mViewModel is public and has no getter in this class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.paak.PaakKeyListViewModel;

public abstract class ActivityPaakKeyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView alertsGuidesRecyclerView;
    @NonNull
    public final Button beginPaakSetup;
    @NonNull
    public final TextView howDoIRemoveKeys;
    @NonNull
    public final Guideline leftMarginGuideline;
    @NonNull
    public final TextView paakDevicesHeader;
    @NonNull
    public final TextView paakDevicesSubheader;
    @NonNull
    public final TextView paakKeyCount;
    @NonNull
    public final Guideline rightMarginGuideline;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PaakKeyListViewModel mViewModel;

    /**
     * Passes localFieldCount up to ViewDataBinding to size the observed-field slots, then stores
     * each view in the field of the same name.
     */
    @SuppressWarnings("unchecked")
    public ActivityPaakKeyListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView alertsGuidesRecyclerView
        , Button beginPaakSetup
        , TextView howDoIRemoveKeys
        , Guideline leftMarginGuideline
        , TextView paakDevicesHeader
        , TextView paakDevicesSubheader
        , TextView paakKeyCount
        , Guideline rightMarginGuideline
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.alertsGuidesRecyclerView = alertsGuidesRecyclerView;
        this.beginPaakSetup = beginPaakSetup;
        this.howDoIRemoveKeys = howDoIRemoveKeys;
        this.leftMarginGuideline = leftMarginGuideline;
        this.paakDevicesHeader = paakDevicesHeader;
        this.paakDevicesSubheader = paakDevicesSubheader;
        this.paakKeyCount = paakKeyCount;
        this.rightMarginGuideline = rightMarginGuideline;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass, which decides how storing a new view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable PaakKeyListViewModel viewModel);

}
