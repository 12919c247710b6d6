package com.brilenor.nfc.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AnalyticsTracker6;
import app.ui.SchedulerProvider2;
import app.ui.StringResourceIds;
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.models.NfcCommandType;
import com.brilenor.nfc.models.NfcPairingMessage;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Key card pairing code: the card's last four FESN characters must be typed; three wrong tries are allowed, the fourth ends in a dialog. */
public class NfcFesnEntryViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final NfcMessageManager messages = new NfcMessageManager();

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    private static NfcPairingMessage cardMessage(String pairingId) {
        return new NfcPairingMessage("VIN1", 7, "user-1", "2030-01-01", "CARD", "04A1B2C3D4E5F6A7", "PENDING", "0", false,
                "0", "token-1", "partner", "key-1", "local-1", "card-1", "Card", pairingId, "hash-1", NfcCommandType.CREATE);
    }

    private NfcFesnEntryViewModel entry() throws Exception {
        UnboundViewEventBus bus = new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        };
        SchedulerProvider2 sameThread = new SchedulerProvider2() {
            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        AnalyticsTracker6 analytics = (AnalyticsTracker6) Proxy.newProxyInstance(AnalyticsTracker6.class.getClassLoader(),
                new Class<?>[]{AnalyticsTracker6.class}, (p, m, a) -> null);
        // Only a matching code reaches the pairing request, which this test never sends.
        return new NfcFesnEntryViewModel(messages, new NfcHashingUtil(), bus, allocate(NfcPairingRequestSubmitter.class),
                sameThread, new ResourceProvider(null), new AmplitudeEventLoggerImpl(analytics));
    }

    private static boolean showsNext(NfcFesnEntryViewModel viewModel) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.getShowButton(), continuation));
    }

    @Test
    public void aWrongCodeIsFlaggedThreeTimesAndTheFourthWrongTryEndsInADialog() throws Exception {
        messages.pushMessage(cardMessage(null));
        NfcFesnEntryViewModel viewModel = entry();

        viewModel.getFesn().setValue("12 4");
        assertFalse(showsNext(viewModel));
        viewModel.getFesn().setValue("F6A");
        assertFalse(showsNext(viewModel));
        viewModel.getFesn().setValue("0000");
        assertTrue(showsNext(viewModel));

        for (int attempt = 1; attempt <= 3; attempt++) {
            viewModel.getFesnInvalid().setValue(false); // the entry screen clears the flag when the code is edited
            viewModel.submit();
            assertTrue(viewModel.getFesnInvalid().getValue());
            assertFalse(showsNext(viewModel));
        }
        assertTrue(sent.isEmpty());

        viewModel.getFesnInvalid().setValue(false);
        viewModel.submit();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FordDialogEvent);
        assertFalse(viewModel.getFesnInvalid().getValue());

        viewModel.submit();
        assertTrue(viewModel.getFesnInvalid().getValue());
        assertEquals(1, sent.size());
    }

    @Test
    public void aCardAlreadyPairedElsewhereGetsItsOwnInstruction() throws Exception {
        messages.pushMessage(cardMessage("pairing-9"));
        NfcFesnEntryViewModel viewModel = entry();
        assertEquals(StringResourceIds.nfc_enter_fesn_unpaired_body_text, (int) viewModel.getBodyText().getValue());

        viewModel.setText();

        assertEquals(StringResourceIds.nfc_enter_fesn_vtn_body_text, (int) viewModel.getBodyText().getValue());
    }
}
