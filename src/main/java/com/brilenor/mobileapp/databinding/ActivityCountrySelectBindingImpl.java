/*
 * Binds the country-selection screen to a CountrySelectionViewModel: the next button's enabled
 * state and its click action. setViewModel sets bit 1 and invalidateAll sets bit 2 in mDirtyFlags,
 * and a requested rebind runs executeBindings, which reads the view model's isNextButtonEnabled
 * State on every pass. A click on the next button arrives in _internalCallbackOnClick and is
 * passed to onClickNext on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout ids of views without binding expressions to slots 2 to 6. Slot 0 is the
        // root and slot 1 is the next button.
        sViewsWithIds.put(R.id.select_your_country, 2);
        sViewsWithIds.put(R.id.select_country_description, 3);
        sViewsWithIds.put(R.id.country_list_recycler_view, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback311;

    public ActivityCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the next button and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which is handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of the 0x7 mask, so this triggers a full pass that also attaches
                // the listener.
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
        // 209 is the view model variable id. Any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.login.CountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.login.CountrySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes executeBindings read the enabled state again from the new view model,
            // but it does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextButtonEnabled, int fieldId) {
        // Only fieldId 0 marks bit 0 and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.login.CountrySelectionViewModel viewModel = mViewModel;
        androidx.compose.runtime.State<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        boolean viewModelIsNextButtonEnabledGet = false;

        // 0x7 covers all three bits, so any flag leads to the State being read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                        }
                        // The view model's State is not a data-binding observable: nothing to watch, it is read on each rebind.
                        updateRegistration(0, (androidx.databinding.Observable) null);


                        if (viewModelIsNextButtonEnabled != null) {
                            // safeUnbox turns a null Boolean into false, so a State with no value
                            // disables the button, as does a missing view model.
                            viewModelIsNextButtonEnabledGet = safeUnbox(viewModelIsNextButtonEnabled.getValue());
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.nextButton.setEnabled(viewModelIsNextButtonEnabledGet);
        }
        // Only a pass that includes invalidateAll attaches the click listener. The listener reads
        // mViewModel at click time, so it still works after the view model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.shared.login.CountrySelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNext();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNextButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
