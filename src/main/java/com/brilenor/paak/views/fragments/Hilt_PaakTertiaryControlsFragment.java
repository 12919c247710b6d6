/*
 * Hooks a controls fragment into its Hilt component. The component manager is created lazily with
 * a lock, and the host context wrapper is built on first attach and then cached. Each attach wraps
 * the context and injects fields once. getContext, the view model factory and the inflater are
 * redirected to the wrapper or component. The activity attach path also assembles its failure
 * message character by character before checking that a reused wrapper matches the activity.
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

import app.ui.CharDecoder;
import app.ui.PaakTertiaryControlsInjector;
import app.ui.RandomValues;
import app.ui.StringCharReader;

/**
 * A fragment inside an activity or another fragment.
 */
public abstract class Hilt_PaakTertiaryControlsFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {

  /**
   * Cached host context wrapper. It is reused across attaches, so it may refer to an earlier
   * activity.
   */
  public ContextWrapper componentContext;
  /**
   * True means getContext still returns the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so the lock-free null check sees a complete manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so the overlapping attach callbacks inject once.
   */
  public boolean injected = false;

  /**
   * Returns the lazily created {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps exactly one manager and skips the lock once it exists.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the host disabled this behaviour.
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

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean sameActivity =
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    int hash = RandomValues.nextInt3();
    // ~26180 is the complement of 0x6644, so this is hash XOR 0x6644, kept to 16 bits.
    short offsetBase = (short) (~26180 & hash | ~hash & 0x6644);
    short shift = (short) (RandomValues.nextInt3() ^ 0x7729);

    // Decodes the error message character by character.
    int[] codePoints = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int count = 0;
    while (reader.hasNext()) {
      int encoded = reader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(encoded);
      int decoded = decoder.decode(encoded);
      // The offset grows by one per character, so each position shifts differently.
      int offset = offsetBase + count;
      // (a&b)+(a|b) equals a+b, so this is decoded + offset - shift; with offset 5 and decoded 3,
      // 1 + 7 = 8.
      codePoints[count] = decoder.encode((offset & decoded) + (offset | decoded) - shift);
      // Increments count by one using bitwise addition.
      int carry = 1;
      while (carry != 0) {
        int sum = count ^ carry;
        carry = (count & carry) << 1;
        count = sum;
      }
    }

    // Only the first count code points form the message.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, count));
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // An activity host makes this call also run onAttach(Activity), and the steps below tolerate
    // the repeat.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PaakTertiaryControlsInjector) generatedComponent()).injectInto(UnsafeCasts.<PaakTertiaryControlsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's wrapped context exposes this fragment's component to inflated views.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
