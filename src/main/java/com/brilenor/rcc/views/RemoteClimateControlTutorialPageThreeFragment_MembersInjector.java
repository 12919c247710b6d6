/*
 * A single static method sets this tutorial page fragment's viewModel field; the class is
 * abstract, so callers never construct it.
 */
package com.brilenor.rcc.views;

import dagger.MembersInjector;

public abstract class RemoteClimateControlTutorialPageThreeFragment_MembersInjector implements MembersInjector<RemoteClimateControlTutorialPageThreeFragment> {
  public static void injectViewModel(RemoteClimateControlTutorialPageThreeFragment instance,
      RemoteClimateControlTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
