/*
 * Binds a ChargingCheckBoxFilterViewModel to a filter row: a title, body text, an optional title
 * image, an optional pill label and a checkbox. Setting the view model, or a change in its
 * observable checked value, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes those bits and clears them under the lock, and pushes only the affected values into the
 * views. Checkbox toggles come back through mCallback1 to _internalCallbackOnCheckedChanged, which
 * passes the new state to the view model. The checkbox listener is attached only in a pass that
 * carries the invalidate-all bit, so invalidateAll must run before the first rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

/**
 * Implements the OnCheckedChangeListener.Listener interface so the wrapper held in mCallback1 can
 * route checkbox events back into this binding.
 */
public class ItemChargingCheckboxFilterBindingImpl extends ItemChargingCheckboxFilterBinding implements com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots in the bindings array.
        // The title container goes to slot 6 and the checkbox container to slot 7, and the
        // constructor passes both on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_checkbox_filter_title_container, 6);
        sViewsWithIds.put(R.id.find_checkbox_filter_container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused for every rebind, so the checkbox never needs a
     * new listener object.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // View Listener ID
    private static final int VIEW_LISTENER_ID = 1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemChargingCheckboxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views (slots 0 to 7) under root into the array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChargingCheckboxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable this binding watches, the
        // checked-value ObservableBoolean, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are reset to null once the views have been collected into the
        // bindings array.
        this.filterTitle.setTag(null);
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterTextView.setTag(null);
        this.findCheckboxTitleImage.setTag(null);
        this.inNetworkLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener(this, VIEW_LISTENER_ID);
        // Runs last so every view field and mCallback1 are already assigned before a rebind can
        // touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit falls inside both the 0x6 and 0x7 masks
                // (0x4 & 0x6 = 4), so the next pass re-reads every value and also attaches the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than BR.viewModel, so the caller can tell the variable was not
     * taken. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes the texts, image, visibilities and checkbox state, but not
            // the listener, which is tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableBoolean subscribed in executeBindings through
        // updateRegistration(0, ...). Changes on other ids are ignored and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedValue(androidx.databinding.ObservableBoolean ViewModelCheckedValue, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks bit 0x1. Returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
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
            // Copies the bits and clears them in one locked step. A change that arrives during the
            // pass then sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model is null: no texts, no image, both
        // optional views GONE and the box unchecked.
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelTitleImage = null;
        androidx.databinding.ObservableBoolean viewModelCheckedValue = null;
        java.lang.String viewModelTitlePillText = null;
        boolean viewModelCheckedValueGet = false;
        java.lang.String viewModelTextBody = null;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel viewModel = mViewModel;
        boolean viewModelHasTitleTextPill = false;
        int viewModelHasTitleTextPillViewGONEViewVISIBLE = 0;
        int viewModelHasTitleImageViewGONEViewVISIBLE = 0;
        boolean viewModelHasTitleImage = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new view model or invalidate-all re-reads the display fields. A change to the
            // checked value alone (0x1 & 0x6 = 0) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleImage
                    viewModelTitleImage = viewModel.getTitleImage();
                    // read viewModel.titlePillText
                    viewModelTitlePillText = viewModel.getTitlePillText();
                    // read viewModel.textBody
                    viewModelTextBody = viewModel.getTextBody();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasTitleTextPill
                    viewModelHasTitleTextPill = viewModel.getHasTitleTextPill();
                    // read viewModel.hasTitleImage
                    viewModelHasTitleImage = viewModel.getHasTitleImage();
                }
            // Records in the local copy which branch the pill visibility took, using bits 0x20 and
            // 0x40 from the flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasTitleTextPill) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Records the image visibility branch in the same way, using bits 0x8 and 0x10.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasTitleImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.hasTitleTextPill ? View.VISIBLE : View.GONE
                viewModelHasTitleTextPillViewGONEViewVISIBLE = ((viewModelHasTitleTextPill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasTitleImage ? View.VISIBLE : View.GONE
                viewModelHasTitleImageViewGONEViewVISIBLE = ((viewModelHasTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Re-read for any of bits 0x1, 0x2 or 0x4, so a new view model's observable is picked
            // up.
            if (viewModel != null) {
                // read viewModel.checkedValue
                viewModelCheckedValue = viewModel.getCheckedValue();
            }
            // Keeps field 0 subscribed to the current view model's ObservableBoolean. Passing
            // null, or a different observable, drops the old subscription.
            updateRegistration(0, viewModelCheckedValue);

            // If the observable is null, the checkbox is bound as unchecked.
            if (viewModelCheckedValue != null) {
                // read viewModel.checkedValue.get()
                viewModelCheckedValueGet = viewModelCheckedValue.get();
            }
        }
        // For example, dirtyFlags 0x1 skips this block (0x1 & 0x6 = 0) but still updates the
        // checkbox below (0x1 & 0x7 = 1).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelTextBody);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.findCheckboxTitleImage, viewModelTitleImage);
            this.findCheckboxTitleImage.setVisibility(viewModelHasTitleImageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inNetworkLabel, viewModelTitlePillText);
            this.inNetworkLabel.setVisibility(viewModelHasTitleTextPillViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so re-applying the same value does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelCheckedValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidate-all because mCallback1 never changes. The null second
            // argument means no attribute-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, mCallback1, null);
        }
    }
    /**
     * sourceId is ignored because this binding has only one listener. callbackArg_1 is the box's
     * new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the toggle is dropped, and the box keeps its new visual state
        // until the next rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.hasTitleImage is false
        flag 4 (0x10L): viewModel.hasTitleImage is true
        flag 5 (0x20L): viewModel.hasTitleTextPill is false
        flag 6 (0x40L): viewModel.hasTitleTextPill is true
    flag mapping end*/
}
