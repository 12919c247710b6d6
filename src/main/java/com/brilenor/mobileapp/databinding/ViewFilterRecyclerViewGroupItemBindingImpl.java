/*
 * Keeps one filter group row in step with its HeaderFilterViewModel: the row's title, count, text
 * color, background and click handler come from four observable fields and the model itself.
 * Setting the model or a field change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the fields whose
 * bits are set, re-registers listeners on them and pushes the values into the views. Clicks on the
 * root reach the model through a reused OnClickListenerImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

public class ViewFilterRecyclerViewGroupItemBindingImpl extends ViewFilterRecyclerViewGroupItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator image has no binding expression, so it is found by its id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.filter_group_indicator, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnFilterClickListenerAndroidViewViewOnClickListener;

    public ViewFilterRecyclerViewGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, filter text 1, group number 2, indicator image 3. These match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewFilterRecyclerViewGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, local ids 0 to 3, one per ObservableField read
        // from the model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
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
                // 0x20 is the flag with no field. Every read mask in executeBindings includes it,
                // so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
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
        // 209 is the same id that setViewModel notifies; any other id is rejected with false.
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
            // Bit 0x10 is part of every read mask, so a new model causes all four fields and the
            // click listener to be read again.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets callbacks on this binding hear of the change, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 textColor, 1
        // headerBackground, 2 title, 3 indicatorValue. A true result tells the library a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorValue(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeaderBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelHeaderBackgroundGet = null;
        OnClickListenerImpl viewModelOnFilterClickListenerAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags. With none set, nothing is read and each later write is
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 = textColor (0x1) | model (0x10) | full refresh (0x20). Example: if only
                // the title changed, dirtyFlags is 0x4, and 0x4 & 0x31 is 0, so textColor is not
                // reread.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.textColor;
                        }
                        // Registering slot 0 moves the listener to the current textColor field, so
                        // later changes to a replaced model's field stop marking this binding.
                        // With a null model, null is registered.
                        updateRegistration(0, viewModelTextColor);

                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get());
                        }
                }


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerBackground
                            viewModelHeaderBackground = viewModel.headerBackground;
                        }
                        updateRegistration(1, viewModelHeaderBackground);

                        if (viewModelHeaderBackground != null) {
                            // read viewModel.headerBackground.get()
                            viewModelHeaderBackgroundGet = viewModelHeaderBackground.get();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }


                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.indicatorValue
                            viewModelIndicatorValue = viewModel.indicatorValue;
                        }
                        updateRegistration(3, viewModelIndicatorValue);

                        if (viewModelIndicatorValue != null) {
                            // read viewModel.indicatorValue.get()
                            viewModelIndicatorValueGet = viewModelIndicatorValue.get();
                        }
                }
            // 0x30: the listener depends only on the model, so it is rebuilt only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onFilterClickListener
                        viewModelOnFilterClickListenerAndroidViewViewOnClickListener = (((mViewModelOnFilterClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its value
            // was just recomputed. Values left at null or 0 clear the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterGroupNumber, viewModelIndicatorValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.filterText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelHeaderBackgroundGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the model is null the listener stays null, and the root's click handler is
            // removed.
            this.mboundView0.setOnClickListener(viewModelOnFilterClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler rather than
            // attach one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
    ;    Callback.onClick_ENTER(arg0);
        // Callback.onClick_ENTER and onClick_EXIT bracket the model's handler. The exit call is in
        // finally, so it runs even if the handler throws.
        try { value.onFilterClickListener(arg0); 
        } finally {
        Callback.onClick_EXIT();
        }}
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.headerBackground
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.indicatorValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
