/*
 * Supplies a LiteRegion through its single getRegion method.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;

public interface RegionProvider2 {
    LiteRegion getRegion();
}
