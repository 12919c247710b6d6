/*
 * Assembles an ActionRegistrar from four collaborators, a StringTable3, a UrlParser, a
 * ForceRefreshViewModel and a DeepLinkNotifier. It resolves each one from its provider and passes
 * them to ApplicationModule.providesAppMessageReceivedManagerImpl. The factory holds only the
 * module and the four providers, and the constructor resolves nothing. On each get the module
 * builds the registrar from freshly resolved inputs, and the result must not be null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ActionRegistrar;
import app.ui.DeepLinkNotifier;
import app.ui.ForceRefreshViewModel;
import app.ui.StringTable3;
import app.ui.UrlParser;

public final class ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory implements Provider<ActionRegistrar> {
    public final ApplicationModule module;
    public final javax.inject.Provider<StringTable3> deeplinkPushParametersProvider;

    public final javax.inject.Provider<UrlParser> deeplinkParameterProcessorProvider;

    public final javax.inject.Provider<ForceRefreshViewModel> svsPushNotificationHandlerProvider;

    public final javax.inject.Provider<DeepLinkNotifier> appMessageNotificationManagerProvider;

    /**
     * Stores the providers as given. The four parameters share the javax.inject.Provider type but
     * differ in type argument, so passing them in the wrong order is a type error.
     */
    public ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory(ApplicationModule module, javax.inject.Provider<StringTable3> deeplinkPushParametersProvider, javax.inject.Provider<UrlParser> deeplinkParameterProcessorProvider, javax.inject.Provider<ForceRefreshViewModel> svsPushNotificationHandlerProvider, javax.inject.Provider<DeepLinkNotifier> appMessageNotificationManagerProvider) {
        this.module = module;
        this.deeplinkPushParametersProvider = deeplinkPushParametersProvider;
        this.deeplinkParameterProcessorProvider = deeplinkParameterProcessorProvider;
        this.svsPushNotificationHandlerProvider = svsPushNotificationHandlerProvider;
        this.appMessageNotificationManagerProvider = appMessageNotificationManagerProvider;
    }

    public static ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory create(ApplicationModule module, javax.inject.Provider<StringTable3> deeplinkPushParametersProvider, javax.inject.Provider<UrlParser> deeplinkParameterProcessorProvider, javax.inject.Provider<ForceRefreshViewModel> svsPushNotificationHandlerProvider, javax.inject.Provider<DeepLinkNotifier> appMessageNotificationManagerProvider) {
        return new ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory(module, deeplinkPushParametersProvider, deeplinkParameterProcessorProvider, svsPushNotificationHandlerProvider, appMessageNotificationManagerProvider);
    }

    public static ActionRegistrar providesAppMessageReceivedManagerImpl(ApplicationModule module, StringTable3 deepLinkPushParameters, UrlParser deepLinkParameterProcessor, ForceRefreshViewModel svsPushNotificationHandler, DeepLinkNotifier appMessageNotificationManager) {
        // Static, so a caller that already holds the four objects can build the registrar without
        // a factory instance. NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesAppMessageReceivedManagerImpl(deepLinkPushParameters, deepLinkParameterProcessor, svsPushNotificationHandler, appMessageNotificationManager));
    }

    @Override
    public ActionRegistrar get() {
        // Java evaluates arguments left to right, so the StringTable3 provider runs first and the
        // DeepLinkNotifier provider runs last. If one of them throws, the later ones are not
        // called.
        return providesAppMessageReceivedManagerImpl(module, deeplinkPushParametersProvider.get(), deeplinkParameterProcessorProvider.get(), svsPushNotificationHandlerProvider.get(), appMessageNotificationManagerProvider.get());
    }
}
