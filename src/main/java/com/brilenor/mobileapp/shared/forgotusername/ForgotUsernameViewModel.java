package com.brilenor.mobileapp.shared.forgotusername;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;

/**
 * The forgot-username screen's view model: the regional form of BaseForgotUsernameViewModel, which
 * holds all of its behaviour.
 */
public class ForgotUsernameViewModel extends BaseForgotUsernameViewModel {
    public ForgotUsernameViewModel(UnboundViewEventBus eventBus,
                                   LoginAnalyticsManager loginAnalyticsManager) {
        super(eventBus, loginAnalyticsManager);
    }
}
