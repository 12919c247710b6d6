/*
 * Flow collector that maps each emitted user profile to its country and passes the result to a
 * downstream collector, written as a suspend state machine. A null value is forwarded as null
 * rather than dropped. The continuation carries the label between calls: label 0 does the mapping
 * and the downstream emit, and label 1 is the resumption after that emit suspended.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryMappingCollector implements FlowCollector {
  public final FlowCollector downstream;

  public CountryMappingCollector(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    EmitContinuation201 emitContinuation201;
    // The caller's continuation is reused only when it is this collector's own type and has the
    // high bit set in its label; that bit is cleared so the switch sees the real state. Otherwise
    // a fresh continuation wraps the caller's.
    if (continuation instanceof EmitContinuation201) {
      emitContinuation201 = (EmitContinuation201)continuation;
      if ((emitContinuation201.label & Integer.MIN_VALUE) != 0) {
        emitContinuation201.label = emitContinuation201.label - Integer.MIN_VALUE;
      } else {
        emitContinuation201 = new EmitContinuation201(this, continuation);
      } 
    } else {
      emitContinuation201 = new EmitContinuation201(this, continuation);
    } 
    Object $result = emitContinuation201.result;
    Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (emitContinuation201.label) {
      // Any label other than 0 or 1 ends in an IllegalStateException.
      default: {
        int seed = SeedValues.nextInt();
        short offset = (short) (~-11462 & seed | ~seed & ~0x2cc5);
        int seed2 = SeedValues.nextInt();
        short shift = (short) ((seed2 | 0xfffff1ff) & (~seed2 | ~-3585));
        int[] codes = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
          int ch = stream.next();
          CharCodec codec = CharCodec.forChar(ch);
          codes[index] = codec.charOf(codec.codeOf(ch) - (offset + index) - shift);
          index++;
        }
        throw new IllegalStateException(new String(codes, 0, index));
      }
      case 1:
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    ResultKt.throwOnFailure($result);
    FlowCollector flowCollector = this.downstream;
    // A non-null value that is not a UserProfile fails this cast with a ClassCastException.
    UserProfile userProfile = (UserProfile) value;
    $result = (userProfile != null) ? userProfile.getCountry() : null;
    // The label is set to 1 before the downstream call, so if that call suspends, resumption lands
    // in case 1 and only returns Unit.
    emitContinuation201.label = 1;
    if (flowCollector.emit($result, emitContinuation201) == object)
      return object; 
    return Unit.INSTANCE;
  }
}
