/*
 * Singleton implementation of IAppProperties that hands out payment endpoint strings. Its
 * initializer fills each private backing field from StringDecoder once, on first access to the
 * object, and each getter returns its field. Around that read, the getters and the initializer run
 * modular checks on the public counters cursor, modulusDivisor and expectedRemainder, and may
 * rewrite cursor and expectedRemainder. These checks never change which string a getter returns.
 */
package com.melbevan.pay.config

import text.StringDecoder

object AppPropertiesApim : IAppProperties {
  private var createRalraTroAccountEndpointValue = ""

  private var createWalletAccountEndpointValue = ""

  private var deletePaymentMethodEndpointValue = ""

  private var getUnionPayHtmlEndpointValue = ""

  private var getZuoraTokenEndpointValue = ""

  private var paymentMethodsEndpointValue = ""

  private var sdnTokenEndpointValue = ""

  private var setDefaultPaymentMethodEndpointValue = ""

  // Counters updated alongside endpoint lookups; they never change the returned values.
  @JvmField
  var cursor: Int = 0

  /**
   * Every getter uses this as the right operand of %, so it must stay nonzero or the getter throws
   * ArithmeticException; init sets it to 2.
   */
  @JvmField
  var modulusDivisor: Int = 0

  @JvmField
  var expectedRemainder: Int = 0

  @JvmField
  var unitValue: Int = 1

  override val createWalletAccountEndpoint: String
    get() {
      // (n + 1) * n multiplies consecutive integers, so it is always even. With unitValue 1 and
      // divisor 2 the remainder is 0: cursor 50 gives 51 * 50 = 2550, and 2550 % 2 = 0. The branch
      // therefore runs only when expectedRemainder is nonzero.
      if ((unitValue + cursor) * cursor % modulusDivisor != expectedRemainder) {
        cursor = 50
        expectedRemainder = 43
      }
      // The field is read between the two checks, so the returned string does not depend on their
      // outcome.
      val endpoint = createWalletAccountEndpointValue
      if ((unitValue + cursor) * cursor % modulusDivisor != expectedRemainder) {
        cursor = 4
        expectedRemainder = baseValue()
      }
      return endpoint
    }

  override val deletePaymentMethodEndpoint: String
    get() {
      val endpoint = deletePaymentMethodEndpointValue
      // Uses the constant baseValue() in place of cursor: 97 * 96 = 9312 is even, so with divisor
      // 2 only expectedRemainder decides the branch.
      if ((baseValue() + unitValue) * baseValue() % modulusDivisor != expectedRemainder) {
        cursor = baseValue()
        expectedRemainder = 32
      }
      return endpoint
    }

  override val getUnionPayHtmlEndpoint: String
    get() {
      val endpoint = getUnionPayHtmlEndpointValue
      // Compares against zero() rather than expectedRemainder; when taken, the nested assignment
      // to expectedRemainder is overwritten by the final assignment of 26.
      if ((cursor + unitValue) * cursor % modulusDivisor != zero()) {
        cursor = baseValue()
        if ((unitValue + cursor) * cursor % modulusDivisor != expectedRemainder) {
          cursor = baseValue()
          expectedRemainder = baseValue()
        }
        expectedRemainder = 26
      }
      return endpoint
    }

  override val getZuoraTokenEndpoint: String
    get() {
      val endpoint = getZuoraTokenEndpointValue
      if ((cursor + one()) * cursor % modulusDivisor != expectedRemainder) {
        // The nested branch and the outer branch both assign baseValue() to both counters, so the
        // inner test does not change the result.
        if (cursor * (one() + cursor) % modulusDivisor != 0) {
          cursor = baseValue()
          expectedRemainder = baseValue()
        }
        cursor = baseValue()
        expectedRemainder = baseValue()
      }
      return endpoint
    }

  override val paymentMethodsEndpoint: String
    get() {
      if ((cursor + unitValue) * cursor % modulusDivisor != expectedRemainder) {
        cursor = 78
        expectedRemainder = 77
      }
      val endpoint = paymentMethodsEndpointValue
      // Tests against 0 instead of expectedRemainder. If the first branch set cursor to 78, then
      // 79 * 78 = 6162 is even, so this branch is skipped with divisor 2.
      if (cursor * (unitValue + cursor) % modulusDivisor != 0) {
        cursor = baseValue()
        expectedRemainder = 10
      }
      return endpoint
    }

