/*
 * Holds one process-wide component reference in a mutable static field.
 */
package com.brilenor.preferreddealer;

import com.brilenor.preferreddealer.di.PreferredDealerComponent;

public final class PreferredDealerFeatureImplKt {
    public static PreferredDealerComponent pdComponent;
}
