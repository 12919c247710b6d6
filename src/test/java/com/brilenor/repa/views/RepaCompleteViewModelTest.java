package com.brilenor.repa.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.PopFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repa.R;
import com.brilenor.repa.usecases.BackPressedUseCase;
import com.brilenor.repa.usecases.MaxDistanceUseCase;
import com.melbevan.paak.bluetooth.events.Repa;
import com.melbevan.paak.communicators.RepaAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Parking assist end screen: the closing text tells a finished manoeuvre from one stopped at its maximum distance; back then leaves the feature. */
public class RepaCompleteViewModelTest {
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<Object> commands = new ArrayList<>();
    private final ResourceProvider resources = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "text" + resId;
        }
    };
    private final RepaAdapter repaAdapter = (RepaAdapter) Proxy.newProxyInstance(RepaAdapter.class.getClassLoader(),
            new Class<?>[]{RepaAdapter.class}, (p, m, a) -> commands.add(a[0]) ? null : null);
    private final ToolbarViewModel toolbar = new ToolbarViewModel(eventBus, repaAdapter, transientData, resources);
    private final List<Object> finished = new ArrayList<>();
    private final List<Object> popped = new ArrayList<>();
    private final List<FordDialogEvent> dialogs = new ArrayList<>();

    private RepaCompleteViewModel completeScreen() {
        eventBus.finishActivity(toolbar).subscribe(finished::add);
        eventBus.popFragment(toolbar).subscribe(popped::add);
        eventBus.fordDialog(toolbar).subscribe(dialogs::add);
        return new RepaCompleteViewModel(toolbar, transientData, resources);
    }

    @Test
    public void finishedManoeuvreShowsCompletionAndBackClosesTheFeature() {
        RepaCompleteViewModel viewModel = completeScreen();
        toolbar.setRepaActive(true);

        viewModel.onCreate();
        viewModel.onResume();

        assertTrue(viewModel.getUserCompleted().get());
        assertEquals("text" + R.string.move_repa_complete_verbiage, viewModel.getCompleteText().get());
        assertTrue(toolbar.getExitOnBack().get());
        assertFalse(toolbar.isRepaActive());

        toolbar.onBackPressed();

        assertEquals(1, finished.size());
        assertTrue(finished.get(0) instanceof FinishActivityEvent);
        assertTrue(dialogs.isEmpty());
        assertTrue(popped.isEmpty());
        assertTrue(commands.isEmpty());
    }

    @Test
    public void manoeuvreStoppedAtMaximumDistanceShowsClosingTextOnce() {
        transientData.save(new MaxDistanceUseCase());
        RepaCompleteViewModel viewModel = completeScreen();

        viewModel.onCreate();

        assertFalse(viewModel.getUserCompleted().get());
        assertEquals("text" + R.string.move_repa_complete_closing, viewModel.getCompleteText().get());
        assertFalse(transientData.containsUseCase(MaxDistanceUseCase.class));
    }

    @Test
    public void backWhileManoeuvringAsksBeforeShuttingDown() {
        completeScreen();
        toolbar.getExitOnBack().set(true);
        toolbar.setRepaActive(true);

        toolbar.onBackPressed();

        assertEquals(1, dialogs.size());
        FordDialogEvent dialog = dialogs.get(0);
        assertEquals(R.string.move_repa_cancel_title, dialog.getDialogTitle());
        assertTrue(finished.isEmpty());

        dialog.getListener().onButtonClickedAtIndex(1);
        assertTrue(finished.isEmpty());
        assertTrue(commands.isEmpty());

        dialog.getListener().onButtonClickedAtIndex(0);
        assertEquals(1, finished.size());
        assertEquals(1, commands.size());
        assertEquals(Repa.RepaCodes.Command.SHUTDOWN_REPA, commands.get(0));
    }

    @Test
    public void backInsideTheFlowStepsBackOneScreen() {
        completeScreen();

        toolbar.onBackPressed();

        assertEquals(1, popped.size());
        assertTrue(popped.get(0) instanceof PopFragmentEvent);
        assertTrue(transientData.containsUseCase(BackPressedUseCase.class));
        assertTrue(finished.isEmpty());
    }
}
