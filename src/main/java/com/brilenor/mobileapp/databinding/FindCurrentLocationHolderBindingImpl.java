/*
 * Binds the current-location marker's logo image to an ObservableInt on
 * CurrentLocationHolderViewModel. setViewModel and changes to that observable set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, re-registers the
 * observer on the model's field and passes the int to PinBindingAdapter.setPinLogo.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter;

public class FindCurrentLocationHolderBindingImpl extends FindCurrentLocationHolderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone; the binding array holds just the root at slot 0 and the
        // logo image at slot 1.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 drawable value changed, 0x2 view model replaced, 0x4 full invalidation; -1 keeps
     * the binding pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public FindCurrentLocationHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FindCurrentLocationHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the currentLocationHolderDrawable observable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.logoHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the viewModel variable id; other ids return false.
        if (209 == variableId) {
            setViewModel((CurrentLocationHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CurrentLocationHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocationHolderDrawable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocationHolderDrawable(ObservableInt ViewModelCurrentLocationHolderDrawable, int fieldId) {
        // Only field id 0, a whole-value change, marks the drawable dirty; other ids queue
        // nothing.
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
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCurrentLocationHolderDrawable = null;
        int viewModelCurrentLocationHolderDrawableGet = 0;
        com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any invalidation, new model or drawable change re-reads the
        // field.
        if ((dirtyFlags & 0x7L) != 0) {


                // The field is read directly, not through a getter, so a model whose field is null
                // takes the same path as no model.
                if (viewModel != null) {
                    // read viewModel.currentLocationHolderDrawable
                    viewModelCurrentLocationHolderDrawable = viewModel.currentLocationHolderDrawable;
                }
                // Called even with null, which drops the observer from a previous model's field.
                updateRegistration(0, viewModelCurrentLocationHolderDrawable);


                // Without a field the drawable value stays 0.
                if (viewModelCurrentLocationHolderDrawable != null) {
                    // read viewModel.currentLocationHolderDrawable.get()
                    viewModelCurrentLocationHolderDrawableGet = viewModelCurrentLocationHolderDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no field, setPinLogo is called with 0.
            PinBindingAdapter.setPinLogo(this.logoHolder, viewModelCurrentLocationHolderDrawableGet);
        }
    }
}
