/*
 * Binds the notifications screen to its view model. The header follows the model's observable
 * notification title, the list gets the model's adapter and a vertical layout manager, and a
 * toolbar click calls navigateUp. Setters and field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits and updates only the views each bit
 * covers, and the constructor's invalidateAll makes the first pass set everything.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ActivityIndividualNotificationsBindingImpl extends ActivityIndividualNotificationsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preferences layout and both guidelines are found by id, into slots 4 to 6.
        sViewsWithIds.put(R.id.notification_preferences_layout, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only callback, with source id 1, which is why _internalCallbackOnClick ignores the
     * source id.
     */
    public final android.view.View.OnClickListener mCallback334;

    public ActivityIndividualNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIndividualNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, slot 0, the notification title; slots 1 to 3 are
        // toolbar, header and list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationPreferencesHeader.setTag(null);
        this.notificationPreferencesRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id for viewModel; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both the title field and the adapter from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationTitle, int fieldId) {
        // Field id 0 is a whole-value change to the title; returning true schedules a rebind.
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
            // Taking and clearing the bits under the lock means changes made during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationTitleGet = null;
        com.brilenor.mobileapp.account.setting.IndividualNotificationsAdapter viewModelGetAdapter = null;
        com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter comes from a plain getter, not an observable, so it is read again
                // only when the model is replaced or everything is invalidated. For a title change
                // alone the bits are 0x1, and 0x1 & 0x6 is zero, so the adapter is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
                if (viewModel != null) {
                    // read viewModel.notificationTitle
                    viewModelNotificationTitle = viewModel.getNotificationTitle();
                }
                // Keeps the observer on the current model's title field; with a null model it
                // removes the observer.
                updateRegistration(0, viewModelNotificationTitle);

                if (viewModelNotificationTitle != null) {
                    // read viewModel.notificationTitle.get()
                    viewModelNotificationTitleGet = viewModelNotificationTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field gives null header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferencesHeader, viewModelNotificationTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped for a title-only change, so the list keeps its adapter instead of having it
            // set again.
            this.notificationPreferencesRecyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager and the toolbar listener do not depend on the model, so they are
            // set only on a full invalidation.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.notificationPreferencesRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbar.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel viewModel = mViewModel;

        // A null model makes the toolbar click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
