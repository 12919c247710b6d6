/*
 * Binds the backup-passcode screen layout to its view model. The static block describes the
 * included toolbar and maps view ids to binding slots, and the constructors pull the views out of
 * the inflated tree. A long of dirty bits records what must be refreshed: setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings then takes the bits under the lock,
 * wires the finish button, pushes the view model into the toolbar binding and runs the toolbar's
 * own bindings. Finish-button clicks reach the current view model through
 * _internalCallbackOnClick.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;


import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

import zj.___9;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u45d;

public class FragmentPaakSetupBackupPasscodeBindingImpl extends FragmentPaakSetupBackupPasscodeBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 means the toolbar changed, bit 2 means the view model was set, and bit 4 means a full
     * refresh. Every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Decodes the obfuscated include name for the toolbar layout.
        short key = (short) (___9.ח() ^ 0xfffffb84);
        // Each code point of this string is transformed by the loop below. The result becomes the
        // include tag name passed to setIncludes.
        String encoded = "h+Mi2vS&\u007fw!:igY\u00166Rx)k6";
        int[] codePoints = new int[encoded.length()];
        u45d reader = new u45d(encoded);
        int index = 0;
        // For each code point, its decoder yields a value. A table entry is chosen by index modulo
        // the table length and xored with key + key + index. That result is added to the value and
        // turned back into a code point, and index ends as the count written.
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int value = decoder.亲Ꭴ(codePoint);
            short[] table = u41du5d9.ח;
            short tableValue = table[index % table.length];
            codePoints[index] = decoder.πᎤ((tableValue ^ (key + key + index)) + value);
            index++;
        }
        // There are eight slots: 0 is the root, 1 the finish button, 2 the toolbar include, and 3
        // to 7 the views in sViewsWithIds. The include sits under slot 0 and lands in slot 2 using
        // the component_paak_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{2}, new int[]{com.brilenor.paak.R.layout.component_paak_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brilenor.paak.R.id.scrollview, 3);
        sViewsWithIds.put(com.brilenor.paak.R.id.backup_passcode_icon, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.backup_passcode_header, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.backup_passcode_body, 6);
        sViewsWithIds.put(com.brilenor.paak.R.id.backup_passcode_body2, 7);
    }

    public FragmentPaakSetupBackupPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentPaakSetupBackupPasscodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is observed as local field 0, the only
        // id onFieldChange accepts.
        super(bindingComponent, root, 1, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[4], (Button) bindings[1], (ScrollView) bindings[3], (ComponentPaakToolbarBinding) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this -1, leaving 4.
        this.mDirtyFlags = -1;
        this.finishButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // _internalCallbackOnClick ignores the source id, since this is the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeToolbar(ComponentPaakToolbarBinding toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 1; any other property id
        // returns false and marks nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.brilenor.paak.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel = this.mViewModel;
        // With no view model set, the click is dropped.
        if (paakSetupBackupPasscodeViewModel != null) {
            paakSetupBackupPasscodeViewModel.closeButtonClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel = this.mViewModel;
        // 6 is bits 2 and 4, so the toolbar receives the view model after setViewModel or
        // invalidateAll. The click listener is set only on a full refresh because mCallback1 never
        // changes.
        long viewModelDirty = dirtyFlags & 6;
        if ((dirtyFlags & 4) != 0) {
            this.finishButton.setOnClickListener(this.mCallback1);
        }
        if (viewModelDirty != 0) {
            this.toolbar.setViewModel(paakSetupBackupPasscodeViewModel);
        }
        // This runs whatever the flags are, so the toolbar's pending work is applied in the same
        // pass.
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bits are replaced by bit 4, which
            // covers every step executeBindings does.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ComponentPaakToolbarBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is declined. A viewModel value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakSetupBackupPasscodeViewModel) variable);
        return true;
    }

    @Override // com.brilenor.paak.databinding.FragmentPaakSetupBackupPasscodeBinding
    public void setViewModel(@Nullable PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel) {
        this.mViewModel = paakSetupBackupPasscodeViewModel;
        synchronized (this) {
            // This evaluates to 2 - 0 = 2, the view-model bit that the mask 6 tests in
            // executeBindings.
            this.mDirtyFlags |= (1 << 1) - (1 & 2);
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
