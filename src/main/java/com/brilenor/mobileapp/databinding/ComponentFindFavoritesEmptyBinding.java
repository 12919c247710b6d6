/*
 * Abstract binding base for the empty-favourites layout. It declares no view fields or variables
 * and passes the binding component, root and local field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentFindFavoritesEmptyBinding extends ViewDataBinding {

    public ComponentFindFavoritesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView findFavoritesEmptyBody, TextView findFavoritesEmptyHeader, TextView findFavouriteEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
