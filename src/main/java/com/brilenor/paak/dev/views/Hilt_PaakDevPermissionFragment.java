/*
 * Attaches this fragment to its injection component and injects its dependencies exactly once.
 * componentManager() lazily builds one FragmentComponentManager under a lock, generatedComponent()
 * reads the component from it, and inject() casts that component to PermissionFragmentInjector and
 * passes it this fragment. Both onAttach overloads first build the wrapped context and then call
 * inject(). getContext() and onGetLayoutInflater() hand out wrapped contexts, so lookups and
 * inflated views reach the same component.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.CharDecoder;
import app.ui.MersenneTwister;
import app.ui.PermissionFragmentInjector;
import app.ui.StringCharReader;

public abstract class Hilt_PaakDevPermissionFragment extends PaakDevBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the base context, by initializeComponentContext(); it stays null until the
   * first attach or the first getContext() call that finds it null.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext; when true, getContext() returns the wrapper even after the
   * base context has gone null.
   */
  public boolean disableGetContextFix;

  /**
   * Kept volatile so a thread that skips the lock in componentManager() still sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
   * Left public and non-final so a subclass can supply a different manager; componentManager()
   * calls it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Both fields are set on the same pass, so the flag always matches the context that the
    // wrapper was built from.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With a null base context (fragment detached) and the fix enabled, returns null rather than a
    // stale wrapper; otherwise it builds the wrapper on demand.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is prepared before inject() runs, keeping the same order as the Activity
    // overload.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // z is true when no wrapper exists yet or the wrapper resolves to the same activity;
    // checkState throws when it is false, so reattaching to a different activity fails here.
    boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decode the obfuscated precondition message
    short key = (short) (MersenneTwister.nextInt() ^ 0xffffa337);
    // The inner loop adds sum and value without '+': XOR gives the bits without carry and the
    // shifted AND gives the carry, for example 5 and 3 give 6 and 2, then 4 and 4, then 0 and 8,
    // then 8. The outer carry loop adds 1 to index the same way, so index ends as the count of
    // filled slots.
    int[] codes = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      int value = decoder.toCode(codePoint);
      int sum = (key & key) + (key | key) + index;
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codes[index] = decoder.fromCode(sum);
      int carry = 1;
      while (carry != 0) {
        int next = index ^ carry;
        carry = (index & carry) << 1;
        index = next;
      }
    }
    Preconditions.checkState(z, new String(codes, 0, index));
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware wrapper, so views inflated for this fragment resolve
    // against its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory instead of replacing it, so view models keep a
    // fallback path.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second attach callback skips injection.
    if (!injected) {
      injected = true;
      PermissionFragmentInjector injector = ((PermissionFragmentInjector) generatedComponent());
      PaakDevPermissionFragment unsafePaakDevPermissionFragment = UnsafeCasts.unsafeCast(this);
      injector.injectPaakDevPermissionFragment(unsafePaakDevPermissionFragment);
    }
  }
}
