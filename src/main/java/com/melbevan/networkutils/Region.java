package com.melbevan.networkutils;

/**
 * The market region whose service hosts the app's network clients use.
 */
public enum Region {
    NA,
    EU,
    SA,
    AP,
    IM,
    IN,
    ME,
    CN
}
