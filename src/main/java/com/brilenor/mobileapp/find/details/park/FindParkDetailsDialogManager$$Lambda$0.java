/*
 * Adapts a dialog button click to FindParkDetailsDialogManager.onParkDetailsConfirmed, carrying
 * the source string and the confirm action captured when the dialog was built.
 */
package com.brilenor.mobileapp.find.details.park;

import android.content.DialogInterface;

import io.reactivex.functions.Action;

final /* synthetic */ class FindParkDetailsDialogManager$$Lambda$0 implements DialogInterface.OnClickListener {
    private final FindParkDetailsDialogManager arg$1;
    private final String arg$2;
    private final Action arg$3;

    FindParkDetailsDialogManager$$Lambda$0(FindParkDetailsDialogManager findParkDetailsDialogManager, String str, Action action) {
        this.arg$1 = findParkDetailsDialogManager;
        this.arg$2 = str;
        this.arg$3 = action;
    }

    /**
     * Passes the dialog and button code through unchanged; the manager decides which button counts
     * as confirmation.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        this.arg$1.onParkDetailsConfirmed(this.arg$2, this.arg$3, dialogInterface, i);
    }
}
