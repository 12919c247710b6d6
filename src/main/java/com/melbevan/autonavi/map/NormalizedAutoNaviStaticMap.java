/*
 * Empty NormalizedStaticMap implementation that adds no state or behavior of its own.
 */
package com.melbevan.autonavi.map;

import com.melbevan.map.NormalizedStaticMap;

public class NormalizedAutoNaviStaticMap implements NormalizedStaticMap {
}
