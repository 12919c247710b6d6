/*
 * Binds the Bluetooth setup fragment's layout to a PaakSetupBluetoothViewModel and to an included
 * toolbar binding. The constructor maps the views into slots and requests a full bind.
 * setViewModel and onFieldChange record what changed as bits in mDirtyFlags, and executeBindings
 * reads and clears those bits under the lock. It then applies only the affected updates: root
 * alpha and next-button enabled state from viewModel.enabled, the click listener, and the
 * toolbar's view model. The toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, and next-button clicks come back through
 * _internalCallbackOnClick.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderF;

public class FragmentPaakSetupBluetoothBindingImpl extends FragmentPaakSetupBluetoothBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, the toolbar in slot 2; it is filled in the static
     * block because its tag string is computed when the class loads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = SeedProviderF.seed();
        // s2 is the low 16 bits of seed XOR 0x3441, since (a|b)&(~a|~b) equals a^b and 13377 is
        // 0x3441; step is a second seed XORed with 0x56b0.
        short s2 = (short) ((seed | 0x3441) & ((seed ^ (-1)) | (13377 ^ (-1))));
        short step = (short) (SeedProviderF.seed() ^ 0x56b0);
        // One int slot for each code point the cipher yields, sized from the cipher's input
        // length.
        int[] iArr = new int["".length()];
        CharCipher cc2 = new CharCipher("");
        int i2 = 0;
        // decodes the include tag one code point at a time
        while (cc2.hasNext()) {
            int nextChar = cc2.next();
            CodePointIterator codec = CodePointIterator.forCodePoint(nextChar);
            int decoded = codec.decode(nextChar);
            int i3 = i2 * step;
            // The subtracted offset is s2 XOR i3, because (~s2&i3)|(~i3&s2) is s2^i3; for example,
            // with s2 = 5, step = 3 and i2 = 2, i3 is 6 and the offset is 5^6 = 3.
            iArr[i2] = codec.encode(decoded - (((s2 ^ (-1)) & i3) | ((i3 ^ (-1)) & s2)));
            // (i2 & 1) + (i2 | 1) equals i2 + 1, because (a&b)+(a|b) is a+b; for example 2 gives 0
            // + 3 = 3. After the loop i2 is the number of filled entries and becomes the String
            // length.
            i2 = (i2 & 1) + (i2 | 1);
        }
        // 6 is the total binding slot count, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes one layout: component_paak_toolbar, bound into slot 2 under
        // the computed tag.
        sIncludes.setIncludes(0, 
            new String[] {new String(iArr, 0, i2)}, 
            new int[] {2}, 
            new int[] {com.brilenor.paak.R.layout.component_paak_toolbar});
        // Views that have ids but no expressions take slots 3 to 5, after root 0, next button 1
        // and toolbar 2, matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.bluetooth_icon, 3);
        sViewsWithIds.put(com.brilenor.paak.R.id.bluetooth_header, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.bluetooth_body, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;

    public FragmentPaakSetupBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the toolbar binding and slot 1 for
        // viewModel.enabled, the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        // Makes the toolbar binding a child of this one, so it is invalidated and executed along
        // with it.
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // The source id 1 is what _internalCallbackOnClick receives; the listener is attached in
        // executeBindings.
        mCallback57 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone triggers every block in
                // executeBindings: the masks 0xe, 0x8 and 0xc all contain it.
                mDirtyFlags = 0x8L;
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
        // Pending work in the contained toolbar binding counts as pending for this binding.
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe and 0xc, so the next bind rereads enabled and passes the
            // new view model to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware observers follow this
        // fragment's lifecycle.
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is registered in
        // executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; returning true asks for a rebind,
        // and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        float viewModelEnabledViewAlpha = 0f;
        com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel viewModel = mViewModel;
        boolean viewModelEnabledGet = false;

        // 0xe is enabled (0x2), viewModel (0x4) and full bind (0x8); a toolbar-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Re-registers slot 1 on every pass; with a null value the previous
                // ObservableBoolean is no longer observed.
                updateRegistration(1, viewModelEnabled);


                // With a null view model or a null enabled, the value stays false, giving alpha
                // 0.25 and a disabled button.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            // Bits 0x20 and 0x10 record which branch of the alpha choice was taken; nothing later
            // in this method tests them.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEnabledGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.enabled.get() ? 1.0f : 0.25f
                viewModelEnabledViewAlpha = viewModelEnabledGet ? 1.0f : 0.25f;
        }

        // For example, enabled true gives alpha 1.0 and an enabled button; false gives 0.25 and a
        // disabled button.
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelEnabledViewAlpha);
            }
            this.nextButton.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full bind.
            this.nextButton.setOnClickListener(mCallback57);
        }
        // 0xc is viewModel or full bind: the toolbar gets the view model then, but not when only
        // enabled changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(setupToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupToolbar
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.enabled.get() ? 1.0f : 0.25f
        flag 5 (0x20L): viewModel.enabled.get() ? 1.0f : 0.25f
    flag mapping end*/
}
