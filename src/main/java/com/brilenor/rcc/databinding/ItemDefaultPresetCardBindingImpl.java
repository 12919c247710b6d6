/*
 * Binds the default preset card so that the radio button's checked state follows
 * presetData.isChecked(), and a click on it reports the card's index to the listener. Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings applies only the bits it
 * needs. The index and listener are read at click time, not during binding, so they never drive
 * view updates.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;

public class ItemDefaultPresetCardBindingImpl extends ItemDefaultPresetCardBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The description view is found by its id and placed in slot 2 of the mapped array, rather
        // than found by a binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_description, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public ItemDefaultPresetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 the radio button and 2 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDefaultPresetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.defaultTitlePresetName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is part of mask 0xc, and it is the only bit
                // that attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.listener == variableId) {
            setListener((com.brilenor.rcc.views.RccListener) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.presetData == variableId) {
            setPresetData((com.brilenor.rcc.models.PresetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.brilenor.rcc.views.RccListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits 0x1 (from this setter) and 0x2 (from setIndex) match no mask in
            // executeBindings. For example, setIndex(3) causes no view work, and a later click
            // passes 3 to onClickCard.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setPresetData(@Nullable com.brilenor.rcc.models.PresetData PresetData) {
        this.mPresetData = PresetData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presetData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presetDataIsChecked = false;
        com.brilenor.rcc.models.PresetData presetData = mPresetData;

        // 0xc covers presetData (0x4) and a full invalidate (0x8). A null presetData leaves the
        // button unchecked.
        if ((dirtyFlags & 0xcL) != 0) {



                if (presetData != null) {
                    // read presetData.isChecked()
                    presetDataIsChecked = presetData.isChecked();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultTitlePresetName, presetDataIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.defaultTitlePresetName.setOnClickListener(mCallback21);
        }
    }
    /**
     * sourceId is ignored because only callback 1 exists. A null listener skips the call, while a
     * null index is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = mIndex;
        // listener
        com.brilenor.rcc.views.RccListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickCard(index);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): index
        flag 2 (0x4L): presetData
        flag 3 (0x8L): null
    flag mapping end*/
}
