/*
 * Holds mutable UI state in static fields that any code in the process can read or reassign.
 */
package app.ui;

import android.widget.EditText;

public class AppState2 {
    public static EditText inputField = null;
    public static String pendingText = null;
    public static int counter = 0;
    public static int defaultValue = 42;
    public static String text;
}
