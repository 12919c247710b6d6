/*
 * Binds the journeys filter screen to a JourneysFiltersViewModel. Three checkboxes mirror the view
 * model's JourneyTag set, a recycler shows its vehicle adapter, and the apply button text and a
 * disclaimer's visibility follow two observable values. setViewModel and onFieldChange set bits in
 * mDirtyFlags under this object's lock: 0x1 for apply text, 0x2 for disclaimer, 0x4 for a new view
 * model and 0x8 for full invalidation. executeBindings then refreshes only the view groups those
 * bits select.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityJourneysFiltersBindingImpl extends ActivityJourneysFiltersBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 hold views with ids but no expressions. Slots 1 to 6 are the bound views
        // and slot 0 is the root, giving the 14 slots allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_journeys_landing_toolbar, 7);
        sViewsWithIds.put(R.id.journey_filters_vehicle_title, 8);
        sViewsWithIds.put(R.id.journey_filters_header_title, 9);
        sViewsWithIds.put(R.id.journeys_filters_checkbox_layout, 10);
        sViewsWithIds.put(R.id.personal_divider, 11);
        sViewsWithIds.put(R.id.commute_divider, 12);
        sViewsWithIds.put(R.id.business_divider, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener;
    /**
     * This listener is built with source id 1, and _internalCallbackOnClick never checks the id
     * because it is the only id-based callback here.
     */
    public final android.view.View.OnClickListener mCallback194;

    public ActivityJourneysFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityJourneysFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding uses two observable local fields. Slot 0 is the apply-button text LiveData
        // and slot 1 is the disclaimer ObservableField, matching the ids used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.journeyBusinessCheckbox.setTag(null);
        this.journeyCommuteCheckbox.setTag(null);
        this.journeyFiltersVehicleDisclaimer.setTag(null);
        this.journeyPersonalCheckbox.setTag(null);
        this.journeysFiltersApplyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // This runs after the mDirtyFlags initializer, so the flags become exactly 0x8. Every mask
        // below includes 0x8, so the first pass refreshes all view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the view-model id, the same one passed to notifyPropertyChanged below. Other ids
        // return false and change nothing.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xc, 0xd and 0xe masks, so a new view model re-reads every derived
            // value. It does not reinstall the apply listener or layout manager, because those
            // need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called when a registered observable fires, and the local field id selects the
        // handler. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilterDisclaimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the text dirty. Any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterDisclaimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilterDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule applies to the disclaimer: a whole-value change sets 0x2, and
                    // only the 0xe group checks that bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change arriving mid-pass
            // schedules a fresh pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelApplyButtonText = null;
        android.view.View.OnClickListener viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = null;
        com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel viewModel = mViewModel;
        java.lang.String viewModelApplyButtonTextGetValue = null;
        boolean viewModelTagsContainsCommuteTaggedInt0Viewmo = false;
        boolean viewModelTagsContainsBusinessTaggedInt0Viewmo = false;
        com.brilenor.mobileapp.move.journeys.ui.adapters.VehicleSelectionFilterAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterDisclaimer = null;
        java.lang.Boolean viewModelShowFilterDisclaimerGet = null;
        java.util.Set<com.melbevan.journeys.models.JourneyTag> viewModelTags = null;
        boolean viewModelTagsContainsUntaggedInt0Viewmo = false;
        int viewModelShowFilterDisclaimerViewGoneViewVISIBLE = 0;

        // 0xf is the union of the four source bits, so with none set every value read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers invalidation, a new view model or a text change. Re-registering slot
            // 0 here moves the observer to the current LiveData, and with a null view model the
            // argument is null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonText
                        viewModelApplyButtonText = viewModel.getApplyButtonText();
                    }
                    updateLiveDataRegistration(0, viewModelApplyButtonText);


                    if (viewModelApplyButtonText != null) {
                        // read viewModel.applyButtonText.getValue()
                        viewModelApplyButtonTextGetValue = viewModelApplyButtonText.getValue();
                    }
            }
            // Mask 0xc leaves out both observable bits, because the adapter, tags and checkbox
            // listener depend only on the view model. A change of 0x1 or 0x2 alone therefore
            // leaves the checkboxes and recycler untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();

                        // The listener is created once and reused, and later passes only swap its
                        // view model through setValue. Inside this branch the view model is
                        // non-null, so setValue returns the shared instance. Without a view model
                        // the local stays null and the checkboxes get no listener.
                        if (mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // Each box is checked when its tag is in the set: CommuteTagged for commute,
                    // BusinessTagged for business and Untagged for personal. A null set leaves all
                    // three unchecked, and a set holding only BusinessTagged checks just the
                    // business box.
                    if (viewModelTags != null) {
                        // read viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.CommuteTagged)
                        viewModelTagsContainsCommuteTaggedInt0Viewmo = viewModelTags.contains(com.melbevan.journeys.models.JourneyTag.CommuteTagged);
                        // read viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.BusinessTagged)
                        viewModelTagsContainsBusinessTaggedInt0Viewmo = viewModelTags.contains(com.melbevan.journeys.models.JourneyTag.BusinessTagged);
                        // read viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.Untagged)
                        viewModelTagsContainsUntaggedInt0Viewmo = viewModelTags.contains(com.melbevan.journeys.models.JourneyTag.Untagged);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterDisclaimer
                        viewModelShowFilterDisclaimer = viewModel.getShowFilterDisclaimer();
                    }
                    // Registration uses slot 1, the id that onFieldChange routes to the disclaimer
                    // handler. When no view model exists, the observable passed here is null.
                    updateRegistration(1, viewModelShowFilterDisclaimer);


                    if (viewModelShowFilterDisclaimer != null) {
                        // read viewModel.showFilterDisclaimer.get()
                        viewModelShowFilterDisclaimerGet = viewModelShowFilterDisclaimer.get();
                    }


                    // read safeUnbox(viewModel.showFilterDisclaimer.get())
                    boolean viewModelShowFilterDisclaimerGetBoolean = false;
                    // safeUnbox turns a null Boolean into false, so a missing field or unset value
                    // hides the disclaimer instead of throwing.
                    viewModelShowFilterDisclaimerGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterDisclaimerGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowFilterDisclaimerGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // For example, get() returning true gives VISIBLE, while false or null gives
                    // GONE, which also removes the view from layout.
                    viewModelShowFilterDisclaimerViewGoneViewVISIBLE = ((viewModelShowFilterDisclaimerGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyBusinessCheckbox, viewModelTagsContainsBusinessTaggedInt0Viewmo);
            this.journeyBusinessCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyCommuteCheckbox, viewModelTagsContainsCommuteTaggedInt0Viewmo);
            this.journeyCommuteCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyPersonalCheckbox, viewModelTagsContainsUntaggedInt0Viewmo);
            this.journeyPersonalCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            this.vehicleRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text comes from the LiveData value read above, which is null when there is no
            // view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeysFiltersApplyButton, viewModelApplyButtonTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.journeyFiltersVehicleDisclaimer.setVisibility(viewModelShowFilterDisclaimerViewGoneViewVISIBLE);
        }
        // Only a full invalidation installs the apply listener and the recycler's layout manager,
        // so after construction these run again only if invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.journeysFiltersApplyButton.setOnClickListener(mCallback194);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.vehicleRecyclerView, 1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel viewModel = mViewModel;



        // The view model is read at click time, so one set after binding still gets
        // applyFilterClicked, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.applyFilterClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance serves all three checkboxes, and it passes the clicked view to
     * onFiltersCheckBoxClicked on the view model stored in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // onClick_ENTER and onClick_EXIT bracket the call. The catch reports the exit before
            // rethrowing, so each enter is matched by an exit whether the call succeeds or throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try{                this.value.onFiltersCheckBoxClicked(arg0); 
                com.dynatrace.android.callback.Callback.onClick_EXIT();
        }catch(Throwable e){com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;}
        }
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel value) {
            this.value = value;
            // This returns this only for a non-null view model, so the caller installs no listener
            // rather than one whose value is null.
            return value == null ? null : this;
        }
    }
}
