package com.brilenor.mobileapp.shared.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class UnboundViewEventBusTest {

    @Test
    public void aViewGetsTheEventsOfItsOwnViewModelOnly() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        FindYourVinViewModel mine = new FindYourVinViewModel(bus);
        FindYourVinViewModel other = new FindYourVinViewModel(bus);
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(mine).test();
        TestObserver<DialerEvent> dialers = bus.dialer(mine).test();

        other.navigateUp();
        mine.navigateUp();

        finishes.assertValueCount(1);
        assertTrue(finishes.values().get(0).getEmitter() == mine);
        dialers.assertNoValues();
    }

    @Test
    public void aViewModelClassTakesEveryInstanceOfIt() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(FindYourVinViewModel.class).test();

        new FindYourVinViewModel(bus).navigateUp();
        new ScheduleServiceLandingViewModel(bus).navigateUp();

        finishes.assertValueCount(1);
    }

    @Test
    public void onlyTheLastDeepLinkWaitsForTheNextView() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        FindYourVinViewModel viewModel = new FindYourVinViewModel(bus);
        viewModel.navigateUp();
        bus.finishActivity(viewModel).test().assertNoValues();

        bus.send(new DeepLinkEvent("first", null));
        bus.send(new DeepLinkEvent("last", null));

        TestObserver<DeepLinkEvent> links = bus.deepLink().test();
        links.assertValueCount(1);
        assertEquals("last", links.values().get(0).destinationPillar);
    }
}
