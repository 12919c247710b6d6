/*
 * Exposes the module's static Paak help flow as a Dagger Factory. The factory holds no state, so
 * create() returns the single instance kept in InstanceHolder, and every get() call rebuilds the
 * list through the module.
 */
package com.brilenor.mobileapp.move.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MoveEducationScreenModule_GetPaakHelpEducationFlowFactory implements Factory<List<Integer>> {
  @Override
  public List<Integer> get() {
    return getPaakHelpEducationFlow();
  }

  public static MoveEducationScreenModule_GetPaakHelpEducationFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Integer> getPaakHelpEducationFlow() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MoveEducationScreenModule.getPaakHelpEducationFlow());
  }

  public static final class InstanceHolder {
    public static final MoveEducationScreenModule_GetPaakHelpEducationFlowFactory INSTANCE = new MoveEducationScreenModule_GetPaakHelpEducationFlowFactory();
  }
}
