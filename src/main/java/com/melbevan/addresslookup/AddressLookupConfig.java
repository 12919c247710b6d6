/*
 * Declares no members; it only names NetworkConfig18 under a separate type.
 */
package com.melbevan.addresslookup;

import app.ui.NetworkConfig18;

public interface AddressLookupConfig extends NetworkConfig18 {
}