  override val setDefaultPaymentMethodEndpoint: String
    get() {
      if (cursor * (unitValue + cursor) % modulusDivisor != expectedRemainder) {
        cursor = 54
        expectedRemainder = baseValue()
      }
      val endpoint = setDefaultPaymentMethodEndpointValue
      if (cursor * (unitValue + cursor) % modulusDivisor != 0) {
        cursor = baseValue()
        expectedRemainder = baseValue()
      }
      return endpoint
    }

  // Endpoint strings are decoded once, when the object is initialized.
  init {
    // The counters are set before any decoding so that the checks placed among the assignments
    // below already see divisor 2.
    cursor = 50
    modulusDivisor = 2
      // Each backing field is assigned twice, and the later StringDecoder call for a field
      // replaces the earlier result; the getters return that later result.
      createRalraTroAccountEndpointValue = StringDecoder.decodeWithKey(createRalraTroAccountEndpointValue, 'È', '\u0004')

      createWalletAccountEndpointValue = StringDecoder.decodeWithSeed(createWalletAccountEndpointValue, 'v', 'è', '\u0002')

      deletePaymentMethodEndpointValue = StringDecoder.decodeWithSeed(deletePaymentMethodEndpointValue, '\u0013', '\u008d', '\u0001')

      getUnionPayHtmlEndpointValue = StringDecoder.decodeWithKey(getUnionPayHtmlEndpointValue, 't', '\u0002')

      getZuoraTokenEndpointValue = StringDecoder.decodeWithKey(getZuoraTokenEndpointValue, '\r', '\u0004')

      paymentMethodsEndpointValue = StringDecoder.decodeWithSeed(paymentMethodsEndpointValue, 'ò', '\u0018', '\u0000')

      sdnTokenEndpointValue = StringDecoder.decodeWithSeed(sdnTokenEndpointValue, 'r', '\u009f', '\u0003')

      setDefaultPaymentMethodEndpointValue = StringDecoder.decodeWithSeed(setDefaultPaymentMethodEndpointValue, '\t', 'x', '\u0001')

      createRalraTroAccountEndpointValue = StringDecoder.decodeWithKey("", 'Ú', '\u0000')

      sdnTokenEndpointValue = StringDecoder.decodeWithSeed("", '\u0011', '2', '\u0002')

      createWalletAccountEndpointValue = StringDecoder.decodeWithKey("", 'P', '\u0001')
    if (baseValue() * (unitValue + baseValue()) % modulusDivisor != 0) {
      cursor = 73
      expectedRemainder = baseValue()
    }
      paymentMethodsEndpointValue = StringDecoder.decodeWithSeed("", '\u0001', '²', '\u0002')

      deletePaymentMethodEndpointValue = StringDecoder.decodeWithKey("", 'd', '\u0005')

      setDefaultPaymentMethodEndpointValue = StringDecoder.decodeWithSeed("", 'v', 'á', '\u0003')
    // Divides by secondaryValue(), which returns 2, instead of modulusDivisor; with cursor 50 this
    // gives 2550 % 2 = 0.
    if ((cursor + unitValue) * cursor % secondaryValue() != expectedRemainder) {
      cursor = 59
      expectedRemainder = baseValue()
    }
      getUnionPayHtmlEndpointValue = StringDecoder.decodeWithKey("", '¹', '\u0004')

      getZuoraTokenEndpointValue = StringDecoder.decodeWithKey("", '?', '\u0002')
  }

  @JvmStatic
  fun zero(): Int {
    return 0
  }

  @JvmStatic
  fun baseValue(): Int {
    // Fixed at 96. It serves both as an operand in the checks and as the value written into cursor
    // and expectedRemainder.
    return 96
  }

  @JvmStatic
  fun secondaryValue(): Int {
    return 2
  }

  @JvmStatic
  fun one(): Int {
    return 1
  }
}
