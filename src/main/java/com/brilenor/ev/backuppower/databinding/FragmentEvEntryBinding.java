/*
 * Declares the binding contract for the EV entry row: one settable EvEntryViewModel with an
 * abstract setter. The constructor receives the row's child views but keeps no references to them.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

public abstract class FragmentEvEntryBinding extends ViewDataBinding {
  public EvEntryViewModel mViewModel;

  public FragmentEvEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView description, Guideline guidelineRight, ImageView icon,
      View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(EvEntryViewModel viewModel);
}
