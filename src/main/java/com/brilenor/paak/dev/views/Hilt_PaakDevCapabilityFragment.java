/*
 * Gives a PaakBaseLiteFragment a lazily created FragmentComponentManager and a context wrapper
 * bound to it, then injects the fragment once it attaches. Both onAttach overloads build the
 * wrapper and then call inject. inject casts the generated component to PaakDevCapabilityInjector
 * and injects this fragment once. The Activity overload first checks that an existing wrapper
 * belongs to the attaching activity, and getContext and onGetLayoutInflater return wrappers from
 * FragmentComponentManager.
 */
package com.brilenor.paak.dev.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.paak.views.fragments.PaakBaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.KeyTable;
import app.ui.PaakDevCapabilityInjector;
import app.SeedSupplier;

public abstract class Hilt_PaakDevCapabilityFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation below publishes a fully built manager across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The check outside the lock is fast once the manager is set, and the check inside the lock
    // keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are captured once, from the first base context seen, and then
    // reused.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no base context, unless the flag captured with the wrapper
    // disables that. Otherwise it lazily creates and returns the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // one attaching. The message comes from KeyTable.decode with a key derived from SeedSupplier,
    // and it is computed on every attach before checkState runs.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, KeyTable.decode("", (short) (SeedSupplier.seed() ^ 0xffffc53c)));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get a context wrapped with the fragment, and the base
    // inflater is left unchanged.
    ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(baseLayoutInflater, this);
    return baseLayoutInflater.cloneInContext(contextWrapper);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so repeated attaches inject only once.
      injected = true;
      ((PaakDevCapabilityInjector) generatedComponent()).injectCapabilityFragment(UnsafeCasts.<PaakDevCapabilityFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in Hilt's fragment factory for view models obtained
    // without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
