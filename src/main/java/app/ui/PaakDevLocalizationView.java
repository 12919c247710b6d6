/*
 * Single-method interface that receives a PaakDevLocalizationFragment to bind.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevLocalizationFragment;

public interface PaakDevLocalizationView {
    void bindView(PaakDevLocalizationFragment fragment);
}
