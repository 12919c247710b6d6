/*
 * Builds RsaNaHomeAddressChangeViewModel objects from six dependency providers. The constructor,
 * or the static create wrapper, stores the providers. Each get call resolves all six and passes
 * them to newInstance, which invokes the view model constructor. No other state is kept, so each
 * get produces a new view model, while any sharing of dependency objects is left to the providers.
 */
package com.brilenor.rsa.model;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.CountryLabelResolver;
import app.ui.FormatValidator;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal warnings for this class; it does not change
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaHomeAddressChangeViewModel_Factory implements Provider<RsaNaHomeAddressChangeViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  // Named after the view model's stateIsoCodeConverter parameter, this field supplies a
  // CountryLabelResolver. Likewise, unitedStatesValidatorProvider supplies a FormatValidator.
  public final javax.inject.Provider<CountryLabelResolver> stateIsoCodeConverterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider;

  public final javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider;

  public RsaNaHomeAddressChangeViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<CountryLabelResolver> stateIsoCodeConverterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider,
      javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider) {
    // The constructor only stores the providers. None is called or null-checked here, so a null
    // provider fails with a NullPointerException once get runs.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.stateIsoCodeConverterProvider = stateIsoCodeConverterProvider;
    this.resourceProvider = resourceProvider;
    this.requiredNonEmptyValidatorProvider = requiredNonEmptyValidatorProvider;
    this.unitedStatesValidatorProvider = unitedStatesValidatorProvider;
  }

  @Override
  public RsaNaHomeAddressChangeViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. An
    // exception from one skips the rest and returns no view model.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), stateIsoCodeConverterProvider.get(), resourceProvider.get(), requiredNonEmptyValidatorProvider.get(), unitedStatesValidatorProvider.get());
  }

  // Static alternative to the constructor, taking the same six providers in the same order.
  public static RsaNaHomeAddressChangeViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<CountryLabelResolver> stateIsoCodeConverterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<RequiredNonEmptyValidator> requiredNonEmptyValidatorProvider,
      javax.inject.Provider<FormatValidator> unitedStatesValidatorProvider) {
    return new RsaNaHomeAddressChangeViewModel_Factory(eventBusProvider, transientDataProvider, stateIsoCodeConverterProvider, resourceProvider, requiredNonEmptyValidatorProvider, unitedStatesValidatorProvider);
  }

  // For callers that hold already-resolved dependencies. The six parameter types are all distinct,
  // so a swapped argument does not compile.
  public static RsaNaHomeAddressChangeViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, CountryLabelResolver stateIsoCodeConverter,
      ResourceProvider resourceProvider, RequiredNonEmptyValidator requiredNonEmptyValidator,
      FormatValidator unitedStatesValidator) {
    return new RsaNaHomeAddressChangeViewModel(eventBus, transientDataProvider, stateIsoCodeConverter, resourceProvider, requiredNonEmptyValidator, unitedStatesValidator);
  }
}
