/*
 * Dialog click listener that holds a HertzManager and the SearchItem it was built for, and passes
 * every click on to HertzManager.handleDialogClick with the dialog and button index. Before that
 * it runs two checks over its own static counters, and these do not affect the call.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.content.DialogInterface;

import com.melbevan.search.models.SearchItem;

final class HertzManager$$Lambda$0 implements DialogInterface.OnClickListener {
    public static int pendingFlag;
    public static int divisorTwo = 2;
    public static int offsetOne = 1;
    public static int stateCounterB = 80;
    private final HertzManager arg$1;
    private final SearchItem arg$2;

    HertzManager$$Lambda$0(HertzManager hertzManager, SearchItem searchItem) {
        this.arg$1 = hertzManager;
        this.arg$2 = searchItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        HertzManager hertzManager = this.arg$1;
        SearchItem searchItem = this.arg$2;

        // Both operands are 30, so 30*31 = 930 and 930 % 2 = 0; the block runs only while
        // pendingFlag is non-zero, and it then sets pendingFlag to 30.
        if ((getStateValue30() + offsetOne) * getStateValue30() % divisorTwo != pendingFlag) {
            stateCounterB = 76;
            pendingFlag = getStateValue30();
        }

        if ((stateCounterB + getStateValue1()) * stateCounterB % divisorTwo != pendingFlag) {
            stateCounterB = getStateValue30();
            pendingFlag = 23;
        }

        hertzManager.handleDialogClick(searchItem, dialogInterface, i);
    }

    public static int getStateValue1() {
        return 1;
    }

    public static int getStateValue30() {
        return 30;
    }
}
