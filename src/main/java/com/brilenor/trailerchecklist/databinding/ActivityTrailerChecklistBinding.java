package com.brilenor.trailerchecklist.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.views.TrailerChecklistViewModel;

/**
 * Abstract binding for the trailer checklist screen; TrailerChecklistActivity sets its view model.
 */
public abstract class ActivityTrailerChecklistBinding extends ViewDataBinding {
  public TrailerChecklistViewModel mViewModel;

  public ActivityTrailerChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TrailerChecklistViewModel viewModel);

  public TrailerChecklistViewModel getViewModel() {
    return mViewModel;
  }
}
