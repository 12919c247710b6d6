/*
 * Creates transport instances, so callers depend on no concrete connection class.
 */
package com.dornetix.liveassist.aed.transport;

public interface AEDTransportFactory {

    AEDTransport createTransport();


}
