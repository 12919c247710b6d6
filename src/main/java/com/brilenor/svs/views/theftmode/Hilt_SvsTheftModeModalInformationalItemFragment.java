/*
 * Hilt base class for a fragment. It swaps the fragment's base context for a component-aware
 * wrapper, built once and reused, and clones the layout inflater around a similar wrapper. On
 * either onAttach it prepares that wrapper and injects the concrete subclass once, through a
 * lazily created FragmentComponentManager. The Activity overload first checks that an existing
 * wrapper still resolves to the activity being attached, and fails with a message that
 * StringDecoder builds at runtime.
 */
package com.brilenor.svs.views.theftmode;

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

import app.ui.TheftModeModalInjector;
import app.ui.SeedGenerator;
import app.ui.StringDecoder;

@SuppressWarnings("unused")
public abstract class Hilt_SvsTheftModeModalInformationalItemFragment extends BaseLiteFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built lazily from the base context and never replaced.
   */
  public ContextWrapper componentContext;

  /**
   * Captured when the wrapper is built; until then it is false, so a detached getContext returns
   * null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The surrounding null check makes this run once, so both fields reflect the first base
      // context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the flag says the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the component-aware wrapper through the cloned inflater.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // False only when a wrapper already exists and resolves to a different activity.
    boolean isFromFragment =
      componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // The random value is masked into a short key that is passed to StringDecoder with the source
    // text; the decode runs on every attach, even when the check passes.
    int seed = SeedGenerator.nextInt();
    Preconditions.checkState(
        isFromFragment,
        StringDecoder.decodeChars("", (short) ((seed | 0xffff93d6) & (~seed | ~-27690))));
    // Context setup precedes injection in both attach paths.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, without the activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the fallback inside Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    // Invoked at most once per instance from componentManager().
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Only the first callers lock; the inner re-check stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so repeated attaches or re-entrant calls skip injection.
    if (!injected) {
      injected = true;
      ((TheftModeModalInjector) generatedComponent()).inject(UnsafeCasts.<SvsTheftModeModalInformationalItemFragment>unsafeCast(this));
    }
  }
}
