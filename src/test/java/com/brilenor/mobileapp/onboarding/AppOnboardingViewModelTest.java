package com.brilenor.mobileapp.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** App onboarding: "next" pages through the screens; past the last one, or on "skip", the app opens on the tab bar. */
public class AppOnboardingViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();

    private AppOnboardingViewModel onboarding(int screens) {
        AppOnboardingViewModel viewModel = new AppOnboardingViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        });
        viewModel.viewPagerAdapter = new AppOnboardingViewPagerAdapter(new FragmentManager() { });
        OnboardingScreen screen = new OnboardingScreen(OnboardingScreenImageAnchor.TOP, 1, 2, 3);
        viewModel.viewPagerAdapter.updateScreens(Collections.nCopies(screens, screen));
        return viewModel;
    }

    private void assertTabBarOpenedAndOnboardingClosed() {
        assertEquals(2, sent.size());
        assertSame(TabBarActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }

    @Test
    public void nextPagesThroughTheScreensAndPastTheLastOpensTheTabBar() {
        AppOnboardingViewModel viewModel = onboarding(3);

        viewModel.onNextClicked();
        assertEquals(1, viewModel.getTabPosition().get());
        viewModel.onNextClicked();
        assertEquals(2, viewModel.getTabPosition().get());
        assertTrue(viewModel.getLastPositionIsVisible());
        assertTrue(sent.isEmpty());

        viewModel.onNextClicked();
        assertEquals(2, viewModel.getTabPosition().get());
        assertTabBarOpenedAndOnboardingClosed();
    }

    @Test
    public void skipOpensTheTabBarFromAnyScreen() {
        AppOnboardingViewModel viewModel = onboarding(3);
        viewModel.onPageChange(1);

        viewModel.onSkipClicked();

        assertEquals(1, viewModel.getTabPosition().get());
        assertTabBarOpenedAndOnboardingClosed();
    }
}
