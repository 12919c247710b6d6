/*
 * Declares the binding type for the non-subscriber fragment layout, exposing the included
 * learn-more section and the toolbar and holding the NonSubscriberFragment variable. Callers
 * create it through the inflate methods, which hand R.layout.fragment_non_subscriber to
 * ViewDataBinding.inflateInternal; the concrete setFragment comes from the generated subclass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment;

public abstract class FragmentNonSubscriberBinding extends ViewDataBinding {
  /**
   * Child binding for the included learn-more layout; it is stored so the subclass can wire its
   * link listener and cascade rebinds to it.
   */
  @NonNull
  public final ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection;

  @NonNull
  public final Toolbar pfcToolbar;

  /**
   * Click callbacks read this field at click time, so they see whichever fragment was set most
   * recently.
   */
  public NonSubscriberFragment mFragment;

  public FragmentNonSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline pfcGuidelineLeft, Guideline pfcGuidelineRight, TextView pfcHeader,
      ComponentEvPfcSubscriptionLearnMoreBinding pfcLearnMoreSection, TextView pfcSubtitle,
      Toolbar pfcToolbar) {
    // Only the learn-more section and the toolbar are kept in fields; the guidelines, header and
    // subtitle are just passed through.
    super(_bindingComponent, _root, _localFieldCount);
    this.pfcLearnMoreSection = pfcLearnMoreSection;
    this.pfcToolbar = pfcToolbar;
  }

  /**
   * Implementations store the fragment and request a rebind.
   */
  public abstract void setFragment(@Nullable NonSubscriberFragment fragment);

  @NonNull
  public static FragmentNonSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_non_subscriber; the binding that comes back is built for that layout.
    return ViewDataBinding.<FragmentNonSubscriberBinding>inflateInternal(inflater, R.layout.fragment_non_subscriber, root, attachToRoot, component);
  }
}
