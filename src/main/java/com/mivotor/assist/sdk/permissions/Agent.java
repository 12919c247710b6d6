/*
 * Screen-sharing participant with an integer id and viewable and interactive permission names.
 */
package com.mivotor.assist.sdk.permissions;

import java.util.Set;

public interface Agent {

    public int getId();
    public Set<String> getViewablePermissions();
    public Set<String> getInteractivePermissions();

}
