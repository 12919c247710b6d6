/*
 * Declares the view handles for the command outcome banner (a close icon, a text, a divider and an
 * info icon) plus the CommandOutcomeBannerManager that supplies their state. The generated
 * subclass fills these fields from its mapped view array and implements setBannerManager.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.managers.CommandOutcomeBannerManager;

public abstract class BannerCncCommandOutcomeBinding extends ViewDataBinding {
  /**
   * The manager last set through setBannerManager. It is read on every binding pass and on every
   * close click, and may be null.
   */
  public CommandOutcomeBannerManager mBannerManager;

  @NonNull
  public final ImageView cncControlsBannerCloseIcon;

  @NonNull
  public final TextView cncControlsBannerText;

  @NonNull
  public final View cncMessageBannerDivider;

  @NonNull
  public final ImageView cncMessageBannerInfoIcon;

  public BannerCncCommandOutcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cncControlsBannerCloseIcon, TextView cncControlsBannerText,
      View cncMessageBannerDivider, ImageView cncMessageBannerInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cncControlsBannerCloseIcon = cncControlsBannerCloseIcon;
    this.cncControlsBannerText = cncControlsBannerText;
    this.cncMessageBannerDivider = cncMessageBannerDivider;
    this.cncMessageBannerInfoIcon = cncMessageBannerInfoIcon;
  }

  public abstract void setBannerManager(@Nullable CommandOutcomeBannerManager bannerManager);
}
