package com.melbevan.vcs.models;

/**
 * One entry of the "dataErrors" list of a vehicle capabilities error. Nothing reads its contents.
 */
public class DataError {
}
