/*
 * Declares a final model class that has no fields, constructors or methods.
 */
package com.brilenor.authorizedusers.model;

public final class AuthorizedUserStatusError {
}
