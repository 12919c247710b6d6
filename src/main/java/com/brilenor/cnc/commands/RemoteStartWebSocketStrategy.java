/*
 * One shared instance of BaseStartWebSocketStrategy's behavior that adds no members of its own.
 */
package com.brilenor.cnc.commands;

public final class RemoteStartWebSocketStrategy extends BaseStartWebSocketStrategy {
    public static final RemoteStartWebSocketStrategy INSTANCE = new RemoteStartWebSocketStrategy();
}
