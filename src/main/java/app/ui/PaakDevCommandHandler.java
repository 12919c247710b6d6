/*
 * Callback that shows commands for a given PaakDevCommandFragment.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevCommandFragment;

public interface PaakDevCommandHandler {
   void showCommands(PaakDevCommandFragment fragment);
}
