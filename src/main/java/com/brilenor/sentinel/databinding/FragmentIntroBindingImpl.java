/*
 * Binds IntroViewModel to the intro layout: the model name and vin ObservableFields fill two
 * TextViews, and the pair button forwards clicks to navigateToPairingScreen. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and uses them to decide which values to re-read and which views
 * to update. updateRegistration ties each ObservableField to a local field id, so a later set on
 * that field comes back through onFieldChange.
 */
package com.brilenor.sentinel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.brilenor.sentinel.BR;

import com.brilenor.sentinel.intro.IntroViewModel;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only image and description get id entries. Model, vin and the pair button fill slots 1
        // to 3 without an entry here.
        sViewsWithIds.put(com.brilenor.sentinel.R.id.image, 4);
        sViewsWithIds.put(com.brilenor.sentinel.R.id.description, 5);
    }
    // cached click listener, reused across rebinds
    public OnClickListenerImpl mViewModelNavigateToPairingScreenAndroidViewViewOnClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: root 0, model 1, vin 2, pair button 3, image 4 and description 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: 0 for viewModel.vin and 1 for viewModel.modelName, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views that receive bound values, as is done on the root.
        this.model.setTag(null);
        this.pairButton.setTag(null);
        this.vin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is part of every mask that executeBindings tests, so this makes the
                // next pass update the listener and both texts.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.sentinel.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.sentinel.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself as changed. The masks 0xc, 0xd and 0xe all include
            // it, so a new model redoes the listener, the vin and the model name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the vin
        // dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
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
        // Copies the flags and zeroes the field in one locked step. Changes that arrive while
        // binding then set fresh bits and queue another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVinGet = null;
        // Reads the field once into a local, so every branch below uses the same view model even
        // if setViewModel runs in the meantime.
        com.brilenor.sentinel.intro.IntroViewModel viewModel = mViewModel;
        java.lang.String viewModelModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        OnClickListenerImpl viewModelNavigateToPairingScreenAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::navigateToPairingScreen
                    if (mViewModelNavigateToPairingScreenAndroidViewViewOnClickListener == null) {
                        mViewModelNavigateToPairingScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only when given null. Because viewModel is non-null
                    // here, this yields the cached listener; with no model the local stays null
                    // and the button loses its listener.
                    viewModelNavigateToPairingScreenAndroidViewViewOnClickListener = mViewModelNavigateToPairingScreenAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0xd is vin (0x1) plus viewModel (0x4) plus full refresh (0x8). Example: setting only
            // vin gives dirtyFlags 0x1, which passes this test but fails 0xe and 0xc, so only the
            // vin text is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vin
                    viewModelVin = viewModel.getVin();
                }
                // Points the slot-0 listener at the current vin field. A null model leaves a null
                // field here, so no field is watched in that slot.
                updateRegistration(0, viewModelVin);

                if (viewModelVin != null) {
                    // read viewModel.vin.get()
                    viewModelVinGet = viewModelVin.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.getModelName();
                }
                // Same as for vin but at slot 1, so modelName changes arrive at onFieldChange case
                // 1.
                updateRegistration(1, viewModelModelName);

                if (viewModelModelName != null) {
                    // read viewModel.modelName.get()
                    viewModelModelNameGet = viewModelModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null field leaves viewModelModelNameGet null, and that null is
            // what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, viewModelModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.pairButton.setOnClickListener(viewModelNavigateToPairingScreenAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, viewModelVinGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that receives clicks. setValue replaces it on each rebind while the same
         * listener instance is kept.
         */
        public IntroViewModel value;

        @Override
        public void onClick(View view) {
            // Dynatrace click instrumentation around the forwarded call
            Callback.onClick_ENTER(view);
            try {
                this.value.navigateToPairingScreen(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl setValue(IntroViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8,
     * because field initializers run before the rest of the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vin
        flag 1 (0x2L): viewModel.modelName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
