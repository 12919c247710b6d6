package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Action;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$10 implements Action {
    /**
     * Holds no state, so one shared $instance is reused; run only delegates to the static helper.
     */
    static final Action $instance = new PrognosticSmartCardHelper$$Lambda$10();

    private PrognosticSmartCardHelper$$Lambda$10() {
    }

    public void run() {
        PrognosticSmartCardHelper._lambda$clearFnosDismissalItems$6$PrognosticSmartCardHelper();
    }
}
