/*
 * Provides one shared RxJava Action whose run() calls a static method of
 * PrognosticSmartCardHelper. The constructor is private, so the only instance is the one the
 * static initializer builds and stores in instance.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Action;

final class ClearFnosDismissalItemsAction implements Action {
    static final Action instance;
    // Counters that only feed the guard switches; they never change what run() does.
    public static int state, stateOffset, stateDivisor;

    static {
        stateOffset = 1;
        state = 88;
        stateDivisor = 2;
        // With the starting values, 88*(1+88)=7832 and 7832%2=0, so case 0 is taken and the
        // counters stay as they are; the second switch computes the same product and also lands on
        // case 0.
        switch ((state * (stateOffset + state)) % stateDivisor) {
            case 0:
                break;
            default:
                state = 26;
                stateOffset = 65;
        }
        ClearFnosDismissalItemsAction action = new ClearFnosDismissalItemsAction();
        switch ((state * (getOne() + state)) % stateDivisor) {
            case 0:
                break;
            default:
                state = getThree();
                stateDivisor = 33;
        }
        instance = action;
    }

    private ClearFnosDismissalItemsAction() {
    }

    public static int getOne() {
        return 1;
    }

    public static int getThree() {
        return 3;
    }

    @Override
    public void run() throws Exception {
        // Only the shared counter changes here; the helper call that follows does the action's
        // real work.
        state = getThree();
        PrognosticSmartCardHelper._lambda$clearFnosDismissalItems$5$PrognosticSmartCardHelper();
    }
}
