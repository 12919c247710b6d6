/*
 * A selectable "other" row in the SMARTT list that takes part in single selection. Selecting it
 * saves a SmarttItemSelectedUseCase and marks the row selected. Every row listens for that use
 * case and clears its own flag, so selecting one row deselects the others.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttItemSelectedUseCase;

import app.ui.ViewBindingBase6;

public class SmarttItemOtherViewModel extends SmarttItemViewModel {

    public TransientDataProvider transientDataProvider;
    public ObservableBoolean selected = new ObservableBoolean(false);

    public SmarttItemOtherViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
        listenForOnSelectedUseCase();
    }

    public SmarttItemOtherViewModel(TransientDataProvider transientDataProvider, ViewBindingBase6 marker) {
        // The second argument is ignored; this behaves exactly like the one-argument constructor.
        this(transientDataProvider);
    }

    public void itemSelected() {
        // Its own listener also reacts to this use case and clears the flag, so the flag is set to
        // true after the save.
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);
    }

    public void listenForOnSelectedUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class)
                .subscribe(c -> selected.set(false)));
    }
}
