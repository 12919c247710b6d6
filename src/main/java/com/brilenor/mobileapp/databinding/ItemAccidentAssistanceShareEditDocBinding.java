/*
 * Abstract binding for the item_accident_assistance_share_edit_doc layout. It exposes the
 * disclaimer text view and a nullable AccidentAssistanceEditShareDocumentItemViewModel variable.
 * Both inflate helpers end in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel;

public abstract class ItemAccidentAssistanceShareEditDocBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView accidentDisclimer;
  // variables
  @Nullable
  public AccidentAssistanceEditShareDocumentItemViewModel mViewModel;

  /**
   * Called by a subclass with views already found in the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  public ItemAccidentAssistanceShareEditDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accidentAssistanceCameraAndNotes,
      TextView accidentAssistanceCameraDesc, TextView accidentDisclimer,
      CardView accountVehicleCard, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentDisclimer = accidentDisclimer;
  }

  @NonNull
  public static ItemAccidentAssistanceShareEditDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccidentAssistanceShareEditDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only laid out against it.
    return ViewDataBinding.<ItemAccidentAssistanceShareEditDocBinding>inflateInternal(inflater, R.layout.item_accident_assistance_share_edit_doc, root, attachToRoot, component);
  }
}
