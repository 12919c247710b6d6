/*
 * Wraps each KeyList from an upstream flow in a kotlin Result and forwards it to a wrapped
 * collector through a two-state suspend machine. State 0 boxes non-null data, records state 1 and
 * calls the delegate. State 1 resumes after the delegate suspended and only rethrows a failure.
 * Any other state throws IllegalStateException.
 */
package app.ui;

import com.melbevan.paak.database.tables.KeyList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class KeyListResultCollector implements FlowCollector {

    public final FlowCollector collector;

    public KeyListResultCollector(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object data, Continuation cont) {

        // Reuse the continuation when this call resumes a suspended one
        EmitContinuation306 emitCont;
        // A set top bit marks a resumed continuation; subtracting MIN_VALUE restores its plain
        // label, e.g. 0x80000001 becomes 1.
        if (cont instanceof EmitContinuation306
                && (((EmitContinuation306) cont).label & Integer.MIN_VALUE) != 0) {
            emitCont = (EmitContinuation306) cont;
            emitCont.label -= Integer.MIN_VALUE;
        } else {
            emitCont = new EmitContinuation306(this, cont);
        }

        Object result2 = emitCont.result;
        Object retVal = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitCont.label) {
            case 0:
                ResultKt.throwOnFailure(result2);

                FlowCollector flowCollector = this.collector;
                KeyList keyListData = (KeyList) data;
                // Null input is forwarded as plain null rather than as a boxed Result; a
                // non-KeyList value fails the cast with ClassCastException.
                Result wrappedResult = keyListData != null ? (Result) ResultBridges.box_impl(keyListData) : null;
                // Recorded before the delegate call so that a resume skips the boxing and goes
                // straight to case 1.
                emitCont.label = 1;

                if (flowCollector.emit(wrappedResult, emitCont) == retVal) {
                    return retVal;
                }
                break;
            case 1:
                // On resume a failed delegate result is rethrown here; success falls through to
                // return Unit.
                ResultKt.throwOnFailure(result2);
                break;
            default: {
                // Decode the error message
                short seed = (short) (SeedGenerator.nextInt() ^ 0xffffd305);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // The key cycles through KeyManager.KEY by index modulo its length, e.g. with
                    // four entries index 5 uses entry 1.
                    short key = KeyManager.KEY[index % KeyManager.KEY.length];
                    decoded[index] = decoder.fromOffset(((seed + seed + index) ^ key) + decoder.toOffset(codePoint));
                    index++;
                }
                throw new IllegalStateException(new String(decoded, 0, index));
            }
        }

        return Unit.INSTANCE;
    }
}
