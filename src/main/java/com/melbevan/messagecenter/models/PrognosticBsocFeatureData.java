/*
 * Empty model with only a public no-arg constructor and no fields.
 */
package com.melbevan.messagecenter.models;

public class PrognosticBsocFeatureData {

    public PrognosticBsocFeatureData() {
    }
}
