/*
 * Keeps the journeys landing header in step with two view models. Setters and observed
 * ObservableField changes each set one bit in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags, re-reads only the fields whose bit masks are hit, re-registers observers,
 * and pushes text and drawables to the views. Clicks on the two arrows come back through
 * _internalCallbackOnClick, which forwards them to whichever header view model is current at that
 * moment.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentJourneysLandingHeaderBindingImpl extends ComponentJourneysLandingHeaderBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two separators are located by id, at slots 7 and 8; the other views fill slots
        // 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.component_journeys_landing_header_text_separator_1, 7);
        sViewsWithIds.put(R.id.component_journeys_landing_header_text_separator_2, 8);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback202;
    @Nullable
    public final android.view.View.OnClickListener mCallback201;

    public ComponentJourneysLandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 container, 1 previous arrow, 2 title, 3 next arrow, 4 trips, 5 time,
        // 6 distance, 7 and 8 separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ComponentJourneysLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the six ObservableFields tracked by onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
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
        mCallback202 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback201 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist, because the first pass attaches them under bit
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, and every mask in executeBindings includes 0x100. For
                // example, 0x144 & 0x100 is nonzero, so a full invalidation refreshes every view
                // and attaches the listeners.
                mDirtyFlags = 0x100L;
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
        // Id 152 selects the shared view model and 190 the header view model. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (152 == variableId) {
            setSharedViewModel((com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel SharedViewModel) {
        // Bit 6 (0x40) appears in masks 0x141, 0x142, 0x144 and 0x148, so replacing the shared
        // model re-reads and rebinds all four text views.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel ViewModel) {
        // Bit 7 (0x80) appears in masks 0x190 and 0x1a0, so replacing the header model refreshes
        // both arrow drawables. Clicks read mViewModel directly and need no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 map one-to-one onto
        // dirty bits 0x1 to 0x20. Returning true asks for a rebind.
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
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTotalDuration(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTotalDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTotalTrips(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTotalTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelTitle(androidx.databinding.ObservableField<java.lang.String> SharedViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableArrowNext(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableArrowNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableArrowPrevious(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawableArrowPrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedViewModelTotalDistanceGet = null;
        java.lang.String sharedViewModelTotalDurationGet = null;
        java.lang.String sharedViewModelTotalTripsGet = null;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel viewModel = mViewModel;
        java.lang.String sharedViewModelTitleGet = null;
        com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel sharedViewModel = mSharedViewModel;
        java.lang.Integer viewModelDrawableArrowNextGet = null;
        java.lang.Integer viewModelDrawableArrowPreviousGet = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalDistance = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalDuration = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTotalTrips = null;
        androidx.databinding.ObservableField<java.lang.String> sharedViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawableArrowNext = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawableArrowPrevious = null;

        // 0x190 combines bit 4 (drawableArrowNext changed), bit 7 (view model replaced) and bit 8
        // (full invalidation).
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDrawableArrowNext()
                    viewModelDrawableArrowNext = viewModel.getDrawableArrowNext();
                }
                // This moves the slot-4 observer to the current field, or drops it when the field
                // is null, so later changes reach case 4 of onFieldChange.
                updateRegistration(4, viewModelDrawableArrowNext);


                if (viewModelDrawableArrowNext != null) {
                    // read viewModel.getDrawableArrowNext().get()
                    viewModelDrawableArrowNextGet = viewModelDrawableArrowNext.get();
                }
        }
        // 0x144 combines bit 2 (totalTrips), bit 6 (shared model) and bit 8.
        if ((dirtyFlags & 0x144L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.getTotalTrips()
                    sharedViewModelTotalTrips = sharedViewModel.getTotalTrips();
                }
                updateRegistration(2, sharedViewModelTotalTrips);


                if (sharedViewModelTotalTrips != null) {
                    // read sharedViewModel.getTotalTrips().get()
                    sharedViewModelTotalTripsGet = sharedViewModelTotalTrips.get();
                }
        }
        // 0x141 combines bit 0 (totalDistance), bit 6 and bit 8.
        if ((dirtyFlags & 0x141L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.getTotalDistance()
                    sharedViewModelTotalDistance = sharedViewModel.getTotalDistance();
                }
                updateRegistration(0, sharedViewModelTotalDistance);


                if (sharedViewModelTotalDistance != null) {
                    // read sharedViewModel.getTotalDistance().get()
                    sharedViewModelTotalDistanceGet = sharedViewModelTotalDistance.get();
                }
        }
        // 0x148 combines bit 3 (title), bit 6 and bit 8.
        if ((dirtyFlags & 0x148L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.getTitle()
                    sharedViewModelTitle = sharedViewModel.getTitle();
                }
                updateRegistration(3, sharedViewModelTitle);


                if (sharedViewModelTitle != null) {
                    // read sharedViewModel.getTitle().get()
                    sharedViewModelTitleGet = sharedViewModelTitle.get();
                }
        }
        // 0x142 combines bit 1 (totalDuration), bit 6 and bit 8.
        if ((dirtyFlags & 0x142L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.getTotalDuration()
                    sharedViewModelTotalDuration = sharedViewModel.getTotalDuration();
                }
                updateRegistration(1, sharedViewModelTotalDuration);


                if (sharedViewModelTotalDuration != null) {
                    // read sharedViewModel.getTotalDuration().get()
                    sharedViewModelTotalDurationGet = sharedViewModelTotalDuration.get();
                }
        }
        // 0x1a0 combines bit 5 (drawableArrowPrevious), bit 7 and bit 8.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDrawableArrowPrevious()
                    viewModelDrawableArrowPrevious = viewModel.getDrawableArrowPrevious();
                }
                updateRegistration(5, viewModelDrawableArrowPrevious);


                if (viewModelDrawableArrowPrevious != null) {
                    // read viewModel.getDrawableArrowPrevious().get()
                    viewModelDrawableArrowPreviousGet = viewModelDrawableArrowPrevious.get();
                }
        }
        // Each view write reuses its read block's mask. When the model or field is null, the value
        // stays null and null is passed to the adapter.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTimeText, sharedViewModelTotalDurationGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderDistanceText, sharedViewModelTotalDistanceGet);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.componentJourneysArrowNext.setOnClickListener(mCallback202);
            this.componentJourneysArrowPrevious.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing model or drawable value passes 0
            // to the adapter.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.componentJourneysArrowNext, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawableArrowNextGet));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTitle, sharedViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageDrawable(this.componentJourneysArrowPrevious, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawableArrowPreviousGet));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentJourneysLandingHeaderTripsText, sharedViewModelTotalTripsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the next arrow and 1 is the previous arrow. Each case reads the current
        // mViewModel, and a null model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextArrowClicked();
                }
                break;
            }
            case 1: {
                com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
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
}
