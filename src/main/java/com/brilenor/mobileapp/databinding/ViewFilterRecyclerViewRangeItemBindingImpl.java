/*
 * Drives one filter range row from a HeaderFilterViewModel: the row's background, title, indicator
 * text and click handler are refreshed from three observable fields and the model. Field changes
 * and model swaps set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, rereads the fields whose bits are set, moves the field listeners to
 * the current observables and writes the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;

public class ViewFilterRecyclerViewRangeItemBindingImpl extends ViewFilterRecyclerViewRangeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so mapBindings relies on binding tags for all three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnFilterClickListenerAndroidViewViewOnClickListener;

    public ViewFilterRecyclerViewRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, filter text 1, group number 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewFilterRecyclerViewRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local ids 0 headerBackground, 1 title, 2 indicatorValue.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.filterGroupNumber.setTag(null);
        this.filterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag, contained in every mask read in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 stores a model; false tells the caller this binding has no such variable.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x8 is in each mask (0x19, 0x1a, 0x1c, 0x18), so a new model refreshes
            // every view and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls. A slot outside 0 to 2 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderBackground, int fieldId) {
        // Only the whole-value notification with id 0 marks bit 0x1; a true result makes the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorValue, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock keeps a concurrent setViewModel or
            // field change from being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorValueGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelHeaderBackgroundGet = null;
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeaderBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnFilterClickListenerAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = background 0x1 | model 0x8 | full 0x10. Example: after setViewModel
                // alone, dirtyFlags is 0x8; 0x8 & 0x19 = 0x8, so the background is reread from the
                // new model.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerBackground
                            viewModelHeaderBackground = viewModel.headerBackground;
                        }
                        // Slot 0 now follows the current headerBackground field; a null model
                        // registers null in it.
                        updateRegistration(0, viewModelHeaderBackground);

                        if (viewModelHeaderBackground != null) {
                            // read viewModel.headerBackground.get()
                            viewModelHeaderBackgroundGet = viewModelHeaderBackground.get();
                        }
                }


                // 0x1a = title 0x2 | model | full, so a background change alone (0x1) skips this
                // read.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }


                // 0x1c = indicator 0x4 | model | full.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.indicatorValue
                            viewModelIndicatorValue = viewModel.indicatorValue;
                        }
                        updateRegistration(2, viewModelIndicatorValue);

                        if (viewModelIndicatorValue != null) {
                            // read viewModel.indicatorValue.get()
                            viewModelIndicatorValueGet = viewModelIndicatorValue.get();
                        }
                }
            // The click listener needs only the model, hence 0x18 without any field bit.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onFilterClickListener
                        viewModelOnFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes repeat the read masks. A field that was null leaves its value null, so the
            // text or background is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterGroupNumber, viewModelIndicatorValueGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelHeaderBackgroundGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the local listener null, so this removes the root's click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnFilterClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller never attaches a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
    ;    Callback.onClick_ENTER(arg0);
        // The model's handler runs between Callback.onClick_ENTER and onClick_EXIT. The exit call
        // is in finally, so it also runs after an exception.
        try { value.onFilterClickListener(arg0); 
        } finally {
        Callback.onClick_EXIT();
        }}
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerBackground
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.indicatorValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
