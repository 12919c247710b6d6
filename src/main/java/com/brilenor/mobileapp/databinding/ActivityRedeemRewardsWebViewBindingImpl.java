/*
 * Binds the redeem-rewards web view screen to its view model and progress-bar view model, and
 * wires its toolbar click. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. An included progress-bar layout has its own binding, which this class
 * invalidates, checks, gives the lifecycle owner to and flushes together with its own work.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import zr.PerksWebViewModel;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;

public class ActivityRedeemRewardsWebViewBindingImpl extends ActivityRedeemRewardsWebViewBinding implements OnClickListener.Listener {

    /**
     * Four binding slots, matching the constructor casts: 0 is the root layout, 1 the toolbar, 2
     * the web view and 3 the root of the included progress-bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // builds the tag of the included layout from its encoded form
        short seedKey = (short) (SeedProviderD.seed() ^ 0xffffedcc);
        // The loop below runs once per code point of the source string, so the tag's length equals
        // the number of code points read.
        int seed = SeedProviderD.seed();
        // (seed | K) & (~seed | ~K) equals seed XOR K, and 0xfffff5ec and -2580 have the same
        // bits, so offset is the low 16 bits of seed XOR that constant.
        short offset = (short) ((seed | 0xfffff5ec) & (~seed | ~-2580));
        // One slot per UTF-16 char of the source, which is always enough because a string never
        // has more code points than chars.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so sum starts as seedKey + length; for example,
            // seedKey 5 and length 2 give 0 + 7 = 7.
            int sum = (seedKey & length) + (seedKey | length);
            // Adds value into sum without the + operator: XOR keeps the bits that need no carry
            // and AND shifted left gives the carries, repeated until no carry is left; for
            // example, sum 7 and value 3 go to 4 carry 6, then 2 carry 8, then 10 carry 0.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // The shifted value goes back through the same cipher that decoded this code point, so
            // each character keeps its own cipher.
            codePoints[length] = cipher.encode(sum + offset);
            // Same identity as for sum, so this is length + 1; for example, 2 gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }
        // The include sits under slot 0 (the root), and its root view goes to slot 3, which the
        // second constructor casts to the included binding.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, length)}, new int[]{3},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // No id-only views are listed, so mapBindings collects only the tagged views and the
        // include.
        sViewsWithIds = null;
    }

    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback243;

    public ActivityRedeemRewardsWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 4 slots, laid out as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityRedeemRewardsWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the single observable registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
                , (WebView) bindings[2]
                , (Toolbar) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Makes the included progress-bar binding a child of this binding.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 1);
        // Runs after the click callback is built, because the first binding pass attaches that
        // callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, but every mask tested in executeBindings
                // includes 0x8, so the next pass runs every block.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed as well, so both bindings redraw together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any bit is still set here, before checking the included binding.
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
        // Any id other than 209 and 152 is ignored and reported as false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the web view client block, which also re-registers the observable of
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 only re-runs the block that hands progressBarVM to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that executeBindings passes to updateRegistration for the
        // view model's web view client field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports when set; other ids
        // leave the flags alone and return false.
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
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets fresh bits and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerksWebViewModel viewModel = mViewModel;
        ObservableField<FordWebViewClient> viewModelFordWebViewClient = null;
        FordWebViewClient viewModelFordWebViewClientGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Mask 0xb is the client field change (0x1), a new view model (0x2) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.fordWebViewClient
                    viewModelFordWebViewClient = viewModel.webViewClient;
                }
                // Points slot 0 at the current observable, or at null when there is no view model,
                // so changes to a replaced observable no longer mark this binding dirty.
                updateRegistration(0, viewModelFordWebViewClient);


                if (viewModelFordWebViewClient != null) {
                    // read viewModel.fordWebViewClient.get()
                    viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                }
        }
        // One-time setup that runs only on a full refresh: JavaScript is turned on and the toolbar
        // click is attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, true);
            this.toolbar.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null when either the view model or its field is null.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelFordWebViewClientGet);
        }
        // Mask 0xc is a new progress-bar view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work now, after this pass has given it its view
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PerksWebViewModel viewModel = mViewModel;



        // Only source id 1 is created in the constructor, so no switch on sourceId is needed; the
        // click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigate();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fordWebViewClient
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
