package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.session.viewmodel.EvChargeSessionDetailsViewModel;

/**
 * Binding of the charge session details screen. The base constructor's views are found by their
 * binding tags (slot N is its N-th view, the root is slot 0). The view model's charge type,
 * location, network, plug-in time, energy, distance to empty with its unit and estimated finish
 * time are bound to their text views; local fields 0 to 7 are those observables, dirty bit 8 a new
 * view model and bit 9 a full invalidate.
 */
public class ActivityChargeSessionDetailsBindingImpl extends ActivityChargeSessionDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityChargeSessionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public ActivityChargeSessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            );
        this.chargeType.setTag(null);
        this.chargeSessionLocationValue.setTag(null);
        this.chargeSessionNetworkValue.setTag(null);
        this.chargeSessionPlugInTimeValue.setTag(null);
        this.chargeSessionEnergyValue.setTag(null);
        this.chargeSessionEstDistanceValue.setTag(null);
        this.chargeSessionEstDistanceUnit.setTag(null);
        this.chargeSessionEstFinishValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EvChargeSessionDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EvChargeSessionDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        EvChargeSessionDetailsViewModel viewModel = mViewModel;
        bindText(0, this.chargeType, viewModel == null ? null : viewModel.getChargeType());
        bindText(1, this.chargeSessionLocationValue, viewModel == null ? null : viewModel.getLocation());
        bindText(2, this.chargeSessionNetworkValue, viewModel == null ? null : viewModel.getNetwork());
        bindText(3, this.chargeSessionPlugInTimeValue, viewModel == null ? null : viewModel.getPlugInTime());
        bindText(4, this.chargeSessionEnergyValue, viewModel == null ? null : viewModel.getEnergy());
        bindText(5, this.chargeSessionEstDistanceValue, viewModel == null ? null : viewModel.getEstDistance());
        bindText(6, this.chargeSessionEstDistanceUnit, viewModel == null ? null : viewModel.getEstDistanceUnit());
        bindText(7, this.chargeSessionEstFinishValue, viewModel == null ? null : viewModel.getEstimatedTime());
    }

    // Watches the observable under its local field id and shows its value; a view that the layout
    // leaves out is skipped.
    private void bindText(int localFieldId, @Nullable android.widget.TextView view, @Nullable ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        if (view != null) {
            TextViewBindingAdapter.setText(view, field == null ? null : field.get());
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
