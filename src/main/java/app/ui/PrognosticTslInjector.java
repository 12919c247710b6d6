/*
 * Declares one inject method taking a MessageCenterPrognosticTslFragment; its effect is up to the
 * implementer.
 */
package app.ui;

import com.brilenor.tpms.views.MessageCenterPrognosticTslFragment;

public interface PrognosticTslInjector {

    void inject(MessageCenterPrognosticTslFragment prognosticTslFragment);
}
