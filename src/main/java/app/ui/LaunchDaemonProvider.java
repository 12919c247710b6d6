/*
 * Contract for supplying an untyped list of launch daemons on request.
 */
package app.ui;

import java.util.List;

public interface LaunchDaemonProvider {
    List getLaunchDaemons();
}
