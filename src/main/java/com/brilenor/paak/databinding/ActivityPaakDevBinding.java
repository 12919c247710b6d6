/*
 * Declares the data-binding class for the activity_paak_dev layout, exposing the header, collapse
 * header, toolbar and four value text views as final fields next to a PaakDevViewModel slot. Both
 * inflate methods end in ViewDataBinding.inflateInternal, which inflates the layout and returns
 * the concrete binding instance. setViewModel is abstract, so storing the model is left to that
 * subclass.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

public abstract class ActivityPaakDevBinding extends ViewDataBinding {
  /**
   * Not final and never set by the constructor, so it stays null until assigned.
   */
  public PaakDevViewModel mViewModel;

  public final TextView collapseHeader;

  public final ConstraintLayout header;

  public final TextView textLocalizationZone;

  public final TextView textPaakConnection;

  public final TextView textSelectedVin;

  public final TextView textServiceVin;

  public final Toolbar toolbar;

  /**
   * Every view of the layout is passed in, but only seven are stored; the guidelines, label views,
   * page title and fragment container are accepted and not kept.
   */
  public ActivityPaakDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collapseHeader, Guideline fragmentEndGuide, Guideline fragmentStartGuide,
      Guideline guideEnd, Guideline guideStart, ConstraintLayout header,
      TextView labelLocalizationZone, TextView labelPaakConnection, TextView labelSelectedVin,
      TextView labelServiceVin, TextView paakDevPageTitle,
      FragmentContainerView paakFragmentContainer, TextView textLocalizationZone,
      TextView textPaakConnection, TextView textSelectedVin, TextView textServiceVin,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseHeader = collapseHeader;
    this.header = header;
    this.textLocalizationZone = textLocalizationZone;
    this.textPaakConnection = textPaakConnection;
    this.textSelectedVin = textSelectedVin;
    this.textServiceVin = textServiceVin;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PaakDevViewModel viewModel);

  public static ActivityPaakDevBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaakDevBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToParent false mean the returned root view is attached nowhere, so
    // the caller has to place it, for example as the activity's content.
    return ViewDataBinding.<ActivityPaakDevBinding>inflateInternal(inflater, com.brilenor.paak.R.layout.activity_paak_dev, null, false, component);
  }
}
