/*
 * Binds the notification-settings feature layout: a root ConstraintLayout and one Button whose
 * clicks call launchNotificationSettings on the current view model. Construction maps the views,
 * builds one click adapter with source id 1, and marks everything dirty, and executeBindings later
 * attaches that adapter to the button. The view model is read when the click happens, not at bind
 * time, so a new value given to setViewModel takes effect on the next click without reattaching
 * anything.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.notificationsettings.BR;

public class FragmentNotificationSettingsFeatureBindingImpl extends FragmentNotificationSettingsFeatureBinding implements com.brilenor.notificationsettings.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    // OnClickListeners
    public final android.view.View.OnClickListener mCallback1;

    public FragmentNotificationSettingsFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 2 slots: index 0 holds the root ConstraintLayout
        // and index 1 the Button, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationSettingsFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout watches no observable values, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the views carried from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.notificationsettings.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind flag so the first executeBindings installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced by 0x2, which is still nonzero, so
                // a rebind stays pending, and executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change, but executeBindings acts only on 0x2 because the
            // view model is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while the bindings
            // run set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full rebind (0x2); a view model change alone leaves it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a click before setViewModel, or after it was
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.launchNotificationSettings();
        }
    }

    /* Flag for ViewDataBinding.executePendingBindings() */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
