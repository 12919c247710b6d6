package app.ui;

/** The OTA preconditions section's caret icons, content shown and hidden (as mmota's ComponentPreconditionsBindingImpl). */
public abstract class OtaDrawables {
    public static int preconditionIconOn = com.melbevan.ralratro.R.drawable.ic_caret_up;
    public static int preconditionIconOff = com.melbevan.ralratro.R.drawable.ic_caret_down;
}
