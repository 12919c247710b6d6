/*
 * Extends the base logout with two steps run first: it clears the consent API failure flag and
 * announces a USER_LOGOUT state change, then delegates to the base logout. The four base
 * collaborators arrive as Lazy values, so they are not resolved until the base class uses them.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libraries.interfaces.managers.AppStateChange;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.managers.PushManager;
import app.ui.PostLogoutTasksImpl;

import dagger.Lazy;

public class FordLogoutManager extends BaseLogoutManager {

    /**
     * Receives the USER_LOGOUT notification on every logout.
     */
    public final AppStateChangeNotifier appStateChangeNotifier;
    public final OICConsentApiFailure oicConsentApiFailure;

    public FordLogoutManager(Lazy<LiveAssistChatManager> liveAssistChatManager, Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<PushManager> pushManager, Lazy<PostLogoutTasksImpl> postLogoutTasks,
                             AppStateChangeNotifier appStateChangeNotifier, OICConsentApiFailure oicConsentApiFailure) {
        super(liveAssistChatManager, customerAuthManager, pushManager, postLogoutTasks);
        this.appStateChangeNotifier = appStateChangeNotifier;
        this.oicConsentApiFailure = oicConsentApiFailure;
    }

    /**
     * The flag is cleared and the state change announced before super.logout runs, so listeners
     * are notified before the base steps execute.
     */
    @Override
    public void logout(LogoutReason logoutReason) {
        oicConsentApiFailure.setApiFailed(false);
        appStateChangeNotifier.notifyLoginStateChanged(AppStateChange.USER_LOGOUT);
        super.logout(logoutReason);
    }
}
