/*
 * Dagger Factory that creates a new FuelTelenavListItemViewModel on each get() call. It holds four
 * providers, one more than the other row factories because this row also needs a FuelIconMapper.
 * get() resolves every provider and passes the values to newInstance in constructor order.
 * create() builds the factory from the four providers.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTelenavListItemViewModel_Factory implements Factory<FuelTelenavListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public final Provider<FuelIconMapper> fuelIconMapperProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  public FuelTelenavListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
    this.fuelIconMapperProvider = fuelIconMapperProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public FuelTelenavListItemViewModel get() {
    // The mapper goes third and the formatter last, because that is this constructor's order; the
    // argument order differs from the three-argument row factories.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get(), fuelIconMapperProvider.get(), addressLineFormatterProvider.get());
  }

  public static FuelTelenavListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider,
      Provider<FuelIconMapper> fuelIconMapperProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new FuelTelenavListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider, fuelIconMapperProvider, addressLineFormatterProvider);
  }

  public static FuelTelenavListItemViewModel newInstance(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate, FuelIconMapper fuelIconMapper,
      AddressLineFormatter addressLineFormatter) {
    // The resolved mapper is kept by the view model and consulted each time getIcon() runs.
    return new FuelTelenavListItemViewModel(transientDataProvider, findListItemDelegate, fuelIconMapper, addressLineFormatter);
  }
}
