/*
 * Binds a list row to a status-summary view model: the row's text view shows the model's
 * observable request description, and a tap on the call icon runs the model's callAgent. Changes
 * are kept as bits in mDirtyFlags. A new view model, a change to the observed description, or
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits under a lock and updates only what they cover. The click listener is a fixed callback that
 * reads mViewModel only when tapped, so it is attached once and never rebound.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemRsaViewStatusSummaryCallAgentBindingImpl extends ItemRsaViewStatusSummaryCallAgentBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the views that need a field but have no binding expression, each mapped to its
        // slot in the bindings array; slots 3, 4 and 5 match the guideline casts in the second
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_center, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback265;

    public ItemRsaViewStatusSummaryCallAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views indexed by slot, and the second
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRsaViewStatusSummaryCallAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings uses slot 0 for the request
        // description. The root view is in slot 0, the description text in slot 1 and the call
        // icon in slot 2, matching the casts below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views; they are cleared once the references are
        // held.
        this.icCallAgent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaRequestStatusDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback265 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both attaches the click listener and
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough for a full update, because
                // every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the flags are zero only after
            // a pass has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RSAViewStatusSummaryCallAgentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RSAViewStatusSummaryCallAgentItemViewModel ViewModel) {
        // The field is written outside the lock, and executeBindings copies it into a local so a
        // pass works on one model. Bit 0x2 makes the next pass re-read the description from the
        // new model, even if that model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0, the request
        // description, exists here; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestDescription, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. Only that id
        // sets bit 0x1, and returning true tells the caller a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestDescription = null;
        com.brilenor.mobileapp.shared.RSAViewStatusSummaryCallAgentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestDescription1 = null;

        // 0x7 covers all three bits, so any of them forces a fresh read. With a null model nothing
        // is registered in slot 0 and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.requestDescription
                        viewModelRequestDescription1 = viewModel.getRequestDescription();
                    }
                    // Points slot 0 at the current model's field so its later changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, viewModelRequestDescription1);


                    if (viewModelRequestDescription1 != null) {
                        // read viewModel.requestDescription.get()
                        viewModelRequestDescription = viewModelRequestDescription1.get();
                    }
        }
        // Only a full invalidation attaches the listener. mCallback265 looks up mViewModel at tap
        // time, so a new model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icCallAgent.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaRequestStatusDesc, viewModelRequestDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.RSAViewStatusSummaryCallAgentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.callAgent();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (set by invalidateAll)
    flag mapping end*/
}
