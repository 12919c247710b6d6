/*
 * Flow collector that turns each emitted query string into a result list and forwards that list
 * downstream. It is written as a resumable state machine: a continuation frame records a step
 * label and the live locals, so that when refreshSuspend, fetchSuspend or the downstream emit
 * suspends, a later call resumes at the matching step. A query that is not among the source's
 * names goes downstream at once as an empty list. A known query is refreshed, then fetched into
 * the list, then emitted.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchResultCollector implements FlowCollector {
   public final FlowCollector collector;
   public final StaticResourceFlows source;

   public SearchResultCollector(FlowCollector collector, StaticResourceFlows source) {
      this.collector = collector;
      this.source = source;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      SearchResultContinuation frame;
      resume: {
         if (continuation instanceof SearchResultContinuation) {
            frame = (SearchResultContinuation) continuation;
            int label = frame.label;
            // Reuse the frame when its resumption flag is set
            if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
               // Subtracting Integer.MIN_VALUE clears bit 31, for example turning 0x80000002 into
               // 2, so the steps below see the real label.
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         // Any other continuation is wrapped in a new frame that starts at label 0.
         frame = new SearchResultContinuation(this, continuation);
      }
      // result holds the value or failure delivered on resumption, and each step calls
      // throwOnFailure on it before continuing.
      Object result = frame.result;
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = frame.label;
      List results;
      FlowCollector downstream;
      fetch: {
         List target;
         SearchResultCollector owner;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  // Label 3 means the downstream emit has finished, so only the failure check
                  // remains.
                  if (label == 3) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // Decode the message for an unexpected state
                  int seed = SeedSource.getSeedInt();
                  short key = (short) (~6641 & seed | ~seed & 0x19f1);
                  int[] chars = new int["".length()];
                  StringCharReader reader = new StringCharReader("");
                  int index = 0;
                  while (reader.hasNext()) {
                     int ch = reader.nextChar();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     int doubled = key + key;
                     // sum starts at twice the key plus index, and the carry loop adds code to it,
                     // so each output code is code plus 2 times key plus index.
                     int sum = (doubled & index) + (doubled | index);
                     while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                     }
                     chars[index] = codec.fromCode(sum);
                     int carry = 1;
                     while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                     }
                  }
                  String message = new String(chars, 0, index);
                  throw new IllegalStateException(message);
               }
               // Label 2 means the fetch has finished: restore the list and the downstream
               // collector saved before fetchSuspend, then emit.
               results = (List) frame.previousValue;
               downstream = (FlowCollector) frame.cause;
               ResultKt.throwOnFailure(result);
               break fetch;
            }
            // Label 1 means the refresh has finished: restore the fetch target, the list, the
            // downstream collector and the owner saved before refreshSuspend.
            target = (List) frame.collector;
            results = (List) frame.nextValue;
            downstream = (FlowCollector) frame.previousValue;
            owner = (SearchResultCollector) frame.cause;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            downstream = collector;
            // The emitted value must be a String, because any other type fails this cast.
            String query = (String) value;
            results = new ArrayList<>();
            // An unknown query skips both refresh and fetch and emits the new empty list.
            if (!StaticResourceFlows.getNames(this.source).contains(query)) {
               break fetch;
            }
            StaticResourceFlows flows = this.source;
            // The locals are saved into the frame first, because a suspension returns from emit
            // and resumption restores them only from these slots.
            frame.cause = this;
            frame.previousValue = downstream;
            frame.nextValue = results;
            frame.collector = results;
            frame.label = 1;
            if (StaticResourceFlows.refreshSuspend(flows, results, frame) == coroutineSuspended) {
               return coroutineSuspended;
            }
            owner = this;
            target = results;
         }
         // The slots are repurposed for step 2: cause now holds the downstream collector and
         // previousValue the list. The unused slots are nulled so the frame no longer references
         // them.
         StaticResourceFlows flows = owner.source;
         frame.cause = downstream;
         frame.previousValue = results;
         frame.nextValue = null;
         frame.collector = null;
         frame.label = 2;
         if (StaticResourceFlows.fetchSuspend(flows, target, frame) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }
      // Step 3 restores nothing and only rethrows failures, so the remaining slots are cleared
      // before the final emit.
      frame.cause = null;
      frame.previousValue = null;
      frame.label = 3;
      if (downstream.emit(results, frame) == coroutineSuspended) {
         return coroutineSuspended;
      }
      return Unit.INSTANCE;
   }
}
