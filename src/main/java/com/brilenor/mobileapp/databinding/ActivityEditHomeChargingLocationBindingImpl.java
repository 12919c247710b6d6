/*
 * Connects an inflated layout (a toolbar, next and cancel buttons, an address sub-layout and a
 * progress-bar sub-layout) to two view models, pushing values into the views and sending clicks
 * back to the screen's view model. Setters and observable callbacks only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose mask matches. The two included child bindings get the same
 * lifecycle owner as this binding, are invalidated with it, and are executed after it so they bind
 * with the values it just passed down. Clicks arrive through numbered OnClickListener wrappers and
 * are dispatched by that number.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.StringDecoderD;

/**
 * Implements the listener interface so each of the three click wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityEditHomeChargingLocationBindingImpl extends ActivityEditHomeChargingLocationBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot array built by mapBindings; index 0 is the root that owns both
        // included children.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // layout names of the included bindings are stored encoded
        int firstSeed = SeedProviderE.seed();
        int secondSeed = SeedProviderE.seed();
        // The two decoded names are matched by position with slots 4 and 5 and with the two layout
        // resources below, so all three arrays must keep the same order.
        String firstLayoutName = StringDecoderD.decode("R]Z\\ZXNV[EXQDTU?BF>NBCG?6798E7DC",
                (short) (firstSeed ^ 0xffff8df0), (short) (secondSeed ^ 0xfffff958));
        String secondLayoutName = StringDecoderD.decodeSingleKey("7DCG??7AP<JNLMC@CUXVGSGV_LPPZHMZ!\"%%",
                (short) (SeedProviderC.seed() ^ 0xffffac43));
        // Slot 4 becomes the address sub-binding and slot 5 the progress-bar sub-binding, both
        // registered under the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {firstLayoutName, secondLayoutName},
            new int[] {4, 5},
            new int[] {R.layout.component_smart_charging_address, R.layout.component_lottie_progress_bar_common});
        // These views are found by id but never bound: slot 6 is the header text, 7 the right
        // guideline and 8 the left one, which the constructor then casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_home_charging_header, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Child binding of the included progress-bar layout; executeBindings hands it progressBarVM
     * and then runs its pending bindings.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback713;
    public final View.OnClickListener mCallback712;
    public final View.OnClickListener mCallback714;

    public ActivityEditHomeChargingLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 9-slot array using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEditHomeChargingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the address sub-binding and slot
        // 1 the isValid observable, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.brilenor.mobileapp.databinding.ComponentSmartChargingAddressBinding) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Views located through binding tags have their tags reset to null once mapped.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.nextBtn.setTag(null);
        setContainedBinding(this.smartChargingHomeAddressLayout);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback713 = new OnClickListener(this, 2);
        // The numbers given to the wrappers are the source ids switched on in
        // _internalCallbackOnClick: 1 is the toolbar, 2 the next button and 3 the cancel button,
        // as wired in executeBindings.
        mCallback712 = new OnClickListener(this, 1);
        mCallback714 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass attaches the listeners and pushes both view
        // models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings (0x10, 0x18,
                // 0x16, 0x14) contains it. Assigning it, rather than OR-ing it in, replaces any
                // earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The children keep dirty flags separate from this binding's, so they must be invalidated
        // on their own.
        smartChargingHomeAddressLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts as pending for this binding.
        if (smartChargingHomeAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 209 routes to setViewModel and 152 to setProgressBarVM; any other id returns
            // false to show it was not accepted. A value of the wrong type for a known id fails
            // the cast with ClassCastException.
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel) variable);
            }
            else if (152 == variableId) {
                setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0x16 and 0x14. For example, dirtyFlags 0x4 skips listener
            // setup (0x10 & 0x4 = 0) and the progress bar (0x18 & 0x4 = 0), but re-reads isValid,
            // sets nextBtn's enabled state and hands the nested address model to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a new progress-bar model refreshes just the
            // progress child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartChargingHomeAddressLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartChargingHomeAddressLayout((com.brilenor.mobileapp.databinding.ComponentSmartChargingAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSmartChargingAddressViewModelIsValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartChargingHomeAddressLayout(com.brilenor.mobileapp.databinding.ComponentSmartChargingAddressBinding SmartChargingHomeAddressLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id of the child is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmartChargingAddressViewModelIsValid(ObservableBoolean ViewModelSmartChargingAddressViewModelIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 falls only under mask 0x16, so a change in isValid recomputes nextBtn's
                // enabled state without setting the child's view model again.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingExpressionValueSafeUnboxViewModelSmartChargingAddressViewModelIsValid = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel viewModel = mViewModel;
        ObservableBoolean viewModelSmartChargingAddressViewModelIsValid = null;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel viewModelSmartChargingAddressViewModel = null;

        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback714);
            this.nextBtn.setOnClickListener(mCallback713);
            this.toolbar.setOnClickListener(mCallback712);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // This block also fills viewModelSmartChargingAddressViewModel for the 0x14 block below.
        // Since 0x14 is a subset of 0x16, whenever that block runs this one has already run.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smartChargingAddressViewModel
                    viewModelSmartChargingAddressViewModel = viewModel.getSmartChargingAddressViewModel();
                }


                if (viewModelSmartChargingAddressViewModel != null) {
                    // read viewModel.smartChargingAddressViewModel.isValid
                    viewModelSmartChargingAddressViewModelIsValid = viewModelSmartChargingAddressViewModel.isValid();
                }
            // Re-registers slot 1 with the current isValid observable, or with null when any link
            // in the chain is missing, so later changes arrive at onFieldChange as local field 1.
            updateRegistration(1, viewModelSmartChargingAddressViewModelIsValid);


                // When the view model, the nested model or the observable is missing, the value
                // stays false and nextBtn is disabled.
                if (viewModelSmartChargingAddressViewModelIsValid != null) {
                    // read viewModel.smartChargingAddressViewModel.isValid.get()
                    androidxDatabindingExpressionValueSafeUnboxViewModelSmartChargingAddressViewModelIsValid = viewModelSmartChargingAddressViewModelIsValid.get();
                }

            this.nextBtn.setEnabled(androidxDatabindingExpressionValueSafeUnboxViewModelSmartChargingAddressViewModelIsValid);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.smartChargingHomeAddressLayout.setViewModel(viewModelSmartChargingAddressViewModel);
        }
        // Children execute after the parent so they bind with the models this pass just gave them.
        ViewDataBinding.executeBindingsOn(smartChargingHomeAddressLayout);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. Source 2
        // (next) calls onNextClicked, while 1 (toolbar) and 3 (cancel) both call navigateUp.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
