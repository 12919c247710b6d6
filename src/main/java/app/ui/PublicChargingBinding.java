/*
 * Data-binding base for a public charging row holding an icon, a divider and a status text view.
 * Concrete subclasses bind a PublicChargingViewModel through the abstract setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

public abstract class PublicChargingBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconView;
    public final TextView statusText;

    public PublicChargingViewModel viewModel;

    /**
     * Only the three views are stored; viewModel stays null until assigned.
     */
    public PublicChargingBinding(Object component, View view, int index, ImageView iconView, View divider, TextView statusText) {
        super(component, view, index);
        this.iconView = iconView;
        this.divider = divider;
        this.statusText = statusText;
    }

    public abstract void setViewModel(PublicChargingViewModel viewModel);
}
