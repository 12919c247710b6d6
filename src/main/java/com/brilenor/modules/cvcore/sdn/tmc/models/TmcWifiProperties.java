package com.brilenor.modules.cvcore.sdn.tmc.models;

/**
 * Empty body serialized as the request's "properties" object.
 */
public class TmcWifiProperties {
}
