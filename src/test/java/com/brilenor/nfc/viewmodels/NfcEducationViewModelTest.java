package com.brilenor.nfc.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import app.ui.ResourceIds22;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Key card introduction: "next" pages through the introduction and closes it from the last page. */
public class NfcEducationViewModelTest {

    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();

    @Before
    public void liveDataOnThisThread() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void resetLiveData() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private NfcEducationViewModel education() {
        return new NfcEducationViewModel(Arrays.asList(11, 12, 13), new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        });
    }

    @Test
    public void nextPagesThroughTheIntroductionAndClosesItFromTheLastPage() {
        NfcEducationViewModel viewModel = education();

        viewModel.nextPressed();
        assertEquals(1, (int) viewModel.getCurrent().getValue());
        assertEquals(ResourceIds22.educationNext, (int) viewModel.getNextButtonText().getValue());
        viewModel.nextPressed();
        assertEquals(2, (int) viewModel.getCurrent().getValue());
        assertEquals(ResourceIds22.educationClose, (int) viewModel.getNextButtonText().getValue());
        assertEquals(ResourceIds22.educationClose, (int) viewModel.getSkipButtonText().getValue());
        assertTrue(sent.isEmpty());

        viewModel.nextPressed();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FragmentPopBackStackEvent);
    }
}
