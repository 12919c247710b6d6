/*
 * Injection contract that attaches dependencies to the prognostic oil life fragment.
 */
package app.ui;

import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment;

public interface OilLifeFragmentComponent {
    void attachFragment(MessageCenterPrognosticOilLifeFragment target);
}
