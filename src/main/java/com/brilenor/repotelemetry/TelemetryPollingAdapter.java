/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.brilenor.repotelemetry;

public interface TelemetryPollingAdapter {}
