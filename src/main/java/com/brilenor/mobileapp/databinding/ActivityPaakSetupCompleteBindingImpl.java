/*
 * Binds the setup-complete screen to a PaakSetupCompleteViewModel. The setup button is enabled and
 * fully opaque only while the view model's closeButtonClickable ObservableBoolean is true, and it
 * is disabled at half alpha otherwise. Its taps call closeButtonClicked. setViewModel,
 * invalidateAll and changes to the observed boolean set bits in mDirtyFlags, and executeBindings
 * clears them and re-applies the button state. Taps made before a view model is set are ignored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityPaakSetupCompleteBindingImpl extends ActivityPaakSetupCompleteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 hold views that have ids but no expressions. Slots 0 and 1 are the root layout
     * and the setup button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.left_margin_guideline, 5);
        sViewsWithIds.put(R.id.right_margin_guideline, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback748;

    public ActivityPaakSetupCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 to 6, which matches the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPaakSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to ViewDataBinding allows one observed local field: the
        // closeButtonClickable boolean, registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback748 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback748 is assigned so the first executeBindings pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It also lies inside the 0x7 mask, so a full
                // invalidation re-reads closeButtonClickable as well as installing the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Only id 190 is accepted, and it is routed to setViewModel. A wrong object type fails the
        // cast; any other id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0x7 mask, so a new view model re-reads and re-registers
            // closeButtonClickable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonClickable(androidx.databinding.ObservableBoolean ViewModelCloseButtonClickable, int fieldId) {
        // fieldId 0 signals that the boolean's value changed. Setting 0x1 makes the next pass
        // re-read it.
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
        // Copying and clearing the bits together means a change flagged during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel viewModel = mViewModel;
        boolean viewModelCloseButtonClickable = false;
        androidx.databinding.ObservableBoolean viewModelCloseButtonClickableAndroidxDatabindingObservableBoolean = null;

        // Any of the three bits re-reads the boolean and re-registers it, which moves the change
        // listener to the new view model's ObservableBoolean. With no view model, or a null
        // boolean, the value stays false, so the button ends up disabled at 0.5 alpha.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonClickable
                        viewModelCloseButtonClickableAndroidxDatabindingObservableBoolean = viewModel.getCloseButtonClickable();
                    }
                    updateRegistration(0, viewModelCloseButtonClickableAndroidxDatabindingObservableBoolean);


                    if (viewModelCloseButtonClickableAndroidxDatabindingObservableBoolean != null) {
                        // read viewModel.closeButtonClickable.get()
                        viewModelCloseButtonClickable = viewModelCloseButtonClickableAndroidxDatabindingObservableBoolean.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.setupButton.setEnabled(viewModelCloseButtonClickable);
            // The alpha is changed only when getBuildSdkInt() is at least 11. true maps to 1.0 and
            // false maps to 0.5.
            if(getBuildSdkInt() >= 11) { this.setupButton.setAlpha((viewModelCloseButtonClickable) ? (1.0f) : 0.5f);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the initial-bind bit, because mCallback748 is final.
            this.setupButton.setOnClickListener(mCallback748);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakSetupCompleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same local copy, so a tap with no view model set
        // does nothing. sourceId is not checked, because the setup button's callback is the only
        // one in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeButtonClicked();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeButtonClickable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
