/*
 * Data-binding base for an information banner. It keeps references to the banner's views (icons,
 * message and title texts, a divider, guidelines and a ConstraintLayout container) plus the
 * InfoMessageBannerViewModel bound to it. Every view field is final and set once by the
 * constructor, which passes the binding component, root view and local field count to
 * ViewDataBinding. Concrete subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;

public abstract class InfoMessageBannerBinding2 extends ViewDataBinding {
  /**
   * This field is separate from the _root passed to the superclass; the constructor receives both
   * views and keeps this one.
   */
  public final View bannerRoot;

  public final ImageView icon;

  public final TextView message;

  public final View divider;

  public final ConstraintLayout container;

  public final Guideline startGuide;

  public final Guideline endGuide;

  public final ImageView closeIcon;

  public final ImageView leadingIcon;

  public final TextView title;

  public InfoMessageBannerViewModel viewModel;

  public InfoMessageBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerRoot, ImageView icon, TextView message, View divider,
      ConstraintLayout container, Guideline startGuide, Guideline endGuide, ImageView closeIcon,
      ImageView leadingIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRoot = bannerRoot;
    this.icon = icon;
    this.message = message;
    this.divider = divider;
    this.container = container;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.closeIcon = closeIcon;
    this.leadingIcon = leadingIcon;
    this.title = title;
  }

  public abstract void setViewModel(InfoMessageBannerViewModel viewModel);
}
