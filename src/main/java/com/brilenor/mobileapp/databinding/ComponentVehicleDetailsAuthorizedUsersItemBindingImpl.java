/*
 * Binds an authorized-users view model to the row's root layout, whose only dynamic state is a
 * click listener. setViewModel sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the bits and, if either was set, installs or clears the listener on the
 * root. The listener object is cached and re-pointed at the current model. Its click forwards the
 * view to the model's navigation method inside Callback enter and exit hooks.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.authorizeduser.AuthorizedUsersComponentViewModel;

public class ComponentVehicleDetailsAuthorizedUsersItemBindingImpl extends ComponentVehicleDetailsAuthorizedUsersItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bindings, mapped to slots 1 to 6 of the view array; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl mViewModelNavigateToAuthorizeUserListScreenAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    /**
     * Root ConstraintLayout at slot 0; it receives the click listener.
     */
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.authorized_user_header, 1);
        sparseIntArray.put(R.id.authorized_user_icon, 2);
        sparseIntArray.put(R.id.authorized_user_anchor, 3);
        sparseIntArray.put(R.id.vehicle_details_authorized_user_line, 4);
        sparseIntArray.put(R.id.guideline_icon_left, 5);
        sparseIntArray.put(R.id.guideline_icon_right, 6);
    }

    public ComponentVehicleDetailsAuthorizedUsersItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root plus the six id views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ComponentVehicleDetailsAuthorizedUsersItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no observable fields, so nothing registers for change callbacks.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (TextView) objArr[1], (ImageView) objArr[2], (Guideline) objArr[5], (Guideline) objArr[6], (View) objArr[4]);
        // All bits are set until invalidateAll narrows them to bit 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full rebind because the only mask in executeBindings, 3,
            // includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are ever registered, so no field change is relevant.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 190 is the binding variable id for this row's view model; any other id returns false.
        if (190 == i) {
            setViewModel((AuthorizedUsersComponentViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.brilenor.mobileapp.databinding.ComponentVehicleDetailsAuthorizedUsersItemBinding
    public void setViewModel(AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel) {
        this.mViewModel = authorizedUsersComponentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl clickListener;
        synchronized (this) {
            // Read and clear under the lock, so a model set during a rebind marks a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel = this.mViewModel;
        long viewModelDirty = dirtyFlags & 3;
        // Example: after setViewModel(null), bit 1 is set and the listener is null, so the root's
        // click listener is removed. With a model, the cached impl is pointed at it instead.
        if (viewModelDirty == 0 || authorizedUsersComponentViewModel == null) {
            clickListener = null;
        } else {
            OnClickListenerImpl clickListenerImpl = this.mViewModelNavigateToAuthorizeUserListScreenAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                this.mViewModelNavigateToAuthorizeUserListScreenAndroidViewViewOnClickListener = clickListenerImpl;
            }
            clickListener = clickListenerImpl.setValue(authorizedUsersComponentViewModel);
        }
        if (viewModelDirty != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    /**
     * Click handler forwarding to the stored model; one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AuthorizedUsersComponentViewModel value;

        @Override
        public void onClick(View view) {
            // Enter and exit hooks stay paired on both paths: exit runs before any throwable is
            // rethrown.
            Callback.onClick_ENTER(view);
            try {
                // value is non-null here because executeBindings attaches this instance only after
                // setValue with a non-null model.
                this.value.navigateToAuthorizeUserListScreen(view);
                Callback.onClick_EXIT();
            } catch (Throwable e) {
                Callback.onClick_EXIT();
                throw e;
            }
        }

        // Returns null when no view model is bound, so no listener gets attached.
        public OnClickListenerImpl setValue(AuthorizedUsersComponentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
