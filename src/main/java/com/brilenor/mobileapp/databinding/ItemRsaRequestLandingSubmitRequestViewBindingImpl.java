/*
 * Binds the submit-request row: the disclaimer text follows the view model's privacyPolicyDes
 * observable, and a click on the submit button calls saveConsentAndSubmitRequest. setViewModel and
 * the observable's change listener set bits in mDirtyFlags. executeBindings then reads and zeroes
 * those bits, registers the observable again and rewrites the text. The click listener is attached
 * only on full invalidation and looks up the view model only when a click arrives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.BaseRSARequestLandingSubmitRequestItemViewModel;

public class ItemRsaRequestLandingSubmitRequestViewBindingImpl extends ItemRsaRequestLandingSubmitRequestViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines take slots 3 and 4; slots 1 and 2 hold the button and the disclaimer,
        // which carry bindings.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback718;

    public ItemRsaRequestLandingSubmitRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 5 slots (0 to 4) and passes the filled array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRsaRequestLandingSubmitRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots watched: slot 0, the privacy-policy text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaDisclaimer.setTag(null);
        this.submitRequestButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback718 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, so it rewrites the text
                // and attaches the listener; it also replaces the all-ones starting value.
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
        // Only variable id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSARequestLandingSubmitRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.RSARequestLandingSubmitRequestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so the next pass reads and registers the new view model's
            // privacyPolicyDes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other localFieldId is ignored.
                return onChangeViewModelPrivacyPolicyDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyDes(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivacyPolicyDes, int fieldId) {
        // Only the whole-value change (fieldId 0) that ObservableField.set reports marks the text
        // dirty.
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
            // Snapshot and reset under the lock, so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyPolicyDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivacyPolicyDes = null;
        com.brilenor.mobileapp.shared.RSARequestLandingSubmitRequestItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Example: a text change sets 0x1 and a new view model sets
        // 0x2, and either one reads the text again, while only 0x4 reaches the listener step.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privacyPolicyDes
                    viewModelPrivacyPolicyDes = viewModel.getPrivacyPolicyDes();
                }
                // Slot 0 is given the current observable, or null when there is no view model.
                updateRegistration(0, viewModelPrivacyPolicyDes);


                if (viewModelPrivacyPolicyDes != null) {
                    // read viewModel.privacyPolicyDes.get()
                    viewModelPrivacyPolicyDesGet = viewModelPrivacyPolicyDes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaDisclaimer, viewModelPrivacyPolicyDesGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads the view model only on click, so it is attached once, on full
            // invalidation.
            this.submitRequestButton.setOnClickListener(mCallback718);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseRSARequestLandingSubmitRequestItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No sourceId switch is needed with a single listener. The view model is read once into a
        // local, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveConsentAndSubmitRequest();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyPolicyDes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
