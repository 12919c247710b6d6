/*
 * Empty subclass of BaseMessageResponse, carrying no data of its own.
 */
package com.melbevan.messagecenter.models;

public class DenyAuthorizationResponse extends BaseMessageResponse {

}
