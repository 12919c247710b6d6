/*
 * Callback contract through which a MessageCenterPrognosticOilandSMFragment is handed to an
 * implementer.
 */
package app.ui;

import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment;

public interface MessageCenterPrognosticListener {
    void attachFragment(MessageCenterPrognosticOilandSMFragment messageCenterPrognosticOilandSMFragment);
}
