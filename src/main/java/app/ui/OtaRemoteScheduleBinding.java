/*
 * Abstract data-binding class for an OTA remote schedule screen, holding typed references to the
 * layout's buttons, texts, guidelines, dividers, layouts and toolbar, plus a slot for an
 * OtaRemoteScheduleViewModel. A concrete subclass passes every view into the constructor, which
 * stores each one in a final field so screen code can reach the widgets directly. Attaching the
 * view model is left to the abstract setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;

public abstract class OtaRemoteScheduleBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final TextView statusText;
    public final AppCompatTextView subtitleText;
    public final View dividerBottom;
    public final View dividerTop;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView valueText;
    /**
     * The only non-final field; this class never assigns it, so it is null after construction
     * until some setViewModel implementation sets it.
     */
    public OtaRemoteScheduleViewModel viewModel;
    public final Guideline endGuideline;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final Guideline startGuideline;
    public final TextView detailText;
    public final Toolbar toolbar;
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views in
     * exactly this sequence. Swapping two views of the same type still compiles but binds the
     * wrong widget. The third argument goes to ViewDataBinding as its count of observed local
     * fields.
     */
    public OtaRemoteScheduleBinding(Object obj, View view, int i, AppCompatButton appCompatButton, TextView textView, AppCompatImageView appCompatImageView, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, View view3, TextView textView2, Toolbar toolbar2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.primaryButton = appCompatButton;
        this.statusText = textView;
        this.iconImage = appCompatImageView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.secondaryButton = appCompatButton2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.detailText = textView2;
        this.toolbar = toolbar2;
        this.labelText = appCompatTextView3;
        this.headerText = appCompatTextView4;
        this.footerText = appCompatTextView5;
        this.valueText = appCompatTextView6;
    }

    /**
     * Concrete bindings implement this; it is how a screen attaches its
     * OtaRemoteScheduleViewModel.
     */
    public abstract void setViewModel(OtaRemoteScheduleViewModel otaRemoteScheduleViewModel);
}
