/*
 * Abstract base for a vehicle row in the recall/FSA list. It keeps the row's text views, a
 * chevron, two ConstraintLayout guidelines and an included divider binding, all supplied by the
 * subclass constructor, together with the current RecallFsaVehicleItemViewModel. inflate loads
 * view_recall_fsa_vehicle_item through ViewDataBinding.inflateInternal, and the concrete binding
 * supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.recallfsa.RecallFsaVehicleItemViewModel;

public abstract class ViewRecallFsaVehicleItemBinding extends ViewDataBinding {
    public final ImageView componentManageEvChevron;
    public final android.widget.TextView fsaDetailsLink;
    public final Guideline guidelineRecallLeft;
    public final Guideline guidelineRecallRight;
    public final android.widget.TextView recallDetailsLink;
    public final TextView recallDetailsModel;
    public final TextView recallDetailsNickname;
    /**
     * A nested binding for the included item_divider layout, rather than a plain view, so it has
     * its own binding state.
     */
    public final com.brilenor.mobileapp.databinding.ItemDividerBinding recallVehicleItemDivider;
    public RecallFsaVehicleItemViewModel mViewModel;
    public ViewRecallFsaVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView componentManageEvChevron
        , android.widget.TextView fsaDetailsLink
        , Guideline guidelineRecallLeft
        , Guideline guidelineRecallRight
        , android.widget.TextView recallDetailsLink
        , TextView recallDetailsModel
        , TextView recallDetailsNickname
        , com.brilenor.mobileapp.databinding.ItemDividerBinding recallVehicleItemDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentManageEvChevron = componentManageEvChevron;
        this.fsaDetailsLink = fsaDetailsLink;
        this.guidelineRecallLeft = guidelineRecallLeft;
        this.guidelineRecallRight = guidelineRecallRight;
        this.recallDetailsLink = recallDetailsLink;
        this.recallDetailsModel = recallDetailsModel;
        this.recallDetailsNickname = recallDetailsNickname;
        this.recallVehicleItemDivider = recallVehicleItemDivider;
        // Registers the divider binding as a child, so its rebind requests are forwarded to this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.recallVehicleItemDivider);
    }
    public abstract void setViewModel(RecallFsaVehicleItemViewModel viewModel);
    public static ViewRecallFsaVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecallFsaVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This overload takes an explicit component and is marked deprecated; the three-argument
        // inflate delegates here with the default component.
        return ViewDataBinding. <ViewRecallFsaVehicleItemBinding>inflateInternal(inflater, R.layout.view_recall_fsa_vehicle_item, root, attachToRoot, component);
    }

}
