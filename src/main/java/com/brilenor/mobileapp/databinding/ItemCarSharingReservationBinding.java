package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.reservations.list.BaseCarsharingReservationItemViewModel;
import com.melbevan.ralratro.R;

/**
 * Binding of layout item_car_sharing_reservation: holds one reservation row's item view model (set by
 * CommonViewHolder.bind under variable id 126); the layout binds no views of its own.
 */
public class ItemCarSharingReservationBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private BaseCarsharingReservationItemViewModel mViewModel;

    public ItemCarSharingReservationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemCarSharingReservationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No androidx mapper lists this layout: inflate it and bind the view directly, as a mapper would.
        View view = inflater.inflate(R.layout.item_car_sharing_reservation, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarSharingReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ItemCarSharingReservationBinding(bindingComponent, view);
    }

    public void setViewModel(BaseCarsharingReservationItemViewModel viewModel) {
        mViewModel = viewModel;
    }

    public BaseCarsharingReservationItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126: the view model variable id CommonViewHolder binds with
        if (variableId == 126) {
            setViewModel((BaseCarsharingReservationItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
