/*
 * Flow collector that turns each TimeRelativeTelemetry into a CommandOutcome through
 * RemoteCommandRepository.commandOutcomeOf and forwards it to the downstream collector. emit is a
 * suspend state machine: label 0 maps and emits, label 1 resumes after the downstream emit
 * suspended.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TelemetryOutcomeCollector2 implements FlowCollector {
   public final FlowCollector downstream;
   public final RemoteCommandRepository telemetryMapper;

   public TelemetryOutcomeCollector2(FlowCollector downstream, RemoteCommandRepository telemetryMapper) {
      super();
      this.downstream = downstream;
      this.telemetryMapper = telemetryMapper;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      EmitContinuation109 continuation;
      resolveContinuation: {
         // A continuation of this type with the sign bit set marks a resumed call; adding
         // MIN_VALUE clears that bit, e.g. 0x80000001 becomes 1, and the existing state is reused,
         // otherwise a fresh continuation wraps the caller's.
         if (completion instanceof EmitContinuation109) {
            continuation = (EmitContinuation109) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break resolveContinuation;
            }
         }

         continuation = new EmitContinuation109(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            TimeRelativeTelemetry telemetry = (TimeRelativeTelemetry) value;
            CommandOutcome outcome = RemoteCommandRepository.commandOutcomeOf(this.telemetryMapper, telemetry, false, true);
            // Set before emitting so that, if downstream suspends, resuming enters case 1.
            continuation.label = 1;
            if (collector.emit(outcome, continuation) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Any other label means the state machine was resumed in a state it never sets.
         default: {
            int key = RandomValues.nextInt3();
            throw new IllegalStateException(SecureLoader.decodeName("", (short) ((key | 0x803) & (~key | ~2051))));
         }
      }

      return Unit.INSTANCE;
   }
}
