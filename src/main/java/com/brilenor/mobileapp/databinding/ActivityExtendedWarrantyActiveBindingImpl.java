/*
 * Binds a warranty confirmation screen to its view model: it shows the warranty year text and
 * forwards a button click to the view model. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel and the observable field callback. executeBindings then takes and
 * clears those bits in one locked step and updates only the views whose bits are set. The button's
 * click goes through a numbered callback object that calls back into _internalCallbackOnClick,
 * which reads mViewModel at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityExtendedWarrantyActiveBindingImpl extends ActivityExtendedWarrantyActiveBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 3 to 7. Slots 0 to 2 are
        // the tagged root, year text and next button that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_active_title, 3);
        sViewsWithIds.put(R.id.extended_warranty_badge, 4);
        sViewsWithIds.put(R.id.extended_warranty_active_description, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback487;

    public ActivityExtendedWarrantyActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 must cover the highest slot used, 7, or the casts in the other constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityExtendedWarrantyActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and this class uses slot 0 only, for
        // viewModel.extendedWarrantyYear.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing the tags stops the binding tags from staying on the views after they have been
        // mapped.
        this.extendedWarrantyActiveNextButton.setTag(null);
        this.extendedWarrantyPeriodYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback487 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with the full-rebind bit, so
        // the first executeBindings sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask in executeBindings includes 0x4, so every
                // binding runs again.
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
        // 189 is the variable id for the view model, and it matches the id passed to
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a new view model is set, the flags are 0x2. In executeBindings, 0x2 &
            // 0x7 is nonzero, so the year is read again and the text is reset. 0x2 & 0x4 is zero,
            // so the click listener is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendedWarrantyYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendedWarrantyYear(androidx.databinding.ObservableField<java.lang.String> ViewModelExtendedWarrantyYear, int fieldId) {
        // Only field id 0 marks the year as dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finishActivity();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the same lock means a change flagged during the
            // rest of this pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtendedWarrantyYearGet = null;
        com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtendedWarrantyYear = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.extendedWarrantyYear
                    viewModelExtendedWarrantyYear = viewModel.extendedWarrantyYear;
                }
                // This is called even when the field is null, so the listener on an older field is
                // moved or dropped. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelExtendedWarrantyYear);


                if (viewModelExtendedWarrantyYear != null) {
                    // read viewModel.extendedWarrantyYear.get()
                    viewModelExtendedWarrantyYearGet = viewModelExtendedWarrantyYear.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.extendedWarrantyActiveNextButton.setOnClickListener(mCallback487);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its field is null, the text view gets a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyPeriodYear, viewModelExtendedWarrantyYearGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extendedWarrantyYear
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
