/*
 * Binds a radio group of route options to a route filter view model. executeBindings checks the
 * button named by viewModel.getCheckedRouteOptionId(). When the view model is replaced or
 * everything is invalidated, it also attaches a checked-change listener that calls
 * viewModel.onRouteOptionChanged. The checked id is an ObservableInt watched at local field 0; its
 * changes, like setViewModel and invalidateAll, only set bits in mDirtyFlags and request a rebind.
 * No inverse listener is attached, so user checks reach the view model only through its own
 * handler.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentEvTripPlannerRouteFilterBindingImpl extends ComponentEvTripPlannerRouteFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fills slots 2 to 8 by id; slot 0 (root) and slot 1 (the radio group) are found by tag
        // instead.
        sViewsWithIds.put(R.id.horizontal_line, 2);
        sViewsWithIds.put(R.id.route_filter_title, 3);
        sViewsWithIds.put(R.id.fast_route_filter, 4);
        sViewsWithIds.put(R.id.short_route_filter, 5);
        sViewsWithIds.put(R.id.eco_route_filter, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnCheckedChangeListenerImpl mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * Bit 0x1 means the checked id changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ComponentEvTripPlannerRouteFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the radio group and the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentEvTripPlannerRouteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the checked route option id at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.routeOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, which forces both the check and the listener to be rebound.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the checked-id observable registered in executeBindings.
                return onChangeViewModelCheckedRouteOptionId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedRouteOptionId(androidx.databinding.ObservableInt ViewModelCheckedRouteOptionId, int fieldId) {
        // fieldId 0 is the value-changed notification from ObservableInt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedRouteOptionIdGet = 0;
        androidx.databinding.ObservableInt viewModelCheckedRouteOptionId = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkedRouteOptionId
                    viewModelCheckedRouteOptionId = viewModel.getCheckedRouteOptionId();
                }
                // Passing null here unregisters any observable left from a previous view model.
                updateRegistration(0, viewModelCheckedRouteOptionId);


                // With no view model or observable, 0 is passed to setCheckedButton.
                if (viewModelCheckedRouteOptionId != null) {
                    // read viewModel.checkedRouteOptionId.get()
                    viewModelCheckedRouteOptionIdGet = viewModelCheckedRouteOptionId.get();
                }
            // The listener is rebuilt only for bits 0x2 or 0x4. For example, flags 0x1 give 0x1 &
            // 0x6 = 0, so only the checked button is updated.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRouteOptionChanged
                        viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any dirty bit, so a checked-id change alone still moves the selection.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.routeOptions, viewModelCheckedRouteOptionIdGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If the view model was null, the listener variable stayed null, so a null listener is
            // passed here and the group's change listener is cleared.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.routeOptions, viewModelOnRouteOptionChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * onCheckedChanged dereferences this field, and setValue returns null when it is null, so
         * the listener is only handed out with a view model attached.
         */
        public com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the newly checked button id unchanged.
            this.value.onRouteOptionChanged(arg0, arg1);
        }
        public OnCheckedChangeListenerImpl setValue(com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel value) {
            this.value = value;
            // Returning null for a null view model is what lets executeBindings detach the
            // listener.
            return value == null ? null : this;
        }
    }
}
