/*
 * Binds a vehicle-selection screen to two variables: a progress-bar model forwarded to an included
 * progress layout, and a screen view model that supplies the list adapter, the visibility of three
 * controls and the start button's enabled state. Setters and the observable-change callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock and reapplies only the view updates whose masks match. Click listeners built with source
 * ids 1–3 call back into _internalCallbackOnClick, which forwards each click to a view-model
 * action. The constructor must end with invalidateAll so the first pass applies every binding,
 * including the one-time listener and layout-manager setup.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import zj.CodePointDecoder;
import zj.CodePointIterator;
import zj.KeyProvider;

/**
 * Implements the generated click Listener so each of the three OnClickListener objects can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBevRsaSelectVehicleBindingImpl extends ActivityBevRsaSelectVehicleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The key is cut to 16 bits and added, together with each code point's index, to every
        // code point before the decoder maps it.
        short key = (short) (KeyProvider.key() ^ 0xffff8fea);
        // Sized to 11 binding slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // decode the name of the included progress bar layout
        int[] intArray = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        // i2 is both the position added to each code point and the number of entries written, so
        // it becomes the length of the built String.
        int i2 = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CodePointDecoder codePointDecoder = CodePointDecoder.of(nextCodePoint);
            intArray[i2] = codePointDecoder.transform(codePointDecoder.offset(nextCodePoint) + i2 + key);
            i2++;
        };
        // For root slot 0, registers one included layout: its tag name, the binding slot 6 it
        // fills, and the progress-bar layout resource it inflates.
        sIncludes.setIncludes(0,
            new String[] {new String(intArray, 0, i2)},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views with ids but no binding expressions are mapped to slots 7–10, so mapBindings can
        // place title, sub_title and both guidelines into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.paak.R.id.title, 7);
        sViewsWithIds.put(R.id.sub_title, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding in slot 6. Invalidation, the pending check, the lifecycle
     * owner and execution are all forwarded to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback536;
    /**
     * Source id 1 is the toolbar (navigateUp), 2 is the start-request button
     * (checkBevVehicleAndNavigate) and 3 is the speak-to-agent button (launchDialer), as wired in
     * executeBindings and dispatched in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback535;
    public final android.view.View.OnClickListener mCallback537;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this initial value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public ActivityBevRsaSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBevRsaSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for
        // viewModel.isStartRequestEnabled(). The casts rely on mapBindings having put each view at
        // the slot index shown.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left by layout processing keeps these views from being treated
        // as unbound tag markers later.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Links the included binding to this one so it rebinds as part of this binding's pass.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.speakToAgentButton.setTag(null);
        this.startRequestButton.setTag(null);
        this.startRequestDescription.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback536 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        this.mCallback535 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        this.mCallback537 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Sets the dirty bits to 0x8 and requests the first rebind, which applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x8 falls inside every mask
                // executeBindings tests (0xd, 0xc, 0xa, 0x8), so all bindings are reapplied
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included progress binding, so it does not keep stale values after a
        // full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local dirty bit is set, or if the included binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 135 selects the progress-bar model and id 189 the screen view model. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (135 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only inside mask 0xa, so a new progress model re-forwards it to the included
     * layout and touches nothing else.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        // The lock pairs with the one in executeBindings, so a bit set here is never lost while a
        // pass swaps the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside masks 0xd and 0xc, so a new view model reapplies the adapter, the three
     * visibilities and the start button's enabled state.
     */
    public void setViewModel(com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStartRequestEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStartRequestEnabled(androidx.databinding.ObservableBoolean ViewModelIsStartRequestEnabled, int fieldId) {
        // ObservableBoolean reports a change to its value with field id 0. Bit 0x1 falls only
        // inside mask 0xd, so only the enabled state is recomputed.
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
            // The bits are taken and zeroed together; a change arriving after this sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsStartRequestEnabled = null;
        com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleListAdapter viewModelSelectVehicleListAdapter = null;
        int startRequestDescriptionVfalseVisible = 0;
        boolean viewModelIsStartRequestEnabledGet = false;

        // Mask 0xd covers an observable change (0x1), a new view model (0x4) and a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapter and the collision-landing flag are read only for a new view model or
                // a full invalidation, not when only the observable changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.isRsaCollisionLandingEnabled()
                    boolean viewModelIsRsaCollisionLandingEnabled = false;
                    // With a null view model the flag stays false, so the adapter becomes null and
                    // all three controls become GONE.
                    if (viewModel != null) {
                        // read viewModel.selectVehicleListAdapter
                        viewModelSelectVehicleListAdapter = viewModel.getSelectVehicleListAdapter();
                        viewModelIsRsaCollisionLandingEnabled = viewModel.isRsaCollisionLandingEnabled();
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelIsRsaCollisionLandingEnabled) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read !viewModelIsRsaCollisionLandingEnabled ? View.GONE : View.VISIBLE
                        startRequestDescriptionVfalseVisible = ((!viewModelIsRsaCollisionLandingEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // This is read again even when only bit 0x1 is set, so registration always follows
                // the view model's current observable.
                if (viewModel != null) {
                    // read viewModel.isStartRequestEnabled()
                    viewModelIsStartRequestEnabled = viewModel.isStartRequestEnabled();
                }
                // Points local field 0 at the current observable; passing null drops the previous
                // registration.
                updateRegistration(0, viewModelIsStartRequestEnabled);


                // A missing observable leaves the value false, so the start button is disabled.
                if (viewModelIsStartRequestEnabled != null) {
                    // read viewModel.isStartRequestEnabled().get()
                    viewModelIsStartRequestEnabledGet = viewModelIsStartRequestEnabled.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // One computed visibility is shared by the speak-to-agent button, the start button and the
        // description. For example, a flag of true gives VISIBLE for all three.
        if ((dirtyFlags & 0xcL) != 0) {

                this.recyclerView.setAdapter(viewModelSelectVehicleListAdapter);

                this.speakToAgentButton.setVisibility(startRequestDescriptionVfalseVisible);

                this.startRequestButton.setVisibility(startRequestDescriptionVfalseVisible);

                this.startRequestDescription.setVisibility(startRequestDescriptionVfalseVisible);
        }
        // Only invalidateAll sets 0x8, so the vertical layout manager and the three click
        // listeners are installed on full refreshes and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerView, (int)(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL));
                this.speakToAgentButton.setOnClickListener(mCallback537);
                this.startRequestButton.setOnClickListener(mCallback536);
                this.toolbar.setOnClickListener(mCallback535);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.startRequestButton.setEnabled(viewModelIsStartRequestEnabledGet);
        }
        // Runs the included binding after the progress model has been handed to it above, so it
        // binds the new model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so a
        // click before setViewModel is ignored.
        switch(sourceId) {
            case 2
                        : {
				// localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
				if ((viewModelJavaLangObjectNull)) {


                    viewModel.checkBevVehicleAndNavigate();
                }
                break;
            }
            case 1
                        : {
				// localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
				if ((viewModelJavaLangObjectNull)) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 3
                        : {
				// localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
				if ((viewModelJavaLangObjectNull)) {


                    viewModel.launchDialer();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isStartRequestEnabled()
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isRsaCollisionLandingEnabled() is false
        flag 5 (0x20L): viewModel.isRsaCollisionLandingEnabled() is true
    flag mapping end*/
}
