/*
 * Concrete binding for the step-up authentication screen: it maps the inflated view tree into
 * typed fields, pushes view-model state into the views in executeBindings, and routes clicks back
 * to the view model. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. The view model's ctaText and shouldShowRevokeInfo observables
 * are registered as local fields 0 and 1, so their changes come back through onFieldChange. An
 * included progress-bar binding is kept in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.paak.BR;

import com.brilenor.paak.util.PaakBindingAdaptersKt;
import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel;

import decoding.CharCipher;
import decoding.SeedProviderD;
import decoding.CodePointIterator;

public class ActivityPaakStepupAuthBindingImpl extends ActivityPaakStepupAuthBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    /**
     * 13 slots, matching the 13-entry bindings array that mapBindings fills in the first
     * constructor.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = SeedProviderD.seed();
        // s and s2 are short keys, each derived from a runtime seed by bit masking; together with
        // the index they set the shift applied to every code point below.
        short s = (short) (~-24499 & seed | ~seed & ~0x5fb2);
        int seed2 = SeedProviderD.seed();
        short s2 = (short) (((~0xffff85bf) & seed2) | ((~seed2) & (0xffff85bf)));
        // decodes the obfuscated string passed to setIncludes
        int[] iArr = new int["\"/.222*4;'59?@63.@CA:F:IJ7;;M;@MLMPP".length()];
        // Iterates by code point, so a surrogate pair counts as one step and i can end below the
        // literal's char length.
        CodePointIterator iterator = new CodePointIterator("\"/.222*4;'59?@63.@CA:F:IJ7;;M;@MLMPP");
        int i = 0;
        while (iterator.hasNext()) {
            int codePointAt = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePointAt);
            int value = cipher.toValue(codePointAt);
            // (s & i) + (s | i) equals s + i, so each character's value is lowered by s + i + s2,
            // an offset that grows by one per position.
            iArr[i] = cipher.fromValue(value - ((s & i) + (s | i)) - s2);
            // Same as i + 1, since (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        // Registers the progress-bar layout as included in the layout at binding index 1, with its
        // binding stored at index 6; the tag string uses only the first i entries written by the
        // loop.
        sIncludes.setIncludes(1, new String[]{new String(iArr, 0, i)}, new int[]{6}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions get fixed slots 7 to 12, so mapBindings
        // can place them in the array passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_step_up_auth_scrollview, 7);
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_stepup_auth_info_content, 8);
        sViewsWithIds.put(com.brilenor.paak.R.id.paak_stepup_auth_header_text, 9);
        sViewsWithIds.put(com.brilenor.paak.R.id.upper_spacer, 10);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_left, 11);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at index 1 that hosts the included progress bar, as registered in setIncludes
     * above.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included progress-bar layout, taken from slot 6; it is refreshed through
     * setProgressViewModel and executeBindingsOn.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView11;
    public final android.widget.TextView mboundView5;
    /**
     * The click listeners forward to the callback methods below with a source id: 3 for the help
     * text (mboundView5), 1 for the CTA button and 2 for the toolbar navigation icon.
     */
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback21;
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback22;

    public ActivityPaakStepupAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills the 13 slots from tags, ids and
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPaakStepupAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observable registered in executeBindings
        // (ctaText as 0, shouldShowRevokeInfo as 1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paakStepupAuthCtaButton.setTag(null);
        this.paakStepupAuthRevokeInfo.setTag(null);
        this.paakStepupAuthToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 2);
        // Leaves only flag 0x10 set, so the first executeBindings assigns the listeners and,
        // because 0x10 is inside every group mask, refreshes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every group (0x15,
                // 0x16, 0x18).
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakStepUpAuthViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakStepUpAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so a new view model makes both ctaText
            // and shouldShowRevokeInfo be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 only affects the 0x18 mask, which passes the new model into the included
            // progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowRevokeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaText(androidx.databinding.ObservableField<java.lang.String> ViewModelCtaText, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField and ObservableBoolean
        // send on set, mark the field dirty; returning true asks the library to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRevokeInfo(androidx.databinding.ObservableBoolean ViewModelShouldShowRevokeInfo, int fieldId) {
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
        synchronized(this) {
            // Because the flags are read and zeroed inside the lock, changes made during this pass
            // set new bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCtaTextGet = null;
        boolean viewModelShouldShowRevokeInfoGet = false;
        com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int viewModelShouldShowRevokeInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCtaText = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRevokeInfo = null;

        // 0x17 covers every bit that requires reading the view model: ctaText,
        // shouldShowRevokeInfo, the view model itself and the all bit.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelCtaText = viewModel.getCtaText();
                    }
                    // Registers slot 0 on whatever observable is current, null included, so later
                    // changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelCtaText);


                    if (viewModelCtaText != null) {
                        // read viewModel.ctaText.get()
                        viewModelCtaTextGet = viewModelCtaText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRevokeInfo
                        viewModelShouldShowRevokeInfo = viewModel.getShouldShowRevokeInfo();
                    }
                    // Same for slot 1, which onFieldChange routes to
                    // onChangeViewModelShouldShowRevokeInfo.
                    updateRegistration(1, viewModelShouldShowRevokeInfo);


                    if (viewModelShouldShowRevokeInfo != null) {
                        // read viewModel.shouldShowRevokeInfo.get()
                        viewModelShouldShowRevokeInfoGet = viewModelShouldShowRevokeInfo.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    // Example: get() returning true makes the revoke info VISIBLE; false, or a
                    // null view model or observable, leaves the default false and gives GONE.
                    if(viewModelShouldShowRevokeInfoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.shouldShowRevokeInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowRevokeInfoViewVISIBLEViewGONE = ((viewModelShouldShowRevokeInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x18 means a new progressBarVM or a full invalidation; a null model is passed through as
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setProgressViewModel(progressBarVM);
        }
        // Listeners are set only on the full-invalidation bit, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback23);
            this.paakStepupAuthCtaButton.setOnClickListener(mCallback21);
            // The toolbar navigation listener is attached through a project binding adapter rather
            // than a view setter.
            PaakBindingAdaptersKt.navigationIconClick(this.paakStepupAuthToolbar, mCallback22);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null text, from a null view model, null observable or unset field, is passed
            // straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakStepupAuthCtaButton, viewModelCtaTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.paakStepupAuthRevokeInfo.setVisibility(viewModelShouldShowRevokeInfoViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, so both update together.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with a null view model the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.helpTextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCta();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finishActivity();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaText
        flag 1 (0x2L): viewModel.shouldShowRevokeInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowRevokeInfo.get() == false
        flag 6 (0x40L): viewModel.shouldShowRevokeInfo.get() == true
    flag mapping end*/
}
