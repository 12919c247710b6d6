/*
 * Declares the view fields and model slot for a banner layout with a close icon, an info icon, a
 * status line, text and two guidelines. The constructor only stores the views it is given and
 * passes the observable slot count on to ViewDataBinding. Concrete subclasses must supply
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;

public abstract class GenericErrorBannerWithCloseButtonBinding extends ViewDataBinding {

  public final ImageView fotaDeepsleepBannerClose;

  public final ImageView fotaDeepsleepBannerInfoIcon;

  public final View fotaDeepsleepBannerStatusLine;

  public final TextView fotaDeepsleepBannerText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * Not final and null until assigned; setViewModel is the declared way to change it.
   */
  public GenericErrorBannerViewModel mViewModel;

  public GenericErrorBannerWithCloseButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fotaDeepsleepBannerClose, ImageView fotaDeepsleepBannerInfoIcon,
      View fotaDeepsleepBannerStatusLine, TextView fotaDeepsleepBannerText,
      Guideline guidelineLeft, Guideline guidelineRight) {
    // _localFieldCount sets how many observable slots the base class reserves for registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.fotaDeepsleepBannerClose = fotaDeepsleepBannerClose;
    this.fotaDeepsleepBannerInfoIcon = fotaDeepsleepBannerInfoIcon;
    this.fotaDeepsleepBannerStatusLine = fotaDeepsleepBannerStatusLine;
    this.fotaDeepsleepBannerText = fotaDeepsleepBannerText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setViewModel(GenericErrorBannerViewModel viewModel);
}
