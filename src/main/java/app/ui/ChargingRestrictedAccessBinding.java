/*
 * Data-binding holder for a restricted-access charging filter row: it keeps final references to a
 * checkbox, three text views and two constraint layouts, plus a view model slot that the
 * constructor leaves unset.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;

public abstract class ChargingRestrictedAccessBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final TextView primaryText;
    public final ConstraintLayout rootLayout;
    public final TextView secondaryText;
    public final TextView subtitleText;
    public ChargingRestrictedAccessViewModel viewModel;

    /**
     * Parameter order differs from field order: the first two text views become primary and
     * secondary text, the third becomes the subtitle, and the first layout is the container while
     * the second is the root.
     */
    public ChargingRestrictedAccessBinding(Object obj, View view, int i, TextView textView, TextView textView2, CheckBox checkBox, ConstraintLayout constraintLayout, TextView textView3, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.checkBox = checkBox;
        this.container = constraintLayout;
        this.subtitleText = textView3;
        this.rootLayout = constraintLayout2;
    }
}
