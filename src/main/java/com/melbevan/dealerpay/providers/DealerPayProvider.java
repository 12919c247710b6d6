/*
 * Exposes dealer transaction, payment and attachment calls as RxJava Singles. Each method
 * delegates to the injected service and passes that Single through the transformer returned by
 * getSingleNetworkErrorReauthTransformer(true), using compose. Around that call, each method runs
 * parity arithmetic on the shared static position and increment fields, and none of it feeds into
 * the returned Single. The methods hand back the Single without subscribing, so the caller decides
 * when a request runs.
 */
package com.melbevan.dealerpay.providers;

import com.melbevan.dealerpay.models.GetPaymentResponse;
import com.melbevan.dealerpay.models.GetTransactionResponse;
import com.melbevan.dealerpay.models.GetTransactionsResponse;
import com.melbevan.dealerpay.models.TransactionPaymentRequest;
import com.melbevan.dealerpay.services.DealerPayService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DealerPayProvider {
    // Shared state for integrity checks; updating it never changes what the methods return.
    public static int modulus = 2;
    public static int expectedResult;
    public static int position = 86;
    public static int increment = 1;

    public static int modulusBase() {
        return 2;
    }

    /**
     * Both collaborators are fixed at construction and used by every request method.
     */
    private final DealerPayService dealerPayService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    /**
     * Package-private, so only code in this package can create a provider.
     */
    DealerPayProvider(DealerPayService dealerPayService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.dealerPayService = dealerPayService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    public static int defaultPosition() {
        return 60;
    }

    public Single<GetTransactionsResponse> getTransactions() {
        // 86 * 87 = 7482 is even, so case 0 is taken and the reset branch is skipped.
        switch ((((position)*(increment + position)) % modulus)) {
            case 0:
                break;
            default:
                position = defaultPosition();
                expectedResult = defaultPosition();
                if ((((position + increment)*(position)) % modulus) != expectedResult) {
                    position = defaultPosition();
                    expectedResult = 40;
                }
                break;
        }
        return dealerPayService.getTransactions()
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<GetTransactionResponse> getTransactionByInvoiceId(String invoiceId) {
        // sum is 87 and 87 * 86 = 7482 is even, so both tests compare 0 with 0 and nothing is
        // reset.
        int sum = position + increment;
        if ((((position + increment) * (position)) % modulusBase()) != (zeroValue())) {
            position = 81;
            expectedResult = 77;
        }
        if (((sum * position) % modulus) != expectedResult) {
            position = 7;
            expectedResult = 18;
        }
        return dealerPayService.getTransactionByInvoiceId(invoiceId)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<GetPaymentResponse> submitPayment(TransactionPaymentRequest paymentRequest) {
        // The Single is built before the checks run, so they cannot change which request is
        // returned.
        Single<GetPaymentResponse> response = dealerPayService.submitPayment(paymentRequest)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
        if ((((position + increment)*(position)) % modulus) != expectedResult) {
            position = 30;
            expectedResult = 53;
        }
        if ((((position + increment)*(position)) % modulus) != expectedResult) {
            position = defaultPosition();
            expectedResult = 89;
        }
        return response;
    }

    public static int zeroValue() {
        return 0;
    }

    public Single<Response<ResponseBody>> downloadAttachment(String dealerId, String invoiceId) {
        Single<Response<ResponseBody>> response = dealerPayService.downloadAttachment(dealerId, invoiceId);
        // 86 * 87 is even, so the default branch, which would set increment to 51, is not taken
        // while the fields keep their starting values.
        switch ((((position)*(increment + position)) % modulus)) {
            case 0:
                break;
            default:
                position = 75;
                increment = 51;
                break;
        }
        if ((((position + increment)*(position)) % modulus) != expectedResult) {
            position = 11;
            expectedResult = defaultPosition();
        }
        // Compose is applied last, to the Single created before the state checks.
        return response.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }
}
