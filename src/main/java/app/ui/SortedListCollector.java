/*
 * FlowCollector stage that replaces each emitted list with a copy sorted by ReverseDawComparator
 * before passing it downstream. A null emission becomes an empty list. emit is a suspend state
 * machine: label 0 sends to the downstream collector, and label 1 is where the call resumes if
 * that send suspended.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SortedListCollector implements FlowCollector {
  public final FlowCollector downstream;

  public SortedListCollector(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object vehicles, Continuation continuation) {
    SortedEmitContinuation continuation2;
    // A continuation is reused only when its label has the sign bit set, which marks a resumed
    // call of this function. Clearing the bit restores the real state; otherwise the caller's
    // continuation is wrapped in a fresh one that starts at label 0.
    if (continuation instanceof SortedEmitContinuation) {
      continuation2 = ((SortedEmitContinuation) continuation);
      if ((continuation2.label & 0x80000000) != 0) {
        continuation2.label -= 0x80000000;
      } else {
        continuation2 = new SortedEmitContinuation(this, continuation);
      }
    } else {
      continuation2 = new SortedEmitContinuation(this, continuation);
    }
    Object obj = continuation2.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (continuation2.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        // Set before the call, so that if downstream suspends, the resumed call lands in case 1
        // instead of emitting again.
        continuation2.label = 1;
        // sortedWith returns a new list, so the list emitted upstream is not reordered. Example: a
        // null emission sends an empty list.
        if (downstream.emit((vehicles == null ? CollectionsKt.emptyList() : CollectionsKt.sortedWith((List) vehicles, new ReverseDawComparator())), continuation2) == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      case 1:
        // On resumption, throws any failure the downstream emit completed with; otherwise the call
        // finishes with Unit.
        ResultKt.throwOnFailure(obj);
        break;
      // Any other label is an invalid state, and this branch ends by throwing
      // IllegalStateException.
      default: {
        int seed = SeedSource.getHash();
        short key = (short) ((seed | 0x2361) & (~seed | ~9057));
        int stepSeed = SeedSource.getHash();
        short step = (short) ((stepSeed | 0x7117) & (~stepSeed | ~28951));
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          codePoints[index] = mapper.fromValue(mapper.getValue(codePoint) - (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ index * step + key));
          index++;
        }
        String message = new String(codePoints, 0, index);
        throw new IllegalStateException(message);
      }
    }
    return Unit.INSTANCE;
  }
}
