/*
 * Binds an Rsa live-tracking preview panel to an RsaCaseTrackingViewModel: two text views follow
 * the model's arrivingTimeText and caseNumber observables, and the call button and details view
 * forward clicks to the model. mDirtyFlags holds four bits: 0x1 arrival text, 0x2 case number, 0x4
 * model replaced, 0x8 full invalidate. executeBindings uses a separate mask for each view, so a
 * change to one observable re-reads and rewrites only its own view. Click listeners are built once
 * in the constructor and attached on the invalidate pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class RsaPreviewPanelLiveTrackingBindingImpl extends RsaPreviewPanelLiveTrackingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and description have ids but no expressions, so they fill slots 5 and 6 of the
        // seven-slot array and keep their tags.
        sViewsWithIds.put(R.id.panel_header, 5);
        sViewsWithIds.put(R.id.panel_description, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback158;
    @Nullable
    public final android.view.View.OnClickListener mCallback157;

    public RsaPreviewPanelLiveTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RsaPreviewPanelLiveTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: arrivingTimeText registers as id 0 and caseNumber as id 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.callRsaButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelCaseNumber.setTag(null);
        this.panelTimeOfArrivalHeader.setTag(null);
        this.rsaDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // mCallback158 above has source id 2 and is attached to rsaDetails; this one has id 1 and
        // goes on callRsaButton. The ids must match the cases in _internalCallbackOnClick.
        mCallback157 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here because 0x1, 0x2 and 0x4 are already taken by the
                // two observables and the model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model replacement sets 0x4, which both the 0xd and 0xe masks include, so both text
            // views are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses which bit is set: id 0 sets 0x1 and id 1 sets 0x2. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrivingTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelArrivingTimeText, int fieldId) {
        // Only fieldId 0 marks the arrival text dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseNumber, int fieldId) {
        // Only fieldId 0 marks the case number dirty; other field ids return false.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelArrivingTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArrivingTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseNumber = null;
        java.lang.String viewModelCaseNumberGet = null;
        com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits and only gates entry; the inner masks decide which
        // observable is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: arrival text, model or invalidate. For example, if only the
            // case number changed the flags are 0x2; 0x2 & 0xd is 0, so this block is skipped, and
            // 0x2 & 0xe is 0x2, so the case number is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArrivingTimeText()
                        viewModelArrivingTimeText = viewModel.getArrivingTimeText();
                    }
                    // Registration happens only inside this mask, so a case-number-only pass
                    // leaves the arrival-text listener where it was.
                    updateRegistration(0, viewModelArrivingTimeText);


                    if (viewModelArrivingTimeText != null) {
                        // read viewModel.getArrivingTimeText().get()
                        viewModelArrivingTimeTextGet = viewModelArrivingTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCaseNumber()
                        viewModelCaseNumber = viewModel.getCaseNumber();
                    }
                    updateRegistration(1, viewModelCaseNumber);


                    if (viewModelCaseNumber != null) {
                        // read viewModel.getCaseNumber().get()
                        viewModelCaseNumberGet = viewModelCaseNumber.get();
                    }
            }
        }
        // Listeners are attached only on the 0x8 pass; they read mViewModel at click time, so a
        // later model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callRsaButton.setOnClickListener(mCallback157);
            this.rsaDetails.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelCaseNumber, viewModelCaseNumberGet);
        }
        // This uses the same 0xd mask as the read above. If the masks differed, the header could
        // be written with the null default of viewModelArrivingTimeTextGet on a pass that skipped
        // the read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTimeOfArrivalHeader, viewModelArrivingTimeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from the rsaDetails view.
                    viewModel.goToRsaRequestDetails();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from callRsaButton.
                    viewModel.callRsaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivingTimeText
        flag 1 (0x2L): viewModel.caseNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
