/*
 * Supplies an RsaTripSource from the defaults instance in ConstantsHolder21, passing the
 * brand-country provider, a lazy dependency and the resource provider. It throws if the result is
 * null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RsaTripSourceFactory implements Provider {
	public static RsaTripSource provideRsaTripSource(BrandCountryProvider brandCountryProvider, Lazy lazy, ResourceProvider resourceProvider) {
		return (RsaTripSource) Preconditions.checkNotNullFromProvides(ConstantsHolder21.defaults.createRsaTripSource(brandCountryProvider, lazy, resourceProvider));
	}
}
