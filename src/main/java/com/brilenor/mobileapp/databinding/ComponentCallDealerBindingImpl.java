/*
 * Binds two dealer call buttons to a PreferredDealerCallButtonsViewModel. preferredDealerCall
 * shows the model's callButtonText, one of the two buttons is visible depending on
 * showCallButtonWithBackground, and both clicks call callDealer. A dirty mask uses bit 0x1 for the
 * text observable, 0x2 for the boolean observable, 0x8 for a new model and 0x10 for a full
 * invalidate. onFieldChange and setViewModel set bits, and executeBindings takes the mask,
 * re-registers the observables it reads and updates only the views whose masks overlap it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;

public class ComponentCallDealerBindingImpl extends ComponentCallDealerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by ID; the three slots are the root and the two bound buttons.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback139;
    public final android.view.View.OnClickListener mCallback138;

    public ComponentCallDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentCallDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches callButtonText and slot 1 showCallButtonWithBackground,
        // matching the updateRegistration calls and the onFieldChange switch. Bindings slot 2 is
        // the plain call button and slot 1 the OSB button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerCall.setTag(null);
        this.preferredDealerOsbCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 alone; since 0x10 is part of every mask
                // executeBindings tests, the next pass refreshes the listeners, the text and the
                // visibility.
                mDirtyFlags = 0x10L;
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
        // 167 sets the theme and 190 the view model; any other id returns false.
        if (167 == variableId) {
            setTheme((android.content.res.Resources.Theme) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts the theme so setVariable reports success, but nothing is stored or marked dirty.
     */
    public void setTheme(android.content.res.Resources.Theme Theme) {
    }

    public void setViewModel(PreferredDealerCallButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to both the 0x19 and 0x1a masks, so a new model refreshes the text
            // and the visibility and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler marks the dirty bit
        // for its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCallButtonWithBackground((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallButtonText, int fieldId) {
        // fieldId 0 means the observable as a whole changed; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallButtonWithBackground(androidx.databinding.ObservableBoolean ViewModelShowCallButtonWithBackground, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means changes arriving while binding set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewVISIBLEPreferredDealerOsbCallAndroidViewViewGONE = 0;
        java.lang.String viewModelCallButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallButtonText = null;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel viewModel = mViewModel;
        int viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewGONEPreferredDealerOsbCallAndroidViewViewVISIBLE = 0;
        boolean viewModelShowCallButtonWithBackgroundGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCallButtonWithBackground = null;

        // 0x1b is the union of the text mask 0x19 (0x10, 0x8, 0x1) and the visibility mask 0x1a
        // (0x10, 0x8, 0x2); the observables are read only when one of them is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.callButtonText
                            viewModelCallButtonText = viewModel.callButtonText;
                        }
                        // Re-registers slot 0 on the current observable, or on null when there is
                        // no model, so changes to a previous model's observable stop reaching this
                        // binding.
                        updateRegistration(0, viewModelCallButtonText);


                        if (viewModelCallButtonText != null) {
                            // read viewModel.callButtonText.get()
                            viewModelCallButtonTextGet = viewModelCallButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCallButtonWithBackground
                            viewModelShowCallButtonWithBackground = viewModel.showCallButtonWithBackground;
                        }
                        updateRegistration(1, viewModelShowCallButtonWithBackground);


                        if (viewModelShowCallButtonWithBackground != null) {
                            // read viewModel.showCallButtonWithBackground.get()
                            viewModelShowCallButtonWithBackgroundGet = viewModelShowCallButtonWithBackground.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowCallButtonWithBackgroundGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.showCallButtonWithBackground.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewVISIBLEPreferredDealerOsbCallAndroidViewViewGONE = ((viewModelShowCallButtonWithBackgroundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showCallButtonWithBackground.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewGONEPreferredDealerOsbCallAndroidViewViewVISIBLE = ((viewModelShowCallButtonWithBackgroundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; they
        // read mViewModel at click time, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.preferredDealerCall.setOnClickListener(mCallback139);
            this.preferredDealerOsbCall.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or observable leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDealerCall, viewModelCallButtonTextGet);
        }
        // Example: showCallButtonWithBackground true gives preferredDealerCall VISIBLE and
        // preferredDealerOsbCall GONE; false, a null observable or a null model leaves the boolean
        // false, so the OSB button shows and the plain one is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.preferredDealerCall.setVisibility(viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewVISIBLEPreferredDealerOsbCallAndroidViewViewGONE);
            this.preferredDealerOsbCall.setVisibility(viewModelShowCallButtonWithBackgroundPreferredDealerCallAndroidViewViewGONEPreferredDealerOsbCallAndroidViewViewVISIBLE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel viewModel = mViewModel;



        // Both sources call callDealer; with no model set the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callDealer()
                    viewModel.callDealer();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callDealer()
                    viewModel.callDealer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
