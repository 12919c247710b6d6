/*
 * Base data binding class that holds the view model read by the bound layout; the constructor
 * passes the binding component, root view and local field count to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class HeaderFavoriteBinding extends ViewDataBinding {

    public HeaderFavoriteViewModel mViewModel;

    public HeaderFavoriteBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
