/*
 * Flow of charge stations that, when collected, collects the source flow through a
 * StationFlowCollector built from the downstream collector and the stored index. It returns the
 * suspension marker when the source suspends and otherwise returns Unit once the source completes.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow4 implements Flow<ELPSChargeStation> {
  public final Flow source;

  public final int index;

  public IndexedFlow4(Flow source, int index) {
    this.source = source;
    this.index = index;
  }

  @Override
  public Object collect(FlowCollector<? super ELPSChargeStation> collector, Continuation<? super Unit> continuation) {
    Object collect = this.source.collect(new StationFlowCollector(collector, this.index), continuation);

    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }

    return Unit.INSTANCE;
  }
}
