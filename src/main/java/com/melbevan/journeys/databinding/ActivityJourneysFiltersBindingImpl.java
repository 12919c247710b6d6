/*
 * Binds the journey filters screen's view-model to three tag checkboxes, a vehicle list, a
 * disclaimer and an apply button. setViewModel, invalidateAll and changes in two observed values
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits,
 * re-reads only the affected view-model values, and pushes them to the views. The apply button
 * routes through mCallback5 to _internalCallbackOnClick. Checkbox clicks go through a reused
 * OnClickListenerImpl that forwards to the view-model's onFiltersCheckBoxClicked.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.generated.callback.OnClickListener;

public class ActivityJourneysFiltersBindingImpl extends ActivityJourneysFiltersBinding implements
        OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;

    public OnClickListenerImpl mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views found by id only; slots 1 to 6 hold the tagged views that carry
        // binding expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.activity_journeys_landing_toolbar, 7);
        sViewsWithIds.put(R.id.journey_filters_vehicle_title, 8);
        sViewsWithIds.put(R.id.journey_filters_header_title, 9);
        sViewsWithIds.put(R.id.journeys_filters_checkbox_layout, 10);
        sViewsWithIds.put(R.id.personal_divider, 11);
        sViewsWithIds.put(R.id.commute_divider, 12);
        sViewsWithIds.put(R.id.business_divider, 13);
    }

    public ActivityJourneysFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityJourneysFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for applyButtonText and slot 1 for showFilterDisclaimer,
        // matching the ids used in onFieldChange and executeBindings.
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
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind so the apply listener and layout manager are set before any
        // view-model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // views refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd, 0xc and 0xe masks, so a new view-model re-reads every
            // derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration;
        // unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFilterDisclaimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        // Only a whole-object change (BR._all) marks the button text dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterDisclaimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFilterDisclaimer, int fieldId) {
        // Same rule for the disclaimer flag: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowFilterDisclaimerGet = null;
        int journeyFiltersVehicleDisclaimerViewVISIBLEViewGONE = 0;
        com.melbevan.journeys.ui.adapter.VehicleSelectionFilterAdapter viewModelAdapter = null;
        java.lang.String viewModelApplyButtonTextGetValue = null;
        com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFilterDisclaimer = null;
        boolean viewModelJourneyTagsPERSONALJavaLangObjectNull = false;
        java.util.Set<com.melbevan.journeys.models.JourneyTag> viewModelJourneyTags = null;
        boolean viewModelJourneyTagsCOMMUTEJavaLangObjectNull = false;
        boolean viewModelJourneyTagsBUSINESSJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterDisclaimerGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelApplyButtonText = null;

        // 0xf covers all four source bits, so nothing is evaluated when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is text (0x1), view-model (0x4) or full (0x8). Example: an applyButtonText
            // change alone gives 0x1, which passes 0xd but fails 0xc and 0xe, so only the button
            // text is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonText
                        viewModelApplyButtonText = viewModel.getApplyButtonText();
                    }
                    // Re-registers slot 0 on each pass, so the binding follows whichever LiveData
                    // the current view-model returns; a null registers nothing.
                    updateLiveDataRegistration(0, viewModelApplyButtonText);


                    if (viewModelApplyButtonText != null) {
                        // read viewModel.applyButtonText.getValue()
                        viewModelApplyButtonTextGetValue = viewModelApplyButtonText.getValue();
                    }
            }
            // 0xc means a new view-model or a full rebind; the adapter, the tag set and the
            // checkbox listener come only from the view-model object itself.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.tags
                        viewModelJourneyTags = viewModel.getTags();
                        // read viewModel.onFiltersCheckBoxClicked(android.view.View)
                        viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = ((mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }


                    // Checkbox states come from tag membership: personal is checked for Untagged,
                    // commute for CommuteTagged and business for BusinessTagged. A null set leaves
                    // all three unchecked.
                    if (viewModelJourneyTags != null) {
                        // read com.melbevan.journeys.models.JourneyTag.Untagged in viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.Untagged)
                        viewModelJourneyTagsPERSONALJavaLangObjectNull = viewModelJourneyTags.contains(com.melbevan.journeys.models.JourneyTag.Untagged);
                        // read com.melbevan.journeys.models.JourneyTag.CommuteTagged in viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.CommuteTagged)
                        viewModelJourneyTagsCOMMUTEJavaLangObjectNull = viewModelJourneyTags.contains(com.melbevan.journeys.models.JourneyTag.CommuteTagged);
                        // read com.melbevan.journeys.models.JourneyTag.BusinessTagged in viewModel.tags.contains(com.melbevan.journeys.models.JourneyTag.BusinessTagged)
                        viewModelJourneyTagsBUSINESSJavaLangObjectNull = viewModelJourneyTags.contains(com.melbevan.journeys.models.JourneyTag.BusinessTagged);
                    }

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterDisclaimer
                        viewModelShowFilterDisclaimer = viewModel.getShowFilterDisclaimer();
                    }
                    // Slot 1 is re-registered so changes to the current view-model's
                    // showFilterDisclaimer ObservableField set bit 0x2.
                    updateRegistration(1, viewModelShowFilterDisclaimer);


                    if (viewModelShowFilterDisclaimer != null) {
                        // read viewModel.showFilterDisclaimer.get()
                        viewModelShowFilterDisclaimerGet = viewModelShowFilterDisclaimer.get();
                    }


                    // read safeUnbox(viewModel.showFilterDisclaimer.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterDisclaimerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterDisclaimerGet);
                // Bits 0x10 and 0x20 record the false or true branch in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterDisclaimerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (safeUnbox(viewModel.showFilterDisclaimer.get())) ? (View.VISIBLE) : (View.GONE)
                    journeyFiltersVehicleDisclaimerViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowFilterDisclaimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // With a null view-model the listener and adapter are null, so the checkboxes lose their
        // listeners and the list loses its adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.journeyBusinessCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            this.journeyCommuteCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyBusinessCheckbox, viewModelJourneyTagsBUSINESSJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyCommuteCheckbox, viewModelJourneyTagsCOMMUTEJavaLangObjectNull);
            this.journeyPersonalCheckbox.setOnClickListener(viewModelOnFiltersCheckBoxClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.journeyPersonalCheckbox, viewModelJourneyTagsPERSONALJavaLangObjectNull);

            this.vehicleRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.journeyFiltersVehicleDisclaimer.setVisibility(journeyFiltersVehicleDisclaimerViewVISIBLEViewGONE);
        }
        // The apply callback and the layout manager do not depend on the view-model, so they are
        // set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.journeysFiltersApplyButton.setOnClickListener(mCallback5);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.vehicleRecyclerView, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null LiveData value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeysFiltersApplyButton, viewModelApplyButtonTextGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel viewModel = mViewModel;



        // Reads mViewModel at click time; a click before a view-model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.applyFilterClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.journeys.ui.viewmodel.JourneysFiltersViewModel value) {
            this.value = value;
            // A null view-model yields a null listener, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Callback enter and exit bracket the forwarded call, and the finally block runs the
            // exit even if the view-model throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onFiltersCheckBoxClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    // flag mapping
        // flag 0 (0x1L): viewModel.applyButtonText
        // flag 1 (0x2L): viewModel.showFilterDisclaimer
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): null
        // flag 4 (0x10L): (safeUnbox(viewModel.showFilterDisclaimer.get())) ? (View.VISIBLE) : (View.GONE), false
        // flag 5 (0x20L): (safeUnbox(viewModel.showFilterDisclaimer.get())) ? (View.VISIBLE) : (View.GONE), true
    // flag mapping end
}
