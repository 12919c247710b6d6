/*
 * An abstract binding base for the plug-and-charge subscription screen. It exposes the layout's
 * text views, guidelines, toggle, list, container and toolbar as final fields, plus three public
 * view model fields for the screen, its info banner and its progress bar. The constructor forwards
 * the binding component, root and observable slot count to ViewDataBinding, then assigns each view
 * in parameter order. The included info banner binding is attached as a child so it executes along
 * with this one. The three abstract setters are left for the generated implementation to fill in.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InfoMessageBannerBinding2;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityPncSubscriptionBinding extends ViewDataBinding {
  /**
   * The three view model fields are public and not final; they stay null until something assigns
   * them.
   */
  public PncSubscriptionViewModel mViewModel;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public LottieProgressBarViewModel mProgressBarViewModel;

  public final TextView eaBottomInformation;

  public final TextView pncCopyText;

  public final TextView pncDisclaimerTextView;

  public final Guideline pncGuidelineBottom;

  public final Guideline pncGuidelineLeft;

  public final Guideline pncGuidelineRight;

  public final TextView pncHeader;

  /**
   * This is an included layout's binding rather than a view, which is why the constructor passes
   * it to setContainedBinding.
   */
  public final InfoMessageBannerBinding2 pncInfoBanner;

  public final TextView pncLinkLearnMore;

  public final RecyclerView pncProviderInfoRecyclerView;

  public final ConstraintLayout pncStateContainer;

  public final TextView pncSubscriptionTextView;

  public final SwitchCompat pncSubscriptionToggle;

  public final TextView pncToggleTitle;

  public final Toolbar pncToolbar;

  /**
   * The order of the parameters must match the order in which the implementation passes views from
   * its bindings array; a mismatch would put views into the wrong fields or fail the casts.
   */
  public ActivityPncSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eaBottomInformation, TextView pncCopyText, TextView pncDisclaimerTextView,
      Guideline pncGuidelineBottom, Guideline pncGuidelineLeft, Guideline pncGuidelineRight,
      TextView pncHeader, InfoMessageBannerBinding2 pncInfoBanner, TextView pncLinkLearnMore,
      RecyclerView pncProviderInfoRecyclerView, ConstraintLayout pncStateContainer,
      TextView pncSubscriptionTextView, SwitchCompat pncSubscriptionToggle, TextView pncToggleTitle,
      Toolbar pncToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eaBottomInformation = eaBottomInformation;
    this.pncCopyText = pncCopyText;
    this.pncDisclaimerTextView = pncDisclaimerTextView;
    this.pncGuidelineBottom = pncGuidelineBottom;
    this.pncGuidelineLeft = pncGuidelineLeft;
    this.pncGuidelineRight = pncGuidelineRight;
    this.pncHeader = pncHeader;
    this.pncInfoBanner = pncInfoBanner;
    // Registering the banner as contained ties its execution to this binding; if this were left
    // out, the banner's expressions would not run when this binding executes.
    setContainedBinding(this.pncInfoBanner);
    this.pncLinkLearnMore = pncLinkLearnMore;
    this.pncProviderInfoRecyclerView = pncProviderInfoRecyclerView;
    this.pncStateContainer = pncStateContainer;
    this.pncSubscriptionTextView = pncSubscriptionTextView;
    this.pncSubscriptionToggle = pncSubscriptionToggle;
    this.pncToggleTitle = pncToggleTitle;
    this.pncToolbar = pncToolbar;
  }

  public abstract void setViewModel(PncSubscriptionViewModel viewModel);

  public abstract void setInfoMessageBannerViewModel(
      InfoMessageBannerViewModel infoMessageBannerViewModel);

  /**
   * The progress bar view model uses a different class from the two screen-specific ones and is
   * bound separately.
   */
  public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);
}
