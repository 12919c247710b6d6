/*
 * One getter through which callers obtain the tpms URL as a String.
 */
package com.brilenor.tpms;

public interface TpmsUrlProvider {

    String getTpmsUrl();
}
