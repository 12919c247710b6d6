/*
 * Describes a service: its name, major and minor version, scopes, and a client UUID, either
 * default or chosen per Environment.
 */
package app.ui;

import com.melbevan.paak.data.environment.Environment;

import java.util.List;
import java.util.UUID;

public interface ServiceConfig4 {
    UUID getClientId();

    UUID getClientIdFor(Environment environment);

    int getMajorVersion();

    int getMinorVersion();

    String getName();

    List getScopes();
}
