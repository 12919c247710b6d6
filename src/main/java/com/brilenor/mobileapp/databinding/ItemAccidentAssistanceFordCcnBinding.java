/*
 * Declares the binding for an accident-assistance card item. It keeps the item's ImageView and the
 * enclosing CardView as fields, carries an item view model field, and offers inflate helpers for
 * the item's layout resource.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceFordCcnItemViewModel;

public abstract class ItemAccidentAssistanceFordCcnBinding extends ViewDataBinding {
  public final ImageView accidentAssistanceFordCcnCertificate;

  public final CardView accountVehicleCard;

  /**
   * This class never assigns it, so it stays null until code outside this class sets it.
   */
  public AccidentAssistanceFordCcnItemViewModel mViewModel;

  public ItemAccidentAssistanceFordCcnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accidentAssistanceFordCcnCertificate,
      TextView accidentAssistanceFordCcnDesc, TextView accidentAssistanceFordCcnHeader,
      CardView accountVehicleCard, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentAssistanceFordCcnCertificate = accidentAssistanceFordCcnCertificate;
    // Both fields are final and set here once; callers reach the image and the card through them.
    this.accountVehicleCard = accountVehicleCard;
  }

  public static ItemAccidentAssistanceFordCcnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentAssistanceFordCcnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this item's layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemAccidentAssistanceFordCcnBinding>inflateInternal(inflater, R.layout.item_accident_assistance_ford_ccn, root, attachToRoot, component);
  }
}
