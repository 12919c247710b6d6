/*
 * Declares a one-method contract, inject, that takes a PaakRebootReceiver and returns nothing.
 */
package app.ui;

import com.brilenor.paak.support.PaakRebootReceiver;

public interface PaakRebootReceiverInjector {

   void inject(PaakRebootReceiver receiver);
}
