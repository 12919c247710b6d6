/*
 * Binds the interim page layout to its view model. The constructor maps the eight views, registers
 * the two included list-button bindings as children, and creates three callbacks. Each of these
 * forwards to one of the two dispatch methods below, which read the current view model at the
 * moment of the event. A single dirty-flag word, guarded by synchronizing on this, records what
 * changed. executeBindings consumes that word once, so the labels, click listeners and
 * up-navigation handler are wired only after a full invalidation, while the child bindings are
 * re-executed on every pass.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;




import stringcipher.CharCipher;
import stringcipher.CodePointIterator;
import stringcipher.SeedProviderC;

public class ActivityEvInterimPageBindingImpl extends ActivityEvInterimPageBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.Function0.Listener {

    /**
     * Eight slots match the eight views counted by mapBindings in the constructor, with indexes 0
     * to 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // obfuscated string, decoded at class load
        int seed = SeedProviderC.seed();
        short offset = (short) (~-15618 & seed | ~seed & ~0x3d01);
        int seed1 = SeedProviderC.seed();
        short mask = (short) ((seed1 | 0xffffee06) & (~seed1 | ~-4602));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            int value = charCipher.decode(codePoint);
            // offset + index, added bitwise
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int diff = value - sum;
            codePoints[index] = charCipher.encode((diff & mask) + (diff | mask));
            index++;
        }
        String[] layouts = new String[2];
        // Both include entries share one tag string, so the two included layouts are located the
        // same way and are told apart only by their index.
        layouts[1] = layouts[0] = new String(codePoints, 0, index);
        // The includes sit inside the view at binding index 2 (mboundView2) and land at binding
        // indexes 3 and 4, both using the component_list_button layout.
        sIncludes.setIncludes(2 , layouts
            , new int[] {3, 4}
            , new int[] {com.brilenor.ev.backuppower.R.layout.component_list_button, com.brilenor.ev.backuppower.R.layout.component_list_button});
        // These ids give fixed binding indexes 5, 6 and 7 to the app bar, title and description,
        // so mapBindings can place them without layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_app_bar_layout, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.interim_page_title, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.interim_page_description, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback33;
    public final kotlin.jvm.functions.Function0 mCallback31;
    /**
     * The bits are 0x1 for a transfer-logs child change, 0x2 for a settings child change, 0x4 for
     * a newly set view model, and 0x8 for a full invalidation; the starting value -1 has every bit
     * set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ActivityEvInterimPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEvInterimPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed child bindings. Index 4 becomes
        // evSettings and index 3 becomes evTransferLogs, so swapping these casts would swap the
        // two buttons.
        super(bindingComponent, root, 2
            , (com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) bindings[4]
            , (com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Registering the children lets their pending work be tracked and executed together with
        // this binding.
        setContainedBinding(this.evSettings);
        setContainedBinding(this.evTransferLogs);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers once the views are mapped, so the root tag
        // set next is the only binding tag left on the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any child or view-model bits, which is
                // harmless because the 0x8 pass already rewrites everything those bits would
                // cover.
                mDirtyFlags = 0x8L;
        }
        evTransferLogs.invalidateAll();
        evSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if either child reports its
        // own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evTransferLogs.hasPendingBindings()) {
            return true;
        }
        if (evSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings acts only on 0x8, so a new view model does
            // not rewrite any views. The callbacks pick it up on the next click because they read
            // mViewModel when they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evTransferLogs.setLifecycleOwner(lifecycleOwner);
        evSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the transfer-logs child and field 1 is the settings child, matching the order
        // the super constructor registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeEvTransferLogs((com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) object, fieldId);
            case 1 :
                return onChangeEvSettings((com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvTransferLogs(com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding EvTransferLogs, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvSettings(com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding EvSettings, int fieldId) {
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
        // The flags are read and cleared under the lock so that a change arriving during the pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evTransferSessionTransferLogsLabel = null;
        java.lang.String evTransferSessionSettingsLabel = null;

        // Example: right after construction the flags are 0x8, so this block runs once; a later
        // setViewModel call leaves only 0x4 and skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback33 (source 3) goes on the settings row and mCallback32 (source 2) on the
            // transfer-logs row, which matches the cases in _internalCallbackOnClick.
            this.evSettings.getRoot().setOnClickListener(mCallback33);
            evTransferSessionSettingsLabel = this.getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_interim_settings_label);
            this.evSettings.setComponentText(evTransferSessionSettingsLabel);
            this.evTransferLogs.getRoot().setOnClickListener(mCallback32);
            evTransferSessionTransferLogsLabel = this.getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_interim_transferlog_label);
            this.evTransferLogs.setComponentText(evTransferSessionTransferLogsLabel);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView1, mCallback31);
        }
        // The children run on every pass, even when this binding had no dirty bits, so that their
        // own pending changes are applied.
        executeBindingsOn(evTransferLogs);
        executeBindingsOn(evSettings);
    }
    /**
     * sourceId is not checked because mCallback31 is the only callback of this kind. The method
     * returns null instead of a Unit instance.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel viewModel = mViewModel;



        // With no view model set, the up-navigation event is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the transfer-logs row and source 3 from the settings row. An unknown
        // id falls through and does nothing, and a null view model also makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTransferLogsSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsSelected();
                }
                break;
            }
        }
    }
}
