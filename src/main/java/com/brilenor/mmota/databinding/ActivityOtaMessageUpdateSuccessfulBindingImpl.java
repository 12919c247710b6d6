/*
 * Binds an OtaComponentUpdateContentViewModel to the update-successful screen. Its observable
 * descriptionText fills otaDescription, and a toolbar click calls navigateUp. setViewModel and
 * field-change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the object lock before updating views. Bit 0x4, set by
 * invalidateAll, is the only bit that reattaches the toolbar listener.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

public class ActivityOtaMessageUpdateSuccessfulBindingImpl extends ActivityOtaMessageUpdateSuccessfulBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and both guidelines go into slots 3 to 5. Slot 0 is the root layout, slot 1
        // the toolbar and slot 2 the description text, as cast in the next constructor.
        sViewsWithIds.put(R.id.ota_header, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback36;

    public ActivityOtaMessageUpdateSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOtaMessageUpdateSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is registered: id 0, the view model's descriptionText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaDescription.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial mDirtyFlags with 0x4, which lies inside both masks in
        // executeBindings, so the first pass sets the text and attaches the toolbar listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so a new view model rereads and re-registers descriptionText,
            // while the toolbar listener, gated by 0x4 alone, is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // For example, descriptionText.set("Done") notifies with BR._all and sets 0x1, and the
        // next executeBindings then updates the description text but not the toolbar.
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
            // Copying and zeroing under the lock lets a change made during binding set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                // This moves the change listener onto the current descriptionText; with a null
                // view model, null is registered and the text is set to null.
                updateRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaDescription, viewModelDescriptionTextGet);
        }
        // Only bit 0x4 from invalidateAll reattaches the fixed mCallback36 listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolBar.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // inlined boolean for viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the navigateUp call use the same object;
        // with no view model the click does nothing.
        com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
