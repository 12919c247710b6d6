/*
 * Abstract data-binding base for a banner layout. It holds the root constraint layout, the title
 * and subtitle text views and a slot for the banner view model, and leaves bindViewModel to a
 * concrete binding that fills these views from the model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.BannerViewModel;

public abstract class BannerBinding2 extends ViewDataBinding {
    public BannerViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void bindViewModel(BannerViewModel bannerViewModel);

    public BannerBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,TextView subtitleText,  TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
