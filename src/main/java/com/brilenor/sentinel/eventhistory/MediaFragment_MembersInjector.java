/*
 * Static setters for the two injected fields of a MediaFragment, its view-model factory and Glide
 * provider. Each assigns the argument directly with no null check, so a null passed in is stored
 * as it is.
 */
package com.brilenor.sentinel.eventhistory;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

public abstract class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  public static void injectViewModelFactory(MediaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideProvider(MediaFragment instance, GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
