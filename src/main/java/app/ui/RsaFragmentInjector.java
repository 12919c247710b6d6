/*
 * Injection contract whose inject method supplies an RsaCommonFragment with its dependencies.
 */
package app.ui;

import com.brilenor.rsa.view.RsaCommonFragment;

public interface RsaFragmentInjector {
    void inject(RsaCommonFragment rsaCommonFragment);
}
