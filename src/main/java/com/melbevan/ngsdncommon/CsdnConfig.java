/*
 * Declares the single host setting that its implementers supply.
 */
package com.melbevan.ngsdncommon;

public interface CsdnConfig {

    String getHost();
}
