// Stand-in for the guides chat SDK's ParcelableMap, which no registry here serves: the string-keyed map that decision
// data is posted in and answered with (ZalnovexProviderImpl).
package com.zalnovex.expertconnect.api.model;

import java.util.HashMap;

public class ParcelableMap extends HashMap<String, Object> {
}
