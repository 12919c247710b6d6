/*
 * Connects a fragment to the Hilt dependency graph. On attach it wraps the host context in a
 * component-aware wrapper, then injects the fragment once through the fragment component.
 * Attaching through an Activity first checks that a reattach targets the same activity, building
 * the check's message by decoding a string one character at a time. The component manager is
 * created lazily and shared by generatedComponent and inject. getContext and the layout inflater
 * hand out wrapped contexts.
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

import app.CharDecoder;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.ui.WebViewLandingListener;

public abstract class Hilt_WebViewLandingFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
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

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so injection runs at most once even though both onAttach overloads call it.
   */
  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // True on a first attach, when the wrapper is null, or when the existing wrapper belongs to
    // this same activity.
    boolean condition = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
    int seed = SeedGenerator.nextInt();
    // The decoding key is mixed from the seed and two constants, then narrowed to a short.
    short s = (short) (seed ^ -24551 | seed & 24550);
    // Decode the precondition message character by character
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int i = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.of(ch);
      // Each character's code is lowered by s XOR its index, so the same input character decodes
      // differently at each position; at index 2, for example, the shift is s ^ 2.
      codes[i] = decoder.fromCode(decoder.toCode(ch) - (s ^ i));
      // Equals i + 1: for i = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3; for i = 3, 1 + 3 = 4.
      i = (i & 1) + (i | 1);
    }
    // i now counts the characters read, so the message uses exactly the filled part of codes.
    Preconditions.checkState(condition, new String(codes, 0, i));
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
      ((WebViewLandingListener) generatedComponent()).onWebViewLanding(UnsafeCasts.<WebViewLandingFragment>unsafeCast(this));
    }
  }
}
