/*
 * Data-binding base for a header layout that holds a favorite icon, a label and a spacer inside a
 * ConstraintLayout, with subclasses supplying setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class HeaderFavoriteBinding2 extends ViewDataBinding {
    public final View favoriteSpacer;
    public final ImageView favoriteIcon;
    public final TextView favoriteLabel;
    public final ConstraintLayout headerLayout;
    /**
     * The view model is not final, so it can change after construction, unlike the view
     * references.
     */
    public HeaderFavoriteViewModel viewModel;

    public abstract void setViewModel(HeaderFavoriteViewModel var1);

    /**
     * View references are fixed here, while the binding component, root and local field count go
     * straight to ViewDataBinding.
     */
    public HeaderFavoriteBinding2(Object _bindingComponent, View _root, int _localFieldCount, View favoriteSpacer, ImageView favoriteIcon, TextView favoriteLabel, ConstraintLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteSpacer = favoriteSpacer;
        this.favoriteIcon = favoriteIcon;
        this.favoriteLabel = favoriteLabel;
        this.headerLayout = headerLayout;
    }
}
