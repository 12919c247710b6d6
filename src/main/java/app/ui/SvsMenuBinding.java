/*
 * Data-binding base for the SVS menu layout. A subclass passes in the root view plus twelve child
 * views, namely layouts, buttons, dividers, guidelines, texts and an icon, and this class keeps
 * them as public final fields. The menu's view model is held in a field, and the abstract setter
 * leaves its handling to the subclass.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public abstract class SvsMenuBinding extends ViewDataBinding {
    public SvsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, Button primaryButton, ConstraintLayout contentLayout,
            View dividerView, Guideline endGuideLine, Guideline startGuideLine,
            Guideline topGuideLine, TextView textTitle, TextView textViewSubtitle,
            Button secondaryButton, View secondaryDivider, ImageView icon) {
        // The local field count given to the superclass sets how many observable fields the
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.startGuideline = endGuideLine;
        this.endGuideline = startGuideLine;
        this.topGuideline = topGuideLine;
        // Parameter names differ from their fields here and below: textTitle fills titleText,
        // textViewSubtitle fills subtitleText and secondaryDivider fills footerDivider.
        this.titleText = textTitle;
        this.subtitleText = textViewSubtitle;
        this.secondaryButton = secondaryButton;
        this.footerDivider = secondaryDivider;
        this.iconImage = icon;
    }

    public final ConstraintLayout container;

    public final Button primaryButton;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final Guideline topGuideline;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button secondaryButton;

    public final View footerDivider;

    public final ImageView iconImage;

    /**
     * The field is public and not final, so whatever the subclass setter stores here can be
     * replaced later.
     */
    public SvsMenuViewModel mViewModel;

    public abstract void setViewModel(SvsMenuViewModel viewModel);
}
