/*
 * Builds NotificationSettingsItemViewModel objects from five providers of plain values: an
 * Integer, three Strings and a Boolean. create wraps them in a new factory, get resolves each one,
 * and newInstance passes the values to the constructor.
 */
package com.brilenor.notificationsettings.viewmodels;

import dagger.internal.Provider;

public final class NotificationSettingsItemViewModel_Factory implements Provider<NotificationSettingsItemViewModel> {
  public final javax.inject.Provider<Integer> optionIdProvider;

  public final javax.inject.Provider<String> titleProvider;

  public final javax.inject.Provider<String> descriptionProvider;

  public final javax.inject.Provider<String> consentNameProvider;

  public final javax.inject.Provider<Boolean> isConsentItemProvider;

  public NotificationSettingsItemViewModel_Factory(javax.inject.Provider<Integer> optionIdProvider,
      javax.inject.Provider<String> titleProvider, javax.inject.Provider<String> descriptionProvider,
      javax.inject.Provider<String> consentNameProvider, javax.inject.Provider<Boolean> isConsentItemProvider) {
    this.optionIdProvider = optionIdProvider;
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
    this.consentNameProvider = consentNameProvider;
    this.isConsentItemProvider = isConsentItemProvider;
  }

  @Override
  public NotificationSettingsItemViewModel get() {
    // optionIdProvider and isConsentItemProvider give boxed Integer and Boolean values, which Java
    // unboxes into the int and boolean parameters of newInstance. A null from either provider
    // therefore throws NullPointerException here. The three String values are passed on as given.
    return newInstance(optionIdProvider.get(), titleProvider.get(), descriptionProvider.get(), consentNameProvider.get(), isConsentItemProvider.get());
  }

  public static NotificationSettingsItemViewModel_Factory create(
      javax.inject.Provider<Integer> optionIdProvider, javax.inject.Provider<String> titleProvider,
      javax.inject.Provider<String> descriptionProvider, javax.inject.Provider<String> consentNameProvider,
      javax.inject.Provider<Boolean> isConsentItemProvider) {
    return new NotificationSettingsItemViewModel_Factory(optionIdProvider, titleProvider, descriptionProvider, consentNameProvider, isConsentItemProvider);
  }

  /**
   * Takes primitives, so callers building an item directly pass values such as 3 and false without
   * boxing.
   */
  public static NotificationSettingsItemViewModel newInstance(int optionId, String title,
      String description, String consentName, boolean isConsentItem) {
    return new NotificationSettingsItemViewModel(optionId, title, description, consentName, isConsentItem);
  }
}
