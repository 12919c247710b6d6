/*
 * Abstract data-binding base for a CCS banner: it holds a single bindable
 * PublicChargingBannersViewModel and leaves its setter to a concrete subclass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;

public abstract class ComponentEvCcsBannerBinding extends ViewDataBinding {

  @Bindable
  public PublicChargingBannersViewModel mCcsViewModel;

  /**
   * Only the binding component, root and observed field count go to ViewDataBinding; the banner
   * views passed in are not kept in fields in this class.
   */
  public ComponentEvCcsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionButton,
                                        View background, TextView label, View line, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCcsViewModel(@Nullable PublicChargingBannersViewModel ccsViewModel);
}
