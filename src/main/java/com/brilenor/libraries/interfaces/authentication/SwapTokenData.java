/*
 * Empty interface that declares no members and serves only as a type.
 */
package com.brilenor.libraries.interfaces.authentication;

public interface SwapTokenData {
}
