package com.brilenor.energy.access.viewmodels;

import android.app.Application;
import android.os.Looper;

import app.ui.DefaultState2;
import app.ui.EmptyMarker11;
import app.ui.EmptyMarker7;
import app.ui.EmptyState20;
import app.ui.FailureResult2;
import app.ui.IAnalyticsAPI;
import app.ui.IVmsController;
import app.ui.NoneOption2;
import app.ui.RfidBlockToggler;
import app.ui.RfidFlowProvider;
import app.ui.SubscriptionRepository;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;
import app.ui.VinSelectionSource2;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;
import com.brilenor.subscription.requests.RfidCardRequest;
import com.brilenor.subscription.responses.RfidItem;
import com.brilenor.subscription.service.PncService;
import com.brilenor.subscription.service.RfidService;
import com.brilenor.subscription.service.SharedAccessService;
import com.google.common.base.Optional;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Charging card access (energy access): the block / unblock confirmation modals, the loading modal while the card's
 * state is changed (block for a free card, unblock for a blocked one), the modal closed two seconds after a change
 * went through, and the failure modal when the change is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessAndPermissionsViewModelTest {
    private final List<String> calls = new ArrayList<>();
    private RuntimeException refused;

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private final RfidService service = (RfidService) Proxy.newProxyInstance(RfidService.class.getClassLoader(),
            new Class<?>[]{RfidService.class}, (p, m, a) -> {
                calls.add(m.getName() + " " + ((RfidCardRequest) a[0]).getPrintedNumber() + " "
                        + ((RfidCardRequest) a[0]).getVin());
                if (refused != null) throw refused;
                return Unit.INSTANCE;
            });
    private final VinSelectionSource vin = (VinSelectionSource) Proxy.newProxyInstance(
            VinSelectionSource.class.getClassLoader(), new Class<?>[]{VinSelectionSource.class},
            (p, m, a) -> FlowKt.flowOf(Optional.of("VIN1")));

    /** Analytics: no vehicle info is known, so nothing is posted. */
    private final AccessAndPermissionsViewModel viewModel;

    public AccessAndPermissionsViewModelTest() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the card list source of this build gives no cards; it is not driven here
        RfidFlowProvider cards = (RfidFlowProvider) ((Unsafe) f.get(null)).allocateInstance(RfidFlowProvider.class);
        viewModel = new AccessAndPermissionsViewModel(
                new VinSelectionSource2(new SubscriptionRepository(none(PncService.class),
                        none(SharedAccessService.class)), vin),
                cards, new RfidBlockToggler(vin, service),
                new VehicleRepository(none(IAnalyticsAPI.class), (IVmsController) Proxy.newProxyInstance(
                        IVmsController.class.getClassLoader(), new Class<?>[]{IVmsController.class},
                        (p, m, a) -> FlowKt.emptyFlow()), none(dagger.Lazy.class)),
                new CallHelpUseCase(), none(FeatureManager.class));
    }

    private Object modal() {
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getModalState().getValue();
    }

    @Test
    public void confirmationModalsOpenAndClose() {
        assertSame(DefaultState2.instance, modal());
        viewModel.showBlockModal();
        assertEquals(EmptyState20.INSTANCE, modal());
        viewModel.hideModal();
        assertSame(DefaultState2.instance, modal());
        viewModel.showUnblockModal();
        assertEquals(EmptyMarker7.INSTANCE, modal());
    }

    @Test
    public void blockingAFreeCardShowsLoadingThenCloses() {
        viewModel.toggleBlockedState(new RfidItem(false, "", "CARD1"), false);

        assertEquals(NoneOption2.INSTANCE, modal());
        assertEquals(java.util.Collections.singletonList("blockRfidCard CARD1 VIN1"), calls);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(NoneOption2.INSTANCE, modal());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(DefaultState2.instance, modal());
    }

    @Test
    public void unblockingABlockedCardShowsItsLoadingModal() {
        viewModel.toggleBlockedState(new RfidItem(true, "", "CARD2"), true);

        assertEquals(EmptyMarker11.instance, modal());
        assertEquals(java.util.Collections.singletonList("unblockRfidCard CARD2 VIN1"), calls);
    }

    @Test
    public void refusedChangeShowsTheFailureModal() {
        refused = new IllegalStateException("refused");
        viewModel.toggleBlockedState(new RfidItem(false, "", "CARD3"), false);

        assertTrue(modal() instanceof FailureResult2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(modal() instanceof FailureResult2);
    }
}
