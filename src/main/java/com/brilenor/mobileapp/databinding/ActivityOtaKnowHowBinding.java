/*
 * Holds references to an OTA know-how screen's header, two description texts, a recycler list, a
 * scroll view and a toolbar, plus one view model bound by a subclass. The constructor only stores
 * the views that the data binding framework passes in. mViewModel stays null until a subclass's
 * setViewModel assigns it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;

public abstract class ActivityOtaKnowHowBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final AppCompatTextView otaDetailsDescription;

  public final AppCompatTextView otaNotesDescription;

  /**
   * Exposed only as a reference; no adapter is attached here.
   */
  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public OtaKnowHowViewModel mViewModel;

  public ActivityOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView otaDetailsDescription,
      AppCompatTextView otaNotesDescription, RecyclerView recyclerView, ScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.otaDetailsDescription = otaDetailsDescription;
    this.otaNotesDescription = otaNotesDescription;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views are
   * refreshed.
   */
  public abstract void setViewModel(OtaKnowHowViewModel viewModel);
}
