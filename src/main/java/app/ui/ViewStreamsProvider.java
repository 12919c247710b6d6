/*
 * Factory for ViewStreams that holds five javax.inject providers. Each get pulls one instance from
 * every provider and passes them to provideViewStreams. That method builds the pipeline through
 * VehicleFlowFactory.INSTANCE and rejects a null result. create is a static entry point that only
 * wraps the providers. This class keeps no built instance between calls, so any caching must come
 * from the providers or the factory.
 */
package app.ui;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ViewStreamsProvider implements Provider<ViewStreams> {
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;

    public final javax.inject.Provider<SchedulerProvider2> sessionProvider;

    public final javax.inject.Provider<VehicleCommandManager> commandManagerProvider;

    public final javax.inject.Provider<ObservableProvider4> contextProvider;

    public final javax.inject.Provider<VPFIServiceProvider> vpfiProvider;

    public ViewStreamsProvider(javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider,
                                      javax.inject.Provider<SchedulerProvider2> sessionProvider, javax.inject.Provider<VehicleCommandManager> commandManagerProvider,
                                      javax.inject.Provider<ObservableProvider4> contextProvider,
                                      javax.inject.Provider<VPFIServiceProvider> vpfiProvider) {
        this.vinSelectionSourceProvider = vinSelectionSourceProvider;
        this.sessionProvider = sessionProvider;
        this.commandManagerProvider = commandManagerProvider;
        this.contextProvider = contextProvider;
        this.vpfiProvider = vpfiProvider;
    }

    @Override
    public ViewStreams get() {
        // The providers are queried in constructor order, so any side effects of their get calls
        // happen in that order.
        return provideViewStreams(
                vinSelectionSourceProvider.get(), sessionProvider.get(), commandManagerProvider.get(), contextProvider.get(), vpfiProvider.get());
    }

    public static ViewStreamsProvider create(javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider,
                                                    javax.inject.Provider<SchedulerProvider2> sessionProvider,
                                                    javax.inject.Provider<VehicleCommandManager> commandManagerProvider,
                                                    javax.inject.Provider<ObservableProvider4> contextProvider,
                                                    javax.inject.Provider<VPFIServiceProvider> vpfiProvider) {
        // Builds only the wrapper; no provider is queried until get is called.
        return new ViewStreamsProvider(vinSelectionSourceProvider, sessionProvider, commandManagerProvider, contextProvider, vpfiProvider);
    }

    public static ViewStreams provideViewStreams(VinSelectionSource vinSelectionSource,
                                           SchedulerProvider2 session, VehicleCommandManager commandManager, ObservableProvider4 context,
                                           VPFIServiceProvider vpfi) {
        // checkNotNullFromProvides throws a NullPointerException if createPipeline returns null,
        // so a caller of this method never gets null back.
        return Preconditions.checkNotNullFromProvides(VehicleFlowFactory.INSTANCE.createPipeline(vinSelectionSource, session, commandManager, context, vpfi));
    }
}
