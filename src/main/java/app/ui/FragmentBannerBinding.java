/*
 * Abstract data binding for a banner layout with a root ConstraintLayout and title and description
 * text views. The constructor stores the views after ViewDataBinding setup, and viewModel stays
 * null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FragmentBannerViewModel;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public FragmentBannerViewModel viewModel;


    public FragmentBannerBinding(Object _super, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(_super, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.descriptionText = textView2;
    }
}
