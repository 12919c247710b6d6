/*
 * A FlowCollector that, for each UserPreferences value, finds the first unit-of-measure preference
 * through TemperatureUnitRepository and forwards that preference's string value downstream. Values
 * with no preference, or whose preference value is null, are dropped. emit is a suspend state
 * machine: label 0 does the lookup and calls the downstream emit, and label 1 is the resume point
 * after that call suspends.
 */
package app.ui;

import com.melbevan.userPreferences.model.UoMUserPreferences;
import com.melbevan.userPreferences.model.UserPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emite el valor de la preferencia de unidades de cada UserPreferences recibido,
 * omitiendo los que no tienen valor.
 */
public final class PreferenceEmitter implements FlowCollector {
    public final FlowCollector collector;
    public final TemperatureUnitRepository preferenceMapper;

    public PreferenceEmitter(FlowCollector collector, TemperatureUnitRepository preferenceMapper) {
        this.collector = collector;
        this.preferenceMapper = preferenceMapper;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        
        PollContinuation continuation;
        if ($completion instanceof PollContinuation) {
            continuation = (PollContinuation) $completion;
            // Se reutiliza la continuación sólo si viene marcada para reanudar.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                // Clearing the high bit gives back the stored state. For example, MIN_VALUE | 1
                // becomes 1, so the switch resumes at case 1.
                continuation.label = continuation.label - Integer.MIN_VALUE;
            } else {
                // Otherwise a new continuation wraps the caller's continuation and starts at label
                // 0.
                continuation = new PollContinuation(this, $completion);
            }
        } else {
            continuation = new PollContinuation(this, $completion);
        }

        Object $result = continuation.result;
        Object access = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (continuation.label) {
            case 0:
                // Any failure carried in the result is rethrown before any work is done.
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.collector;
                UserPreferences settings = (UserPreferences) value;
                UoMUserPreferences userPreference = TemperatureUnitRepository
                        .findFirstPreferenceFor(preferenceMapper, settings);
                
                String selectedValue = userPreference != null ? userPreference.getPreferenceValue() : null;
                
                if (selectedValue != null) {
                    // The label is set before the downstream call, so a suspension resumes at case
                    // 1 instead of repeating the emit.
                    continuation.label = 1;
                    if (collector.emit(selectedValue, continuation) == access) {
                        return access;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resuming after the downstream emit: a failure is rethrown, and otherwise the
                // call is done.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            // Any other label is an invalid state and ends in an IllegalStateException whose
            // message is decoded character by character.
            default: {
                int seed = MaskSource.get();
                short key = (short) (~-6786 & seed | ~seed & ~0x1a81);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.getDecoder(codePoint);
                    chars[index] = decoder.toChar(decoder.getOffset(codePoint) - (~index & key | ~key & index));
                    index++;
                }
                String token = new String(chars, 0, index);
                throw new IllegalStateException(token);
            }
        }
    }
}
