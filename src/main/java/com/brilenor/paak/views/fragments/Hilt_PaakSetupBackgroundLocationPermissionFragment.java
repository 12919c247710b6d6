/*
 * Gives PaakSetupBackgroundLocationPermissionFragment Hilt injection. The host context is wrapped
 * once on attach, and any reattach is checked against the activity of that wrapper. The component
 * comes from a FragmentComponentManager built lazily, and it receives this fragment through
 * injectFragment once. getContext, inflation and the ViewModel factory go through the same wrapper
 * and component.
 */
package com.brilenor.paak.views.fragments;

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

import app.ui.BackgroundLocationInjector;
import app.CharDecoder;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public abstract class Hilt_PaakSetupBackgroundLocationPermissionFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject() and never cleared, so injection happens at most once
   * per instance.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager(), so the manager exists before the component is read.
    return componentManager().generatedComponent();
  }

  @Override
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

  @Override
  public Context getContext() {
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean attachedToSameActivity = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    // Decode the precondition message
    int seed = SeedGenerator2.seed();
    // Equal to seed XOR a constant, cut to 16 bits.
    short key = (short) (~11445 & seed | ~seed & 0x2cb5);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // Each code point is shifted up by key plus its position, then fromCode turns the value back
      // into a code point; key 4 at index 3 adds 7.
      codes[index] = decoder.fromCode(key + index + decoder.toCode(codePoint));
      index++;
    }
    // Passes only when this is the first attach or the wrapper's activity matches the one given.
    Preconditions.checkState(attachedToSameActivity, new String(codes, 0, index));
    initializeComponentContext();
    // Runs only after the wrapper is built and the activity check has passed.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BackgroundLocationInjector) generatedComponent()).injectFragment(UnsafeCasts.<PaakSetupBackgroundLocationPermissionFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The base inflater is cloned rather than replaced, so the clone keeps its setup while using
    // this fragment's context wrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
