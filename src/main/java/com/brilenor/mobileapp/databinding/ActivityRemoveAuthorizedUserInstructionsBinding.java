package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.authorizeduser.RemoveAuthorizedUserInstructionsViewModel;

/**
 * Abstract binding for the activity_remove_authorized_user_instructions layout; the activity sets its view model.
 */
public abstract class ActivityRemoveAuthorizedUserInstructionsBinding extends ViewDataBinding {
  public RemoveAuthorizedUserInstructionsViewModel mViewModel;

  public ActivityRemoveAuthorizedUserInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemoveAuthorizedUserInstructionsViewModel viewModel);

  public RemoveAuthorizedUserInstructionsViewModel getViewModel() {
    return mViewModel;
  }
}
