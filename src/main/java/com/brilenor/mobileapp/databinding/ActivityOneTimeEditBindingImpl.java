/*
 * Binds a one-time edit screen, made of a cancel button, a custom seek bar, a toolbar and an
 * included progress-bar layout, to a OneTimeEditViewModel and a LottieProgressBarViewModel.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the view-model values whose
 * bits are set. User actions on the seek bar and toolbar return through two callback objects into
 * _internalCallbackProgressLevel and _internalCallbackOnClick, which forward to the view model
 * when one is set. Invalidation, lifecycle owner and pending-binding checks are passed on to the
 * included progress-bar binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

import zr.u429;
import zr.u449u40d;

public class ActivityOneTimeEditBindingImpl extends ActivityOneTimeEditBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares that slot 0, the root layout, contains an included progress-bar layout whose
        // binding is stored in slot 4 of the 15-entry bindings array.
        sIncludes.setIncludes(0, 
            new String[] {u449u40d.亱("", (short) (u429.љ() ^ 0x1209))},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Maps each view found only by id to its slot in the bindings array; the constructor casts
        // these slots, for example save_btn at 12 and the two guidelines at 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_time_edit_place_holder, 5);
        sViewsWithIds.put(R.id.one_time_edit_title, 6);
        sViewsWithIds.put(R.id.one_time_edit_header, 7);
        sViewsWithIds.put(R.id.one_time_edit_description, 8);
        sViewsWithIds.put(R.id.one_time_edit_description_subtext, 9);
        sViewsWithIds.put(R.id.one_time_edit_seekbar_min_value, 10);
        sViewsWithIds.put(R.id.one_time_edit_seekbar_max_value, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it receives progressBarVM and has its own
     * pending bindings run at the end of each executeBindings pass.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback1011;
    /**
     * Seek-bar level listener with source id 2, routed to _internalCallbackProgressLevel.
     */
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener mCallback1012;

    public ActivityOneTimeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 15-slot array using sIncludes
        // and sViewsWithIds; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityOneTimeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration ids 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditSeekBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Views located through their layout tags have those tags cleared once mapped, because the
        // tags are only needed during mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registering the included binding as contained lets the base class include it in
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView01);
        this.oneTimeEditSeekbar.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1011 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1012 = new com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener(this, 2);
        // invalidateAll must follow the listener creation, because the first bind (flag 0x20)
        // attaches mCallback1012 to the seek bar and mCallback1011 to the toolbar.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which every mask in executeBindings contains, so the next pass
     * re-reads all values and attaches the listeners. The plain assignment drops narrower pending
     * bits, which 0x20 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included progress-bar binding has
     * unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by id: 137 goes to the progress-bar setter and 190 to the view-model setter, the
     * same ids those setters notify. Any other id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8 and requests a rebind; 0x8 occurs only in mask 0x28, so the next pass just
     * pushes the model into the included progress-bar binding.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which masks 0x31, 0x32 and 0x34 all contain. The next pass therefore
     * re-reads isDeleteVisible, chargeLevel and currentSoc from the new model and moves the
     * observable registrations onto it.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * The owner is also given to the included binding, so it observes under the same lifecycle
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isDeleteVisible, 1 for
     * chargeLevel and 2 for currentSoc. Returning true tells the base class that the change needs
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChargeLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSoc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's value changed as a whole; the 0x1 bit limits the next pass
     * to the delete-button visibility.
     */
    private boolean onChangeViewModelIsDeleteVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so only the seek bar's level and target value are refreshed.
     */
    private boolean onChangeViewModelChargeLevel(androidx.databinding.ObservableInt ViewModelChargeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so only the seek bar's current value is refreshed.
     */
    private boolean onChangeViewModelCurrentSoc(androidx.databinding.ObservableInt ViewModelCurrentSoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDeleteVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsDeleteVisible = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelChargeLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentSoc = 0;
        androidx.databinding.ObservableBoolean viewModelIsDeleteVisible1 = null;
        androidx.databinding.ObservableInt viewModelChargeLevel1 = null;
        androidx.databinding.ObservableInt viewModelCurrentSoc = null;
        com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel viewModel = mViewModel;

        // Runs when isDeleteVisible changed (0x1), the view model was replaced (0x10) or
        // everything was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDeleteVisible
                    viewModelIsDeleteVisible1 = viewModel.isDeleteVisible();
                }
                // Re-registers slot 0 on the current observable, or on none when the view model is
                // null, so that later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsDeleteVisible1);


                // With no view model or no observable, visibility stays false and the cancel
                // button is hidden with GONE.
                if (viewModelIsDeleteVisible1 != null) {
                    // read viewModel.isDeleteVisible.get()
                    viewModelIsDeleteVisible = viewModelIsDeleteVisible1.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsDeleteVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModelIsDeleteVisible ? View.VISIBLE : View.GONE
                viewModelIsDeleteVisibleViewVISIBLEViewGONE = ((viewModelIsDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same pattern for chargeLevel in slot 1; a missing value leaves the level at
        // 0.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.chargeLevel
                    viewModelChargeLevel1 = viewModel.getChargeLevel();
                }
                updateRegistration(1, viewModelChargeLevel1);


                if (viewModelChargeLevel1 != null) {
                    // read viewModel.chargeLevel.get()
                    viewModelChargeLevel = viewModelChargeLevel1.get();
                }
        }
        // Follows the same pattern for currentSoc in slot 2, which defaults to 0.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCurrentSoc()
                    viewModelCurrentSoc = viewModel.getCurrentSoc();
                }
                updateRegistration(2, viewModelCurrentSoc);


                if (viewModelCurrentSoc != null) {
                    // read viewModel.getCurrentSoc().get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentSoc = viewModelCurrentSoc.get();
                }
        }

        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cancelBtn.setVisibility(viewModelIsDeleteVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Worked case: a chargeLevel change sets 0x2, which matches 0x32 but not 0x31 or 0x34.
        // Only this block and its read run, and they push the level both through the binding
        // adapter and as the target value.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setOteProgressLevel(this.oneTimeEditSeekbar, viewModelChargeLevel);
            this.oneTimeEditSeekbar.setTargetSocValue(viewModelChargeLevel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.oneTimeEditSeekbar.setCurrentSocValue(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentSoc);
        }
        // Listeners are attached only on a full invalidation such as the one the constructor
        // triggers, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.oteProgressChanged(this.oneTimeEditSeekbar, mCallback1012);
            this.toolbar.setOnClickListener(mCallback1011);
        }
        // The included binding runs last, so it sees the progress model set just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not consulted because there is only one
        // click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /**
     * Passes the seek bar's level and flag from mCallback1012 unchanged to the view model; nothing
     * happens while no view model is set.
     */
    @Override
    public final void _internalCallbackProgressLevel(int sourceId , int callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.smartcharging.OneTimeEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.progressLevel(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteVisible
        flag 1 (0x2L): viewModel.chargeLevel
        flag 2 (0x4L): viewModel.currentSoc
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDeleteVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isDeleteVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
