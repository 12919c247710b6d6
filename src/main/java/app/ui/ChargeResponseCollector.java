package app.ui;

import com.melbevan.poi.models.ChargeSearchResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeResponseCollector implements FlowCollector {
/**
 * The downstream `FlowCollector`.
 */
public final FlowCollector collector;
/**
 * A ChargeStationRepository instance stored as a final field named transformer.
 */
public final ChargeStationRepository transformer;
/**
 * The constructor initializes two properties: `collector`, the downstream `FlowCollector`, and `transformer`, the `ChargeStationRepository` used to convert each response.
 * @param collector: the downstream `FlowCollector`
 * @param chargeStationRepository: the `ChargeStationRepository` object that will be used to convert each incoming value
 */
public ChargeResponseCollector(FlowCollector collector, ChargeStationRepository chargeStationRepository) {
      this.collector = collector;
      this.transformer = chargeStationRepository;
   }
/**
 * Converts each `ChargeSearchResponse` into a list and emits it to the downstream collector.
 * @param value: the `ChargeSearchResponse` to convert
 * @param continuation: the continuation of the suspending call
 * @return COROUTINE_SUSPENDED if the downstream emit suspended, otherwise `Unit.INSTANCE`.
 */
@Override
public final Object emit(Object value, Continuation continuation) {
      EmitContinuation272 state;
      resolveState: {
         if (continuation instanceof EmitContinuation272) {
            state = (EmitContinuation272)continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label += Integer.MIN_VALUE;
               break resolveState;
            }
         }

         state = new EmitContinuation272(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector downstream = this.collector;
         ChargeSearchResponse response = (ChargeSearchResponse)value;
         List converted = ChargeStationRepository.convertResponse(this.transformer, response);
         state.label = 1;
         if (downstream.emit(converted, state) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         int seed;
         throw new IllegalStateException(ZipFooterReader.decodeString("", (short)(~-17696 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x451f)));
      }

      return Unit.INSTANCE;
   }
}
