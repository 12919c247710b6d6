package com.melbevan.addresslookup;

public interface AddressLookupConfig {
}
