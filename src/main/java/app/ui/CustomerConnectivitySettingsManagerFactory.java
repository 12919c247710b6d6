/*
 * Dagger provides method that builds the connectivity settings manager as a TmcCcsProvider from
 * five collaborators.
 */
package app.ui;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;
import com.brilenor.modules.cvcore.util.TimeProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CustomerConnectivitySettingsManagerFactory implements Provider {
    public static CustomerConnectivitySettingsManager provideCustomerConnectivitySettingsManager(TmcCcsService tmcCcsService, ErrorTransformerProvider errorTransformerProvider, TimeProvider timeProvider, TmcCcsProcessor tmcCcsProcessor, CvCoreLibraryConfig cvCoreLibraryConfig) {
        // checkNotNullFromProvides throws NullPointerException on a null result; a newly
        // constructed object is never null, so this check always passes.
        return (CustomerConnectivitySettingsManager) Preconditions.checkNotNullFromProvides(new TmcCcsProvider(tmcCcsService, errorTransformerProvider, timeProvider, tmcCcsProcessor, cvCoreLibraryConfig));
    }
}
