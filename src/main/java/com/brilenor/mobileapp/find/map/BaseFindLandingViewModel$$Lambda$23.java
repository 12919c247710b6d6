/*
 * RxJava Consumer that passes each emitted SettingFilterClickedUseCase to the captured view model,
 * which handles the toolbar's setting or filter click.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.toolbar.SettingFilterClickedUseCase;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$23 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$23(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The cast fails if the stream carries any other type, and the call may throw, since
        // accept declares Exception.
        this.arg$1._lambda$setupToolBarViewModel$11$BaseFindLandingViewModel((SettingFilterClickedUseCase) obj);
    }
}
