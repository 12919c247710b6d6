/*
 * Declares a single inject method that takes a PaakDevLogsFragment.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevLogsFragment;

public interface DevLogsFragmentInjector {
    abstract void inject(PaakDevLogsFragment paakDevLogsFragment);
}
