/*
 * Empty abstract supertype shared by several response models.
 */
package com.melbevan.messagecenter.models;

public abstract class BaseMessageResponse {

}
