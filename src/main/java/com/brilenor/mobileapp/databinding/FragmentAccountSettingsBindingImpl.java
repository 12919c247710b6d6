/*
 * Binds the account settings layout to an AccountSettingsViewModel through a three-bit dirty mask.
 * Changing the view model or its isDeleteAccountEnabled observable sets bits and requests a
 * rebind. executeBindings then shows or hides the delete action, and on a view model change it
 * also installs the list adapter and the app info text. Two click listeners, on the back image and
 * on the delete action, both go to _internalCallbackOnClick, which calls navigateUp or
 * navigateToDeleteAccount on the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that only carry ids get slots 5 to 13; slots 0 to 4 are the views with binding
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.item_account_settings_divider, 7);
        sViewsWithIds.put(com.melbevan.paak.R.id.scrollView, 8);
        sViewsWithIds.put(R.id.settings_title, 9);
        sViewsWithIds.put(R.id.tv_delete_account, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.snackbar_coordinator, 13);
    }
    // views
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback295;
    public final android.view.View.OnClickListener mCallback294;

    public FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 4 for bound views plus the nine id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isDeleteAccountEnabled; bindings[0], the root, is passed
        // as snackbarLayoutContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brilenor.mobileapp.account.setting.AccountSettingsExpandableListView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.deleteActionLayout.setTag(null);
        this.expandablelistview.setTag(null);
        // The image in slot 1 has no field in the base class; it is kept here to receive the back
        // click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsAppInfo.setTag(null);
        this.snackbarLayoutContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback294 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so visibility, adapter, text and listeners are set before
        // any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x4, which matches all three masks in executeBindings
                // (0x7, 0x4 and 0x6), so every view is written once.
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
        // 209 is the same id setViewModel reports; any other id returns false and leaves state
        // unchanged.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.account.setting.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new view model recomputes visibility,
            // adapter and app info text, but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isDeleteAccountEnabled registration made in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteAccountEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteAccountEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteAccountEnabled, int fieldId) {
        // Bit 0x1 matches only mask 0x7, so toggling the flag updates visibility without
        // re-reading the adapter or the text.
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
        // Copying and clearing under the lock lets changes that arrive during this pass schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.setting.AccountSettingsAdapter viewModelGetAdapter = null;
        boolean viewModelIsDeleteAccountEnabledGet = false;
        int deleteActionLayoutVISIBLEViewVISIBLEGONE = 0;
        com.brilenor.mobileapp.account.setting.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelSettingsAppinfoInterpolateBase45byDatasbaseVersiondatabaseSprintNameAndroidGetResourcesGetStringRStringAccountSettingsAppVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAccountEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or null observable leaves the flag false, so the delete action
                // becomes GONE. For example, isDeleteAccountEnabled set to true gives View.VISIBLE
                // on the next pass.
                if (viewModel != null) {
                    // read viewModel.isDeleteAccountEnabled
                    viewModelIsDeleteAccountEnabled = viewModel.isDeleteAccountEnabled;
                }
                // Slot 0 is pointed at the current view model's observable on each pass, so a
                // replaced view model's flag is the one being watched.
                updateRegistration(0, viewModelIsDeleteAccountEnabled);


                if (viewModelIsDeleteAccountEnabled != null) {
                    // read viewModel.isDeleteAccountEnabled.get()
                    viewModelIsDeleteAccountEnabledGet = viewModelIsDeleteAccountEnabled.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDeleteAccountEnabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelIsDeleteAccountEnabledGet ? View.VISIBLE : View.GONE
                deleteActionLayoutVISIBLEViewVISIBLEGONE = viewModelIsDeleteAccountEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // The adapter and app info are read only on the first pass or after the view model
                // itself changed. The app version string resource is passed to settingsAppinfo,
                // and its result becomes the text.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                    // read viewModel.settingsAppinfo(@string/account_settings_app_version)
                    viewModelSettingsAppinfoInterpolateBase45byDatasbaseVersiondatabaseSprintNameAndroidGetResourcesGetStringRStringAccountSettingsAppVersion = viewModel.settingsAppinfo(settingsAppInfo.getResources().getString(R.string.
                            account_settings_app_version));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.deleteActionLayout.setVisibility(deleteActionLayoutVISIBLEViewVISIBLEGONE);
        }
        // The listeners do not depend on any variable, so they are attached only on the initial
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deleteActionLayout.setOnClickListener(mCallback295);
            this.mboundView1.setOnClickListener(mCallback294);
        }
        // With a null view model both values stay null and are still passed to the list and the
        // text view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.expandablelistview.setAdapter(viewModelGetAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsAppInfo, viewModelSettingsAppinfoInterpolateBase45byDatasbaseVersiondatabaseSprintNameAndroidGetResourcesGetStringRStringAccountSettingsAppVersion);
            this.settingsAppInfo.setText(viewModelSettingsAppinfoInterpolateBase45byDatasbaseVersiondatabaseSprintNameAndroidGetResourcesGetStringRStringAccountSettingsAppVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.setting.BaseAccountSettingsViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with. The view model is read once into a
        // local, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToDeleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteAccountEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.isDeleteAccountEnabled is false
        flag 4 (0x10L): viewModel.isDeleteAccountEnabled is true
    flag mapping end*/
}
