/*
 * Abstract data binding for the NFC card list fragment. It keeps the development button, the two
 * card RecyclerViews and the nested toolbar binding, plus a list view model set through
 * setViewModel. The constructor receives every view of the layout with an id but stores only four
 * of them. The text views and guidelines are not kept.
 */
package com.brilenor.nfc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

public abstract class FragmentNfcCardListBinding extends ViewDataBinding {
  public final Button devButton;

  public final RecyclerView factoryCardsList;

  public final RecyclerView personalCardsList;

  /**
   * This is a nested binding rather than a view, so the toolbar's own view model must be set
   * through it.
   */
  public final ComponentNfcToolbarBinding toolbar;

  public NfcCardListViewModel mViewModel;

  public FragmentNfcCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button devButton, TextView factoryCards, TextView factoryCardsDescription,
      RecyclerView factoryCardsList, TextView keyList, Guideline leftGuideline,
      TextView personalCards, TextView personalCardsDescription, RecyclerView personalCardsList,
      Guideline rightGuideline, ComponentNfcToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devButton = devButton;
    this.factoryCardsList = factoryCardsList;
    this.personalCardsList = personalCardsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(NfcCardListViewModel viewModel);
}
