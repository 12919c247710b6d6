package com.brilenor.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.addvin.viewmodels.FindYourVinViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class BaseLifecycleViewModelTest {

    @Test
    public void hidingEndsOnlyTheHiddenSubscriptionsAndPausingEndsBoth() {
        FindYourVinViewModel viewModel = new FindYourVinViewModel(new UnboundViewEventBus());
        Disposable whileShown = Disposables.empty();
        Disposable whileResumed = Disposables.empty();
        viewModel.disposeOnHidden(whileShown);
        viewModel.subscribeOnLifecycle(whileResumed);

        viewModel.onHidden();
        assertTrue(whileShown.isDisposed());
        assertFalse(whileResumed.isDisposed());

        viewModel.onPause();
        assertTrue(whileResumed.isDisposed());
    }
}
