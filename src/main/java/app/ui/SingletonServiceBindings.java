package app.ui;

import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.guides.managers.LiveAssistChatManager_Factory;

import dagger.internal.Provider;

/**
 * The service part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonServiceBindings extends SingletonFindBindings {

    public final Provider<LiveAssistChatManager> liveAssistChatManagerProvider;
    public final Provider<LiveAssistController> liveAssistControllerProvider;

    protected SingletonServiceBindings() {
        // The guides' live-assist chat, which the logout manager hides on logout.
        this.liveAssistChatManagerProvider = scoped(() -> LiveAssistChatManager_Factory.newInstance(
                coreBuildConfigProviderProvider().get(), activityLifecycleProvider.get(), rxSchedulerProviderProvider.get(),
                authTokenProviderProvider().get()));
        // The guides' live-assist controller; the customer info it sends comes from the customer-info service
        // (FeatureProvider: CustomerInfoServiceModule over the region's URLs).
        this.liveAssistControllerProvider = scoped(() -> new LiveAssistController(appConfig4Provider.get(),
                activityLifecycleProvider.get(), rxSchedulerProviderProvider.get(),
                new CustomerInfoFetcher(FeatureProvider.provideFeature(new EnvironmentUrls(), apiConfigProvider().get(),
                        RetrofitClientFactory.create()), new ServiceKeyResolver(languageResolverProvider().get()),
                        authTokenProviderProvider().get(), apiConfigProvider().get(), dispatcherProvider2Provider.get()),
                coroutineDispatcherProvider.get(), GsonBuilderProvider.getInstance().createGsonBuilder().create()));
    }

    @Override
    public Provider<LiveAssistChatManager> liveAssistChatManagerProvider() {
        return liveAssistChatManagerProvider;
    }

    @Override
    public Provider<LiveAssistController> liveAssistControllerProvider() {
        return liveAssistControllerProvider;
    }
}
