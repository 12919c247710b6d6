/*
 * Abstract binding for a link row that holds a divider, a header and a label view, plus a bindable
 * vehicle-details model set through the abstract setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public abstract class ComponentPaakDevPageLinkBinding extends ViewDataBinding {

    @NonNull
    public final View paakDevPageLine;
    @NonNull
    public final TextView paakDevPageLinkHeader;
    @NonNull
    public final TextView paakDevPageLinkLabel;
    @Bindable
    public VehicleDetailsViewModel mViewModel;

    /**
     * The view arguments are stored as given; localFieldCount goes to ViewDataBinding.
     */
    public ComponentPaakDevPageLinkBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, View paakDevPageLine, TextView paakDevPageLinkHeader, TextView paakDevPageLinkLabel) {
        super(bindingComponent, root, localFieldCount);
        this.paakDevPageLine = paakDevPageLine;
        this.paakDevPageLinkHeader = paakDevPageLinkHeader;
        this.paakDevPageLinkLabel = paakDevPageLinkLabel;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable VehicleDetailsViewModel viewModel);
}
