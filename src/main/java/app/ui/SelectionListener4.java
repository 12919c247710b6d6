/*
 * Callback that reports either a dismissal or a selected UUID.
 */
package app.ui;

import java.util.UUID;

public interface SelectionListener4 {
    void onDismissed();

    void onIdSelected(UUID uuid);
}
