/*
 * Declares the view-holding half of the binding for a warranty coverage row. It exposes type,
 * description and additional-info text views and holds two bindable inputs, the Coverage and a
 * showWarrantyTerms flag. A concrete subclass implements both setters and turns them into view
 * content. Callers build the row through inflate from item_base_warranty_coverage, then call
 * setCoverage and setShowWarrantyTerms.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.warranty.models.Coverage;

public abstract class ItemBaseWarrantyCoverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView warrantyCoverageAdditionalInfo;

  @NonNull
  public final TextView warrantyCoverageAdditionalInfoLabel;

  @NonNull
  public final TextView warrantyCoverageDescription;

  @NonNull
  public final TextView warrantyCoverageType;

  @Bindable
  public Coverage mCoverage;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mShowWarrantyTerms;

  /**
   * Six views arrive but four are kept as fields; the description label and separator are accepted
   * without being stored here.
   */
  public ItemBaseWarrantyCoverageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warrantyCoverageAdditionalInfo,
      TextView warrantyCoverageAdditionalInfoLabel, TextView warrantyCoverageDescription,
      TextView warrantyCoverageDescriptionLabel, TextView warrantyCoverageType,
      View warrantySeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warrantyCoverageAdditionalInfo = warrantyCoverageAdditionalInfo;
    this.warrantyCoverageAdditionalInfoLabel = warrantyCoverageAdditionalInfoLabel;
    this.warrantyCoverageDescription = warrantyCoverageDescription;
    this.warrantyCoverageType = warrantyCoverageType;
  }

  public abstract void setCoverage(@Nullable Coverage coverage);

  public abstract void setShowWarrantyTerms(@Nullable Boolean showWarrantyTerms);

  @NonNull
  public static ItemBaseWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_base_warranty_coverage under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ItemBaseWarrantyCoverageBinding>inflateInternal(inflater, R.layout.item_base_warranty_coverage, root, attachToRoot, component);
  }
}
