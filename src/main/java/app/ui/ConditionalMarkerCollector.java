/*
 * Flow collector stage that turns each boolean into either a marker built by
 * VehicleStatusRepository2.createFeatureDefault for MapStateListener, or null, and forwards the
 * result downstream.
 */
package app.ui;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits a marker while the feature is visible and null otherwise.
 */
public final class ConditionalMarkerCollector implements FlowCollector {
  public final FlowCollector downstream;

  public final VehicleStatusRepository2 markerFactory;

  public ConditionalMarkerCollector(FlowCollector downstream, VehicleStatusRepository2 markerFactory) {
    super();
    this.downstream = downstream;
    this.markerFactory = markerFactory;
  }

  @Override
  public final Object emit(Object isFeatureVisible, Continuation continuation) {
    // Unboxing throws NullPointerException on a null value and ClassCastException on anything that
    // is not a Boolean.
    final boolean b = (boolean) isFeatureVisible;
    final ImageWithSpacer marker;
    if (b) {
      KClass markerClass = Reflection.getOrCreateKotlinClass(MapStateListener.class);
      int keySeed = IntSeedTable.getCachedInt();
      // The key and value are decoded again on every true emit, from strings and shorts mixed with
      // cached seeds, and form a one-entry map.
      String key = EncodedStrings.decryptPrimary("", (short) (~16762 & keySeed | ~keySeed & 0x417a));
      int valueSeed = CachedSeedTable.getCachedInt();
      marker = VehicleStatusRepository2.createFeatureDefault(markerFactory, markerClass,
          MapsKt.mapOf(TuplesKt.to(key,
          EncodedStrings.decryptSecondary("", (short) (~-5411 & valueSeed | ~valueSeed & ~0x1522)))), 0.0F, 2, null);
    } else {
      marker = null;
    }
    final Object res = downstream.emit(marker, continuation);
    // Passes the suspension marker through so the caller suspends; otherwise it reports completion
    // with Unit.
    return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
  }
}
