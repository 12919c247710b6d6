/*
 * Gates each incoming Boolean before passing a result on. emit runs up to four suspending
 * VehicleStatusRepository checks in fixed order: feature active, profile available for the stored
 * key, any flag enabled, then remote status for the key. It stops at the first false, and the
 * incoming value must also be true. Downstream receives a FeatureAvailableFlags built for
 * ConnectionObserver when every check passes, or null otherwise. Because any check may suspend,
 * emit runs as a state machine over a GatedEmitContinuation. Its label records which check is
 * awaited, and its fields carry owner, collector, feature class and the incoming value across
 * resumption.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowCollector;

public final class GatedEmitFlowCollector implements FlowCollector {
   public final FlowCollector collector;
   /**
    * Queried by every check and used to build the flags; after a resumption it is read through the
    * owner saved in the state.
    */
   public final VehicleStatusRepository repository;
   /**
    * Passed only to the profile-availability and remote-status checks; the other two checks do not
    * take it.
    */
   public final String key;

   public GatedEmitFlowCollector(FlowCollector collector, VehicleStatusRepository repository, String key) {
      this.collector = collector;
      this.repository = repository;
      this.key = key;
   }

   // Resumable state machine: each repository check may suspend and resume at its label.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      GatedEmitFlowCollector owner = this;
      GatedEmitContinuation state;
      reuse: {
         // A continuation of this type is reused only when its label has the sign bit set.
         // Clearing that bit restores the saved label, e.g. 0x80000002 minus Integer.MIN_VALUE
         // gives 2.
         if (continuation instanceof GatedEmitContinuation) {
            state = (GatedEmitContinuation) continuation;
            int pending = state.label;
            if ((pending & Integer.MIN_VALUE) != 0) {
               state.label = pending - Integer.MIN_VALUE;
               break reuse;
            }
         }
         // Otherwise a new state object wraps the caller's continuation.
         state = new GatedEmitContinuation(this, continuation);
      }
      // On resumption this holds the outcome delivered for the check that suspended.
      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      // Starts at 1 and drops to 0 at the first failing check; at the end it decides whether
      // featureClass is kept or cleared.
      int passed = 1;
      KClass featureClass;
      FlowCollector downstream;
      // The nested labelled blocks let a resumed call skip checks already done. Breaking out of a
      // block lands just after that check's call site, where its Boolean result is tested.
      checks: {
         remoteStatusCheck: {
            anyFlagCheck: {
               profileCheck: {
                  boolean enabled;
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              if (label != 4) {
                                 // Label 5 means only the final downstream emit was awaited, so
                                 // after rethrowing any failure nothing is left to do.
                                 if (label == 5) {
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                 }
                                 // Any other label is not a valid state: a message is built from a
                                 // transformed string and an IllegalStateException is thrown.
                                 int seed = SeedSource.getCachedInt();
                                 short mask = (short) ((seed | 0xffffa167) & (~seed | ~-24217));
                                 int[] codePoints = new int["".length()];
                                 CodePointReader reader = new CodePointReader("");
                                 int index = 0;
                                 while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int decoded = codec.decode(codePoint);
                                    int sum = mask;
                                    int carry = mask;
                                    // Adds carry into sum without the + operator: XOR gives the
                                    // bits without carries, and AND shifted left gives the
                                    // carries, looping until none remain. E.g. 5 and 3 step
                                    // through 6/2, 4/4, 0/8 and 8/0, giving 8.
                                    while (carry != 0) {
                                       int next = sum ^ carry;
                                       carry = (sum & carry) << 1;
                                       sum = next;
                                    }
                                    // (a & b) + (a | b) equals a + b, so shift is sum + mask +
                                    // index.
                                    int shift = (sum & mask) + (sum | mask) + index;
                                    codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
                                    // (i & 1) + (i | 1) equals i + 1, so this advances index by
                                    // one.
                                    index = (index & 1) + (index | 1);
                                 }
                                 String message = new String(codePoints, 0, index);
                                 throw new IllegalStateException(message);
                              }
                              // Resuming after the remote-status check (label 4): restore the
                              // saved locals, rethrow a failure, then test its result.
                              featureClass = (KClass) state.featureClass;
                              downstream = (FlowCollector) state.collector;
                              owner = (GatedEmitFlowCollector) state.owner;
                              ResultKt.throwOnFailure(result);
                              break remoteStatusCheck;
                           }
                           // Resuming after the any-flag check (label 3), with the same restore
                           // and rethrow steps.
                           featureClass = (KClass) state.featureClass;
                           downstream = (FlowCollector) state.collector;
                           owner = (GatedEmitFlowCollector) state.owner;
                           ResultKt.throwOnFailure(result);
                           break anyFlagCheck;
                        }
                        // Resuming after the profile check (label 2), with the same restore and
                        // rethrow steps.
                        featureClass = (KClass) state.featureClass;
                        downstream = (FlowCollector) state.collector;
                        owner = (GatedEmitFlowCollector) state.owner;
                        ResultKt.throwOnFailure(result);
                        break profileCheck;
                     }
                     // Resuming after the feature-active check (label 1); the incoming value is
                     // restored too, since only this result is combined with it.
                     enabled = state.enabled;
                     featureClass = (KClass) state.featureClass;
                     downstream = (FlowCollector) state.collector;
                     owner = (GatedEmitFlowCollector) state.owner;
                     ResultKt.throwOnFailure(result);
                  } else {
                     // First entry: the incoming value is unboxed as the Boolean to gate, so a
                     // null or non-Boolean value fails here. The feature class is fixed to
                     // ConnectionObserver.
                     ResultKt.throwOnFailure(result);
                     downstream = collector;
                     enabled = (Boolean) value;
                     featureClass = Reflection.getOrCreateKotlinClass(ConnectionObserver.class);
                     VehicleStatusRepository repo = repository;
                     // Everything needed after resumption is saved in the state, and label is set,
                     // before the suspending call.
                     state.owner = this;
                     state.collector = downstream;
                     state.featureClass = featureClass;
                     state.enabled = enabled;
                     state.label = 1;
                     result = VehicleStatusRepository.getFeatureActive(repo, state);
                     // If the repository call suspended, the marker is returned, and emit is
                     // re-entered with this state once the result arrives.
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // Both the repository result and the incoming value must be true; the first
                  // check runs even when the incoming value is false.
                  if (!(Boolean) result || !enabled) {
                     passed = 0;
                     break checks;
                  }
                  VehicleStatusRepository repo = owner.repository;
                  String ownerKey = owner.key;
                  state.owner = owner;
                  state.collector = downstream;
                  state.featureClass = featureClass;
                  state.label = 2;
                  result = VehicleStatusRepository.getProfileAvailable(repo, ownerKey, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               if (!(Boolean) result) {
                  passed = 0;
                  break checks;
               }
               VehicleStatusRepository repo = owner.repository;
               state.owner = owner;
               state.collector = downstream;
               state.featureClass = featureClass;
               state.label = 3;
               result = VehicleStatusRepository.getAnyFlagEnabled(repo, state);
               if (result == suspended) {
                  return suspended;
               }
            }
            if (!(Boolean) result) {
               passed = 0;
               break checks;
            }
            VehicleStatusRepository repo = owner.repository;
            String ownerKey = owner.key;
            state.owner = owner;
            state.collector = downstream;
            state.featureClass = featureClass;
            state.label = 4;
            result = VehicleStatusRepository.getRemoteStatus(repo, ownerKey, state);
            if (result == suspended) {
               return suspended;
            }
         }
         if (!(Boolean) result) {
            passed = 0;
         }
      }
      // A failed check clears featureClass, which selects the null branch below, so null rather
      // than a flags object is emitted.
      if (passed == 0) {
         featureClass = null;
      }
      FeatureAvailableFlags flags;
      if (featureClass != null) {
         VehicleStatusRepository repo = owner.repository;
         // Builds the single map key character by character. The carry loop adds the position to 2
         // * keyMask, and that total is added to each decoded code point.
         short keyMask = (short) (MaskSource.getCachedInt() ^ 0xffffc235);
         int[] keyChars = new int["".length()];
         CodePointReader keyReader = new CodePointReader("");
         int keyLength = 0;
         while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = (keyMask & keyMask) + (keyMask | keyMask);
            int carry = keyLength;
            while (carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            keyChars[keyLength] = codec.encode(sum + decoded);
            keyLength = (keyLength & 1) + (keyLength | 1);
         }
         String mapKey = new String(keyChars, 0, keyLength);
         // The value string is built the same way, except that each decoded code point has a mix
         // subtracted from it. The mix is the XOR of the KeyTable entry at position modulo table
         // length and position * valueStep + valueMask.
         int seed = LongSeedTable.getCachedInt();
         short valueMask = (short) (~-31891 & seed | ~seed & ~0x7c92);
         short valueStep = (short) (LongSeedTable.getCachedInt() ^ 0xffffd853);
         int[] valueChars = new int["".length()];
         CodePointReader valueReader = new CodePointReader("");
         int valueLength = 0;
         while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            short keyByte = KeyTable.KEYS[valueLength % KeyTable.KEYS.length];
            int mix = valueLength * valueStep + valueMask;
            valueChars[valueLength] = codec.encode(decoded - (~mix & keyByte | ~keyByte & mix));
            valueLength++;
         }
         // The flags for ConnectionObserver carry a one-entry map from the built key to the built
         // value.
         flags = VehicleStatusRepository.buildFlags(repo, featureClass, MapsKt.mapOf(TuplesKt.to(mapKey, new String(valueChars, 0, valueLength))), 0.0F, 2, null);
      } else {
         flags = null;
      }
      // The saved references are dropped before the final emit, so the state no longer holds them
      // while waiting. Label 5 marks that only the emit remains.
      state.owner = null;
      state.collector = null;
      state.featureClass = null;
      state.label = 5;
      // Downstream always receives a result: a flags object when every check passed, or null
      // otherwise.
      if (downstream.emit(flags, state) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
