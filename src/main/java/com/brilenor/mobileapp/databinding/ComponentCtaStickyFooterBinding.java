/*
 * Declares the binding for a sticky footer button, together with a BaseCtaFooterViewModel variable
 * that subclasses store and apply through the abstract setViewModel. The constructor passes the
 * local observable count upward and stores the button, and mViewModel stays null until a view
 * model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel;

abstract public class ComponentCtaStickyFooterBinding extends ViewDataBinding {
  // variables
  public final Button footerButton;
  public BaseCtaFooterViewModel mViewModel;

  public ComponentCtaStickyFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount
      , Button footerButton
      , Guideline guidelineLeft
      , Guideline guidelineRight
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
  }
  public abstract void setViewModel(BaseCtaFooterViewModel ViewModel);

}
