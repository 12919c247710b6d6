/*
 * Builds a lookup table from each AcceptInviteState.Error ordinal to a case number: Expired maps
 * to 1, IncorrectAccount to 2, and every other constant stays at 0.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AcceptInviteState;

public abstract class AcceptInviteStateErrorMapping {
    public static final int[] $SwitchMap$com$brilenor$repoauthorizedusers$model$AcceptInviteState$Error;

    static {
        int[] iArr = new int[AcceptInviteState.Error.values().length];
        // NoSuchFieldError is caught for each constant separately, so a constant missing at run
        // time leaves its slot at 0 and class initialization still succeeds.
        try {
            iArr[AcceptInviteState.Error.Expired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AcceptInviteState.Error.IncorrectAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$brilenor$repoauthorizedusers$model$AcceptInviteState$Error = iArr;
    }
}
