/*
 * Lookup table from RequestStatus ordinals to switch case numbers: Requested maps to 1, Completed
 * to 2, and any other constant to 0.
 */
package app.ui;

public abstract class RequestStatusSwitchMap {
    public static final int[] $SwitchMap$app$ui$RequestStatus;

    static {
        int[] is = new int[RequestStatus.values().length];
        try {
            // A missing enum constant at runtime raises NoSuchFieldError; catching it leaves that
            // slot at 0 instead of failing class initialisation.
            is[RequestStatus.Requested.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$RequestStatus = is;
    }
}
