/*
 * Integer state codes kept as public constants; only STATE_NONE is zero, and all ten values are
 * distinct, so each can serve as a separate key or switch case.
 */
package app.ui;

public abstract class BR3 {
    public static final int STATE_ACTIVE = 92;
    public static final int STATE_IDLE = 71;
    public static final int STATE_LOCKED = 127;
    public static final int STATE_NONE = 0;
    public static final int STATE_OFFLINE = 129;
    public static final int STATE_PAUSED = 99;
    public static final int STATE_PENDING = 94;
    public static final int STATE_READY = 100;
    public static final int STATE_STANDBY = 74;
    public static final int STATE_ERROR = 126;
}
