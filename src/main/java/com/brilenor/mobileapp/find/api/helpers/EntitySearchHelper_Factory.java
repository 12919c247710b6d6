/*
 * Builds EntitySearchHelper instances for dagger. One Provider is kept for each constructor
 * dependency. create only stores the providers, and each get() pulls a value from every provider
 * and forwards them to newInstance, which calls the constructor. A helper is never cached here, so
 * each get() yields a new EntitySearchHelper. Whether its dependencies are shared between helpers
 * depends on the providers that were supplied.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySearchHelper_Factory implements Factory<EntitySearchHelper> {
	/**
	 * Unlike its neighbours, this field has no "Provider" suffix, but it is still a Provider that
	 * is resolved on each get().
	 */
	public final Provider<TransientDataProvider> transientDataProvider;
	  public final Provider<EntitySearchUtil> entitySearchUtilProvider;
	  public final Provider<CoordinateConverter> coordinateConverterProvider;
	  public final Provider<SearchHelper> searchHelperProvider;
	  public final Provider<ConfigurationProvider> configurationProvider;
	  public final Provider<AddressLineFormatter> addressLineFormatterProvider;
	  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

	  public EntitySearchHelper_Factory(
	      Provider<TransientDataProvider> transientDataProvider,
	      Provider<EntitySearchUtil> entitySearchUtilProvider,
	      Provider<CoordinateConverter> coordinateConverterProvider,
	      Provider<SearchHelper> searchHelperProvider,
	      Provider<ConfigurationProvider> configurationProvider,
	      Provider<AddressLineFormatter> addressLineFormatterProvider,
	      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
	    this.transientDataProvider = transientDataProvider;
	    this.entitySearchUtilProvider = entitySearchUtilProvider;
	    this.coordinateConverterProvider = coordinateConverterProvider;
	    this.searchHelperProvider = searchHelperProvider;
	    this.configurationProvider = configurationProvider;
	    this.addressLineFormatterProvider = addressLineFormatterProvider;
	    this.searchContextExtrasProvider = searchContextExtrasProvider;
	  }

	  @Override
	  public EntitySearchHelper get() {
	    // The arguments follow the constructor's parameter order. Because all seven types differ,
	    // a swapped pair would fail to compile rather than inject the wrong object.
	    return newInstance(
	        transientDataProvider.get(),
	        entitySearchUtilProvider.get(),
	        coordinateConverterProvider.get(),
	        searchHelperProvider.get(),
	        configurationProvider.get(),
	        addressLineFormatterProvider.get(),
	        searchContextExtrasProvider.get());
	  }

	  /**
	   * No provider is queried here, so no dependency is built until get() is called.
	   */
	  public static EntitySearchHelper_Factory create(
	      Provider<TransientDataProvider> transientDataProvider,
	      Provider<EntitySearchUtil> entitySearchUtilProvider,
	      Provider<CoordinateConverter> coordinateConverterProvider,
	      Provider<SearchHelper> searchHelperProvider,
	      Provider<ConfigurationProvider> configurationProvider,
	      Provider<AddressLineFormatter> addressLineFormatterProvider,
	      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
	    return new EntitySearchHelper_Factory(
	        transientDataProvider,
	        entitySearchUtilProvider,
	        coordinateConverterProvider,
	        searchHelperProvider,
	        configurationProvider,
	        addressLineFormatterProvider,
	        searchContextExtrasProvider);
	  }

	  /**
	   * Lets a caller that already holds the dependencies build a helper without going through
	   * providers, with the same argument order as the constructor.
	   */
	  public static EntitySearchHelper newInstance(
	      TransientDataProvider transientDataProvider,
	      EntitySearchUtil entitySearchUtil,
	      CoordinateConverter coordinateConverter,
	      SearchHelper searchHelper,
	      ConfigurationProvider configurationProvider,
	      AddressLineFormatter addressLineFormatter,
	      SearchContextExtrasProvider searchContextExtrasProvider) {
	    return new EntitySearchHelper(
	        transientDataProvider,
	        entitySearchUtil,
	        coordinateConverter,
	        searchHelper,
	        configurationProvider,
	        addressLineFormatter,
	        searchContextExtrasProvider);
	  }
}
