/*
 * Abstract data-binding class for a feedback layout that holds its icon, title and divider views
 * as final fields and a mutable LeaveFeedbackViewModel reference, leaving setViewModel to a
 * concrete subclass.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public abstract class LeaveFeedbackBinding5 extends ViewDataBinding {

    public final ImageView icon;

    public final TextView title;

    public final View divider;


    public LeaveFeedbackViewModel viewModel;
    public LeaveFeedbackBinding5(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView title
        , View divider
    ) {
        // localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.divider = divider;
    }
    public abstract void setViewModel(LeaveFeedbackViewModel viewModel);
}
