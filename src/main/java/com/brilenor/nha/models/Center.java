/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilenor.nha.models;

public final class Center {
}
