/*
 * Binds a WifiDataUsageViewModel's three observables to the views of a ConstraintLayout: a
 * drawable goes onto an ImageView, and a foreground colour and a usage percentage go onto a
 * WifiUsageWidget. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the properties whose bits are set, re-registers listeners on them and writes the values to
 * the views. Slot numbers 0 to 2 must agree between updateRegistration and onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilenor.mobileapp.move.WifiDataUsageViewModel;
import com.brilenor.mobileapp.shared.widgets.WifiUsageWidget;

public class ComponentWifiUsageBindingImpl extends ComponentWifiUsageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public ComponentWifiUsageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of three views, which the next constructor reads by index: 0
        // is the root layout, 1 the usage widget and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentWifiUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed on is the number of observable slots, one for each view model field
        // registered in executeBindings, not the number of views.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (WifiUsageWidget) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiImage.setTag(null);
        this.wifiUsageWifiWidget.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before a view
        // model is set; the views then get a null drawable and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already falls inside every mask
                // that executeBindings tests (0x19, 0x1a and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted. Any other id leaves state untouched and returns false, so the
        // caller knows the variable does not belong here. Passing a different type with id 209
        // throws ClassCastException at the cast.
        if (209 == variableId) {
            setViewModel((WifiDataUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WifiDataUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask of executeBindings, so a new view model makes all three
            // properties be re-read and moves the listeners from the old model's observables to
            // the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the percentage, 1 the
        // drawable and 2 the colour. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiUsagePercentage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWifiDrawable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelForeGroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers sets its own bit (0x1, 0x2 or 0x4) only when fieldId is 0 and
     * returns true so the change is acted on; any other fieldId returns false.
     */
    private boolean onChangeViewModelWifiUsagePercentage(ObservableInt ViewModelWifiUsagePercentage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWifiDrawable(ObservableField<Drawable> ViewModelWifiDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelForeGroundColor(ObservableInt ViewModelForeGroundColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelWifiDrawableGet = null;
        int viewModelWifiUsagePercentageGet = 0;
        int viewModelForeGroundColorGet = 0;
        WifiDataUsageViewModel viewModel = mViewModel;
        ObservableInt viewModelWifiUsagePercentage = null;
        ObservableField<Drawable> viewModelWifiDrawable = null;
        ObservableInt viewModelForeGroundColor = null;

        // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 is non-zero, so this
        // block runs; after only a colour change, dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiUsagePercentage
                    viewModelWifiUsagePercentage = viewModel.wifiUsagePercentage;
                }
                // Registering again on each pass ties slot 0 to whatever observable the current
                // model holds; with a null model the slot is given null.
                updateRegistration(0, viewModelWifiUsagePercentage);


                if (viewModelWifiUsagePercentage != null) {
                    // read viewModel.wifiUsagePercentage.get()
                    viewModelWifiUsagePercentageGet = viewModelWifiUsagePercentage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiDrawable
                    viewModelWifiDrawable = viewModel.wifiDrawable;
                }
                updateRegistration(1, viewModelWifiDrawable);


                if (viewModelWifiDrawable != null) {
                    // read viewModel.wifiDrawable.get()
                    viewModelWifiDrawableGet = viewModelWifiDrawable.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.foreGroundColor
                    viewModelForeGroundColor = viewModel.foreGroundColor;
                }
                updateRegistration(2, viewModelForeGroundColor);


                if (viewModelForeGroundColor != null) {
                    // read viewModel.foreGroundColor.get()
                    viewModelForeGroundColorGet = viewModelForeGroundColor.get();
                }
        }
        // Each view write uses the same mask as its read block, so a view is written only when its
        // value was just read. A null model or field writes the defaults, null and 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.wifiImage, viewModelWifiDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.wifiUsageWifiWidget.setWifiUsageForegroundColor(viewModelForeGroundColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.wifiUsageWifiWidget.setWifiUsagePercentage(viewModelWifiUsagePercentageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.wifiUsagePercentage
        flag 1 (0x2L): viewModel.wifiDrawable
        flag 2 (0x4L): viewModel.foreGroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
