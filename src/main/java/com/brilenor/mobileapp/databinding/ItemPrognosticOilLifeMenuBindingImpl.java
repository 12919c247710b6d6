package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.BasePrognosticOilLifeInfoViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

/**
 * Binds an oil life menu row: the item's name, arrow and description, the description shown while the item's details
 * are open (observed), and a tap that toggles the item through the screen's view model.
 * Dirty bits: 0x1 the row's open state, 0x2 the item, 0x4 the screen's view model, 0x8 full rebind.
 */
public class ItemPrognosticOilLifeMenuBindingImpl extends ItemPrognosticOilLifeMenuBinding {

    public long mDirtyFlags = -1L;

    public ItemPrognosticOilLifeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public ItemPrognosticOilLifeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[0], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        menuItemLayout.setTag(null);
        menuItemName.setTag(null);
        menuItemImage.setTag(null);
        menuItemDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (189 == variableId) {
            setViewModel((BasePrognosticOilLifeInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BasePrognosticOilLifeInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setPrognosticOilLifeMenuItemViewModel(@Nullable ProgOilLifeMenuItemViewModel prognosticOilLifeMenuItemViewModel) {
        this.mPrognosticOilLifeMenuItemViewModel = prognosticOilLifeMenuItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgOilLifeMenuItemViewModel item = mPrognosticOilLifeMenuItemViewModel;
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean showDetail = item != null ? item.getShowDetail() : null;
            updateRegistration(0, showDetail);
            menuItemDescription.setVisibility(showDetail != null && showDetail.get() ? View.VISIBLE : View.GONE);
            if (item != null) {
                menuItemName.setText(item.getItemName());
                menuItemImage.setImageResource(item.getItemImage());
                menuItemDescription.setText(item.getPrimaryDescription());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            menuItemLayout.setOnClickListener(view -> {
                if (mViewModel != null && mPrognosticOilLifeMenuItemViewModel != null) {
                    mViewModel.togglePrognosticOilLifeMenuItems(mPrognosticOilLifeMenuItemViewModel.getIndex());
                }
            });
        }
    }
}
