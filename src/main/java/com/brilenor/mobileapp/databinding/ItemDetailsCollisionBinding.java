/*
 * Declares the collision details layout and its RecyclerView together with the
 * CollisionDetailsViewModel field; the concrete subclass supplies the views and binds the view
 * model's adapter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsCollisionBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collisionDetailsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemDetailsCollisionRecycler;


    public ItemDetailsCollisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout collisionDetailsLayout
        , androidx.recyclerview.widget.RecyclerView itemDetailsCollisionRecycler
    ) {
        // The subclass passes 0 here, so no view model fields are observed and the views change
        // only through setViewModel or invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.collisionDetailsLayout = collisionDetailsLayout;
        this.itemDetailsCollisionRecycler = itemDetailsCollisionRecycler;
    }
}
