/*
 * Data-binding base for an oil life details screen. It keeps fifteen view references passed in
 * through the constructor, and three view model slots that concrete subclasses fill through
 * abstract setters. The views include a toolbar, title, subtitle and footer text, an oil widget, a
 * list, several containers and guidelines, and the binding of an included info banner.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class OilLifeDetailsBinding3 extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final NestedScrollView scrollView;

  /**
   * A binding for an included banner layout rather than a plain View, so the banner's own views
   * are reached through that binding.
   */
  public final FragmentInfoMessageBannerBinding infoMessageBanner;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final View dividerView;

  public final ConstraintLayout rootLayout;

  public final FrameLayout frameLayout;

  public final OilWidget oilWidget;

  public final View spacerView;

  public final TextView footerText;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * None of the three view model fields is assigned in this class; each stays null until a
   * subclass's setter stores a value.
   */
  public DiagnosticOilLifeDetailsViewModel diagnosticOilLifeViewModel;

  public InfoMessageBannerViewModel infoMessageBannerViewModel;

  public LottieProgressBarViewModel lottieProgressBarViewModel;

  /**
   * The arguments come in a different order from the field declarations, so callers must follow
   * this parameter list, not the field order.
   */
  public OilLifeDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, OilWidget oilWidget,
      TextView titleText, TextView subtitleText, RecyclerView recyclerView, TextView footerText,
      View dividerView, View spacerView, FrameLayout frameLayout, Guideline startGuideline,
      Guideline endGuideline, FragmentInfoMessageBannerBinding infoMessageBanner,
      NestedScrollView scrollView, Toolbar toolbar) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.oilWidget = oilWidget;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.frameLayout = frameLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.infoMessageBanner = infoMessageBanner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract, so this class stores nothing through them itself.
   */
  public abstract void setDiagnosticOilLifeViewModel(DiagnosticOilLifeDetailsViewModel diagnosticOilLifeViewModel);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

  public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);
}
