/*
 * Builds ChargeStationDetailsMapper instances for dependency injection and keeps fourteen
 * providers. The first nine are raw-typed and are passed to the mapper as providers, so the mapper
 * receives the providers themselves rather than objects built from them. The last five are
 * resolved to concrete objects on each get call. The constructor, create and newInstance all take
 * their arguments in the same positional order, and newInstance forwards them unchanged to the
 * mapper constructor. The nine raw providers carry no type argument, so the compiler cannot check
 * their relative order, and it must match the mapper constructor by position.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationAmenitiesMapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.UserPreferences2;
import app.ui.SearchTypes;

public final class ChargeStationDetailsMapper_Factory implements Provider<ChargeStationDetailsMapper> {
  /**
   * Raw-typed provider passed through untouched; this factory never calls get on it. The same
   * holds for the eight raw providers declared after it.
   */
  public final javax.inject.Provider headerAddressViewModelProvider;

  public final javax.inject.Provider headerViewModelProvider;

  public final javax.inject.Provider headerCallViewModelProvider;

  public final javax.inject.Provider headerGenericFavoriteViewModelProvider;

  public final javax.inject.Provider chargeStationDetailProvider;

  public final javax.inject.Provider chargingStationLocationAndPhotographProvider;

  public final javax.inject.Provider headerChangeChargeStationProvider;

  public final javax.inject.Provider headerSetChargeStationProvider;

  public final javax.inject.Provider chargingStationRatingProvider;

  /**
   * First of the five typed providers that get resolves before building the mapper.
   */
  public final javax.inject.Provider<ChargingStationAmenitiesMapper> chargingStationAmenitiesMapperProvider;

  /**
   * Despite its name, this field holds a provider of TransientDataProvider. get unwraps it once,
   * so the mapper receives the TransientDataProvider object itself.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<DetailsMapperManager> detailsMapperManagerProvider;

  public final javax.inject.Provider<SearchTypes> searchContextExtrasProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Stores all fourteen providers without resolving any of them, so creating the factory builds no
   * dependencies.
   */
  public ChargeStationDetailsMapper_Factory(
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerCallViewModelProvider,
      javax.inject.Provider headerGenericFavoriteViewModelProvider,
      javax.inject.Provider chargeStationDetailProvider,
      javax.inject.Provider chargingStationLocationAndPhotographProvider,
      javax.inject.Provider headerChangeChargeStationProvider,
      javax.inject.Provider headerSetChargeStationProvider,
      javax.inject.Provider chargingStationRatingProvider,
      javax.inject.Provider<ChargingStationAmenitiesMapper> chargingStationAmenitiesMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DetailsMapperManager> detailsMapperManagerProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerCallViewModelProvider = headerCallViewModelProvider;
    this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
    this.chargeStationDetailProvider = chargeStationDetailProvider;
    this.chargingStationLocationAndPhotographProvider = chargingStationLocationAndPhotographProvider;
    this.headerChangeChargeStationProvider = headerChangeChargeStationProvider;
    this.headerSetChargeStationProvider = headerSetChargeStationProvider;
    this.chargingStationRatingProvider = chargingStationRatingProvider;
    this.chargingStationAmenitiesMapperProvider = chargingStationAmenitiesMapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.detailsMapperManagerProvider = detailsMapperManagerProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public ChargeStationDetailsMapper get() {
    // The first nine arguments go in as providers and the last five as resolved values, matching
    // newInstance's parameter list. Each call builds a new mapper.
    return newInstance(headerAddressViewModelProvider, headerViewModelProvider, headerCallViewModelProvider, headerGenericFavoriteViewModelProvider, chargeStationDetailProvider, chargingStationLocationAndPhotographProvider, headerChangeChargeStationProvider, headerSetChargeStationProvider, chargingStationRatingProvider, chargingStationAmenitiesMapperProvider.get(), transientDataProvider.get(), detailsMapperManagerProvider.get(), searchContextExtrasProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen arguments in the same order.
   */
  public static ChargeStationDetailsMapper_Factory create(
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerCallViewModelProvider,
      javax.inject.Provider headerGenericFavoriteViewModelProvider,
      javax.inject.Provider chargeStationDetailProvider,
      javax.inject.Provider chargingStationLocationAndPhotographProvider,
      javax.inject.Provider headerChangeChargeStationProvider,
      javax.inject.Provider headerSetChargeStationProvider,
      javax.inject.Provider chargingStationRatingProvider,
      javax.inject.Provider<ChargingStationAmenitiesMapper> chargingStationAmenitiesMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DetailsMapperManager> detailsMapperManagerProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    return new ChargeStationDetailsMapper_Factory(headerAddressViewModelProvider, headerViewModelProvider, headerCallViewModelProvider, headerGenericFavoriteViewModelProvider, chargeStationDetailProvider, chargingStationLocationAndPhotographProvider, headerChangeChargeStationProvider, headerSetChargeStationProvider, chargingStationRatingProvider, chargingStationAmenitiesMapperProvider, transientDataProvider, detailsMapperManagerProvider, searchContextExtrasProvider, sharedPrefsUtilProvider);
  }

  /**
   * Lets a caller that already holds the five resolved dependencies build the mapper without this
   * factory's providers.
   */
  public static ChargeStationDetailsMapper newInstance(
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerCallViewModelProvider,
      javax.inject.Provider headerGenericFavoriteViewModelProvider,
      javax.inject.Provider chargeStationDetailProvider,
      javax.inject.Provider chargingStationLocationAndPhotographProvider,
      javax.inject.Provider headerChangeChargeStationProvider,
      javax.inject.Provider headerSetChargeStationProvider,
      javax.inject.Provider chargingStationRatingProvider,
      ChargingStationAmenitiesMapper chargingStationAmenitiesMapper,
      TransientDataProvider transientDataProvider, DetailsMapperManager detailsMapperManager,
      SearchTypes searchContextExtras, UserPreferences2 sharedPrefsUtil) {
    // All fourteen arguments are forwarded by position, so any reordering here must also be made
    // in the mapper constructor.
    return new ChargeStationDetailsMapper(headerAddressViewModelProvider, headerViewModelProvider, headerCallViewModelProvider, headerGenericFavoriteViewModelProvider, chargeStationDetailProvider, chargingStationLocationAndPhotographProvider, headerChangeChargeStationProvider, headerSetChargeStationProvider, chargingStationRatingProvider, chargingStationAmenitiesMapper, transientDataProvider, detailsMapperManager, searchContextExtras, sharedPrefsUtil);
  }
}
