/*
 * Two boolean switches, one for the SVS memorable word and one for VCS decommission.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface SvsConfiguration {
    boolean isSVSMemorableWordEnabled();

    boolean isVCSDecommissionEnabled();
}
