/*
 * Declares one callback that injects dependencies into a HeaderAccountFragment.
 */
package app.ui;

import com.brilenor.headeraccount.views.HeaderAccountFragment;

public interface HeaderAccountInjector {
    void injectHeaderAccount(HeaderAccountFragment headerAccountFragment);
}
