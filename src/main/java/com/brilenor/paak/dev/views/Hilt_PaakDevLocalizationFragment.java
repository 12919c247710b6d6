/*
 * Connects the localization fragment to Hilt: one shared component manager is created on demand,
 * and the fragment context is wrapped once on first use. Both attach callbacks call super, build
 * the wrapper and then inject once by casting the generated component to PaakDevLocalizationView
 * and calling bindView with this fragment. The Activity overload also rejects reattachment to an
 * activity other than the one behind the existing wrapper. Inflated views and the default
 * ViewModel factory are routed through Hilt too.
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

import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.PaakDevLocalizationView;
import app.ui.PcgRandom;
import app.ui.StringCharReader;

public abstract class Hilt_PaakDevLocalizationFragment extends PaakDevBaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Runs its body only while no wrapper exists. The get-context flag is read at the same moment
   * and is not refreshed later.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is false until the wrapper is first built, so before any attach this returns null
    // whenever the base context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the manager is still null. Rechecking inside it means only
      // one manager is created under concurrent first calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before bindView runs, so a re-entrant or repeated attach does not bind
      // twice, and a thrown exception is not retried.
      injected = true;
      ((PaakDevLocalizationView) generatedComponent()).bindView(UnsafeCasts.<PaakDevLocalizationFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a first attach the wrapper is still null, so this passes. On a reattach, the activity
    // found from the wrapper is compared by reference with the one passed in.
    final boolean __result_of_isParent = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // Decode the obfuscated precondition message.
    short __key_of_hilt = (short) (PcgRandom.getInt() ^ 0x8d8f);
    int[] __chars_of_hilt = new int["".length()];
    StringCharReader __reader_of_hilt = new StringCharReader(""); int __char_count_of_hilt = 0;
    while (__reader_of_hilt.hasNext()) { final int __codePoint_of_hilt = __reader_of_hilt.nextChar(); final CharDecoder __cpDecoder_of_hilt = CharDecoder.forCodePoint(__codePoint_of_hilt); __chars_of_hilt[__char_count_of_hilt] = __cpDecoder_of_hilt.toChar(__cpDecoder_of_hilt.shiftOf(__codePoint_of_hilt) - ((__key_of_hilt + __char_count_of_hilt) ^ EncodedStrings.KEYS[__char_count_of_hilt % EncodedStrings.KEYS.length])); __char_count_of_hilt++; } final String __build_result_of_hilt = new String(__chars_of_hilt, 0, __char_count_of_hilt);
    // Throws with the built message when the host check is false.
    Preconditions.checkState(
        __result_of_isParent,
        __build_result_of_hilt);
    // The wrapper must exist before injection, which is why this call comes before inject.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a cloned inflater whose context is a component wrapper around the
    // original.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
