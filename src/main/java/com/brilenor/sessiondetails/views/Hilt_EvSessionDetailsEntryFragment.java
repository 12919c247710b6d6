/*
 * Provides the dependency-injection base for the session details entry fragment. Both onAttach
 * overloads build a component context wrapper around the host context and then call inject().
 * inject() injects the concrete EvSessionDetailsEntryFragment through the lazily created
 * FragmentComponentManager, only once. getContext() and onGetLayoutInflater hand out contexts
 * wrapped with this fragment, so views inflated here resolve against the fragment's component. The
 * Activity overload of onAttach also requires that a reattach targets the same activity the
 * wrapper was built for.
 */
package com.brilenor.sessiondetails.views;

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

import app.ui.StringCharReader;
import app.ui.SeedGenerator2;
import alerts.CharDecoder;

public abstract class Hilt_EvSessionDetailsEntryFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting so that both onAttach overloads firing on one attach still inject once.
   */
  public boolean injected = false;

  public ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built; when true, getContext keeps returning the wrapper even
   * after the fragment is detached.
   */
  public boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

  /**
   * The wrapper is built only on the first call and reused afterwards, so it stays bound to the
   * first host context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and unless the flag is set this returns null
    // like a plain fragment; before the first attach the flag is still false, so this always
    // returns null then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True on the first attach, when no wrapper exists, or when the existing wrapper resolves to
    // the same activity.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decode the obfuscated message text.
    short key = (short) (SeedGenerator2.seed() ^ 0x3f75);
    // The message is built by mapping each code point through CharDecoder and lowering it by key
    // XOR the character's index.
    int[] decoded = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ index));
      index++;
    }
    // Fails with that message when the fragment is reattached to a different activity than its
    // wrapper holds.
    Preconditions.checkState(sameActivity, new String(decoded, 0, index));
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
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views it inflates can reach the
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EvSessionDetailsEntryFragment_GeneratedInjector) generatedComponent()).injectEvSessionDetailsEntryFragment(UnsafeCasts.<EvSessionDetailsEntryFragment>unsafeCast(this));
    }
  }
}
