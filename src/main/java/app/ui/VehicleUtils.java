/*
 * toErrorMessage picks an error message by exception type: one for an unknown host, one for an
 * HTTP error with the status code appended, and a general one for everything else. getSelectedVin
 * suspends until the VIN selection flow, wrapped in SelectedVinFlow and then
 * SelectedVinResultFlow, yields its first value, and returns an empty string if there is none.
 * describeError and fetchSelectedVin simply call these two.
 */
package app.ui;

import java.net.UnknownHostException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import retrofit2.HttpException;

public abstract class VehicleUtils {
    public static final String toErrorMessage(Throwable error) {
        String message;
        if (error instanceof UnknownHostException) {
            int seed = LongSeedTable.getCachedInt();
            message = CertificateLoader.decodeChars("", (short) ((seed | 0xffffa067) & (~seed | ~-24473)));
        } else if (error instanceof HttpException) {
            // The HTTP status code is appended after the message text, so a 404 response gives a
            // message that ends in 404.
            int code = ((HttpException) error).code();
            int seed = SecureRandomSource.nextInt2();
            message = CertificateLoader.decodeText("", (short) (~-18998 & seed | ~seed & ~0x4a35),
                    (short) (SecureRandomSource.nextInt2() ^ 0xfffff39f)) + code;
        } else {
            message = EncodedStrings.decryptOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffa325));
        }
        return message;
    }

    public static final String describeError(Throwable p0) {
        return toErrorMessage(p0);
    }

    public static final Object getSelectedVin(VinSelectionSource vinSelectionSource, Continuation continuation) {
        VinFetchContinuation fetchContinuation;
        resolve: {
            if (continuation instanceof VinFetchContinuation) {
                fetchContinuation = (VinFetchContinuation) continuation;
                int flags = fetchContinuation.label;
                // -1 - x equals ~x, so this reduces to flags & Integer.MIN_VALUE and is nonzero
                // only when the top bit is set. In that case the continuation is reused with the
                // bit cleared.
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    fetchContinuation.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fetchContinuation = new VinFetchContinuation(continuation);
        }
        Object result = fetchContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = fetchContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // decodes the error message
                int seed = RandomValues.nextInt3();
                short key = (short) (~11368 & seed | ~seed & 0x2c68);
                int seed2 = RandomValues.nextInt3();
                // Each output char below is code - ((index * step) XOR key), since (a | b) & (~a |
                // ~b) equals a XOR b.
                short step = (short) ((seed2 | 0x37a6) & (~seed2 | ~14246));
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toValue(ch);
                    int offset = index * step;
                    chars[index] = codec.fromValue(code - ((offset | key) & (~offset | ~key)));
                    index++;
                }
                String encoded = new String(chars, 0, index);
                throw new IllegalStateException(encoded);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow currentSelectedVinFlow = vinSelectionSource.getCurrentSelectedVinFlow();
            SelectedVinFlow selectedVinFlow = new SelectedVinFlow(currentSelectedVinFlow);
            SelectedVinResultFlow resultFlow = new SelectedVinResultFlow(selectedVinFlow);
            // Label 1 is set before firstOrNull, so a suspended call resumes in the label-1
            // branch, where result already holds the first element.
            fetchContinuation.label = 1;
            result = FlowKt.firstOrNull(resultFlow, fetchContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        String vin = (String) result;
        // firstOrNull gives null when the flow completes without emitting, and a null element also
        // becomes an empty string here, so callers never receive null.
        return vin == null ? "" : vin;
    }

    public static final Object fetchSelectedVin(VinSelectionSource selectionSource, Continuation continuation0) {
        return getSelectedVin(selectionSource, continuation0);
    }
}
