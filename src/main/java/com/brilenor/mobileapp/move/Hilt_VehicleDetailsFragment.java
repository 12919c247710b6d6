/*
 * Wires a fragment into Hilt dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment through its generated component, cast to
 * VehicleDetailsInjector. The component manager behind generatedComponent() is built lazily under
 * double-checked locking. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. Both onAttach overloads call inject,
 * and the injected flag limits injection to one pass.
 */
package com.brilenor.mobileapp.move;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.PcgRandom;
import app.ui.EncodedStrings;
import app.ui.VehicleDetailsInjector;

public abstract class Hilt_VehicleDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once by initializeComponentContext and then reused; null until the first attach or a
   * getContext call that passes the detached check.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent(); }

  private void initializeComponentContext() {
    // Only the first call wraps; later calls keep that wrapper even if the base context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the flag read from the host disabled this fix;
    // in that case it falls through to the cached or newly built wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after super.onAttach, so the base context that the component is built from already
    // exists.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes when no wrapper exists yet or the wrapper's activity is the one now
    // attaching; a wrapper left over from a different activity fails the state check.
    boolean contextMatches = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    int seed = PcgRandom.getInt();
    Preconditions.checkState(contextMatches,
        EncodedStrings.decryptXorShift("", (short) ((seed | 0xfffff10e) & (~seed | ~-3826))));
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant or second onAttach call cannot
      // inject twice.
      injected = true;
      ((VehicleDetailsInjector) generatedComponent()).inject(UnsafeCasts.<VehicleDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so views it inflates resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips locking once the manager exists; the second, inside the lock,
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager() calls at most once.
   */
  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }
}
