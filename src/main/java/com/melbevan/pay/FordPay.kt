/*
 * Exposes payment-wallet network operations behind one class: each call builds a short-lived
 * helper from the shared configuration and one Volley RequestQueue, then returns that helper's
 * PendingRequest. Adding a card takes two requests: the token request runs first, and chain passes
 * its response into the add-card request. Operations gated by configuration flags are held as
 * nullable function references, fixed once at construction, so callers must null-check them before
 * invoking.
 */
package com.melbevan.pay

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.melbevan.pay.addcard.AddZuoraCard
import com.melbevan.pay.addcard.GetZuoraToken
import com.melbevan.pay.common.PendingRequest
import com.melbevan.pay.common.chain
import com.melbevan.pay.config.FordPayConfiguration
import com.melbevan.pay.createwallet.Account
import com.melbevan.pay.createwallet.CreateAccount
import com.melbevan.pay.createwallet.CreateWalletAccountResponse
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtml
import com.melbevan.pay.getUnionPayHtml.GetUnionPayHtmlResponse
import com.melbevan.pay.paymentmethods.DeletePaymentMethod
import com.melbevan.pay.paymentmethods.DeletePaymentMethodResponse
import com.melbevan.pay.paymentmethods.GetPaymentMethods
import com.melbevan.pay.paymentmethods.GetPaymentMethodsResponse
import com.melbevan.pay.paymentmethods.NewPaymentMethod
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethod
import com.melbevan.pay.paymentmethods.SetDefaultPaymentMethodResponse

/**
 * The context is used only to create the request queue; it is not stored.
 */
class FordPay(applicationContext: Context, private val configuration: FordPayConfiguration) {

    /**
     * A single queue is shared by every helper this class creates, so all requests go through the
     * same dispatch queue.
     */
    private val queue: RequestQueue = Volley.newRequestQueue(applicationContext)

    // Null when the feature is disabled in the configuration.
    private val addUnionPayCard: ((String) -> PendingRequest<GetUnionPayHtmlResponse>)? = if (configuration.getUnionPayHtmlEnabled) ::getUnionPayHtml else null

    // Null when the feature is disabled in the configuration.
    val addCard: ((AddCardParams) -> PendingRequest<String>)? = if (configuration.addCardEnabled) ::destructureAndAddCard else null

    // Fetches a Zuora token first, then adds the card with it.
    private fun addCardViaZuora(token: String, accountId: String, paymentMethod: NewPaymentMethod): PendingRequest<String> =
            GetZuoraToken(configuration, queue).performGetToken(token).chain { AddZuoraCard(configuration, queue).addCard(it.response, accountId, paymentMethod) }

    /**
     * Destructuring takes AddCardParams components in declaration order as token, account id and
     * payment method; reordering that type's properties would silently swap the two strings.
     */
    private fun destructureAndAddCard(params: AddCardParams) : PendingRequest<String> = params.let { (first, second, third) -> addCardViaZuora(first, second, third) }

    /**
     * A new helper is built per call, so nothing persists between calls except the queue and
     * configuration.
     */
    private fun getUnionPayHtml(token: String): PendingRequest<GetUnionPayHtmlResponse> = GetUnionPayHtml(configuration, queue).getUnionPayHtml(token)

    /**
     * These helpers take the queue before the configuration, the reverse of the add-card helpers.
     */
    fun createWalletAccount(token: String, newAccount: Account): PendingRequest<CreateWalletAccountResponse> = CreateAccount(queue, configuration).createWalletAccount(token, newAccount)
    /**
     * The clearDefault flag is forwarded unchanged to the delete helper.
     */
    fun deletePaymentMethod(token: String, paymentMethodId: String, clearDefault: Boolean): PendingRequest<DeletePaymentMethodResponse> =
        DeletePaymentMethod(queue, configuration).deletePaymentMethod(token, paymentMethodId, clearDefault)

    /**
     * The token is forwarded unchanged to the fetch helper.
     */
    fun getPaymentMethods(token: String): PendingRequest<GetPaymentMethodsResponse> = GetPaymentMethods(queue, configuration).getPaymentMethods(token)

    /**
     * The token and payment method id are forwarded in the same order to the helper.
     */
    fun setDefaultPaymentMethod(token: String, paymentMethodId: String): PendingRequest<SetDefaultPaymentMethodResponse> =
        SetDefaultPaymentMethod(queue, configuration).setDefaultPaymentMethod(token, paymentMethodId)
}
