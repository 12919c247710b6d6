/*
 * Binds the location-consent layout to a LocationConsentViewModel and a
 * LottieProgressBarViewModel, including an embedded progress-bar layout. Setters store a variable,
 * mark a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * instance lock and pushes only the affected values: button click listeners, a clickable-span
 * listener on two paragraphs, and the progress view model on the included binding. Button clicks
 * return through _internalCallbackOnClick, which turns the source id into a consent update on the
 * view model.
 */
package com.brilenor.gdpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.brilenor.gdpr.BR;

import com.brilenor.gdpr.generated.callback.OnClickListener;


import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;

public class ActivityLocationConsentBindingImpl extends ActivityLocationConsentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: slot 5 is the included progress-bar layout attached
        // under root slot 0, and slots 6 to 10 are the ID-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // decode the obfuscated include layout name
        short key = (short) (SeedProviderE.seed() ^ 0xffffffb3);
        int seed = SeedProviderE.seed();
        short step = (short) ((seed | 0xffffa8c8) & (~seed | ~-22328));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Each position is shifted by its own amount, since (offset | key) & (~offset | ~key)
            // is offset ^ key; with step 3 and key 1, index 2 gives offset 6 and subtracts 6 ^ 1 =
            // 7.
            int offset = index * step;
            codePoints[index] = cipher.fromValue(value - ((offset | key) & (~offset | ~key)));
            index++;
        }
        // Registers one include under root slot 0, with the built string as its name, its binding
        // in slot 5 and its layout from the common progress-bar resource.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views carry no expressions, so mapping their IDs to slots lets the constructor
        // cast them out of the bindings array by slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.gdpr.R.id.location_consent_scrollview, 6);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.location_consent_header, 7);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.location_consent_para_two, 8);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_left, 9);
        sViewsWithIds.put(com.brilenor.gdpr.R.id.guideline_right, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the child binding for the included progress bar; invalidation, pending-state checks,
     * lifecycle owner and execution are all forwarded to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Built once in the constructor, each listener carries an id, 2 here and 1 for mCallback4,
     * that arrives as sourceId in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    // listeners
    public ActivityLocationConsentBindingImpl.FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;

    public ActivityLocationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 11 slots using the include and ID tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLocationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            );
        this.locationConsentAllowButton.setTag(null);
        this.locationConsentNotAllowButton.setTag(null);
        // Both paragraphs get a string resource as their tag instead of null, unlike the buttons
        // and root.
        this.locationConsentParaOne.setTag(locationConsentParaOne.getResources().getString(com.brilenor.viewutils.R.string.account_devicelocation_share_device_location_body_para1_subtext));
        this.locationConsentParaThree.setTag(locationConsentParaThree.getResources().getString(com.brilenor.viewutils.R.string.account_devicelocation_share_device_location_body_para3_subtext));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // This runs last so that the first bind sees every field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x4 alone enables every branch of
                // executeBindings (0x5 and 0x6 both contain it), so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts too, even when this binding's own bits are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.gdpr.model.LocationConsentViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported with false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.gdpr.model.LocationConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor received a local field
        // count of 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // rest of this method marks new bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.gdpr.model.LocationConsentViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ActivityLocationConsentBindingImpl.FirstClickableSpanListenerImpl viewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = null;

        // 0x5 means a new view model or a full invalidation; the cached span listener is reused
        // and pointed at the current view model, and it stays null when there is none.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel::fetchPrivacyAndPolicyContent
                viewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (((mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new ActivityLocationConsentBindingImpl.FirstClickableSpanListenerImpl()) : mViewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(viewModel));
            }
        }
        // Button listeners depend only on the full-invalidation bit, because they read mViewModel
        // at click time instead of capturing it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationConsentAllowButton.setOnClickListener(mCallback4);
            this.locationConsentNotAllowButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaOne, viewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, true);
            com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.locationConsentParaThree, viewModelFetchPrivacyAndPolicyContentComBrilenorViewutilsBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, true);
        }
        // 0x6 means a new progress-bar view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.gdpr.model.LocationConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is the allow button and sends true, while 2 is the not-allow button and sends
        // false; with no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUpdateConsent(false)
                    viewModel.onClickUpdateConsent(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUpdateConsent(true)
                    viewModel.onClickUpdateConsent(true);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
        public com.brilenor.gdpr.model.LocationConsentViewModel value;
        /**
         * A null view model yields a null listener instead of one whose callback has nothing to
         * call.
         */
        public ActivityLocationConsentBindingImpl.FirstClickableSpanListenerImpl setValue(com.brilenor.gdpr.model.LocationConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void fetchFirstClickContent() {
            this.value.fetchPrivacyAndPolicyContent();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
