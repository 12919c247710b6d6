/*
 * Single-method callback handing a PaakPrimaryControlsFragment to whoever implements it.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;

public interface PaakPrimaryControlsListener {
    void onPrimaryControlsReady(PaakPrimaryControlsFragment paakPrimaryControlsFragment);
}
