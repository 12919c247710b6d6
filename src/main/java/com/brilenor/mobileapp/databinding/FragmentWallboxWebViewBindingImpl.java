/*
 * Binds the wallbox web view layout, which holds a root ConstraintLayout, a WebView and an
 * included Lottie progress bar binding, to a WallboxWebViewViewModel and a
 * LottieProgressBarViewModel. Setters and ObservableField change callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads just the
 * affected view-model values and pushes them through WebViewBindingAdapter. The included progress
 * bar binding shares this binding's invalidation, pending-state check and lifecycle owner, and its
 * own bindings run at the end of each pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import textcipher.CharCipher;
import textcipher.CodePointIterator;
import textcipher.SeedProviderG;

public class FragmentWallboxWebViewBindingImpl extends FragmentWallboxWebViewBinding  {

    /**
     * Sized for the three binding slots that mapBindings fills. The static block registers one
     * include, so slot 2 receives the included progress bar binding rather than a view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    /**
     * Null, so no extra id-to-slot mappings are registered for this layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = SeedProviderG.seed();
        // The key takes each bit from ~(-23343) where the seed bit is 1 and from ~0x5b2e where it
        // is 0, then keeps the low 16 bits through the short cast. step is built the same way from
        // a second seed with its own constants.
        short key = (short) (~-23343 & seed | ~seed & ~0x5b2e);
        int stepSeed = SeedProviderG.seed();
        short step = (short) (~-30020 & stepSeed | ~stepSeed & ~0x7543);
        // decode the obfuscated string one code point at a time
        int[] decoded = new int["o%#$#!\u001a+/Y&j0o*eartnnyn{y%hQaLP\\\u001cc%b".length()];
        // The decoded array has one slot per UTF-16 unit of the literal, which is at least the
        // number of code points. So index never runs past it, and new String(decoded, 0, index)
        // uses only the filled slots.
        CodePointIterator iterator = new CodePointIterator("o%#$#!\u001a+/Y&j0o*eartnnyn{y%hQaLP\\\u001cc%b");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is turned into a code by its CharCipher, offset by (index * step) ^
            // key so the shift differs per position, and turned back into a code point by the same
            // cipher.
            decoded[index] = cipher.fromCode((index * step ^ key) + cipher.toCode(codePoint));
            // index += 1, written with bit operations
            int carry = 1;
            // Adds carry to index like a binary adder. From index 5 and carry 1, sum is 4 and
            // carry 2, then sum is 6 and carry 0, leaving index 6.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Registers the include at the root (slot 0): the decoded string is the include's tag, its
        // binding lands in slot 2, and it inflates component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)},
            new int[] {2},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding from slot 2; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * Lets mapBindings walk the inflated tree into three slots, then hands them to the main
     * constructor.
     */
    public FragmentWallboxWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the inherited wallboxWebView field, and 2 is the number of observable fields
     * watched: the client and the URL. invalidateAll at the end schedules the first full pass.
     */
    public FragmentWallboxWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.wallboxWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains. The next pass therefore
     * re-reads both observable fields, pushes the progress bar view model and reapplies DOM
     * storage and JavaScript; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included progress bar binding has dirty
     * bits.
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
     * Routes id 209 to setViewModel and 152 to setProgressBarVM, the ids those setters notify. Any
     * other id returns false and stores nothing; a wrong object type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which both the 0x15 and 0x16 masks contain, so the next pass re-reads and
     * re-registers the client and URL fields of the new view model.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Marks 0x8, matched only by the 0x18 mask, so the next pass just hands the new value to the
     * included binding.
     */
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the web view client field and 1 the URL field, matching the ids passed to
     * updateRegistration; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWallboxWebViewClient((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallboxWebViewClient(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient> ViewModelWallboxWebViewClient, int fieldId) {
        // Only fieldId 0, a whole-value change, marks 0x1 and returns true; other ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Same rule for the URL, marking 0x2. Only the 0x16 mask matches that bit, so a URL change
        // re-reads and reloads just the URL.
        if (fieldId == 0) {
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
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient> viewModelWallboxWebViewClient = null;
        com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient viewModelWallboxWebViewClientGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x17 covers 0x1, 0x2, 0x4 and 0x10, every bit that needs the view model re-read; a
        // change to progressBarVM alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallboxWebViewClient
                        viewModelWallboxWebViewClient = viewModel.getWallboxWebViewClient();
                    }
                    // Registers the current client field as local field 0 so its later changes
                    // reach onFieldChange. With no view model, the client passed on stays null.
                    updateRegistration(0, viewModelWallboxWebViewClient);


                    if (viewModelWallboxWebViewClient != null) {
                        // read viewModel.wallboxWebViewClient.get()
                        viewModelWallboxWebViewClientGet = viewModelWallboxWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    // Registers the current URL field as local field 1. A missing view model or
                    // field leaves the URL null.
                    updateRegistration(1, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs only after invalidateAll, since no setter or field callback sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.wallboxWebView, true);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.wallboxWebView, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Called whenever the URL field, the view model or the full invalidation is dirty,
            // even when the URL read is null.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.wallboxWebView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.wallboxWebView, viewModelWallboxWebViewClientGet);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wallboxWebViewClient
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
