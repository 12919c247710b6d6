/*
 * Declares the views of a valet item layout as final fields, along with the
 * ComponentPdlValetItemViewModel variable, for a binding subclass to fill in. The subclass locates
 * each view and passes it in once through the constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ComponentPdlValetItemViewModel;

public abstract class ComponentValetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverInfoImage;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatTextView infoItemSubDescription;

  @NonNull
  public final View scheduleSuccessTitleDivider;

  /**
   * The only non-final field, so the bound model can be replaced after construction, unlike the
   * views.
   */
  public ComponentPdlValetItemViewModel mViewModel;

  public ComponentValetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverInfoImage, TextView driverInfoName, TextView driverInfoTitle,
      Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView infoItemSubDescription, View scheduleSuccessTitleDivider) {
    // _localFieldCount tells the base class how many observables this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoImage = driverInfoImage;
    this.driverInfoName = driverInfoName;
    this.driverInfoTitle = driverInfoTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoItemSubDescription = infoItemSubDescription;
    this.scheduleSuccessTitleDivider = scheduleSuccessTitleDivider;
  }
}
