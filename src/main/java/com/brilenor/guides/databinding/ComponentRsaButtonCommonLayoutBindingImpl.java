/*
 * Binds a clickable RSA button layout to an RSAButtonProvider: the provider's nickname field
 * becomes the label text, its showRsa flag sets the root's visibility, and a click on the root
 * calls launchRsaActivity. The setter and the two observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads the
 * affected provider fields, and updates only the views whose masks match.
 */
package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.BR;
import com.brilenor.guides.R;
import com.brilenor.guides.generated.callback.OnClickListener;

public class ComponentRsaButtonCommonLayoutBindingImpl extends ComponentRsaButtonCommonLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by its id rather than a tag and placed in bindings slot 2.
        sViewsWithIds.put(R.id.rsa_image, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener Callback
    public final android.view.View.OnClickListener mCallback6;

    public ComponentRsaButtonCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots are mapped (root, label, image), while super gets 2 as the number of
        // observable fields, nickname and showRsa.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentRsaButtonCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaImageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0xf, 0xd and 0xe and is the one tested for the click
                // listener, so this bit alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.rsaButtonProvider == variableId) {
            setRsaButtonProvider((com.brilenor.libraries.interfaces.providers.RSAButtonProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The abstract base declares no such setter, so callers reach it through setVariable or the
     * concrete type.
     */
    public void setRsaButtonProvider(com.brilenor.libraries.interfaces.providers.RSAButtonProvider RsaButtonProvider) {
        this.mRsaButtonProvider = RsaButtonProvider;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new provider re-reads both the nickname and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rsaButtonProvider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is the nickname, 1 is showRsa.
        switch (localFieldId) {
            case 0 :
                return onChangeRsaButtonProviderRsaButtonNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRsaButtonProviderShowRsa((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsaButtonProviderRsaButtonNickName(androidx.databinding.ObservableField<java.lang.String> RsaButtonProviderRsaButtonNickName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsaButtonProviderShowRsa(androidx.databinding.ObservableBoolean RsaButtonProviderShowRsa, int fieldId) {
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
        int rsaButtonProviderShowRsaVMVisibility = 0;
        java.lang.String rsaButtonProviderRsaButtonNickNameGet = null;
        com.brilenor.libraries.interfaces.providers.RSAButtonProvider rsaButtonProvider = mRsaButtonProvider;
        androidx.databinding.ObservableBoolean rsaButtonProviderShowRsa = null;
        boolean rsaButtonProviderShowRsaGet = false;
        androidx.databinding.ObservableField<java.lang.String> rsaButtonProviderRsaButtonNickName = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf is the union of the two inner masks, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, a new nickname sets 0x1, so this block and setText
            // run while the visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rsaButtonProvider != null) {
                        // read rsaButtonProvider.rsaButtonNickName
                        rsaButtonProviderRsaButtonNickName = rsaButtonProvider.rsaButtonNickName();
                    }
                    updateRegistration(0, rsaButtonProviderRsaButtonNickName);


                    if (rsaButtonProviderRsaButtonNickName != null) {
                        // read rsaButtonProvider.rsaButtonNickName.get()
                        rsaButtonProviderRsaButtonNickNameGet = rsaButtonProviderRsaButtonNickName.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2. For example, showRsa set to false sets 0x2, so the 0xd test
            // fails, the label keeps its text and the root becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (rsaButtonProvider != null) {
                        // read rsaButtonProvider.showRsa
                        rsaButtonProviderShowRsa = rsaButtonProvider.showRsa();
                    }
                    updateRegistration(1, rsaButtonProviderShowRsa);


                    if (rsaButtonProviderShowRsa != null) {
                        // read rsaButtonProvider.showRsa.get()
                        rsaButtonProviderShowRsaGet = rsaButtonProviderShowRsa.get();
                    }
                // Bits 0x10 and 0x20 record which branch of the visibility choice was taken, on
                // the local copy only; no later check in this method tests them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(rsaButtonProviderShowRsaGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read rsaButtonProvider.showRsa.get() ? View.VISIBLE : View.GONE
                    rsaButtonProviderShowRsaVMVisibility = ((rsaButtonProviderShowRsaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener object is attached on each full invalidation.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(rsaButtonProviderShowRsaVMVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null nickname is passed on to the adapter as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaImageLabel, rsaButtonProviderRsaButtonNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rsaButtonProvider != null
        boolean rsaButtonProviderLaunchRsaActivityJavaLangObjectNull = false;
        // rsaButtonProvider
        com.brilenor.libraries.interfaces.providers.RSAButtonProvider rsaButtonProvider = mRsaButtonProvider;






        // The provider is read at click time, so the click does nothing while none is set.
        rsaButtonProviderLaunchRsaActivityJavaLangObjectNull = (rsaButtonProvider) != (null);
        if (rsaButtonProviderLaunchRsaActivityJavaLangObjectNull) {
            rsaButtonProvider.launchRsaActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsaButtonProvider.rsaButtonNickName
        flag 1 (0x2L): rsaButtonProvider.showRsa
        flag 2 (0x4L): rsaButtonProvider
        flag 3 (0x8L): null
        flag 4 (0x10L): rsaButtonProvider.showRsa.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rsaButtonProvider.showRsa.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
