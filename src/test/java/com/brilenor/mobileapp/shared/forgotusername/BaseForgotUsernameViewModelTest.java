package com.brilenor.mobileapp.shared.forgotusername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Forgot username: the way back to login closes the screen and tracks no call. */
public class BaseForgotUsernameViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private int callActionsTracked;

    private BaseForgotUsernameViewModel forgotUsername() {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        LoginAnalyticsManager analytics = new LoginAnalyticsManager(null, null, null, null) {
            @Override
            public void trackCallAction(String name, String category, String action, String suffix) {
                callActionsTracked++;
            }
        };
        return new BaseForgotUsernameViewModel(bus, analytics) { };
    }

    @Test
    public void backToLoginClosesTheScreen() {
        forgotUsername().goToLogin();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
        assertEquals(0, callActionsTracked);
    }
}
