/*
 * Static setters that fill the two injected fields of a ContentFullVideoActivity, its view-model
 * factory and Glide provider. Each writes the given object straight into the field, independently
 * of the other, so they can run in either order.
 */
package com.brilenor.sentinel.eventhistory;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

public abstract class ContentFullVideoActivity_MembersInjector implements MembersInjector<ContentFullVideoActivity> {
  public static void injectViewModelFactory(ContentFullVideoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideProvider(ContentFullVideoActivity instance,
      GlideProvider glideProvider) {
    instance.glideProvider = glideProvider;
  }
}
