/*
 * Abstract data-binding class for a header layout. The constructor stores the header view, logo
 * image and title text view that a concrete subclass passes in. The mutable viewModel field holds
 * the HeaderViewServicesViewModel bound to that layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;

public abstract class HeaderViewServicesBinding2 extends ViewDataBinding {
    public final View headerView;
    public final ImageView logoImage;
    public final TextView titleText;
    public HeaderViewServicesViewModel viewModel;

    public HeaderViewServicesBinding2(Object obj, View view, int i, View view2, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.headerView = view2;
        this.logoImage = imageView;
        this.titleText = textView;
    }

}
