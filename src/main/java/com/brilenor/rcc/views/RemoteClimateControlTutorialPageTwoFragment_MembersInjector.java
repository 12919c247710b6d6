/*
 * Holds one static method that writes a RemoteClimateControlTutorialViewModel into this fragment's
 * viewModel field; the abstract class is never instantiated.
 */
package com.brilenor.rcc.views;

import dagger.MembersInjector;

public abstract class RemoteClimateControlTutorialPageTwoFragment_MembersInjector implements MembersInjector<RemoteClimateControlTutorialPageTwoFragment> {
  public static void injectViewModel(RemoteClimateControlTutorialPageTwoFragment instance,
      RemoteClimateControlTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
