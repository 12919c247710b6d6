package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.prognostic.BasePrognosticOilLifeInfoViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

/**
 * One row of the oil life menu: its name and arrow, and its description while the row is open.
 */
public abstract class ItemPrognosticOilLifeMenuBinding extends ViewDataBinding {
    public final View menuItemLayout;
    public final TextView menuItemName;
    public final ImageView menuItemImage;
    public final TextView menuItemDescription;
    public BasePrognosticOilLifeInfoViewModel mViewModel;
    public ProgOilLifeMenuItemViewModel mPrognosticOilLifeMenuItemViewModel;

    public ItemPrognosticOilLifeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View menuItemLayout,
                                            TextView menuItemName, ImageView menuItemImage, TextView menuItemDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemLayout = menuItemLayout;
        this.menuItemName = menuItemName;
        this.menuItemImage = menuItemImage;
        this.menuItemDescription = menuItemDescription;
    }

    @NonNull
    public static ItemPrognosticOilLifeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prognostic_oil_life_menu, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable BasePrognosticOilLifeInfoViewModel viewModel);

    public abstract void setPrognosticOilLifeMenuItemViewModel(@Nullable ProgOilLifeMenuItemViewModel prognosticOilLifeMenuItemViewModel);
}
