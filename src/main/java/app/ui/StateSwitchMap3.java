/*
 * Maps each SessionDriveLoginState ordinal to a fixed case number from 1 to 4 for use in switch
 * statements, so those switches keep working if the enum's declaration order changes.
 */
package app.ui;

/**
 * The type Session drive login state switch map.
 */
public abstract class StateSwitchMap3 {
    /**
     * The array is sized to the enum's value count; any ordinal left unset stays 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$alerts$SessionDriveLoginState = new int[SessionDriveLoginState.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing from the enum at run time
        // skips only that entry instead of failing class initialisation.
        try {
            $SwitchMap$alerts$SessionDriveLoginState[SessionDriveLoginState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$alerts$SessionDriveLoginState[SessionDriveLoginState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$alerts$SessionDriveLoginState[SessionDriveLoginState.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$alerts$SessionDriveLoginState[SessionDriveLoginState.FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
