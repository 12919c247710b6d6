/*
 * Makes the journey-history row call onClickMenuItem on its VehicleJourneysViewModel when the root
 * layout is tapped. Setting the view model or invalidating marks it dirty. executeBindings then
 * wraps the model in a reusable OnClickListenerImpl and installs that on the root, or installs
 * null when there is no model. Each click runs inside the Dynatrace Callback enter and exit calls.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

/**
 * There is no click source id here; the click goes through the nested listener class, which holds
 * the view model itself.
 */
public class ComponentVehicleJourneyHistoryBindingImpl extends ComponentVehicleJourneyHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journey_history_header, 1);
        sViewsWithIds.put(R.id.journey_history_body, 2);
        sViewsWithIds.put(R.id.journey_history_icon, 3);
        sViewsWithIds.put(R.id.journey_history_line, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickMenuItemAndroidViewViewOnClickListener;

    public ComponentVehicleJourneyHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four views mapped by id at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleJourneyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass installs the listener for
                // whatever view model is set by then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only id 190 is taken; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleJourneysViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleJourneysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the click-source layouts, a new view model must rebind here, because the
            // listener captures the model; 0x1 falls inside the 0x3 mask and replaces the captured
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.VehicleJourneysViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // The cached OnClickListenerImpl is created on first use and then reused, with only
            // its value replaced. Example: setting model A and then model B leaves one listener
            // instance that now calls B.
            if (viewModel != null) {
                // read (viewModel::onClickMenuItem)
                androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelOnClickMenuItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMenuItemAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Example: after setViewModel(null), the listener local stays null, so
        // setOnClickListener(null) removes the click handler from the root.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on every rebind that has a
         * non-null model.
         */
        public com.brilenor.mobileapp.move.VehicleJourneysViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.move.VehicleJourneysViewModel value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener instead of one that
            // would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Enter and exit bracket the forwarded call, and the finally block makes the exit run
            // even when onClickMenuItem throws.
            Callback.onClick_ENTER(view);
            try {
            this.value.onClickMenuItem(view); 
            }
             finally {
               Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
