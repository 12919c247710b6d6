/*
 * Abstract data-binding base for an over-the-air update screen layout. It holds the toolbar, the
 * header, body, version, size and date texts, three nested bindings, containers, guidelines and a
 * button barrier, plus five view-model variables. The constructor passes root and local field
 * count to ViewDataBinding and stores each view in a final field. The five abstract setters leave
 * it to a concrete subclass how each view model is stored and applied.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class OtaUpdateBinding extends ViewDataBinding {

    public final AppCompatButton continueButton;

    public final ConstraintLayout contentLayout;

    /**
     * Nested binding for an included layout; this one and the two below have different types.
     */
    public final OtaDetailsBinding2 contentItem;

    public final ScrollView scrollView;

    public final AppCompatImageView closeIcon;

    /**
     * Typed OtaComponentInstructionsBinding; when wiring a nested view model, go by this type and
     * not by the field name.
     */
    public final OtaComponentInstructionsBinding preconditionsItem;

    public final AppCompatTextView sizeText;

    public final Guideline startGuideline;

    public final Toolbar toolbar;

    public final ConstraintLayout footerLayout;

    public final TextView statusText;

    public final AppCompatTextView headerText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView bodyText;

    public final FrameLayout progressContainer;

    public final AppCompatImageView iconImage;

    public final Guideline endGuideline;

    public final AppCompatTextView subtitleText;

    /**
     * Typed OtaDetailsBindingBase; when wiring a nested view model, go by this type and not by the
     * field name.
     */
    public final OtaDetailsBindingBase instructionsItem;

    public final Barrier buttonBarrier;

    public final FrameLayout detailsContainer;

    public final AppCompatTextView versionText;

    public final AppCompatTextView dateText;
    /**
     * Each view-model variable stays null until written; this class only declares them.
     */
    public OtaComponentInstructionsViewModel instructionsViewModel;
    public LottieProgressBarViewModel progressViewModel;
    public OtaComponentPreconditionsViewModel preconditionsViewModel;
    public OtaDetailsViewModel otaDetailsViewModel;

    public OtaComponentUpdateContentViewModel updateContentViewModel;

    /**
     * Twenty-three views follow the three base arguments. Several share a type (AppCompatTextView,
     * ConstraintLayout, FrameLayout, Guideline), so a call that swaps two of them still compiles
     * but binds the wrong view.
     */
    public OtaUpdateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView headerText, ConstraintLayout rootLayout, AppCompatTextView bodyText, OtaComponentInstructionsBinding preconditionsItem, OtaDetailsBinding2 contentItem, OtaDetailsBindingBase instructionsItem, AppCompatButton continueButton, ConstraintLayout contentLayout, FrameLayout progressContainer, FrameLayout detailsContainer, Guideline startGuideline, Guideline endGuideline, ConstraintLayout footerLayout, TextView statusText, AppCompatImageView iconImage, AppCompatTextView versionText, Barrier buttonBarrier, AppCompatTextView sizeText, AppCompatTextView dateText, ScrollView scrollView, AppCompatImageView closeIcon, AppCompatTextView subtitleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.preconditionsItem = preconditionsItem;
        this.contentItem = contentItem;
        this.instructionsItem = instructionsItem;
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.detailsContainer = detailsContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.versionText = versionText;
        this.buttonBarrier = buttonBarrier;
        this.sizeText = sizeText;
        this.dateText = dateText;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Compare ChargeSessionBinding4.bindViewModel, which stores its variable, sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setInstructionsViewModel(OtaComponentInstructionsViewModel otaComponentInstructionsViewModel);

    public abstract void setOtaDetailsViewModel(OtaDetailsViewModel otaDetailsViewModel);

    public abstract void setPreconditionsViewModel(OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

    public abstract void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setUpdateContentViewModel(OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel);
}
