/*
 * Returns the Lifecycle of the whole app process, taken from the process-wide
 * ProcessLifecycleOwner on each call.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleHolder {
    public final Lifecycle getProcessLifecycle() {
        return ProcessLifecycleOwner.Companion.get().getLifecycle();
    }
}
