/*
 * Abstract binding for the onboarding layout; the constructor takes the fragment container view
 * but keeps no field for it.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
