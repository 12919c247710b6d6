/*
 * Maps the key-setup views and nests a ComponentLottieProgressBarCommonBinding for the included
 * progress layout. It writes view-model state into the setup button and sends clicks to
 * PaakKeySetupViewModel. The setters, invalidateAll and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the mask and updates only the affected views. The
 * included binding is kept in step: invalidation, pending-binding checks, the lifecycle owner and
 * each binding pass are all forwarded to it.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import decoder.SeedProviderH;
import decoder.StringDecoderC;

public class FragmentPaakKeySetupBindingImpl extends FragmentPaakKeySetupBinding implements com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener, com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots cover the root, the bound views, the included layout's binding at index 5
        // and the id-only views at 6 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        int seed = SeedProviderH.getSeed();
        // Registers one include inside the view at slot 3: component_lottie_progress_bar_common,
        // whose binding is placed in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {StringDecoderC.decode("", (short) (~-1406 & seed | ~seed & ~0x57d))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views with ids but no bound expressions still need lookups, so they get slots 6 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_barrier, 6);
        sViewsWithIds.put(R.id.upper_spacer, 7);
        sViewsWithIds.put(R.id.top_image, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.minimum_value, 10);
        sViewsWithIds.put(R.id.maximum_value, 11);
        sViewsWithIds.put(R.id.header_text, 12);
        sViewsWithIds.put(R.id.bullet_1, 13);
        sViewsWithIds.put(R.id.bullet_1_text, 14);
        sViewsWithIds.put(R.id.bullet_2, 15);
        sViewsWithIds.put(R.id.bullet_2_text, 16);
        sViewsWithIds.put(R.id.lower_spacer, 17);
        sViewsWithIds.put(R.id.left_margin_guideline, 18);
        sViewsWithIds.put(R.id.right_margin_guideline, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView31;
    // listeners
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback29;
    public final android.view.View.OnClickListener mCallback28;

    public FragmentPaakKeySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots and creates the included layout's binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field this binding tracks: slot 0, shouldEnableSetupNow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView31);
        this.setupButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback29 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in the 0xd, 0xa and 0x8 masks, so it forces every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, so anyone waiting on
        // this binding waits for the progress bar too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // progressBarVM and viewModel are the two variables the layout declares; any other id
        // returns false.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakKeySetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so a new progress view model is only forwarded to
            // the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakKeySetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads shouldEnableSetupNow and
            // restyles the setup button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observation follows
        // this screen.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldEnableSetupNow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableSetupNow(androidx.databinding.ObservableBoolean ViewModelShouldEnableSetupNow, int fieldId) {
        // Only BR._all, which ObservableBoolean reports from set, marks bit 0x1. That bit is in
        // the 0xd mask alone, so only the button's alpha and enabled state are refreshed.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the mask under the lock lets updates that arrive during this pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelShouldEnableSetupNowGet = false;
        float viewModelShouldEnableSetupNowViewModelShouldEnableSetupNowFloat05 = 0f;
        androidx.databinding.ObservableBoolean viewModelShouldEnableSetupNow = null;
        com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldEnableSetupNow
                    viewModelShouldEnableSetupNow = viewModel.getShouldEnableSetupNow();
                }
                // Re-registering slot 0 on each qualifying pass moves the watch to the current
                // view model's field, or drops it when there is none.
                updateRegistration(0, viewModelShouldEnableSetupNow);


                // A missing view model or field leaves the flag false, so the button starts out
                // disabled.
                if (viewModelShouldEnableSetupNow != null) {
                    // read viewModel.shouldEnableSetupNow.get()
                    viewModelShouldEnableSetupNowGet = viewModelShouldEnableSetupNow.get();
                }
            // Bits 0x20 and 0x10 record which alpha branch was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShouldEnableSetupNowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.shouldEnableSetupNow.get() ? 1f : 0.5f
                viewModelShouldEnableSetupNowViewModelShouldEnableSetupNowFloat05 = ((viewModelShouldEnableSetupNowGet) ? (1f) : (0.5f));
        }
        // Runs on the initial pass or when progressBarVM changes; a null value is passed on
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView31.setProgressViewModel(progressBarVM);
        }
        // Listeners are set once per full pass, since the callback objects are fixed and read
        // mViewModel only at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback28);
            this.setupButton.setOnClickListener(mCallback29);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API 11 on, while the enabled state below is applied on
            // every version.
            if (getBuildSdkInt() >= 11) {
                this.setupButton.setAlpha(viewModelShouldEnableSetupNowViewModelShouldEnableSetupNowFloat05);
            }
            this.setupButton.setEnabled(viewModelShouldEnableSetupNowGet);
        }
        // Runs the included binding's pending updates in this same pass, after the progress view
        // model has been handed to it above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the navigation click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeButtonClicked();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 2 and 3 do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModelHelpTextClickedAndroidViewViewOnClickListener
                com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModelHelpTextClickedAndroidViewViewOnClickListener = null;
                // viewModel
                com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The help-text click reaches helpTextClicked only while a view model is bound.
                if (viewModelJavaLangObjectNull) {


                    viewModelHelpTextClickedAndroidViewViewOnClickListener = viewModel;
                    if (viewModelHelpTextClickedAndroidViewViewOnClickListener != null) {
                        viewModelHelpTextClickedAndroidViewViewOnClickListener.helpTextClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelSetupNowButtonClickedAndroidViewViewOnClickListener
                com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModelSetupNowButtonClickedAndroidViewViewOnClickListener = null;
                // viewModel
                com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The setup button's click reaches setupNowButtonClicked only while a view model
                // is bound. Because the button is disabled when the flag is false, this normally
                // runs only when setup is allowed.
                if (viewModelJavaLangObjectNull) {


                    viewModelSetupNowButtonClickedAndroidViewViewOnClickListener = viewModel;
                    if (viewModelSetupNowButtonClickedAndroidViewViewOnClickListener != null) {
                        viewModelSetupNowButtonClickedAndroidViewViewOnClickListener.setupNowButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldEnableSetupNow
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldEnableSetupNow ? 1f : 0.5f
        flag 5 (0x20L): viewModel.shouldEnableSetupNow ? 1f : 0.5f
    flag mapping end*/
}
