/*
 * Describes a service by its UUID and an untyped list of scopes.
 */
package app.ui;

import java.util.List;
import java.util.UUID;

public interface ServiceAuthConfig {
    UUID getServiceId();

    List getScopes();
}
