/*
 * Declares the binding contract for a list row with a text label and a chevron image. It exposes
 * two bindable values, the label text and a chevron-disabled flag, each with an abstract setter.
 * It also holds final references to the two views that a subclass passes in.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentListButtonBinding extends ViewDataBinding {
  public String mComponentText;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  public Boolean mIsChevronDisabled;

  public final TextView componentButtomText;

  public final ImageView componentChevron;

  public ComponentListButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView componentButtomText, ImageView componentChevron, View componentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentButtomText = componentButtomText;
    this.componentChevron = componentChevron;
  }

  public abstract void setComponentText(String componentText);

  public abstract void setIsChevronDisabled(Boolean isChevronDisabled);
}
