/*
 * Binds the fragment's views to its view model through a bitmask of dirty flags. Setters and
 * observable-change callbacks set bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the view-model values whose bits
 * are set, re-registers the observables it read, and pushes text and visibility to the views. A
 * button click goes through numbered callback 1 to _internalCallbackOnClick, which forwards it to
 * the view model when one is present.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.BR;

public class FragmentRccMoveLandingBindingImpl extends FragmentRccMoveLandingBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     * mapBindings therefore finds all three views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentRccMoveLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into an array of 3 slots: 0 is the root ConstraintLayout, 1 the button
        // and 2 the feature text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRccMoveLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the local observable-field count: one slot each for the preset-name
        // visibility, feature visibility and preset-name observables registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.climateControlButton.setTag(null);
        this.rccFeatureText.setTag(null);
        this.rccLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with 0x10. Every mask in executeBindings includes 0x10, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inclusive bit. It is part of masks 0x19, 0x1a and 0x1c, and it
                // is the only bit that sets the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from the initial all-ones value.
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
            setViewModel((com.brilenor.rcc.viewmodels.RccEntryViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and returns false, so the caller
            // can tell the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rcc.viewmodels.RccEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model recomputes all three
            // derived values. The click listener, guarded by 0x10 alone, stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration: 0 is preset-name
        // visibility, 1 feature visibility and 2 preset name. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRccPresetNameVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRccFeatureVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRccPresetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRccPresetNameVisibility(androidx.databinding.ObservableBoolean ViewModelRccPresetNameVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and the two handlers below
        // follow the same rule. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRccFeatureVisibility(androidx.databinding.ObservableBoolean ViewModelRccFeatureVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRccPresetName(androidx.databinding.ObservableField<java.lang.String> ViewModelRccPresetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRccPresetNameVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRccPresetNameGet = null;
        boolean viewModelRccPresetNameVisibilityGet = false;
        com.brilenor.rcc.viewmodels.RccEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRccPresetNameVisibility = null;
        boolean viewModelRccFeatureVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelRccFeatureVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRccPresetName = null;
        int viewModelRccLayoutVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: a change to rccPresetNameVisibility sets 0x1. 0x1 & 0x19 is nonzero,
                // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the matching
                // visibility update below run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rccPresetNameVisibility
                            viewModelRccPresetNameVisibility = viewModel.getRccPresetNameVisibility();
                        }
                        // Slot 0 is re-registered against whatever observable the current view
                        // model returns, so later changes arrive through onFieldChange with id 0.
                        // With no view model the observable stays null.
                        updateRegistration(0, viewModelRccPresetNameVisibility);

                        if (viewModelRccPresetNameVisibility != null) {
                            // read viewModel.rccPresetNameVisibility.get()
                            viewModelRccPresetNameVisibilityGet = viewModelRccPresetNameVisibility.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelRccPresetNameVisibilityGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModel.rccPresetNameVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelRccPresetNameVisibilityViewVISIBLEViewGONE = ((viewModelRccPresetNameVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The feature flag follows the same pattern under mask 0x1a. If the view model or
                // its observable is null, the value stays false and the layout becomes GONE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rccFeatureVisibility
                            viewModelRccFeatureVisibility = viewModel.getRccFeatureVisibility();
                        }
                        updateRegistration(1, viewModelRccFeatureVisibility);

                        if (viewModelRccFeatureVisibility != null) {
                            // read viewModel.rccFeatureVisibility.get()
                            viewModelRccFeatureVisibilityGet = viewModelRccFeatureVisibility.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelRccFeatureVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.rccFeatureVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelRccLayoutVisibilityViewVISIBLEViewGONE = ((viewModelRccFeatureVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The preset-name text uses mask 0x1c. A missing view model or observable leaves
                // the text null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rccPresetName
                            viewModelRccPresetName = viewModel.getRccPresetName();
                        }
                        updateRegistration(2, viewModelRccPresetName);

                        if (viewModelRccPresetName != null) {
                            // read viewModel.rccPresetName.get()
                            viewModelRccPresetNameGet = viewModelRccPresetName.get();
                        }
                }
        }
        // The click listener is attached only on a full invalidate, because the callback object is
        // created once and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.climateControlButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rccFeatureText, viewModelRccPresetNameGet);
        }
        // rccFeatureText takes both the preset name and the preset-name visibility, while
        // rccLayout takes the feature visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rccFeatureText.setVisibility(viewModelRccPresetNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rccLayout.setVisibility(viewModelRccLayoutVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1. mViewModel is
     * read once into a local, and a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rcc.viewmodels.RccEntryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchRccScreen();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.rccPresetNameVisibility
        flag 1 (0x2L): viewModel.rccFeatureVisibility
        flag 2 (0x4L): viewModel.rccPresetName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.rccPresetNameVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.rccPresetNameVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.rccFeatureVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.rccFeatureVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
