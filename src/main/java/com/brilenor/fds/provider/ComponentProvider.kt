package com.brilenor.fds.provider

/**
 * The base interface for component providers.
 */
public interface ComponentProvider
