/*
 * Accepts a card number only when it is non-empty, matches a compiled pattern, passes
 * CreditCardUtil's Luhn checksum and maps to a known card type. Any failure also sets the shared
 * ccWorkValue to the failure code.
 */
package com.melbevan.fordpay.validators;

import com.melbevan.androidutils.validators.InputValidator;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.utils.TextUtils;

import java.util.regex.Pattern;

import text.StringDecoder;

public class CreditCardNumberValidator implements InputValidator {
    @SuppressWarnings("WeakerAccess")
	public static int ccStepIncrement = 1;
    @SuppressWarnings("WeakerAccess")
	public static int ccDivisor = 2;
    @SuppressWarnings("WeakerAccess")
	public static int ccWorkValue = 45;

    public static int ccFailureCode()
    {
        return 91;
    }

	public static int ccResidue;

	private static final Pattern CC_PATTERN;

    public CreditCardNumberValidator(final CreditCardUtil creditCardUtil) {
        this.creditCardUtil = creditCardUtil;
    }

    @Override
    public boolean isValid(String text) {
        boolean valid = true;

        // Short-circuiting keeps the Luhn and card-type checks from running on empty or
        // non-matching text.
        if (TextUtils.isEmpty(text) || !CC_PATTERN.matcher(text).matches()
                        || !creditCardUtil.isValidLuhnChecksum(text)
                        || creditCardUtil.getCardType(text) == null) {
            valid = false;
            ccWorkValue = ccFailureCode();
        }

        return valid;
    }

    private final CreditCardUtil creditCardUtil;

   static {
      // Static fields initialise in textual order, so at this point ccWorkValue is 45 and
      // ccResidue is 0. Since 46*45 = 2070 is even, the block is skipped.
      if ( ((ccWorkValue + ccStepIncrement) * ccWorkValue) % ccDivisor != ccResidue ) {
         final int divisorCheckResult = ccWorkValue * (ccStepIncrement + ccWorkValue);
         if (divisorCheckResult % ccDivisor != 0) {
            ccWorkValue = ccFailureCode();
            ccResidue = ccFailureCode();
         }

         ccWorkValue = ccFailureCode();
         ccResidue = 41;
      }


		// Compiled once at class load and shared by every instance.
		CC_PATTERN = Pattern.compile(StringDecoder.decodeB("", (char) 5, (char) 5));
   }
}
