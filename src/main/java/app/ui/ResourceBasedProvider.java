/*
 * Dagger provision helper: it delegates building the NamedItem to ConstantsHolder21.defaults with
 * the three dependencies. checkNotNullFromProvides throws instead of returning null, so a null
 * result fails at injection time.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ResourceBasedProvider implements Provider {

    public static NamedItem provideInstance(BrandCountryProvider brandCountryProvider,
                                            Lazy checker,
                                            ResourceProvider resourceProvider) {
        return (NamedItem) Preconditions.checkNotNullFromProvides(
                ConstantsHolder21.defaults.provideNamedItem(brandCountryProvider, checker, resourceProvider));
    }

}
