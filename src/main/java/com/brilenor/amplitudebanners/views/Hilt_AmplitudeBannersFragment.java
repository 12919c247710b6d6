/*
 * Base fragment that performs Hilt injection for AmplitudeBannersFragment. A lazily created
 * FragmentComponentManager supplies the generated component. On attach, the host context is
 * wrapped once in a Hilt ContextWrapper and the fragment then injects itself. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views reach the same
 * component. ViewModels come from Hilt's fragment factory.
 */
package com.brilenor.amplitudebanners.views;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.AmplitudeBannersInjector;
import app.ui.IoUtils;
import app.ui.MersenneTwister;

/** Hilt base class that injects {@link AmplitudeBannersFragment}. */
public abstract class Hilt_AmplitudeBannersFragment extends BaseLiteFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then reused for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call wraps; later attaches keep the original wrapper, which is why
    // onAttach(Activity) checks that it still belongs to the attaching activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and unless the fix is disabled the method reports
    // null rather than returning a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory serves as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing ContextWrapper must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when no wrapper exists, or when the activity behind the wrapper is
    // the one attaching. A fragment moved to another activity makes checkState throw.
    boolean wrapperMatches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // The key and seed only feed the decoding of the failure message; they have no effect on
    // whether the check passes.
    short key = (short) (MersenneTwister.nextInt() ^ 0xffff9ce5);
    int seed = MersenneTwister.nextInt();
    Preconditions.checkState(
            wrapperMatches,
            IoUtils.decodeStringWithOffset("", key, (short) ((seed | 0xffffcaad) & (~seed | ~-13651))));
    // Wrapping comes before inject(), so componentContext is already set when injected code runs.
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
    // Clones the inflater onto a Hilt wrapper so that views inflated here see the fragment's
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Both onAttach overloads call this; the injected flag turns every call after the first into a
   * no-op.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AmplitudeBannersInjector) this.generatedComponent()).inject((AmplitudeBannersFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
