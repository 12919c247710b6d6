/*
 * Member injection for the power outage banner fragment: assigns the given view model straight to
 * the fragment's public field, with no null check.
 */
package app.ui;

import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;

import dagger.MembersInjector;

public abstract class PowerOutageBannerFragmentInjector implements MembersInjector {
    public static void injectPowerOutageViewModel(PowerOutageBannerFragment instance, PowerOutageViewModel powerOutageViewModel) {
        instance.powerOutageViewModel = powerOutageViewModel;
    }
}
