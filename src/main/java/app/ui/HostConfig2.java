/*
 * Contract for anything that can supply a host string on request.
 */
package app.ui;

public interface HostConfig2 {
    String getHost();
}
