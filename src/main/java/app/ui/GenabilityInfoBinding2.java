/*
 * Abstract data-binding base for a layout with a toolbar, header, subtitle, several text views, an
 * action button, an icon and two guidelines, plus a GenabilityInfoViewModel variable. The
 * constructor passes root and local field count to ViewDataBinding and then stores each given view
 * in a final field. A concrete subclass must supply the views and implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;

public abstract class GenabilityInfoBinding2 extends ViewDataBinding {

    public final Button actionButton;

    public final TextView chargeTimeText;

    public final TextView descriptionText;

    public final Guideline endGuideline;

    public final TextView headerText;

    public final ImageView iconImage;

    public final TextView statusText;

    public final Guideline startGuideline;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public final TextView hintText;

    public final TextView timeLabel;
    /**
     * Null until assigned; this class only declares it.
     */
    public GenabilityInfoViewModel viewModel;

    /**
     * Callers must keep this parameter order: swapping two views of the same type, such as two
     * TextViews, still compiles but binds the wrong view.
     */
    public GenabilityInfoBinding2(Object bindingComponent, View root, int localFieldCount, TextView headerText, TextView subtitleText, Guideline startGuideline, Guideline endGuideline, Toolbar toolbar, TextView timeLabel, TextView descriptionText, Button actionButton, TextView chargeTimeText, TextView statusText, TextView hintText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbar = toolbar;
        this.timeLabel = timeLabel;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.chargeTimeText = chargeTimeText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.iconImage = iconImage;
    }

    /**
     * The only abstract member, so each concrete binding decides how the view model reaches the
     * views.
     */
    public abstract void setViewModel(GenabilityInfoViewModel genabilityInfoViewModel);
}
