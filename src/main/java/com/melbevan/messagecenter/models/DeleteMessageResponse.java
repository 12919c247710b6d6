/*
 * Response type for message deletion, carrying only the fields of BaseMessageResponse.
 */
package com.melbevan.messagecenter.models;

public class DeleteMessageResponse extends BaseMessageResponse {
}
