/*
 * Builds RsaNaViewRequestTitleItemViewModel from one String provider. Each get() reads a
 * description and passes it to newInstance, which calls the constructor, so every call yields a
 * new item.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

public final class RsaNaViewRequestTitleItemViewModel_Factory implements Provider {
  /**
   * Read again on each get(), so items built at different times carry whatever description the
   * provider returns at that moment.
   */
  public final javax.inject.Provider<String> descriptionProvider;

  public RsaNaViewRequestTitleItemViewModel_Factory(
      javax.inject.Provider<String> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public RsaNaViewRequestTitleItemViewModel get() {
    return newInstance(descriptionProvider.get());
  }

  public static RsaNaViewRequestTitleItemViewModel_Factory create(
      javax.inject.Provider<String> descriptionProvider) {
    return new RsaNaViewRequestTitleItemViewModel_Factory(descriptionProvider);
  }

  public static RsaNaViewRequestTitleItemViewModel newInstance(String description) {
    return new RsaNaViewRequestTitleItemViewModel(description);
  }
}
