package com.brilenor.paak.dev.views;

import com.brilenor.paak.views.activities.PaakBaseLiteActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.PaakDevActivityContextListener;
import app.PaakDevActivity_GeneratedInjector;

public abstract class Hilt_PaakDevActivity extends PaakBaseLiteActivity {
  public boolean injected = false;

  public Hilt_PaakDevActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new PaakDevActivityContextListener(this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ( ( PaakDevActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaakDevActivity(UnsafeCasts.<PaakDevActivity>unsafeCast(this));
    }
  }
}
