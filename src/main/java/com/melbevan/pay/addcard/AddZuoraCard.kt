/*
 * Sends a POST that adds a new card payment method to an account and exposes the new payment
 * method id as a PendingRequest. addCard maps the NewPaymentMethod and its optional billing
 * contact into request data classes, then queues the request as soon as the returned object is
 * built. The Volley listeners route either the id or a reason message into one shared callback,
 * which also records the request state. Callers attach handlers later through perform.
 */
package com.melbevan.pay.addcard

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.melbevan.pay.common.FailureHandler
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.SuccessHandler
import com.melbevan.pay.config.FordPayConfiguration
import com.melbevan.pay.paymentmethods.NewPaymentMethod
import text.StringDecoder

class AddZuoraCard(configuration: FordPayConfiguration, private val queue: RequestQueue) {

    /**
     * Built once per instance from the configuration's scheme and zuoraUrl joined with two decoded
     * fixed segments, so every addCard call posts to the same address.
     */
    private val url =
        configuration.scheme + StringDecoder.decode("", '\u0081', '\u0000') + configuration.zuoraUrl + StringDecoder.decodeWithOffset("", '\u007f', '\u00c2', '\u0000')

    fun addCard(zuoraToken: ZuoraToken, accountId: String, paymentMethod: NewPaymentMethod): PendingRequest<String> {
        return object : PendingRequest<String> {

            /**
             * Reads callback only when Volley reports an error, after construction, so the
             * property declared below is already initialized by then.
             */
            private val errCallback = Response.ErrorListener { error ->
                callback.failure(error)
            }

            /**
             * Each outcome goes to the base callback first and is then recorded as SUCCESS or
             * FAILURE state.
             */
            private val callback = object : RetrieveResponseCallback<String>() {
                override fun success(result: String) {
                    super.success(result)
                    setState(RequestState.SUCCESS)
                }

                override fun failure(e: VolleyError) {
                    super.failure(e)
                    setState(RequestState.FAILURE)
                }
            }

            /**
             * An HTTP success can still be a failure. With success false, the first reason's
             * message becomes the VolleyError message. With success true and a null
             * paymentMethodId, the caller gets an empty string.
             */
            private val responseListener = Response.Listener<ZuoraPaymentMethodResponse> { response ->
                if (response.success) {
                    callback.success(response.paymentMethodId.orEmpty())
                } else {
                    callback.failure(VolleyError(getReasonMessage(response)))
                }
            }

            private val request = ZuoraJsonRequest(
                method = Request.Method.POST,
                token = zuoraToken,
                url = url,
                jsonBody = getPaymentMethodRequestBody(accountId, paymentMethod),
                responseClass = ZuoraPaymentMethodResponse::class.java,
                listener = responseListener,
                errorListener = errCallback
            )

            /**
             * Runs after the property initializers above, so request already exists; the call is
             * queued on creation, not when perform is called.
             */
            init {
                queue.add(request)
            }

            /**
             * Delegates to the callback that both listeners report into, so handlers see whichever
             * outcome those listeners produced.
             */
            override fun perform(successHandler: SuccessHandler<String>, failureHandler: FailureHandler) =
                callback.perform(successHandler, failureHandler)

            private fun getPaymentMethodRequestBody(accountKey: String, newPaymentMethod: NewPaymentMethod): ZuoraPaymentMethodRequest {
                return newPaymentMethod.run {
                    ZuoraPaymentMethodRequest(
                        accountKey = accountKey,
                        creditCardNumber = creditCardNumber,
                        creditCardType = creditCardType,
                        defaultPaymentMethod = defaultPaymentMethod,
                        expirationMonth = expirationMonth,
                        expirationYear = expirationYear,
                        securityCode = securityCode,
                        cardHolderInfo = getCardHolderInfoRequest()
                    )
                }
            }

            /**
             * Returns null when there is no preferred billing contact, so the request has no card
             * holder block; the name comes from the payment method, and postalCode is sent as
             * zipCode.
             */
            private fun NewPaymentMethod.getCardHolderInfoRequest(): ZuoraCardHolderRequest? {
                return preferredBillingContact?.let { contact ->
                    ZuoraCardHolderRequest(
                        cardHolderName = cardHolderName,
                        email = contact.email,
                        phone = contact.phone,
                        addressLine1 = contact.addressLine1,
                        addressLine2 = contact.addressLine2,
                        city = contact.city,
                        state = contact.state,
                        zipCode = contact.postalCode,
                        country = contact.country
                    )
                }
            }
        }
    }

    // Falls back to a default message when the response carries no reasons.
    private fun getReasonMessage(paymentMethodResponse: ZuoraPaymentMethodResponse?): String? {
        // A null response or null reasons list takes the fallback; otherwise only the first
        // reason's message is used, and that message may itself be null.
        val reasons = paymentMethodResponse?.reasons ?: return StringDecoder.decode("", '\u00e9', '\u0002')
        return reasons[0].message
    }

    /**
     * Every field has a default, so an instance can be created with no arguments; one left at its
     * defaults has success false and is handled as a failure.
     */
    private data class ZuoraPaymentMethodResponse(
        var success: Boolean = false,
        var paymentMethodId: String? = null,
        var reasons: List<ZuoraReason>? = null
    )

    private data class ZuoraReason(
        var code: String? = null,
        var message: String? = null
    )

    private data class ZuoraPaymentMethodRequest(
        private val accountKey: String,
        private val cardHolderInfo: ZuoraCardHolderRequest?,
        private val creditCardNumber: String,
        private val creditCardType: String,
        private val defaultPaymentMethod: Boolean?,
        private val expirationMonth: Int,
        private val expirationYear: Int,
        private val securityCode: Int?
    )

    private data class ZuoraCardHolderRequest(
        private val cardHolderName: String,
        private val email: String?,
        private val phone: String?,
        private val addressLine1: String?,
        private val addressLine2: String?,
        private val city: String,
        private val state: String,
        private val zipCode: String,
        private val country: String
    )
}
