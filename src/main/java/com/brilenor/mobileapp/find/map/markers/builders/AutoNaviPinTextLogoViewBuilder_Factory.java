/*
 * Supplies AutoNaviPinTextLogoViewBuilder instances for Dagger. create wraps a Context provider in
 * a factory, and each get call builds a new builder around the Context that provider returns. The
 * static step fields are shared by all factories and are read and rewritten by create, get and
 * getBuilder, but none of them feeds into the returned builder.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinTextLogoViewBuilder_Factory implements Factory {
  public static int stepOne = 1;

  public static int stepTwo = 2;

  public static int stepResult = 0;

  public static int stepState = 89;

  /**
   * Queried on every getBuilder call, so each builder gets the Context the provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AutoNaviPinTextLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    int stepState = AutoNaviPinTextLogoViewBuilder_Factory.stepState;
    // While stepOne is 1, the product is two consecutive integers and so is even. From the initial
    // 89 that is 89*90, whose remainder is 0, so the branch is skipped.
    if (stepState * (stepOne + stepState) % stepModulus() != 0) {
      AutoNaviPinTextLogoViewBuilder_Factory.stepState = nextStepState();
      stepResult = nextStepState();
    }
    while (true) {
      try {
        String s = null;
        s.length();
      } catch (Exception e) {
        // The dereference above always throws; the state update and the result come from here.
        AutoNaviPinTextLogoViewBuilder_Factory.stepState = 44;
        AutoNaviPinTextLogoViewBuilder_Factory.stepState = nextStepState();
        // get returns only from this handler, and it delegates construction to getBuilder.
        return getBuilder();
      }
    }
  }

  public static int stepModulus() {
    return 2;
  }

  public static AutoNaviPinTextLogoViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    AutoNaviPinTextLogoViewBuilder_Factory instance = new AutoNaviPinTextLogoViewBuilder_Factory(contextProvider);
    int stepState = AutoNaviPinTextLogoViewBuilder_Factory.stepState;
    if ((stepState * (stepOne + stepState)) % stepTwo != 0) {
      AutoNaviPinTextLogoViewBuilder_Factory.stepState = 71;
      stepOne = 60;
    }
    return instance;
  }

  public AutoNaviPinTextLogoViewBuilder getBuilder() {
    AutoNaviPinTextLogoViewBuilder builder = new AutoNaviPinTextLogoViewBuilder(contextProvider.get());
    // Both checks compare an even product's remainder, which is 0 while stepOne is 1, with
    // stepResult, so they fire only if stepResult is nonzero.
    if (((stepState + stepOne) * stepState) % stepTwo != stepResult) {
      stepState = 31;
      stepResult = nextStepState();
    }
    if (((stepState + stepOne) * stepState) % stepTwo != stepResult) {
      stepState = nextStepState();
      stepResult = 41;
    }
    return builder;
  }

  public static int nextStepState() {
    return 94;
  }
}
