/*
 * Flow collector that turns each upstream Result into a PillarWebState. It unwraps the value as a
 * string, or null on failure, fetches a map from the repository's vehicle-info data source using
 * dataKey and cacheKey, and emits the new state downstream. emit is a coroutine state machine with
 * three labels: 0 starts, 1 resumes after the fetch and 2 resumes after the downstream emit.
 */
package app.ui;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiptMapCollector implements FlowCollector {

  public final FlowCollector collector;

  public final String dataKey;

  public final String cacheKey;

  public final Repository repository;

  public ReceiptMapCollector(FlowCollector collector, Repository repository, String dataKey, String cacheKey) {
    this.collector = collector;
    this.repository = repository;
    this.dataKey = dataKey;
    this.cacheKey = cacheKey;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    ResultEmitContinuation state;
    if (continuation instanceof ResultEmitContinuation
            && (((ResultEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      state = (ResultEmitContinuation) continuation;
      state.label -= Integer.MIN_VALUE;
    } else {
      state = new ResultEmitContinuation(this, continuation);
    }
    Object input = state.input;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    String str;
    FlowCollector collector;

    switch (state.label) {
      case 0:
        ResultKt.throwOnFailure(input);
        collector = this.collector;
        Object value = ResultBridges.unbox_impl(obj);
        // A failed Result becomes a null string rather than an exception, so a failure still
        // produces a state.
        str = (String) (ResultBridges.isFailure_impl(value) ? null : value);

        VehicleInfoRepository2 dataSource = Repository.getDataSource(this.repository);
        String str2 = this.dataKey;
        String str3 = this.cacheKey;

        // The collector and the string are saved in the state object so that case 1 can restore
        // them after the fetch suspends.
        state.state = collector;
        state.result = str;
        state.label = 1;

        input = dataSource.collectVehicleInfo(str2, str3, state);
        if (input == suspended) {
          return suspended;
        }
        break;

      case 1:
        str = (String) state.result;
        collector = (FlowCollector) state.state;
        ResultKt.throwOnFailure(input);
        break;

      case 2:
        ResultKt.throwOnFailure(input);
        return Unit.INSTANCE;

      default:
        throw new IllegalStateException(StringDecoder2.decode("",
                (short) (SeedProvider3.value() ^ 0xffff85c5)));
    }

    Object webState = new PillarWebState(str, null,
            (Map) input,
            null, null,
            26, null);
    // References are dropped before the final emit, because case 2 needs none of them.
    state.state = null;
    state.result = null;
    state.label = 2;

    if (collector.emit(webState, state) == suspended) {
      return suspended;
    }

    return Unit.INSTANCE;
  }
}
