/*
 * Class with only a constructor, which takes a VcsRepository; it declares no fields or other
 * methods.
 */
package com.melbevan.capabilities.provider;

import com.melbevan.vcs.VcsRepository;

public class CapabilitiesProvider {

    public CapabilitiesProvider(VcsRepository vcsRepository) {
    }

}
