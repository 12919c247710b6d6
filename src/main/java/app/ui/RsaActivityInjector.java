/*
 * Declares one method, inject, taking an RsaActivity and returning nothing.
 */
package app.ui;

import com.brilenor.rsa.view.RsaActivity;

public interface RsaActivityInjector {
	void inject(RsaActivity rsaActivity);
}
