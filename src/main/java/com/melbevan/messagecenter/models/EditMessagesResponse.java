/*
 * Empty model with only a no-arg constructor and no fields.
 */
package com.melbevan.messagecenter.models;

public class EditMessagesResponse {

    public EditMessagesResponse() {
    }
}
