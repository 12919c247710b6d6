package com.brilenor.core;

/**
 * The app's version check, as the modules hand it around (VersionCheckManager implements it).
 * None of its callers calls a member on it.
 */
public interface VersionCheck {
}
