/*
 * Empty interface declaring no members, so implementers gain nothing from it.
 */
package com.ralratro.extendedwarranty.config;

public interface ExtendedWarrantyConfig {
}
