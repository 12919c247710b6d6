package com.brilenor.core;

/**
 * The app's version check, as the modules hand it around (VersionCheckManager implements it).
 * Written from its callers: none of them calls a member on it.
 */
public interface VersionCheck {
}
