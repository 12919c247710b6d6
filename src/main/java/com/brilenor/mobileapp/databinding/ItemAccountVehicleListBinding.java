/*
 * Declares the binding contract for one vehicle card in the account landing list. Only the four
 * bound views are kept as fields; the card and guideline views passed to the constructor are
 * accepted to match the layout's view order and are not stored. Concrete subclasses implement the
 * two setters that fill mFragmentViewModel and mListViewModel. inflate builds the concrete binding
 * from the item_account_vehicle_list layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.landing.AccountLandingVehicleListItemViewModel;
import com.brilenor.mobileapp.account.landing.AccountLandingViewModel;

public abstract class ItemAccountVehicleListBinding extends ViewDataBinding {
    public final TextView gridItemAction;
    public final ImageView gridItemImage;
    public final TextView gridItemTitle;
    public final ConstraintLayout itemListLayout;
    /**
     * Screen-level view model written by the concrete setter; the subclass reads it only when a
     * click arrives.
     */
    public AccountLandingViewModel mFragmentViewModel;
    /**
     * Source of the title, description and image URL shown on the card.
     */
    public AccountLandingVehicleListItemViewModel mListViewModel;

    public ItemAccountVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView accountVehicleCard
        , Guideline gridGuidelineHorizontalBottom
        , Guideline gridGuidelineHorizontalTop
        , Guideline gridGuidelineItemBottom
        , Guideline gridGuidelineItemEnd
        , Guideline gridGuidelineItemStart
        , Guideline gridGuidelineItemTop
        , Guideline gridGuidelineVehicleItem
        , Guideline gridGuidelineVerticalEnd
        , Guideline gridGuidelineVerticalStart
        , TextView gridItemAction
        , ImageView gridItemImage
        , TextView gridItemTitle
        , ConstraintLayout itemListLayout
        ) {
        // _localFieldCount goes straight to the base class, which uses it to size its observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridItemAction = gridItemAction;
        this.gridItemImage = gridItemImage;
        this.gridItemTitle = gridItemTitle;
        this.itemListLayout = itemListLayout;
    }
    public abstract void setFragmentViewModel(AccountLandingViewModel FragmentViewModel);

    public abstract void setListViewModel(AccountLandingVehicleListItemViewModel ListViewModel);

    /**
     * Delegates to the four-argument overload, supplying the default component from
     * DataBindingUtil.
     */
    public static ItemAccountVehicleListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountVehicleListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for this layout id is an
        // ItemAccountVehicleListBinding.
        return (ItemAccountVehicleListBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.ralratro.R.layout.item_account_vehicle_list, root, attachToRoot, component);
    }
}
