package com.brilenor.mobileapp.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.referenceguide.usecase.SyncEducationUseCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Infotainment connection help (SyncEducationActivity): the opener's hand-over names the screen and turns the Android Auto help on, once; up closes. */
public class SyncEducationViewModelTest {

    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final SyncEducationViewModel viewModel = new SyncEducationViewModel(new UnboundViewEventBus() {
        @Override
        public void send(BaseUnboundViewEvent event) {
            sent.add(event);
        }
    }, transientData);

    @Test
    public void theHandOverNamesTheScreenAndShowsAndroidAutoHelpOnce() {
        transientData.save(new SyncEducationUseCase("Enable in-car link", true));

        viewModel.onCreate();

        assertEquals("Enable in-car link", viewModel.educationTitle.get());
        assertTrue(viewModel.isAndroidAutoEnabled.get());
        assertFalse(transientData.containsUseCase(SyncEducationUseCase.class));

        viewModel.navigateUp();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @Test
    public void withoutAHandOverTheScreenKeepsNoTitleAndNoAndroidAutoHelp() {
        viewModel.onCreate();

        assertNull(viewModel.educationTitle.get());
        assertFalse(viewModel.isAndroidAutoEnabled.get());
    }
}
