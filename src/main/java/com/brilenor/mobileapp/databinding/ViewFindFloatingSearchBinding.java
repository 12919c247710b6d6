/*
 * Holds a search bar's views, a search icon, an edit text and a close icon, plus the landing view
 * model it binds. Subclasses supply both variable setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ViewFindFloatingSearchBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView fragmentFindLandingSearchBarCloseIcon;
    public final android.widget.EditText fragmentFindLandingSearchBarEditText;
    public final android.widget.ImageView fragmentFindLandingSearchBarSearchIcon;
    // variables
    public com.brilenor.mobileapp.find.map.FindLandingViewModel mViewModel;

    /**
     * Keeps the three views found in the inflated layout; localFieldCount sizes the observable
     * slots in ViewDataBinding.
     */
    public ViewFindFloatingSearchBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView fragmentFindLandingSearchBarCloseIcon
            , android.widget.EditText fragmentFindLandingSearchBarEditText
            , android.widget.ImageView fragmentFindLandingSearchBarSearchIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentFindLandingSearchBarCloseIcon = fragmentFindLandingSearchBarCloseIcon;
        this.fragmentFindLandingSearchBarEditText = fragmentFindLandingSearchBarEditText;
        this.fragmentFindLandingSearchBarSearchIcon = fragmentFindLandingSearchBarSearchIcon;
    }

    /**
     * Abstract, so every concrete binding of this layout must accept the landing view model.
     */
    public abstract void setViewModel(com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel);

    /**
     * Also abstract; each concrete binding must accept a toolbar view model.
     */
    public abstract void setFindToolbarViewModel(com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel);

}
