/*
 * Abstract base for a payment-details binding that holds final references to ten views: the root
 * ConstraintLayout, text views for a header, an estimated total with its label and a payment
 * description, a RecyclerView, two plain separator Views and two Guidelines. A subclass resolves
 * the views and passes them to the constructor once. Nothing here reads or writes their content.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComponentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final TextView estimatedTotal;

  @NonNull
  public final TextView estimatedTotalText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * The parameters are positional and must keep this order, because the implementing class passes
   * them as casts from its bindings array; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ComponentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout driverInfoLayout, TextView estimatedTotal,
                                           TextView estimatedTotalText, Guideline guidelineLeft,
                                           Guideline guidelineRight, TextView headerTitle,
                                           TextView paymentDescription, RecyclerView recyclerView,
                                           View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoLayout = driverInfoLayout;
    this.estimatedTotal = estimatedTotal;
    this.estimatedTotalText = estimatedTotalText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerTitle = headerTitle;
    this.paymentDescription = paymentDescription;
    this.recyclerView = recyclerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }
}
