package com.brilenor.mobileapp.shared.tabbar;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import org.junit.Test;

public class BasePillarViewModelTest {
    /** A home tab that counts how often it is shown. */
    private static class Tab extends BasePillarViewModel {
        int shown;

        Tab() {
            super(new UnboundViewEventBus());
        }

        @Override
        public void onShowPillar() {
            shown++;
        }
    }

    @Test
    public void aResumedTabIsShown() {
        Tab tab = new Tab();
        tab.onPillarResume();
        assertEquals(1, tab.shown);
    }

    @Test
    public void aTabSwitchedAwayStaysSilentOnResumeUntilItIsShownAgain() {
        Tab tab = new Tab();
        tab.onHidden();
        tab.onPillarResume();
        assertEquals(0, tab.shown);

        tab.onUnhidden();
        tab.onPillarResume();
        assertEquals(2, tab.shown);
    }
}
