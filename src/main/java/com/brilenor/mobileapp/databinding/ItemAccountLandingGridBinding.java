/*
 * Abstract base for the account landing grid item binding. It exposes the action text, image,
 * title, inner layout and unread count views as public fields, and declares setters for a fragment
 * view model and a per-item grid view model that a subclass implements. The other views the
 * constructor receives, a card and ten guidelines, are not kept in fields. Two inflate overloads
 * create the binding from the grid item layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.libraries.interfaces.account.IAccountLandingGridItemViewModel;
import com.brilenor.mobileapp.account.landing.AccountLandingViewModel;

public abstract class ItemAccountLandingGridBinding extends ViewDataBinding {
    public final TextView gridItemAction;
    public final ImageView gridItemImage;
    public final TextView gridItemTitle;
    public final ConstraintLayout itemGridLayout;
    public final TextView unreadMessageCount;
    // variables
    public AccountLandingViewModel mFragmentViewModel;
    public IAccountLandingGridItemViewModel mGridViewModel;

    public ItemAccountLandingGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView accountLandingCard
        , Guideline gridGuidelineHorizontalBottom
        , Guideline gridGuidelineHorizontalTop
        , Guideline gridGuidelineItem
        , Guideline gridGuidelineItem1
        , Guideline gridGuidelineItemBottom
        , Guideline gridGuidelineItemEnd
        , Guideline gridGuidelineItemStart
        , Guideline gridGuidelineItemTop
        , Guideline gridGuidelineVerticalEnd
        , Guideline gridGuidelineVerticalStart
        , TextView gridItemAction
        , ImageView gridItemImage
        , TextView gridItemTitle
        , ConstraintLayout itemGridLayout
        , TextView unreadMessageCount
    ) {
        // The local field count comes from the subclass and fixes how many observables it can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridItemAction = gridItemAction;
        this.gridItemImage = gridItemImage;
        this.gridItemTitle = gridItemTitle;
        this.itemGridLayout = itemGridLayout;
        this.unreadMessageCount = unreadMessageCount;
    }
    /**
     * Declared abstract, so each concrete binding decides which views use the value.
     */
    public abstract void setFragmentViewModel(AccountLandingViewModel FragmentViewModel);

    public abstract void setGridViewModel(IAccountLandingGridItemViewModel GridViewModel);

    public static ItemAccountLandingGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountLandingGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAccountLandingGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_landing_grid, root, attachToRoot, component);
    }
}
