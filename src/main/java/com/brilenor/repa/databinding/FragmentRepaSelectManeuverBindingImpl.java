/*
 * Keeps the maneuver selection screen in step with a RepaSelectManeuverViewModel. Three observable
 * booleans on the view model decide whether three groups are shown: the forward card and text, the
 * reverse card and text, and the start-up banner. Three click listeners send card and cancel taps
 * back to the view model. Inputs only set bits in mDirtyFlags, through setViewModel,
 * invalidateAll, or onFieldChange when a watched boolean notifies. executeBindings then takes
 * those bits and redoes only the reads and view updates whose masks they hit. It also moves each
 * observable registration to the current view model's object, which keeps later changes flowing
 * into onFieldChange.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;
import com.brilenor.repa.views.RepaSelectManeuverViewModel;

public class FragmentRepaSelectManeuverBindingImpl extends FragmentRepaSelectManeuverBinding implements com.brilenor.repa.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 17 are views with no binding expressions. Slots 0 to 6 are the root layout,
        // the two cards, their texts, the cancel button and the banner, found by their tags.
        sViewsWithIds.put(R.id.select_maneuver_title, 7);
        sViewsWithIds.put(R.id.info_button, 8);
        sViewsWithIds.put(R.id.progress_activate_label, 9);
        sViewsWithIds.put(R.id.progress_select_label, 10);
        sViewsWithIds.put(R.id.progress_move_label, 11);
        sViewsWithIds.put(R.id.progress_lower_barrier, 12);
        sViewsWithIds.put(R.id.move_text, 13);
        sViewsWithIds.put(R.id.filler, 14);
        sViewsWithIds.put(R.id.success_icon, 15);
        sViewsWithIds.put(R.id.banner_text, 16);
        sViewsWithIds.put(R.id.color_bar, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public FragmentRepaSelectManeuverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots, 0 through 17, match the highest index the casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentRepaSelectManeuverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 watches showForward, 1 showReverse and 2 showStartUpBanner, the
        // same numbering that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        this.banner.setTag(null);
        this.cancelButton.setTag(null);
        this.forwardCard.setTag(null);
        this.forwardText.setTag(null);
        // The root layout is kept only here, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reverseCard.setTag(null);
        this.reverseText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.repa.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilenor.repa.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.repa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three visibility masks (0x19, 0x1a, 0x1c) and is the
                // listener mask, so a full invalidation recomputes every visibility and reattaches
                // the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.RepaSelectManeuverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RepaSelectManeuverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three visibility masks, so a new view model re-reads all three
            // booleans and re-registers on its observables. Listeners are not reattached, because
            // they look up mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowReverse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStartUpBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowForward(androidx.databinding.ObservableBoolean ViewModelShowForward, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReverse(androidx.databinding.ObservableBoolean ViewModelShowReverse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartUpBanner(androidx.databinding.ObservableBoolean ViewModelShowStartUpBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for the banner flag, marking bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a notification during this pass
            // sets bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowForward = null;
        androidx.databinding.ObservableBoolean viewModelShowReverse = null;
        androidx.databinding.ObservableBoolean viewModelShowStartUpBanner = null;
        com.brilenor.repa.views.RepaSelectManeuverViewModel viewModel = mViewModel;
        boolean viewModelGetShowForward = false;
        int viewModelShowForwardViewVISIBLEViewGONE = 0;
        boolean viewModelGetShowReverse = false;
        int viewModelShowReverseViewVISIBLEViewGONE = 0;
        boolean viewModelGetShowStartUpBanner = false;
        int viewModelShowStartUpBannerViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, every input bit. Every later mask falls inside it, so when none
        // of these bits is set the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showForward's own bit 0x1 plus 0x8 (view model) and 0x10 (full
            // invalidation). For example, a showReverse notification sets only 0x2. Since 0x2 &
            // 0x19 is 0, this block and the forward views are skipped. Since 0x2 & 0x1a is 0x2,
            // only the reverse block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.showForward
                    viewModelShowForward = viewModel != null ? viewModel.getShowForward() : null;
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // view model or its observable is null, so notifications from a replaced view
                    // model stop arriving.
                    updateRegistration(0, viewModelShowForward);


                    // A null view model or null observable leaves the flag false, which makes the
                    // forward views GONE.
                    if (viewModelShowForward != null) {
                        // read viewModel.showForward.get()
                        viewModelGetShowForward = viewModelShowForward.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetShowForward) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showForward.get() ? View.VISIBLE : View.GONE
                    viewModelShowForwardViewVISIBLEViewGONE = ((viewModelGetShowForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is showReverse's bit 0x2 combined with 0x8 and 0x10; the steps mirror the
            // forward block.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.showReverse
                    viewModelShowReverse = viewModel != null ? viewModel.getShowReverse() : null;
                    updateRegistration(1, viewModelShowReverse);


                    if (viewModelShowReverse != null) {
                        // read viewModel.showReverse.get()
                        viewModelGetShowReverse = viewModelShowReverse.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGetShowReverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showReverse.get() ? View.VISIBLE : View.GONE
                    viewModelShowReverseViewVISIBLEViewGONE = ((viewModelGetShowReverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the banner's bit 0x4 combined with 0x8 and 0x10, handled the same way.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.showStartUpBanner
                    viewModelShowStartUpBanner = viewModel != null ? viewModel.getShowStartUpBanner() : null;
                    updateRegistration(2, viewModelShowStartUpBanner);


                    if (viewModelShowStartUpBanner != null) {
                        // read viewModel.showStartUpBanner.get()
                        viewModelGetShowStartUpBanner = viewModelShowStartUpBanner.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelGetShowStartUpBanner) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showStartUpBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowStartUpBannerViewVISIBLEViewGONE = ((viewModelGetShowStartUpBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view update uses the same mask as the block that computed its value, so the
            // local's default of 0 (View.VISIBLE) is never applied.
            this.banner.setVisibility(viewModelShowStartUpBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation and never change, since each one
            // looks up mViewModel at click time.
            this.cancelButton.setOnClickListener(mCallback3);
            this.forwardCard.setOnClickListener(mCallback1);
            this.reverseCard.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Card and label share one value, so they always show or hide together.
            this.forwardCard.setVisibility(viewModelShowForwardViewVISIBLEViewGONE);
            this.forwardText.setVisibility(viewModelShowForwardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.reverseCard.setVisibility(viewModelShowReverseViewVISIBLEViewGONE);
            this.reverseText.setVisibility(viewModelShowReverseViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 handles the forward card. The view model is read once into a local, so the
            // null test and the call see the same object; with no view model set, the tap is
            // ignored. Cases 2 and 3 do the same for reverse and cancel.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.repa.views.RepaSelectManeuverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForwardSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.repa.views.RepaSelectManeuverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReverseSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.repa.views.RepaSelectManeuverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showForward
        flag 1 (0x2L): viewModel.showReverse
        flag 2 (0x4L): viewModel.showStartUpBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showStartUpBanner.get() ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): viewModel.showStartUpBanner.get() ? View.VISIBLE : View.GONE == true
        flag 7 (0x80L): viewModel.showForward.get() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): viewModel.showForward.get() ? View.VISIBLE : View.GONE == true
        flag 9 (0x200L): viewModel.showReverse.get() ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewModel.showReverse.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
