/*
 * Holds the views and the bindable data slot for a header tile layout. The subclass finds six
 * views and passes them to the constructor, which keeps them in final fields. mVdSuperHeaderData
 * holds the item whose title, icon and subtext the subclass writes into those views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderItemData;

public abstract class ComponentSuperHeaderTileBinding extends ViewDataBinding {
    @NonNull
    public final TextView superHeaderDealerTileSubText;
    @NonNull
    public final CardView superHeaderTile;
    @NonNull
    public final ConstraintLayout superHeaderTileContainer;
    @NonNull
    public final ImageView superHeaderTileIcon;
    @NonNull
    public final ConstraintLayout superHeaderTileParent;
    @NonNull
    public final TextView superHeaderTileTitle;
    /**
     * The subclass sets this field in setVdSuperHeaderData and reports the change with
     * notifyPropertyChanged(166).
     */
    @Bindable
    public VehicleDetailsSuperHeaderItemData mVdSuperHeaderData;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observables can be registered;
     * the subclass passes 0.
     */
    public ComponentSuperHeaderTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView superHeaderDealerTileSubText
        , CardView superHeaderTile
        , ConstraintLayout superHeaderTileContainer
        , ImageView superHeaderTileIcon
        , ConstraintLayout superHeaderTileParent
        , TextView superHeaderTileTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superHeaderDealerTileSubText = superHeaderDealerTileSubText;
        this.superHeaderTile = superHeaderTile;
        this.superHeaderTileContainer = superHeaderTileContainer;
        this.superHeaderTileIcon = superHeaderTileIcon;
        this.superHeaderTileParent = superHeaderTileParent;
        this.superHeaderTileTitle = superHeaderTileTitle;
    }
}
