/*
 * Binds the non-subscriber fragment layout: the toolbar click calls fragment.navigateUp, and the
 * learn-more link calls fragment.launchEducationScreen. Both clicks pass through generated
 * OnClickListener callbacks into _internalCallbackOnClick, which switches on the source id. The
 * included learn-more binding is registered as a contained binding, and invalidation,
 * pending-state checks, lifecycle owner and executeBindings are all passed on to it. The listeners
 * are wired once, on the pass that follows invalidateAll.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProvider;

/**
 * Implements the click Listener so that both mCallback27 and mCallback28 come back to
 * _internalCallbackOnClick.
 */
public class FragmentNonSubscriberBindingImpl extends FragmentNonSubscriberBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; only slot 0, the root, holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // decode the obfuscated include tag
        int seed = SeedProvider.seed();
        // Both 16-bit keys come from SeedProvider.seed() combined with fixed masks, so their
        // values depend on that provider.
        short key = (short) (~-18461 & seed | ~seed & ~0x481c);
        int seed2 = SeedProvider.seed();
        short key2 = (short) ((seed2 | 0xffffd986) & (~seed2 | ~-9850));
        // One output code point is allocated per char of the source string, which is enough
        // because the loop writes at most one value per code point.
        int[] codePoints = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point selects its own CharCipher, which converts it to a number and later
            // converts the result back.
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.codeOf(codePoint);
            // (a & b) + (a | b) equals a + b, so sum starts as key plus the position index.
            int sum = (key & index) + (key | index);
            // Adds code to sum without using +: XOR gives the bits without carry, the AND shifted
            // left gives the carry, and the loop ends once no carry remains.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Uses the same identity to add key2 before CharCipher turns the number back into a
            // code point.
            codePoints[index] = cipher.charOf((sum & key2) + (sum | key2));
            index++;
        }
        // Registers one include on the root: the string built above becomes its tag, it fills
        // binding slot 2, and it inflates component_ev_pfc_subscription_learn_more.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {2},
            new int[] {R.layout.component_ev_pfc_subscription_learn_more});
        // These four views have ids but no expressions; they take slots 3 to 6 and reach the
        // superclass constructor as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pfc_header, 3);
        sViewsWithIds.put(R.id.pfc_subtitle, 4);
        sViewsWithIds.put(R.id.pfc_guideline_left, 5);
        sViewsWithIds.put(R.id.pfc_guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback27;
    /**
     * mCallback27 (id 1) is attached to the toolbar and mCallback28 (id 2) to the learn-more link.
     */
    public final View.OnClickListener mCallback28;

    public FragmentNonSubscriberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentNonSubscriberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child, so its changes reach onFieldChange and its rebinds
        // follow this binding's rebinds.
        setContainedBinding(this.pfcLearnMoreSection);
        this.pfcToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one-time setup bit that executeBindings checks before wiring the
                // listeners.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so it redraws fully on the next pass.
        pfcLearnMoreSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the learn-more section counts as pending for this binding too.
        if (pfcLearnMoreSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((NonSubscriberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores nothing and schedules no rebind, although setVariable still reports the id as
     * handled.
     */
    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
    }
    @Override
    public void setFragment(@Nullable NonSubscriberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings checks bit 0x2; the click callbacks read mFragment when
            // they fire, so the new fragment takes effect without a rebind.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so the LiveData it observes
        // follows the same lifecycle.
        pfcLearnMoreSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePfcLearnMoreSection((com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePfcLearnMoreSection(com.brilenor.ev.publiccharging.databinding.ComponentEvPfcSubscriptionLearnMoreBinding PfcLearnMoreSection, int fieldId) {
        // Only BR._all changes of the child binding mark bit 0x1; other property ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; the two callbacks are final, so they never need to be
        // installed again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pfcLearnMoreSection.setOnClickLearnMoreLinkListener(mCallback28);
            this.pfcToolbar.setOnClickListener(mCallback27);
        }
        // Always runs the child's pending bindings, whichever bits were set here.
        executeBindingsOn(pfcLearnMoreSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Source ids match those given to the callbacks in the constructor; a click that arrives
        // while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Toolbar click, source id 1.
                    fragment.navigateUp();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Learn-more link click, source id 2.
                    fragment.launchEducationScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pfcLearnMoreSection
        flag 1 (0x2L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
