/*
 * Declares one injection hook that fills a TPMS entry fragment's dependencies.
 */
package app.ui;

import com.brilenor.tpms.views.TpmsEntryFragment;

public interface TpmsEntryInjector {
    void injectFragment(TpmsEntryFragment tpmsEntryFragment);
}
