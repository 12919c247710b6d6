package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PrognosticSmartCardHelper$$Lambda$11 implements Consumer {
    static final Consumer $instance = new PrognosticSmartCardHelper$$Lambda$11();

    private PrognosticSmartCardHelper$$Lambda$11() {
    }

    /**
     * Handles an error by printing its stack trace; nothing is rethrown or returned.
     */
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
