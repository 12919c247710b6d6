package com.brilenor.energy.access.viewmodels;

import android.app.Application;
import android.os.Looper;

import app.ui.CardErrorType;
import app.ui.ErrorReport;
import app.ui.IAnalyticsAPI;
import app.ui.IVmsController;
import app.ui.RfidCardDeleter;
import app.ui.RfidCardRegistrar;
import app.ui.VehicleRepository;
import app.ui.VinSelectionSource;

import com.brilenor.subscription.requests.RfidCardRequest;
import com.brilenor.subscription.responses.ListAllRfidResponse;
import com.brilenor.subscription.responses.RfidItem;
import com.brilenor.subscription.service.RfidService;
import com.google.common.base.Optional;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Replace the charging card (energy access): the typed number is checked as it changes (letters and digits only, at
 * most 12 characters kept in play), saving removes the old card and adds the new one; a failed removal or a failed
 * addition shows the matching error, and retry repeats only the step that failed. The separators put into the card
 * number are a hidden string in the tree: the number sent is not compared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplaceCardViewModelTest {
    private final List<String> calls = new ArrayList<>();
    private RuntimeException deleteFails;
    private RuntimeException addFails;
    private List<RfidItem> cards = Collections.singletonList(new RfidItem(false, "", "OLD1"));

    private final RfidService service = (RfidService) Proxy.newProxyInstance(RfidService.class.getClassLoader(),
            new Class<?>[]{RfidService.class}, (p, m, a) -> {
                calls.add(m.getName());
                switch (m.getName()) {
                    case "getRfidCards":
                        return new ListAllRfidResponse(cards);
                    case "deleteRfidCard":
                        assertEquals("OLD1", ((RfidCardRequest) a[0]).getPrintedNumber());
                        if (deleteFails != null) throw deleteFails;
                        return Unit.INSTANCE;
                    case "addRfidCard":
                        assertEquals("VIN1", ((RfidCardRequest) a[0]).getVin());
                        if (addFails != null) throw addFails;
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            });
    private final VinSelectionSource vin = (VinSelectionSource) Proxy.newProxyInstance(
            VinSelectionSource.class.getClassLoader(), new Class<?>[]{VinSelectionSource.class},
            (p, m, a) -> FlowKt.flowOf(Optional.of("VIN1")));

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private final ReplaceCardViewModel viewModel = new ReplaceCardViewModel(new RfidCardDeleter(vin, service),
            new RfidCardRegistrar(vin, service),
            new VehicleRepository(none(IAnalyticsAPI.class), none(IVmsController.class), none(dagger.Lazy.class)));

    private ErrorReport state() {
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getReplaceState().getValue();
    }

    @Test
    public void typedNumberIsChecked() {
        viewModel.onValueChanged("AB12cd34EF56");
        assertEquals(CardErrorType.VALID, viewModel.getCardError().getValue());
        assertEquals("AB12cd34EF56", viewModel.getInput().getValue());

        viewModel.onValueChanged("AB12-d34EF56");
        assertEquals(CardErrorType.INVALID_CHARS, viewModel.getCardError().getValue());

        viewModel.onValueChanged("AB12cd34EF567");
        assertEquals(CardErrorType.TOO_LONG, viewModel.getCardError().getValue());
        assertEquals("AB12cd34EF567", viewModel.getInput().getValue());

        // a longer paste is refused: the input stays as it was
        viewModel.onValueChanged("AB12cd34EF5678");
        assertEquals(CardErrorType.TOO_LONG, viewModel.getCardError().getValue());
        assertEquals("AB12cd34EF567", viewModel.getInput().getValue());
    }

    @Test
    public void shortOrInvalidNumberIsNotSaved() {
        viewModel.onValueChanged("AB12");
        viewModel.save(false);
        assertEquals(CardErrorType.TOO_SHORT, viewModel.getCardError().getValue());

        viewModel.onValueChanged("AB12cd34EF5!");
        viewModel.save(false);
        assertEquals(CardErrorType.INVALID_CHARS, viewModel.getCardError().getValue());

        assertEquals(new ErrorReport(), state());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void savingReplacesTheOldCard() {
        viewModel.onValueChanged("AB12cd34EF56");
        viewModel.save(false);

        assertEquals(new ErrorReport("", null, null, false, true), state());
        assertEquals(java.util.Arrays.asList("getRfidCards", "deleteRfidCard", "addRfidCard"), calls);
    }

    @Test
    public void failedRemovalIsShownAndRetriedFromTheStart() {
        deleteFails = new IllegalStateException("delete");
        viewModel.onValueChanged("AB12cd34EF56");
        viewModel.save(false);

        ErrorReport failed = state();
        assertSame(deleteFails, failed.getCause());
        assertNull(failed.getSecondaryCause());
        assertFalse(failed.isSuccess());

        deleteFails = null;
        calls.clear();
        viewModel.retryReplace();
        assertTrue(state().isSuccess());
        assertEquals(java.util.Arrays.asList("getRfidCards", "deleteRfidCard", "addRfidCard"), calls);
    }

    @Test
    public void noCardToRemoveIsAFailedRemoval() {
        cards = Collections.emptyList();
        viewModel.onValueChanged("AB12cd34EF56");
        viewModel.save(false);

        assertTrue(state().getCause() != null);
        assertFalse(calls.contains("addRfidCard"));
    }

    @Test
    public void failedAdditionIsShownAndRetryOnlyAddsTheCard() {
        addFails = new IllegalStateException("add");
        viewModel.onValueChanged("AB12cd34EF56");
        viewModel.save(false);

        ErrorReport failed = state();
        assertNull(failed.getCause());
        assertSame(addFails, failed.getSecondaryCause());
        assertFalse(failed.isLoading());

        addFails = null;
        calls.clear();
        viewModel.retryReplace();
        assertTrue(state().isSuccess());
        assertEquals(Collections.singletonList("addRfidCard"), calls);
    }
}
