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

    protected SingletonServiceBindings() {
        // The guides' live-assist chat, which the logout manager hides on logout.
        this.liveAssistChatManagerProvider = scoped(() -> LiveAssistChatManager_Factory.newInstance(
                coreBuildConfigProviderProvider().get(), activityLifecycleProvider.get(), rxSchedulerProviderProvider.get(),
                authTokenProviderProvider().get()));
    }

    @Override
    public Provider<LiveAssistChatManager> liveAssistChatManagerProvider() {
        return liveAssistChatManagerProvider;
    }
}
