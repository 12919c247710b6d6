/*
 * Binds the marketing options screen to a MarketingOptionsViewModel and a
 * LottieProgressBarViewModel, and binds a shared progress bar layout through a child binding.
 * Unlike the settings screen, it watches one observable, the view model's isValid()
 * ObservableBoolean, and uses it to enable the save button. Changes set bits in mDirtyFlags: 0x1
 * for an isValid change, 0x2 for the view model, 0x4 for the progress bar model and 0x8 for a full
 * invalidation. executeBindings takes and clears these bits under the lock and updates only the
 * views whose masks match. Save clicks route through the generated OnClickListener to onClickSave.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.brilenor.gdpr.BR;



import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.SeedProviderE;

/**
 * Implementing the Listener lets mCallback3 deliver save button clicks to
 * _internalCallbackOnClick.
 */
public class ActivityMarketingOptionsBindingImpl extends ActivityMarketingOptionsBinding implements com.brilenor.gdpr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one for each entry in the bindings array that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        int seed = SeedProviderE.nextSeed();
        // Equals ~(seed ^ 0x73ac) truncated to a short. Since ~-29613 is 0x73ac, the expression
        // keeps a 1 exactly where seed's bit agrees with 0x73ac.
        short s = (short) (~-29613 & seed | ~seed & ~0x73ac);
        // Only the low 16 bits survive the cast, so this is the next seed's low half XORed with
        // 0xb133.
        short s1 = (short) (SeedProviderE.nextSeed() ^ 0xffffb133);
        // decode the tag of the included progress bar layout
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        while (codePointIterator.hasNext()) {
            int nextValue = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(nextValue);
            // (s & index) + (s | index) equals s + index. Each code point therefore moves down
            // within its cipher by s + index and then up by s1.
            codePoints[index] = cipher.charOf(cipher.indexOf(nextValue) - ((s & index) + (s | index)) + s1);
            // index += 1, written as a carry loop
            int carry = 1;
            // Each pass moves the carry one bit left. For index 1 the loop gives sum 0 and carry
            // 2, then sum 2 and carry 0, so index becomes 2.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The include at slot 4 inside the root (slot 0) reuses the common progress bar layout and
        // is tagged with the decoded string.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{4}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views are found by id only: the header at 5, the tick and cross marks at 6 and 7,
        // and the guidelines at 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.gdpr.R.id.marketing_option_header, 5);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.tick_mark, 6);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.cross_mark, 7);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_left, 8);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_right, 9);
    }
    /**
     * Kept between rebinds, so only one span listener is ever created; each rebind repoints it at
     * the current view model.
     */
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMarketingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMarketingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the isValid() observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // The description keeps the content-description subtext string as its tag, while the other
        // bound views have their tags cleared.
        this.marketingOptionDescription.setTag(marketingOptionDescription.getResources().getString(com.brilenor.viewutils.R.string.account_marketOptions_content_desc_subtext));
        this.marketingOptionRecycleView.setTag(null);
        this.marketingOptionSaveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Makes the progress bar binding a child, so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.gdpr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings (0xb, 0xa, 0x8, 0xc) includes
                // it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.gdpr.model.MarketingOptionsViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.gdpr.model.MarketingOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass pick up the isValid() observable, the adapter and the
            // span listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 only reaches the included progress bar binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isValid() observable. No other ids are registered, so they return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // ObservableBoolean.set notifies with BR._all. Returning true makes the base class
        // schedule a rebind, which then sees bit 0x1.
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
            // Copying and zeroing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsValidGet = false;
        com.brilenor.gdpr.model.MarketingOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.gdpr.utils.MarketingOptionsAdapter marketingOptionsAdapter = null;
        com.brilenor.gdpr.databinding.ActivityMarketingOptionsBindingImpl.FirstClickableSpanListenerImpl firstClickableSpanListener = null;

        // Mask 0xb matches a changed flag value, a changed view model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isValid()
                    viewModelIsValid = viewModel.isValid();
                }
            // Called even when the observable is null, so switching to a null view model, or to
            // one returning null, drops the old registration and its changes stop reaching this
            // binding.
            updateRegistration(0, viewModelIsValid);


            // With no observable, viewModelIsValidGet stays false and the save button ends up
            // disabled.
            if (viewModelIsValid != null) {
                // read viewModel.isValid().get()
                viewModelIsValidGet = viewModelIsValid.get();
            }
        }
        // A change of the isValid() value alone (0x1) does not reach this block, so the adapter
        // and span stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // reuse one listener instance, bound to the current view model
                    this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? new FirstClickableSpanListenerImpl() : this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
                    firstClickableSpanListener = this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener.setValue(viewModel);
                    // read viewModel.getMarketingOptionsAdapter()
                    marketingOptionsAdapter = viewModel.getMarketingOptionsAdapter();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.marketingOptionDescription, firstClickableSpanListener, false);
            // A null view model leaves the adapter null, which clears the list.
            this.marketingOptionRecycleView.setAdapter(marketingOptionsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for the same bits that read the flag, so the button follows the latest value
            // read.
            this.marketingOptionSaveButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.marketingOptionSaveButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc matches a new progress bar model or a full invalidation.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the child binding's pending work after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.gdpr.model.MarketingOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Only the view model is checked; sourceId is ignored because there is a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSave();
        }
    }
    /**
     * Bridges the clickable span interface to the view model: fetchFirstClickContent calls
     * fetchPrivacyAndPolicyContent on the model last passed to setValue.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public com.brilenor.gdpr.model.MarketingOptionsViewModel value;
        @Override
        public void fetchFirstClickContent(){
            this.value.fetchPrivacyAndPolicyContent();
        }
        public FirstClickableSpanListenerImpl setValue(com.brilenor.gdpr.model.MarketingOptionsViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the span binding adapter receives none.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValid()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
