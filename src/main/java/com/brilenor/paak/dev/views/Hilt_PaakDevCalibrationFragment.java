/*
 * Gives a fragment a lazily created FragmentComponentManager and a context wrapper bound to it,
 * then injects the fragment once it attaches. getContext and onGetLayoutInflater both hand out
 * wrappers built by FragmentComponentManager. Both onAttach overloads build the wrapper first and
 * then call inject. inject passes the fragment, at most once, to the CalibrationListener that the
 * generated component is cast to. The Activity overload also checks that an existing wrapper
 * belongs to the activity that is now attaching.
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

import app.CharDecoder;
import app.CodePointIterator;
import app.ui.CalibrationListener;
import app.SeedSource;

public abstract class Hilt_PaakDevCalibrationFragment extends PaakDevBaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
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
    // Double-checked locking. The first read skips the lock once the manager exists, and the
    // second check inside the lock stops two racing threads from each creating a manager.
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
    // Only the first call made while the wrapper is null builds it and reads the flag. Later calls
    // keep both as they are, even if the base context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless disableGetContextFix was set when the wrapper
    // was built. Otherwise it returns the cached wrapper, creating it first if needed.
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
    // True on the first attach, when no wrapper exists yet. On a later attach, the wrapper's
    // activity must be the same object as the activity now attaching.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    // Decodes the precondition message from its obfuscated form.
    int seed = SeedSource.seed();
    short key = (short) (~-27236 & seed | ~seed & ~0x6a63);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int i = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int index = decoder.toIndex(codePoint);
      // sum starts at key + key, because (a & b) + (a | b) equals a + b. The loop then adds carry
      // without using +: XOR gives the digits without carries, AND shifted left gives the carries,
      // and it repeats until no carry is left. For key 1: sum 2, then partial 3 and carry 0, so
      // sum ends at 3, three times key.
      int sum = (key & key) + (key | key);
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Each output code point is the input's index minus three times key and minus the position
      // i, mapped back to a code point through the same decoder.
      codePoints[i] = decoder.fromIndex(index - (sum + i));
      // This equals i + 1 by the same identity. After the loop, i is the number of code points
      // written, which limits the String built for the check.
      i = (i & 1) + (i | 1);
    }
    // The message is built on every attach, before the check runs, even when the activities match.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, i));
    // Builds the wrapper before injecting, in the same order as the Context overload.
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
    // Wraps the inflater's context with this fragment so that views inflated here see the
    // fragment-bound wrapper. cloneInContext returns a new inflater and leaves the base one as it
    // was.
    ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(baseLayoutInflater, this);
    return baseLayoutInflater.cloneInContext(contextWrapper);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a second attach, through either overload, does not inject again.
      injected = true;
      ((CalibrationListener) generatedComponent()).onCalibrationRequested(UnsafeCasts.<PaakDevCalibrationFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass's default factory and is used when view models
    // are requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
