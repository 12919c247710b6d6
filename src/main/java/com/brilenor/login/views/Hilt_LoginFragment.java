/*
 * Makes the login fragment injectable and gives it a component-aware context. Both onAttach
 * variants build componentContext once from the host context and record whether the getContext fix
 * is disabled. They then call inject(), which uses the lazily created FragmentComponentManager to
 * inject the LoginFragment only on its first call. getContext() and the inflater from
 * onGetLayoutInflater return wrappers tied to this fragment. The default view-model factory is
 * wrapped so view models can come from the component.
 */
package com.brilenor.login.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.LoginFragmentInjector;
import app.ui.CertificateLoader;
import app.ui.SeedGenerator2;

public abstract class Hilt_LoginFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards, which is why a later attach must be to the same
   * activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when componentContext is first built, and consulted by getContext()
   * once the fragment is detached.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile for the double-checked creation in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The null test makes the wrapper and the flag one-time values; a later attach leaves both
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Provided to create the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller past both null checks creates the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach, which always passes; otherwise the activity
    // found in the stored wrapper must be the same object as the new activity.
    boolean isAttachedToSameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    int seed = SeedGenerator2.getSeedInt();
    // checkState throws when the fragment is attached to a different activity than the one its
    // stored wrapper belongs to.
    Preconditions.checkState(isAttachedToSameActivity, CertificateLoader.decodeChars("", (short)((seed | 0X749E) & (~seed | ~29854))));
    // The context must exist before inject(), because the component is reached through the
    // fragment.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so they resolve against its component
    // and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose base context is null reports null instead of
    // the stale wrapper. With it disabled, the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same wrapping as the activity case, using the fragment variant of the factory helper.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so the second onAttach path or any repeat attach skips
      // injection.
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }

  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }
}
