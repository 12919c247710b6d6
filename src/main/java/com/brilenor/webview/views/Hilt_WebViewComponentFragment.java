/*
 * Connects a fragment to the Hilt dependency graph. On attach it wraps the host context in a
 * component-aware wrapper, then injects the fragment once through the fragment component. The
 * component manager is created lazily and shared by generatedComponent and inject. Both onAttach
 * overloads build the wrapper before calling inject. getContext and the layout inflater hand out
 * wrapped contexts, so lookups from this fragment and its views go through the same component.
 */
package com.brilenor.webview.views;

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

import app.ui.EncodedStrings;
import app.ui.SeedGenerator2;
import app.ui.WebViewComponentFragmentInjector;

public abstract class Hilt_WebViewComponentFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and reused afterwards; it is null
   * until then.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the fragment-context flag when the wrapper is built; while it is false, getContext
   * returns null once the base context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Declared volatile so the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the component's inject call runs at most once even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Reattaching is allowed only to the activity the existing wrapper was made for; a first
    // attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        EncodedStrings.decryptNegate("",
                (short) (SeedGenerator2.getSeedInt() ^ 16294)));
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper, so views it inflates see the fragment's component
    // through their context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches keep it, which the activity check in
    // onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, null is returned rather than the retained wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment can be supplied from the
    // dependency graph.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the generated component for this. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check stops two threads from each creating one.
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
    // The flag is set before injecting, so a nested call during injection does nothing.
    if (!injected) {
      injected = true;
      ((WebViewComponentFragmentInjector) generatedComponent()).inject(UnsafeCasts.<WebViewComponentFragment>unsafeCast(this));
    }
  }
}
