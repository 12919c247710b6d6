/*
 * Abstract base for a rental policy and terms binding that keeps final references to eleven views:
 * the root ConstraintLayout, two Guidelines, three plain bar Views and five TextViews for car
 * rental, cookie policy, privacy policy, rental agreement and terms of use. It declares no binding
 * variable and no abstract method, so a subclass only has to resolve the views and pass them in.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentRentalPolicyTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final TextView carRental;

  @NonNull
  public final TextView cookiePolicy;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rentalAgreement;

  @NonNull
  public final TextView termsOfUse;

  /**
   * The views arrive positionally, so callers must keep this order; each is stored once in a final
   * field. _localFieldCount and the binding component go to ViewDataBinding, which uses the count
   * for how many observable fields the binding tracks.
   */
  public ComponentRentalPolicyTermsAndConditionsBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, View bar1, View bar2,
                                                           View bar3, TextView carRental,
                                                           TextView cookiePolicy,
                                                           ConstraintLayout driverInfoLayout,
                                                           Guideline guidelineLeft,
                                                           Guideline guidelineRight,
                                                           TextView privacyPolicy,
                                                           TextView rentalAgreement,
                                                           TextView termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.carRental = carRental;
    this.cookiePolicy = cookiePolicy;
    this.driverInfoLayout = driverInfoLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.privacyPolicy = privacyPolicy;
    this.rentalAgreement = rentalAgreement;
    this.termsOfUse = termsOfUse;
  }
}
