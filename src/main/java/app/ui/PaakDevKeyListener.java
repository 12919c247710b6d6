/*
 * Single-method callback that is handed a PaakDevKeyFragment through onKeyReady.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevKeyFragment;

public interface PaakDevKeyListener {
    void onKeyReady(PaakDevKeyFragment paakDevKeyFragment);
}
