/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.melbevan.smartt;

public interface SmarttConfig {
}
