/*
 * Binds a charge-location map screen. View-model observables (location name, three address lines
 * with their visibility flags, and a view-state int) are pushed into the header and panel text
 * views, toolbar clicks go to the view model's navigateUp, and view-state changes drive an
 * animation on the root layout. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose mask meets them. Each observable is re-registered under a fixed
 * local field id during binding, which is how its later changes reach onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the generated OnClickListener.Listener so the click object built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ActivityChargeLocationMapBindingImpl extends ActivityChargeLocationMapBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression get fixed slots in the bindings array: map_container
     * at 6 and panel_header at 7, matching the casts in the second constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 6);
        sViewsWithIds.put(R.id.panel_header, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityChargeLocationMapBindingImpl.AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    /**
     * Click callback for the toolbar, carrying source id 1 into _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback3;

    public ActivityChargeLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view into an 8-slot array (indices 0 to 7) and hands it to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargeLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to super is the number of observable slots, one per local field id 0 to 7
        // used by onFieldChange and updateRegistration. Array slots 1 to 7 supply the toolbar,
        // header title, address views, map container and header view.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapped views have their tags cleared, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.panelAddressOne.setTag(null);
        this.panelAddressThree.setTag(null);
        this.panelAddressTwo.setTag(null);
        this.panelHeaderTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind by replacing the all-ones initial flag value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 209 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnimationModel(@Nullable com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Only bit 0x100 is set, so of the view updates only the animate block (mask 0x708)
            // reruns.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x601 through 0x708). A new view model, or
            // null, therefore rereads and re-registers all eight observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 match the updateRegistration slots and flags 0x1 to 0x80. The
        // casts rely on each slot holding the observable type registered there, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddressLine1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressLine3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        // Only fieldId 0, the whole-value notice an observable sends from set(), marks it dirty.
        // Example: addressLine1.set(...) sets 0x1, and of the inner masks only 0x601 matches it,
        // so the next pass rewrites just panelAddressOne's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x708, so a view-state change reruns only the
                    // animation.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine3Visibility(androidx.databinding.ObservableBoolean ViewModelAddressLine3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 mean that, with no view model, every text is set to null
        // and every address visibility falls to GONE.
        java.lang.String viewModelAddressLine1Get = null;
        // Both models are read once into locals, so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel animationModel = mAnimationModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        boolean viewModelAddressLine1VisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine3 = null;
        int viewModelAddressLine2VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelViewState = null;
        ActivityChargeLocationMapBindingImpl.AnimationListenerImpl viewModelOnViewStateChangedAnimationListener = null;
        boolean viewModelAddressLine3VisibilityGet = false;
        java.lang.String viewModelLocationNameGet = null;
        int viewModelViewStateGet = 0;
        int viewModelAddressLine1VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressLine2Get = null;
        int viewModelAddressLine3VisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        androidx.databinding.ObservableBoolean viewModelAddressLine3Visibility = null;
        java.lang.String viewModelAddressLine3Get = null;
        androidx.databinding.ObservableBoolean viewModelAddressLine2Visibility = null;
        androidx.databinding.ObservableBoolean viewModelAddressLine1Visibility = null;
        boolean viewModelAddressLine2VisibilityGet = false;

        // 0x7ff covers flags 0 to 10, every bit a setter, observable or invalidateAll can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.addressLine1;
                    }
                    // Points slot 0 at the current field, or null when there is no view model, so
                    // observation follows a replaced view model.
                    updateRegistration(0, viewModelAddressLine1);


                    if (viewModelAddressLine1 != null) {
                        // read viewModel.addressLine1.get()
                        viewModelAddressLine1Get = viewModelAddressLine1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.addressLine2;
                    }
                    updateRegistration(1, viewModelAddressLine2);


                    if (viewModelAddressLine2 != null) {
                        // read viewModel.addressLine2.get()
                        viewModelAddressLine2Get = viewModelAddressLine2.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine3
                        viewModelAddressLine3 = viewModel.addressLine3;
                    }
                    updateRegistration(2, viewModelAddressLine3);


                    if (viewModelAddressLine3 != null) {
                        // read viewModel.addressLine3.get()
                        viewModelAddressLine3Get = viewModelAddressLine3.get();
                    }
            }
            if ((dirtyFlags & 0x708L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // the listener is created once and reused, pointed at the current viewModel
                        if (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
                            mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new ActivityChargeLocationMapBindingImpl.AnimationListenerImpl();
                        }
                        // Inside this branch setValue returns the listener aimed at this view
                        // model. With no view model the local stays null and animate receives no
                        // listener.
                        viewModelOnViewStateChangedAnimationListener = mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                    }
                    // Slot 3 watches the view-state int, whose changes set 0x8.
                    updateRegistration(3, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // A true value gives VISIBLE. A false value or a missing observable gives GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2Visibility
                        viewModelAddressLine2Visibility = viewModel.addressLine2Visibility;
                    }
                    updateRegistration(4, viewModelAddressLine2Visibility);


                    if (viewModelAddressLine2Visibility != null) {
                        // read viewModel.addressLine2Visibility.get()
                        viewModelAddressLine2VisibilityGet = viewModelAddressLine2Visibility.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelAddressLine2VisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read !viewModelAddressLine2VisibilityGet ? View.GONE : View.VISIBLE
                    viewModelAddressLine2VisibilityViewVISIBLEViewGONE = ((!viewModelAddressLine2VisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1Visibility
                        viewModelAddressLine1Visibility = viewModel.addressLine1Visibility;
                    }
                    updateRegistration(5, viewModelAddressLine1Visibility);


                    if (viewModelAddressLine1Visibility != null) {
                        // read viewModel.addressLine1Visibility.get()
                        viewModelAddressLine1VisibilityGet = viewModelAddressLine1Visibility.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelAddressLine1VisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !viewModelAddressLine1VisibilityGet ? View.GONE : View.VISIBLE
                    viewModelAddressLine1VisibilityViewVISIBLEViewGONE = ((!viewModelAddressLine1VisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.locationName;
                    }
                    updateRegistration(6, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }
            // Written as the reverse ternary of the other two lines, but the mapping is the same:
            // true gives VISIBLE, otherwise GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine3Visibility
                        viewModelAddressLine3Visibility = viewModel.addressLine3Visibility;
                    }
                    updateRegistration(7, viewModelAddressLine3Visibility);


                    if (viewModelAddressLine3Visibility != null) {
                        // read viewModel.addressLine3Visibility.get()
                        viewModelAddressLine3VisibilityGet = viewModelAddressLine3Visibility.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelAddressLine3VisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModelAddressLine3VisibilityGet ? View.VISIBLE : View.GONE
                    viewModelAddressLine3VisibilityViewVISIBLEViewGONE = ((viewModelAddressLine3VisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs on view-state, animation-model or view-model changes and on full refresh. It passes
        // the root layout, the listener (null without a view model), the animation model and the
        // state int (0 when there is no observable).
        if ((dirtyFlags & 0x708L) != 0) {

                com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedAnimationListener, animationModel, viewModelViewStateGet);
        }
        // Text and visibility writes use separate masks, so a visibility-only change skips setText
        // and a text-only change keeps visibility.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressOne, viewModelAddressLine1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.panelAddressOne.setVisibility(viewModelAddressLine1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressThree, viewModelAddressLine3Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.panelAddressThree.setVisibility(viewModelAddressLine3VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddressTwo, viewModelAddressLine2Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.panelAddressTwo.setVisibility(viewModelAddressLine2VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelHeaderTitle, viewModelLocationNameGet);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is not checked because mCallback3, with id 1, is the only callback. mViewModel is
     * read once, and a click while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    /**
     * Forwards AnimatorBindingAdapter's view-state callback to the view model's
     * onViewStateChanged. One instance is reused across view models through setValue.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel value;
        @Override
        public void onViewStateChanged(android.view.ViewGroup view, com.brilenor.mobileapp.shared.animations.AnimationModel animationModel, int viewState) {
            value.onViewStateChanged(view, animationModel, viewState);
        }
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass no listener at all instead of
            // one aimed at nothing.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLine1
        flag 1 (0x2L): viewModel.addressLine2
        flag 2 (0x4L): viewModel.addressLine3
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): viewModel.addressLine2Visibility
        flag 5 (0x20L): viewModel.addressLine1Visibility
        flag 6 (0x40L): viewModel.locationName
        flag 7 (0x80L): viewModel.addressLine3Visibility
        flag 8 (0x100L): animationModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.addressLine2Visibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.addressLine2Visibility.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.addressLine3Visibility.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.addressLine3Visibility.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.addressLine1Visibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.addressLine1Visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
