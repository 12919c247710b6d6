/*
 * An abstract data binding base for a banner layout that keeps a root constraint layout and title
 * and subtitle text views in final fields. A generated subclass supplies these views through the
 * constructor and implements setModel to store and bind a BannerViewModel into them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.BannerViewModel;

public abstract class BannerBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public BannerViewModel model;

    public BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(BannerViewModel value);
}
