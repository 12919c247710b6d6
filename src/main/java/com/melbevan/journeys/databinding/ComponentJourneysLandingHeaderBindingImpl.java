/*
 * Binds the journeys landing header layout to two view models: text comes from four observable
 * string fields on the shared view model, arrow icons from two observable integer fields on the
 * header view model, and arrow taps are sent back to the header view model. mDirtyFlags holds one
 * bit per input, as listed in the flag mapping; the setters, onFieldChange and invalidateAll set
 * bits, and executeBindings takes and clears them under the lock. A pass re-reads and re-registers
 * only the fields whose bits are set, then updates only the views those bits feed. Click listeners
 * are attached only on a full invalidation.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;

/**
 * Implements the callback listener interface so both arrow listeners route taps into
 * _internalCallbackOnClick with their own source ID.
 */
public class ComponentJourneysLandingHeaderBindingImpl extends ComponentJourneysLandingHeaderBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Listener for the previous arrow, built with source ID 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ComponentJourneysLandingHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six child views at 1 to 6, as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentJourneysLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the registration slots 0 to 5 used by updateRegistration and
        // onFieldChange. Slots map as: previous arrow 1, title 2, next arrow 3, trips 4, time 5,
        // distance 6, root 0.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.componentJourneysArrowNext.setTag(null);
        this.componentJourneysArrowPrevious.setTag(null);
        this.componentJourneysLandingHeaderDistanceText.setTag(null);
        this.componentJourneysLandingHeaderTimeText.setTag(null);
        this.componentJourneysLandingHeaderTitle.setTag(null);
        this.componentJourneysLandingHeaderTripsText.setTag(null);
        this.headerConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.melbevan.journeys.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 8 alone; every mask in executeBindings includes
                // 0x100, so this bit by itself makes the next pass read, register and push every
                // field and attach the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setter, field change or
        // invalidation until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any ID other than the two view models gives false, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((JourneysSharedViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((JourneyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each handler
        // sets bit 1 shifted left by that slot (slot 3 sets 0x8). The casts hold only while this
        // slot order matches the order of registration.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelTotalDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelTotalTrips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSharedViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawableArrowNext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawableArrowPrevious((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelTotalDistance(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTotalDistance, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTotalDuration(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTotalDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTotalTrips(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTotalTrips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTitle(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableArrowNext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableArrowNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableArrowPrevious(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableArrowPrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so a setter running during the pass cannot
        // mix two models within one pass.
        com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel sharedViewModel = mSharedViewModel;
        java.lang.String sharedViewModelTotalDistanceGet = null;
        java.lang.Integer viewModelDrawableArrowNextGet = null;
        java.lang.String sharedViewModelTotalTripsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawableArrowPrevious = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawableArrowNextAndroidxDatabindingObservableFieldJavaLangInteger = null;
        int viewModelDrawableArrowNextGetInt = 0;
        java.lang.Integer viewModelDrawableArrowPreviousGet = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTitleAndroidxDatabindingObservableFieldJavaLangString = null;
        com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalDuration = null;
        int viewModelDrawableArrowPreviousGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalTripsAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalDistance = null;
        java.lang.String sharedViewModelTotalDuration2 = null;
        java.lang.String sharedViewModelTotalDistance1 = null;
        java.lang.String sharedViewModelTitleGet = null;

        // 0x14f is the union of the four text masks: field bits 0 to 3, bit 6 (shared view model
        // replaced) and bit 8. Example: after only setSharedViewModel the flags are 0x40, so all
        // four text fields are re-read while the arrow block (0x1b0) is skipped.
        if ((dirtyFlags & 0x14fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.totalDistance
                        sharedViewModelTotalDistance = sharedViewModel.getTotalDistance();
                    }
                    // Runs even when the field is null, so a field from a previous view model
                    // stops being observed; slot 0 routes later changes to
                    // onChangeSharedViewModelTotalDistance.
                    updateRegistration(0, sharedViewModelTotalDistance);


                    // With no shared view model or no field, the string stays null and is passed
                    // to setText as null.
                    if (sharedViewModelTotalDistance != null) {
                        // read sharedViewModel.totalDistance.get()
                        sharedViewModelTotalDistance1 = sharedViewModelTotalDistance.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.totalDuration
                        sharedViewModelTotalDuration = sharedViewModel.getTotalDuration();
                    }
                    updateRegistration(1, sharedViewModelTotalDuration);


                    if (sharedViewModelTotalDuration != null) {
                        // read sharedViewModel.totalDuration.get()
                        sharedViewModelTotalDuration2 = sharedViewModelTotalDuration.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.totalTrips
                        sharedViewModelTotalTripsAndroidxDatabindingObservableFieldJavaLangString = sharedViewModel.getTotalTrips();
                    }
                    updateRegistration(2, sharedViewModelTotalTripsAndroidxDatabindingObservableFieldJavaLangString);


                    if (sharedViewModelTotalTripsAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read sharedViewModel.totalTrips.get()
                        sharedViewModelTotalTripsGet = sharedViewModelTotalTripsAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.title
                        sharedViewModelTitleAndroidxDatabindingObservableFieldJavaLangString = sharedViewModel.getTitle();
                    }
                    updateRegistration(3, sharedViewModelTitleAndroidxDatabindingObservableFieldJavaLangString);


                    if (sharedViewModelTitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read sharedViewModel.title.get()
                        sharedViewModelTitleGet = sharedViewModelTitleAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // 0x1b0 covers the arrow field bits 4 and 5, bit 7 (header view model replaced) and bit 8.
        if ((dirtyFlags & 0x1b0L) != 0) {


            // Next-arrow inputs are bits 4, 7 and 8 (0x190). safeUnbox below turns a null Integer
            // into 0, so with no header view model or an empty field the adapter receives 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableArrowNext
                        viewModelDrawableArrowNextAndroidxDatabindingObservableFieldJavaLangInteger = viewModel.getDrawableArrowNext();
                    }
                    updateRegistration(4, viewModelDrawableArrowNextAndroidxDatabindingObservableFieldJavaLangInteger);


                    if (viewModelDrawableArrowNextAndroidxDatabindingObservableFieldJavaLangInteger != null) {
                        // read viewModel.drawableArrowNext.get()
                        viewModelDrawableArrowNextGet = viewModelDrawableArrowNextAndroidxDatabindingObservableFieldJavaLangInteger.get();
                    }


                    // read safeUnbox(viewModel.drawableArrowNext.get())
                    viewModelDrawableArrowNextGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawableArrowNextGet);
            }
            // Same steps for the previous arrow, on bits 5, 7 and 8 (0x1a0).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableArrowPrevious
                        viewModelDrawableArrowPrevious = viewModel.getDrawableArrowPrevious();
                    }
                    updateRegistration(5, viewModelDrawableArrowPrevious);


                    if (viewModelDrawableArrowPrevious != null) {
                        // read viewModel.drawableArrowPrevious.get()
                        viewModelDrawableArrowPreviousGet = viewModelDrawableArrowPrevious.get();
                    }


                    // read safeUnbox(viewModel.drawableArrowPrevious.get())
                    viewModelDrawableArrowPreviousGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawableArrowPreviousGet);
            }
        }
        // Listeners never change, so only a full invalidation attaches them; swapping the view
        // model needs no reattachment because taps read mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.componentJourneysArrowNext.setOnClickListener(mCallback8);
            this.componentJourneysArrowPrevious.setOnClickListener(mCallback7);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // only touched when its input may have changed.
        if ((dirtyFlags & 0x190L) != 0) {

            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.componentJourneysArrowNext, viewModelDrawableArrowNextGetInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.componentJourneysArrowPrevious, viewModelDrawableArrowPreviousGetInt);
        }
        // Text masks pair one field bit with bits 6 and 8: 0x141 distance, 0x142 duration, 0x144
        // trips, 0x148 title.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderDistanceText, sharedViewModelTotalDistance1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTimeText, sharedViewModelTotalDuration2);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTitle, sharedViewModelTitleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTripsText, sharedViewModelTotalTripsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID each listener was built with in the constructor: 2 for the next
        // arrow, 1 for the previous arrow.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no header view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextArrowClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melbevan.journeys.ui.viewmodel.JourneyHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no header view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousArrowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.totalDistance
        flag 1 (0x2L): sharedViewModel.totalDuration
        flag 2 (0x4L): sharedViewModel.totalTrips
        flag 3 (0x8L): sharedViewModel.title
        flag 4 (0x10L): viewModel.drawableArrowNext
        flag 5 (0x20L): viewModel.drawableArrowPrevious
        flag 6 (0x40L): sharedViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void setSharedViewModel(@Nullable JourneysSharedViewModel SharedViewModel) {
        // Stores the model before raising bit 6, so the next pass re-reads all four text fields
        // from it and moves registrations 0 to 3 onto its fields.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of this binding's own properties; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable JourneyHeaderViewModel ViewModel) {
        // Bit 7 makes the next pass re-read both arrow fields and move registrations 4 and 5 to
        // the new model; the click handlers pick up the new model without a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
