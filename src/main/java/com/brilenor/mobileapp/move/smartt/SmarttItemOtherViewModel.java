/*
 * Backs the "other" row and keeps its selected flag in step with the other row types. Selecting
 * this row saves a SmarttItemSelectedUseCase and sets selected to true. The subscription made in
 * the constructor clears the flag whenever such a use case is observed.
 */
package com.brilenor.mobileapp.move.smartt;

import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttItemSelectedUseCase;

public class SmarttItemOtherViewModel extends SmarttItemViewModel {

    public TransientDataProvider transientDataProvider;
    public ObservableBoolean selected = new ObservableBoolean(false);

    public SmarttItemOtherViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
        listenForOnSelectedUseCase();
    }

    /**
     * Order matters here. If the save reaches subscribers at once, this row's own listener resets
     * selected first, and set(true) then leaves only this row marked.
     */
    public void itemSelected() {
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);
    }

    public void listenForOnSelectedUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class).subscribe(smarttItemSelectedUseCase ->
                selected.set(false))
        );
    }

    public static class SmarttItemOtherFactory {
        public TransientDataProvider transientDataProvider;

        public SmarttItemOtherFactory(TransientDataProvider transientDataProvider) {
            this.transientDataProvider = transientDataProvider;
        }

        public SmarttItemOtherViewModel newInstance() {
            return new SmarttItemOtherViewModel(transientDataProvider);
        }
    }
}
