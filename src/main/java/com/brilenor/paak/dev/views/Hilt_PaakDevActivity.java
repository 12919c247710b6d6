/*
 * Wires dependency injection into a PaakDevActivity. The constructor registers a
 * PaakDevContextListener for when a context becomes available. inject takes the generated
 * component from this activity, casts it to PaakDevActivityInjector and injects into this object
 * as a PaakDevActivity, at most once per instance.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.paak.views.activities.PaakBaseLiteActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.PaakDevActivityInjector;
import app.ui.PaakDevContextListener;

public abstract class Hilt_PaakDevActivity extends PaakBaseLiteActivity {
  public boolean injected = false;

  public Hilt_PaakDevActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new PaakDevContextListener(this));
  }

  @Override
  public void inject() {
    // The flag is set before the component call, so any later call does nothing, even one made
    // while injection is still running.
    if (!injected) {
      injected = true;
      ( ( PaakDevActivityInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<PaakDevActivity>unsafeCast(this));
    }
  }
}
