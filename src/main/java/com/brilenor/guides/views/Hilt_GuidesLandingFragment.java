/*
 * Hilt base fragment for GuidesLandingFragment. It wraps the fragment's context in a
 * component-aware ContextWrapper, built once on first attach or first getContext() call, and uses
 * it for getContext() and the layout inflater. Both onAttach overloads build that wrapper and then
 * call inject(), which gets the generated component from the lazily created
 * FragmentComponentManager and injects the fragment at most once. The Activity overload also
 * checks that an existing wrapper belongs to the activity being attached, and otherwise throws
 * IllegalStateException through Preconditions.checkState.
 */
package com.brilenor.guides.views;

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
import app.ui.GuidesLandingFragmentInjector2;
import app.ui.KeyTable;
import common.CharDecoder;

public abstract class Hilt_GuidesLandingFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext() runs. After that it is never replaced, so a
   * later attach reuses the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is created. When true, getContext() returns the wrapper even after
   * the fragment's own context becomes null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    // The guard makes creation happen once. super.getContext() is used so this method does not
    // recurse through the overridden getContext().
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  public GeneratedComponentManager componentManager_2() {
    return this.componentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // A null wrapper means nothing has been built yet, so the check passes. Otherwise the
    // wrapper's activity must be this exact activity instance.
    boolean matchesActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decodes the failure message for the state check
    int hash = KeyTable.getHash();
    short key = (short) (~-8017 & hash | ~hash & ~0x1f50);
    int stepHash = KeyTable.getHash();
    short step = (short) ((stepHash | 0xffffb0e7) & (~stepHash | ~-20249));
    int[] codes = new int[""
        .length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    // Fills codes one entry per character read. length ends as the count of characters, so new
    // String reads only that many entries.
    while (reader.hasNext()) {
      int ch = reader.next();
      CharDecoder decoder = CharDecoder.of(ch);
      codes[length] = decoder.encode(decoder.decode(ch) - (length * step ^ key));
      // Adds one to length. For length 2: (2&1)+(2|1) = 0+3 = 3. For length 3: 1+3 = 4.
      length = (length & 1) + (length | 1);
    }
    // Fails when a fragment with an existing wrapper is attached to a different activity. The
    // failure comes before the wrapper is touched or injection runs.
    Preconditions.checkState(matchesActivity, new String(codes, 0, length));
    // The wrapper must exist before inject(), since the generated component may be built against
    // this fragment's context.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper, so views inflated for this fragment see
    // its component instead of the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and this returns null, unless disableGetContextFix
    // is set. In that case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view models requested by this fragment are created
    // through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the cast and injection. If the component does not implement
    // GuidesLandingFragmentInjector2, the cast throws and the fragment stays marked as injected.
    if (!injected) {
      injected = true;
      GuidesLandingFragmentInjector2 injector = ((GuidesLandingFragmentInjector2) generatedComponent());
      injector.inject((GuidesLandingFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
