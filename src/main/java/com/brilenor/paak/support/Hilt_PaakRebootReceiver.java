/*
 * Injects the receiver's dependencies the first time a broadcast arrives, taking the component
 * from the context passed to onReceive; a subclass must call super.onReceive before it uses
 * injected fields.
 */
package com.brilenor.paak.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.PaakRebootReceiverInjector;

public abstract class Hilt_PaakRebootReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      // Double-checked under injectedLock; injected becomes true only after inject returns, so a
      // failed injection is retried on the next broadcast.
      synchronized (injectedLock) {
        if (!injected) {
          PaakRebootReceiverInjector injector = ((PaakRebootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context));
          PaakRebootReceiver unsafePaakRebootReceiver = UnsafeCasts.unsafeCast(this);
          injector.inject(unsafePaakRebootReceiver);
          injected = true;
        }
      }
    }
  }
}
