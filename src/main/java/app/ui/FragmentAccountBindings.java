package app.ui;

import androidx.fragment.app.Fragment;

import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;

/**
 * The account part's Hilt fragments: the *_GeneratedInjector interfaces with their inject
 * methods. See FragmentCoreBindings for the layout.
 */
public abstract class FragmentAccountBindings extends FragmentLoginBindings implements NotificationSettingsFeatureComponent {

    protected FragmentAccountBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    /** The notification settings list: the base fragment's dialog factory, then the event bus. */
    @Override
    public void injectFragment(NotificationSettingsFeatureFragment fragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, singletonComponent.dialogFactoryProvider.get());
        NotificationSettingsFeatureFragmentInjector.injectEventBus(fragment, singletonComponent.unboundViewEventBusProvider.get());
    }
}
