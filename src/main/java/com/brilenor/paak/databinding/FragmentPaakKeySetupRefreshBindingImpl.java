/*
 * Binds the refresh setup screen to its view model. The constructor maps six view slots, creates
 * one click callback and invalidates everything, so the first executeBindings pass runs in full.
 * The model's shouldEnableSetupNow and enabled observables are registered under local ids 1 and 2,
 * and the toolbar under id 0; onFieldChange turns their notifications into dirty bits. The setup
 * button's enabled state and alpha follow shouldEnableSetupNow, enabled changes only the root's
 * alpha, and the header and body are located by id without bound values.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;



import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.SeedProviderG;

public class FragmentPaakKeySetupRefreshBindingImpl extends FragmentPaakKeySetupRefreshBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the setup button at 1, the included toolbar at 2, then the top
        // image, header and body at 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        int seed = SeedProviderG.seed();
        // ~-13500 equals 0x34bb, so the key reduces to the complement of seed XOR 0x34bb, kept to
        // 16 bits.
        short key = (short) (~-13500 & seed | ~seed & ~0x34bb);
        // Sized by UTF-16 length, which is never less than the number of code points; only the
        // first index entries are filled.
        int[] codes = new int["5@=?=;19>(8('0#710,!\u001f/".length()];
        CodePointIterator iterator = new CodePointIterator("5@=?=;19>(8('0#710,!\u001f/");
        int index = 0;
        // each code point is shifted by twice the key plus its index
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.toCode(codePoint);
            // (a & b) + (a | b) equals a + b, so this gives 2 * key, and the next line gives 2 *
            // key + index; with key 3 and index 2, sum is 8.
            int doubledKey = (key & key) + (key | key);
            int sum = (doubledKey & index) + (doubledKey | index);
            // Adds code to sum without using +: XOR gives the sum without carries and the shifted
            // AND carries into the next round until no carry is left; 8 plus 5 gives 13 in one
            // round, since 8 & 5 is 0.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = cipher.fromCode(sum);
            // By the same identity this is index + 1, so index ends as the count of code points
            // read.
            index = (index & 1) + (index | 1);
        }
        // Only the filled prefix of codes becomes the include's tag.
        String[] stringArray0 = new String[]{new String(codes, 0, index)};
        int[] intArray1 = {2};
        int[] intArray2 = {com.brilenor.paak.R.layout.component_paak_toolbar};
        // The include under the root goes to slot 2 and is inflated from component_paak_toolbar.
        sIncludes.setIncludes(0, stringArray0, intArray1, intArray2);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.top_image, 3);
        // Header and body have ids but no binding expressions, so they are only located, never
        // written.
        sViewsWithIds.put(com.brilenor.paak.R.id.setup_header, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.setup_body, 5);
    }

    public final android.view.View.OnClickListener mCallback63;

    /* dirty flags:
        0x1L: setupToolbar
        0x2L: viewModel.shouldEnableSetupNow
        0x4L: viewModel.enabled
        0x8L: viewModel
        0x10L: all bindings
        0x20L / 0x40L: viewModel.enabled.get() false / true
        0x80L / 0x100L: viewModel.shouldEnableSetupNow.get() false / true
    */
    public long mDirtyFlags = -1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentPaakKeySetupRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeySetupRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 3 matches ids 0 to 2; header and body come from slots 4 and 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.setupButton.setTag(null);
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        mCallback63 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1e, 0x1a, 0x1c, 0x18), so this
                // one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending state is checked separately.
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1a, 0x1c and 0x18, so a new model re-reads both observables and is
            // passed to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration; ids other than 0 to 2 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableSetupNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks a field dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableSetupNow(androidx.databinding.ObservableBoolean ViewModelShouldEnableSetupNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        float setAlphaSetupButtonFloat = 0f;
        androidx.databinding.ObservableBoolean viewModelShouldEnableSetupNow = null;
        boolean viewModelShouldEnableSetupNowGet = false;
        com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        float setAlphaMboundView0Float = 0f;

        // 0x1e excludes the toolbar's 0x1, so a toolbar-only change reads nothing from the model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a means shouldEnableSetupNow, model or all; a change to enabled alone (0x4) skips
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldEnableSetupNow
                        viewModelShouldEnableSetupNow = viewModel.getShouldEnableSetupNow();
                    }
                    // Registering null when there is no model unregisters the old observable; the
                    // value stays false, which gives the button alpha 0.5 and disables it.
                    updateRegistration(1, viewModelShouldEnableSetupNow);


                    if (viewModelShouldEnableSetupNow != null) {
                        // read viewModel.shouldEnableSetupNow.get()
                        viewModelShouldEnableSetupNowGet = viewModelShouldEnableSetupNow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShouldEnableSetupNowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.shouldEnableSetupNow.get() ? 1f : 0.5f
                    setAlphaSetupButtonFloat = viewModelShouldEnableSetupNowGet ? 1f : 0.5f;

                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    // Registered under id 2, so onFieldChange maps its changes to bit 0x4.
                    updateRegistration(2, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.enabled.get() ? 1f : 0.25f
                    setAlphaMboundView0Float = viewModelEnabledGet ? 1f : 0.25f;

                }
        }
        // The listener is attached only on full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.setupButton.setOnClickListener(mCallback63);
        }
        // The button's alpha and enabled state change together: true gives 1 and enabled, false
        // gives 0.5 and disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha exists from API level 11 on.
            if(getBuildSdkInt() >= 11) {
                this.setupButton.setAlpha(setAlphaSetupButtonFloat);
            }
            this.setupButton.setEnabled(viewModelShouldEnableSetupNowGet);
        }
        // The root's alpha is 1 when enabled and 0.25 otherwise, including when there is no model.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(setAlphaMboundView0Float);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives the same model, or null, when the model or everything changed.
            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(setupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel viewModel = mViewModel;



        // With only one callback, sourceId is not checked; a click that arrives before a model is
        // set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setupNowButtonClicked();
        }
    }
}
