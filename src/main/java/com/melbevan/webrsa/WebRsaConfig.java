/*
 * Declares WebRsaConfig as an empty interface with no methods to implement.
 */
package com.melbevan.webrsa;

public interface WebRsaConfig {
}
