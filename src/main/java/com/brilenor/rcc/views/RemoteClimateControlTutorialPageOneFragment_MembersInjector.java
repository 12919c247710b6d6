/*
 * Sets a tutorial page fragment's viewModel field through one static method; the class is abstract
 * and is used without an instance.
 */
package com.brilenor.rcc.views;

import dagger.MembersInjector;

public abstract class RemoteClimateControlTutorialPageOneFragment_MembersInjector implements MembersInjector<RemoteClimateControlTutorialPageOneFragment> {
  public static void injectViewModel(RemoteClimateControlTutorialPageOneFragment instance,
      RemoteClimateControlTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
