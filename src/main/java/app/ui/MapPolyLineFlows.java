/*
 * Serves as the default-argument bridge for routeFlow: mask bits mark which optional arguments
 * were omitted, and each omitted argument is replaced by null before the call.
 */
package app.ui;

import com.melbevan.map.model.MapPolyLineConfig;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class MapPolyLineFlows {
    public static Flow routeFlow$default(MapRenderer mapRenderer, List list, List list2, MapPolyLineConfig mapPolyLineConfig, int i, Object obj) {
        // A non-null trailing argument is refused with UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException(ManifestParser.decodeWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffd83d)));
        }
        // Bit 2 stands for the second parameter and bit 4 for the third. The first list has no
        // default, so bit 1 is never checked. For example, mask 6 passes list with two nulls.
        if ((i & 2) != 0) {
            list2 = null;
        }
        if ((i & 4) != 0) {
            mapPolyLineConfig = null;
        }
        return mapRenderer.routeFlow(list, list2, mapPolyLineConfig);
    }
}
