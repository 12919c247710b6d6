/*
 * Binds the call-police screen's toolbar title, date text, vehicle-name text and two call buttons
 * to a view model whose three text values are ObservableFields. setViewModel or a field change
 * sets a dirty bit. executeBindings then reads and clears the bits under the lock, re-registers
 * observers on the changed fields, reads their current values and pushes them to the views. The
 * two buttons get cached listener objects that hold the view model. The toolbar uses one fixed
 * callback that looks up mViewModel at click time. Registrations are redone on each rebind, so a
 * replaced ObservableField is watched in place of the old one.
 */
package com.melbevan.guardmode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.melbevan.guardmode.BR;
import com.melbevan.guardmode.R;
import com.melbevan.guardmode.generated.callback.OnClickListener;
import com.melbevan.guardmode.ui.viewmodels.GuardModeCallPoliceViewModel;

public class ActivityGuardModeCallPoliceBindingImpl extends ActivityGuardModeCallPoliceBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that only need a reference get ID-based slots 6 through 12. Slots 0 to 5 are the
     * tagged views that the bindings write to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guard_mode_call_police_header, 6);
        sViewsWithIds.put(R.id.guard_mode_call_police_disclaimer, 7);
        sViewsWithIds.put(R.id.guard_mode_call_police_description, 8);
        sViewsWithIds.put(R.id.guard_mode_call_police_description_non_emergency, 9);
        sViewsWithIds.put(R.id.guard_mode_call_police__description1, 10);
        sViewsWithIds.put(R.id.guard_mode_call_police_divider, 11);
        sViewsWithIds.put(R.id.guard_mode_alert_disclaimer_expiration, 12);
    }

    /**
     * Fixed for the binding's lifetime. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback3;

    public final ConstraintLayout mboundView0;

    /**
     * Both listener objects are created on first use and reused across rebinds; only the view
     * model they hold changes.
     */
    @Nullable
    public OnClickListenerImpl mViewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener;

    @Nullable
    public OnClickListenerImpl1 mViewModelPoliceCallCtaClickedAndroidViewViewOnClickListener;

    // Dirty bits: 1 header, 2 updated date, 4 vehicle name, 8 view model, 16 full rebind
    public long mDirtyFlags = -1L;

    public ActivityGuardModeCallPoliceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Thirteen slots: 0 to 5 are found by tag and 6 to 12 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityGuardModeCallPoliceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields. Header, updated date and vehicle name use
        // registration slots 0, 1 and 2, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3, (TextView)bindings[12], (Button)bindings[4], (TextView)bindings[3],
                (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[7],
                (View)bindings[11], (TextView)bindings[6], (Button)bindings[5], (TextView)bindings[2],
                (Toolbar)bindings[1]);
        // Clears the binding tags now that these views have been found.
        this.guardModeCallPoliceCallCta.setTag((Object)null);
        this.guardModeCallPoliceDate.setTag((Object)null);
        this.guardModeCallPoliceNonEmergencyCta.setTag((Object)null);
        this.guardModeCallPoliceVehicleName.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        setRootTag(root);
        this.mCallback3 = new OnClickListener((OnClickListener.Listener)this, 1);
        // A full rebind on creation makes the first executeBindings run every branch, including
        // the toolbar listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits, which is fine because 16 alone passes every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    /**
     * Each view update is guarded by the bits it depends on: its own field bit, the view-model bit
     * 8 and the full-rebind bit 16. Example: a new updatedDate value sets bit 2, so dirtyFlags is
     * 2. Then 2 & 26 re-reads the date, while 2 & 25 and 2 & 28 are zero, so the title and vehicle
     * name are left alone.
     */
    public void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelHeaderGet = null;
        String viewModelVehicleNameGet = null;
        String viewModelUpdatedDateGet = null;
        ObservableField<String> viewModelHeader = null;
        ObservableField<String> viewModelUpdatedDate = null;
        OnClickListenerImpl viewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPoliceCallCtaClickedAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelVehicleName = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuardModeCallPoliceViewModel viewModel = this.mViewModel;
        // 31 is the union of all five bits; if none is set there is nothing to read.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeader();
                }
                // Registers slot 0 on the current field, or unregisters it when the view model or
                // its header is null, so later set calls on a new field are observed.
                updateRegistration(0, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelUpdatedDate = viewModel.getUpdatedDate();
                }
                updateRegistration(1, viewModelUpdatedDate);
                if (viewModelUpdatedDate != null) {
                    viewModelUpdatedDateGet = viewModelUpdatedDate.get();
                }
            }
            // The listeners are built only when a view model exists. Otherwise the locals stay
            // null and the buttons' click listeners are cleared below.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                if (this.mViewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // viewModel is non-null in this branch, so setValue returns the listener itself.
                viewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener = this.mViewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelPoliceCallCtaClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelPoliceCallCtaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelPoliceCallCtaClickedAndroidViewViewOnClickListener = this.mViewModelPoliceCallCtaClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                updateRegistration(2, viewModelVehicleName);
                if (viewModelVehicleName != null) {
                    viewModelVehicleNameGet = viewModelVehicleName.get();
                }
            }
        }
        // Mask 24 is the view-model bit plus the full-rebind bit. The click targets depend on
        // which view model is set, not on its fields.
        if ((dirtyFlags & 24L) != 0L) {
            this.guardModeCallPoliceCallCta.setOnClickListener((View.OnClickListener)viewModelPoliceCallCtaClickedAndroidViewViewOnClickListener);
            this.guardModeCallPoliceNonEmergencyCta.setOnClickListener((View.OnClickListener)viewModelNonEmergencyCtaClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.guardModeCallPoliceDate, viewModelUpdatedDateGet);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.guardModeCallPoliceVehicleName, viewModelVehicleNameGet);
        }
        // Set only on a full rebind, because mCallback3 never changes and reads mViewModel when
        // clicked.
        if ((dirtyFlags & 16L) != 0L) {
            this.toolbar.setOnClickListener(this.mCallback3);
        }
        // Uses the header value captured earlier under the same mask 25, so the title follows
        // header changes, view-model swaps and full rebinds.
        if ((dirtyFlags & 25L) != 0L) {
            this.toolbar.setTitle(viewModelHeaderGet);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuardModeCallPoliceViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuardModeCallPoliceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the framework that a dirty bit was set and a rebind is needed. Unknown
     * slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModelHeader((ObservableField<String>)object, fieldId);
            case 1:
                return onChangeViewModelUpdatedDate((ObservableField<String>)object, fieldId);
            case 2:
                return onChangeViewModelVehicleName((ObservableField<String>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeader(ObservableField<String> viewModelHeader, int fieldId) {
        // ObservableField reports a new value as BR._all. Any other id is ignored and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpdatedDate(ObservableField<String> viewModelUpdatedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleName(ObservableField<String> viewModelVehicleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked, because mCallback3 is the only callback. Does nothing when no view
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GuardModeCallPoliceViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public GuardModeCallPoliceViewModel value;

        public void onClick(View arg0) {
            // ENTER and EXIT bracket the handler, and EXIT sits in finally so it runs even if the
            // view model throws.
            Callback.onClick_ENTER(arg0);
            try {
                // value is non-null here, because executeBindings installs this listener only
                // after setValue with a non-null model.
                this.value.policeCallCtaClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the click handler.
         */
        public OnClickListenerImpl1 setValue(GuardModeCallPoliceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public GuardModeCallPoliceViewModel value;

        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.nonEmergencyCtaClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl setValue(GuardModeCallPoliceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
