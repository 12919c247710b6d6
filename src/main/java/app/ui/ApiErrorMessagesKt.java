/*
 * Turns a throwable into a user-facing error message and reads the currently selected VIN inside a
 * coroutine. errorMessageOf picks one of three texts: one for an unknown host, one for an HTTP
 * error with the status code appended, and one for anything else. Each text comes from a decoding
 * helper that is given a short key derived from a seed call. selectedVin suspends until the VIN
 * flow, wrapped in retry and filter stages, yields a first value, and returns that value or an
 * empty string. The two getAt overloads only delegate.
 */
package app.ui;

import java.net.UnknownHostException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;

import retrofit2.HttpException;

public abstract class ApiErrorMessagesKt {
    public static final String errorMessageOf(Throwable th) {
        if (th instanceof UnknownHostException) {
            int nextInt = SeedGenerator.nextInt();
            // The key expression (n | -5029) & (~n | ~-5029) is the bitwise identity for n XOR
            // -5029, cut to a short.
            return ShiftDecoder.decode("", (short) ((nextInt | (-5029)) & ((~nextInt) | (~(-5029)))), (short) (SeedGenerator.nextInt() ^ 0xffffee55));
        } else if (th instanceof HttpException) {
            int code = ((HttpException) th).code();
            // The status code is appended after the decoded prefix, so a 404 response yields that
            // prefix followed by "404".
            return new StringBuilder().append(CertificateLoader2.decodeWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffec45))).append(code).toString();
        } else {
            int nextInt2 = SecureRandomSource.nextInt2();
            // Since ~(-31267) is 0x7a22, the key is (0x7a22 & n) | (~n & ~0x7a22), which is the
            // complement of n XOR 0x7a22, cut to a short.
            return IoUtils.decodeString("", (short) (((~(-31267)) & nextInt2) | ((~nextInt2) & (~0x7a22))));
        }
    }

    public static final String getAt(Throwable th) {
        return errorMessageOf(th);
    }

    /**
     * This is a suspending function written as a state machine: the label field records how far it
     * got, and result holds the value it is resumed with.
     */
    public static final Object selectedVin(VinSelectionSource vinSelectionSource, Continuation<?> continuation) {
        ApiErrorMessagesKt$selectedVin$1 apiErrorMessagesKt$selectedVin$1;
        reuse: {
            // A continuation of this call that is resumed carries the high bit in its label
            if (continuation instanceof ApiErrorMessagesKt$selectedVin$1) {
                apiErrorMessagesKt$selectedVin$1 = (ApiErrorMessagesKt$selectedVin$1) continuation;
                if ((apiErrorMessagesKt$selectedVin$1.label & Integer.MIN_VALUE) != 0) {
                    apiErrorMessagesKt$selectedVin$1.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh continuation wraps the caller's on a first call, or when the passed one is
            // not flagged for resumption.
            apiErrorMessagesKt$selectedVin$1 = new ApiErrorMessagesKt$selectedVin$1(continuation);
        }
        Object obj = apiErrorMessagesKt$selectedVin$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 is the resumption after firstOrNull; any other
        // label is an impossible state and throws.
        switch (apiErrorMessagesKt$selectedVin$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                apiErrorMessagesKt$selectedVin$1.label = 1;
                // When firstOrNull suspends, the marker is returned to the caller, and the machine
                // re-enters later with label 1.
                obj = FlowKt.firstOrNull(new FilteredFlow15(new RetryingFlow(vinSelectionSource.getCurrentSelectedVinFlow())), apiErrorMessagesKt$selectedVin$1);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resumption, throwOnFailure rethrows an exception the flow delivered, so only
                // a successful value reaches the cast below.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                int nextInt3 = RandomValues.nextInt3();
                // (n | 0x2b54) & (~n | ~11092) is n XOR 0x2b54, because 0x2b54 equals 11092.
                short key = (short) ((nextInt3 | 0x2b54) & (~nextInt3 | ~11092));
                // Decodes the message of the unexpected-state exception
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    int code = decoder.toCode(nextChar);
                    int sum = key;
                    int carry = key;
                    // This loop adds key to itself with XOR and carry instead of +, so sum ends as
                    // 2 * key in int arithmetic; shift is therefore 3 * key + index, for example
                    // key 5 at index 2 gives 17.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = sum + key + index;
                    // (shift & code) + (shift | code) equals shift + code.
                    codes[index] = decoder.fromCode((shift & code) + (shift | code));
                    // (index & 1) + (index | 1) equals index + 1, so index ends as the number of
                    // characters written.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        String str = (String) obj;
        // A null first value, or an empty flow, becomes "", so callers never receive null.
        return str == null ? "" : str;
    }

    public static final Object getAt(VinSelectionSource vinSelectionSource, Continuation continuation) {
        return selectedVin(vinSelectionSource, continuation);
    }
}
