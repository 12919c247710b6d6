/*
 * Binds the marketing option settings screen's views to a MarketingOptionSettingViewModel and a
 * LottieProgressBarViewModel. The included progress bar layout is bound through its own child
 * binding. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 stands for the view model, 0x2 for the progress bar model and 0x4
 * for a full invalidation, which every mask in executeBindings includes. Toolbar clicks come back
 * through the generated OnClickListener as _internalCallbackOnClick.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.brilenor.gdpr.BR;



import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.SeedProviderB;

/**
 * Implementing the click Listener lets mCallback6 route toolbar clicks to
 * _internalCallbackOnClick.
 */
public class ActivityMarketingOptionSettingBindingImpl extends ActivityMarketingOptionSettingBinding implements com.brilenor.gdpr.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the eight entries of the bindings array that the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both offsets are drawn from SeedProviderB in turn, so the order of these two nextSeed
        // calls decides which value becomes s and which becomes s1.
        short s = (short) (SeedProviderB.nextSeed() ^ 0x2824);
        int seed = SeedProviderB.nextSeed();
        // Equivalent to seed ^ 0x3ff2 truncated to a short, because 16370 is 0x3ff2 and (~k & x) |
        // (~x & k) is the XOR of x and k.
        short s1 = (short) (~16370 & seed | ~seed & 0x3ff2);
        // decode the tag of the included progress bar layout
        int[] codePoints = new int["".length()];
        // The output array is sized to the source string's length, and index stays within it as
        // long as the iterator yields no more code points than that length.
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        while (codePointIterator.hasNext()) {
            int nextValue = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(nextValue);
            // Each code point is shifted down within its own cipher by s + index + s1, so the
            // shift grows by one per position; cipher.charOf maps the shifted position back to a
            // value.
            codePoints[index] = cipher.charOf(cipher.indexOf(nextValue) - (s + index) - s1);
            // index += 1, written as a carry loop
            int carry = 1;
            // For index 3 (binary 011) the loop runs three times: sum 010 carry 010, then sum 000
            // carry 100, then sum 100 carry 0, ending with index 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The include at binding slot 4 sits inside the root view (slot 0) and uses the shared
        // progress bar layout; its tag is the decoded string, cut to the index code points
        // written.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{4}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views are found by id rather than by tag: the header at slot 5 and the two
        // guidelines at 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.gdpr.R.id.market_option_setting_header, 5);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_right, 7);
    }
    /**
     * Cached across rebinds, so executeBindings creates the span listener once and afterwards only
     * swaps the view model it points to.
     */
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Created once in the constructor with source id 1, and attached to the toolbar on a full
     * invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivityMarketingOptionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMarketingOptionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of either model is watched; array
        // slots are passed in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.marketOptionSettingRecycleView.setTag(null);
        // Unlike the other bound views, whose tags are cleared, the description keeps the
        // content-description subtext string as its tag.
        this.marketingOptionSettingDescription.setTag(marketingOptionSettingDescription.getResources().getString(com.brilenor.viewutils.R.string.account_marketOptions_content_desc_subtext));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brilenor.gdpr.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, since each mask in
                // executeBindings (0x5, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        // The included progress bar binding is invalidated as well, so its views are also rebound.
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
        // Ids other than viewModel and progressBarVM return false and leave every variable
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.gdpr.model.MarketingOptionSettingViewModel) variable);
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
    public void setViewModel(@Nullable com.brilenor.gdpr.model.MarketingOptionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the adapter and the clickable span;
            // the view model itself is not observed for changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included progress bar binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.gdpr.model.MarketingOptionSettingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.gdpr.utils.MarketingOptionSettingAdapter adapter = null;
        com.brilenor.gdpr.databinding.ActivityMarketingOptionSettingBindingImpl.FirstClickableSpanListenerImpl firstClickableSpanListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model, adapter and listener stay null, so the list loses its
                // adapter and the span gets a null listener.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    adapter = viewModel.getAdapter();
                    // reuse one listener instance, bound to the current view model
                    this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? new FirstClickableSpanListenerImpl() : this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
                    firstClickableSpanListener = this.mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.marketOptionSettingRecycleView.setAdapter(adapter);
            com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.marketingOptionSettingDescription, firstClickableSpanListener, false);
        }
        // Mask 0x6 covers a new progress bar model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setOnClickListener(mCallback6);
        }
        // Runs the included binding's pending work right after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.gdpr.model.MarketingOptionSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Only the view model is checked; sourceId is not consulted because this binding has a
        // single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finishActivity();
        }
    }
    /**
     * Adapts the clickable span listener interface to the view model: fetchFirstClickContent
     * forwards to fetchPrivacyAndPolicyContent on whichever model setValue stored last.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public com.brilenor.gdpr.model.MarketingOptionSettingViewModel value;
        @Override
        public void fetchFirstClickContent(){
            this.value.fetchPrivacyAndPolicyContent();
        }
        public FirstClickableSpanListenerImpl setValue(com.brilenor.gdpr.model.MarketingOptionSettingViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass no listener at all rather than
            // one without a target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
