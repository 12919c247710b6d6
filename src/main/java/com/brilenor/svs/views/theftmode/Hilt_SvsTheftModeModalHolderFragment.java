/*
 * Hilt base class for a fragment. It wraps the fragment's base context in a component-aware
 * ContextWrapper, clones the layout inflater around a similar wrapper, and injects the concrete
 * subclass on attach through a lazily created FragmentComponentManager. Both onAttach overloads
 * set up the wrapper first and then inject. The Activity overload also checks that any existing
 * wrapper still resolves to the same activity, and fails with a message assembled from decoded
 * characters. getContext returns null while the base context is missing unless the recorded flag
 * disables that behaviour.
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

import app.ui.StringCharReader;
import app.ui.TheftModeModalInjector2;
import app.ui.SecureRandomSource;
import app.ui.CharDecoder;

@SuppressWarnings("unused")
public abstract class Hilt_SvsTheftModeModalHolderFragment extends BaseLiteFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call, then kept for the rest of the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * Recorded together with the wrapper; false until initializeComponentContext has run once.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Because of the null check, a later attach keeps the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no base context, so this returns null unless the flag disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings while views inflated through it see the
    // component-aware wrapper.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on a first attach (no wrapper yet) or when the existing wrapper still resolves to this
    // activity; attaching to a different activity fails the check below.
    boolean isFromFragment =
      componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // Random draws combined with fixed masks give shift and base, the offsets applied to each
    // character code below.
    int seed = SecureRandomSource.nextInt();
    short shift = (short) (~-31417 & seed | ~seed & ~0x7ab8);
    int baseSeed = SecureRandomSource.nextInt();
    short base = (short) ((baseSeed | 0xffffcfd9) & (~baseSeed | ~-12327));
    // One slot per source character; index counts how many are filled.
    int[] codePoints = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int current = reader.nextChar();
      // A decoder is chosen for each character; toCode and fromCode convert between the character
      // and an integer code.
      CharDecoder decoder = CharDecoder.forChar(current);
      int code = decoder.toCode(current);
      // Starting from shift, the two carry loops leave sum equal to shift + index + code, wrapping
      // on int overflow.
      int sum = shift;
      int addend = index;
      // bitwise addition of the index and the character code
      while (addend != 0) {
        // XOR adds without carries, and AND shifted left gives the carries; for example 5 and 3
        // step through sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, and end with sum 8.
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      // The same carry addition folds the character code into the running sum.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      // Subtracting base gives the output code point for this position.
      codePoints[index] = decoder.fromCode(sum - base);
      index++;
    }
    // Only the first index code points form the message, which is used only when isFromFragment is
    // false.
    Preconditions.checkState(
        isFromFragment,
        new String(codePoints, 0, index));
    // The wrapper is in place before inject(), the same order as the Context overload.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same setup and injection as the Activity overload, without the activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager() calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent callers share one manager.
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
    // Set before the injector call, so a re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((TheftModeModalInjector2) generatedComponent()).inject(UnsafeCasts.<SvsTheftModeModalHolderFragment>unsafeCast(this));
    }
  }
}
