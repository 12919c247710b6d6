/*
 * Declares the binding contract for an FAQ row on the guides screen. It holds final references to
 * the divider line, right guideline, root layout and FAQ text, plus bindable slots for the row's
 * GuidesFaqViewModel and the screen's GuidesLandingViewModel. A concrete subclass implements the
 * two setters, and the static inflate methods build the row from item_guides_faq.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.guides.GuidesFaqViewModel;
import com.brilenor.mobileapp.guides.GuidesLandingViewModel;

public abstract class ItemGuidesFaqBinding extends ViewDataBinding {
  @NonNull
  public final View faqLine;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout guidesFaqLayout;

  @NonNull
  public final TextView guidesFaqText;

  @Bindable
  public GuidesLandingViewModel mGuidesViewModel;

  @Bindable
  public GuidesFaqViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy and keeps them for the binding's
   * lifetime. The superclass gets the count of observable fields.
   */
  public ItemGuidesFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View faqLine, Guideline guidelineRight, ConstraintLayout guidesFaqLayout,
      TextView guidesFaqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqLine = faqLine;
    this.guidelineRight = guidelineRight;
    this.guidesFaqLayout = guidesFaqLayout;
    this.guidesFaqText = guidesFaqText;
  }

  public abstract void setGuidesViewModel(@Nullable GuidesLandingViewModel guidesViewModel);

  public abstract void setViewModel(@Nullable GuidesFaqViewModel viewModel);

  @NonNull
  public static ItemGuidesFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidesFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource must produce a binding of this class, or the cast fails.
    return (ItemGuidesFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guides_faq, root, attachToRoot, component);
  }
}
