package app.ui;

import java.util.UUID;

/**
 * Looks up an entry by its identifier.
 */
public interface SessionLookup {

    Observable2 findById(UUID id);
}
