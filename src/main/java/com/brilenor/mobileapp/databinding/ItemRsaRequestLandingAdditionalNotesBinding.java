/*
 * Base binding for the additional notes item of the roadside request landing screen. It keeps the
 * comment EditText and the item view model, and it inflates the notes layout, with an optional
 * binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingAdditionalNotesItemViewModel;

/**
 * Abstract, because the concrete subclass provides the binding logic for this layout.
 */
public abstract class ItemRsaRequestLandingAdditionalNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText rsaComments;

  /**
   * Holds the bound item view model; it stays null until one is set.
   */
  public RSARequestLandingAdditionalNotesItemViewModel mViewModel;

  /**
   * Of the views passed in, only rsaComments is stored. The two guidelines, the info text and the
   * title are not kept as fields.
   */
  public ItemRsaRequestLandingAdditionalNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline rsaAdditionalNotesGuidelineLeft,
      Guideline rsaAdditionalNotesGuidelineRight, AppCompatTextView rsaAdditionalNotesInfoText,
      TextView rsaAdditionalNotesTitle, EditText rsaComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsaComments = rsaComments;
  }

  @NonNull
  public static ItemRsaRequestLandingAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaRequestLandingAdditionalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notes layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRsaRequestLandingAdditionalNotesBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_additional_notes, root, attachToRoot, component);
  }
}
