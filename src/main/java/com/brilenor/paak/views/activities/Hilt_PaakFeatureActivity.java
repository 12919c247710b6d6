/*
 * Injects PaakFeatureActivity through its own injector and registers its own context listener at
 * construction.
 */
package com.brilenor.paak.views.activities;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.PaakFeatureActivityContextListener;
import app.ui.PaakFeatureActivityInjector;

public abstract class Hilt_PaakFeatureActivity extends PaakBaseLiteActivity {
  public boolean injected = false;

  public Hilt_PaakFeatureActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new PaakFeatureActivityContextListener(this));
  }

  @Override
  public void inject() {
    // This injected flag hides the parent's, and the override never calls super.inject, so only
    // the feature injector runs, and only once per instance.
    if (!injected) {
      injected = true;
      ((PaakFeatureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<PaakFeatureActivity>unsafeCast(this)).generatedComponent()).injectPaakFeatureActivity(UnsafeCasts.<PaakFeatureActivity>unsafeCast(this));
    }
  }
}
