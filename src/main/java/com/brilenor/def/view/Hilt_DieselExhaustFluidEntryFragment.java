/*
 * Base fragment that wires dependency injection into a BaseLiteFragment. It wraps the fragment's
 * context in a component-aware ContextWrapper, built once on first need and returned by
 * getContext, and injects the fragment when it attaches. The component manager is built lazily
 * under a lock. Layout inflaters are cloned onto a similar wrapper, and ViewModels default to a
 * factory wrapping the superclass one.
 */
package com.brilenor.def.view;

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

import app.ui.LongSeedTable;
import app.ui.StringCharReader;
import app.ui.DieselFragmentInjector;
import app.CharDecoder;

public abstract class Hilt_DieselExhaustFluidEntryFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call builds it, then reused for the life of the
   * fragment.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read from the base context when the wrapper is built; when true, getContext skips its null
   * check and goes on to build the wrapper.
   */
  public boolean disableGetContextFix;

  private void initializeComponentContext() {
    // The null check makes this idempotent: both onAttach overloads and getContext call it, but
    // the wrapper and flag are set only on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking on the volatile field ensures that only one manager is assigned even
   * when several threads race.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, returns null instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does nothing.
      injected = true;
      ((DieselFragmentInjector) generatedComponent()).injectDieselFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching;
    // reattaching to a different activity fails the check.
    boolean contextChecker = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decodes the obfuscated precondition message
    int seed = LongSeedTable.seed();
    short key = (short) (~-610 & seed | ~seed & ~0x261);
    int[] codes = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CharDecoder decoder = CharDecoder.of(ch);
      int code = decoder.toCode(ch);
      int shift = key + length;
      codes[length] = decoder.fromCode((shift & code) + (shift | code));
      length++;
    }
    // Throws when contextChecker is false, using the message built above.
    Preconditions.checkState(contextChecker, new String(codes, 0, length));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The Context overload performs the same setup and injection but without the activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass factory as the fallback for ViewModels that the fragment factory
      // does not create.
      return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
