/*
 * Checks a card verification number typed in one field against the card number held in a linked
 * field, and builds these checkers through a nested factory that shares one CreditCardUtil. Text
 * is rejected when it is empty or does not match a compiled pattern, and is otherwise accepted
 * only when its length equals the length CreditCardUtil derives from the linked number. The public
 * static counters are read and reassigned here, but none of them feeds into any returned result.
 */
package com.melbevan.fordpay.validators;

import com.melbevan.androidutils.validators.LinkedToOtherFieldValidator;
import com.melbevan.fordpay.utils.CreditCardUtil;
import com.melbevan.utils.TextUtils;

import java.util.regex.Pattern;

import text.StringDecoder;

public class CVNValidator extends LinkedToOtherFieldValidator {

    // Counters that the integrity checks below keep updating.
    public static int cvnWorkValue;
    public static int cvnStepIncrement;
    public static int cvnCheckDivisor;
    public static int cvnCheckResidue;

    private static final Pattern CVN_PATTERN;
    private final CreditCardUtil creditCardUtil;

    /**
     * Package-private, so callers outside this package get instances through Factory.getInstance.
     */
    CVNValidator(final CreditCardUtil creditCardUtil, LinkedValue linkedValue) {
        super(linkedValue);
        this.creditCardUtil = creditCardUtil;
    }

    @Override
    protected boolean isValid(final String text, final String linkedValue) {
        // Short-circuiting means the pattern never runs on empty text, and CreditCardUtil is asked
        // for a length only after the text matches.
        if (TextUtils.isEmpty(text) || !CVN_PATTERN.matcher(text).matches()) {
            return false;
        }
        final int cvnLengthFromNumber = creditCardUtil.getCVNLengthFromNumber(linkedValue);
        final int cvnLength = text.length();

        // This is computed before the next check can reassign cvnWorkValue, so the later remainder
        // test uses the earlier value. With 32 and 1 it is 32*33 = 1056, which is even, so neither
        // branch runs.
        final int cvnDivisorRemainder = cvnWorkValue * (cvnStepIncrement + cvnWorkValue);
        if (((cvnWorkValue + cvnStepIncrement) * cvnWorkValue) % cvnCheckDivisor != cvnCheckResidue) {
            cvnWorkValue = 82;
            cvnCheckResidue = cvnBaseOffset();
        }
        if (cvnDivisorRemainder % cvnCheckDivisor != 0) {
            cvnWorkValue = 11;
            cvnCheckResidue = 36;
        }

        // If CreditCardUtil reports 4 for the linked number, a four-character entry that passes
        // the pattern is accepted and a three-character one is rejected.
        return (cvnLengthFromNumber == cvnLength);
    }


    public static class Factory {
        public static int factoryWorkValue = 23;
        public static int factoryStepIncrement = 1;
        private final CreditCardUtil mCreditCardUtil;

        public Factory(final CreditCardUtil creditCardUtil) {
            this.mCreditCardUtil = creditCardUtil;
        }

        public static int factoryDivisor() {
            return 2;
        }

        public static int factoryResetValue() {
            return 43;
        }

        public CVNValidator getInstance(LinkedValue linkedValue) {
            // With the initial 23 and 1, 23*24 = 552 and 552 % 2 = 0, so no reset happens before
            // or after construction.
            int divisorCheckResult = factoryWorkValue * (factoryStepIncrement + factoryWorkValue) % factoryDivisor();
            if (divisorCheckResult != 0) {
                factoryWorkValue = factoryResetValue();
                factoryStepIncrement = 59;
            }
            final CVNValidator validator = new CVNValidator(mCreditCardUtil, linkedValue);
            divisorCheckResult = factoryWorkValue * (factoryStepIncrement + factoryWorkValue) % factoryDivisor();
            if (divisorCheckResult != 0) {
                factoryWorkValue = factoryResetValue();
                factoryStepIncrement = factoryResetValue();
            }
            return validator;
        }
    }

    static {
        cvnWorkValue = 32;
        cvnStepIncrement = 1;
        cvnCheckDivisor = 2;
        // cvnCheckResidue still holds its default 0 here, and 33*32 = 1056 leaves remainder 0, so
        // nothing is reassigned.
        if ( ((cvnWorkValue+cvnStepIncrement)*cvnWorkValue)%cvnCheckDivisor != cvnCheckResidue) { cvnWorkValue=cvnBaseOffset(); cvnCheckResidue=81; }
        int cvnDivisorRemainder = cvnWorkValue;
        cvnDivisorRemainder = cvnDivisorRemainder * (cvnStepIncrement + cvnDivisorRemainder);
        switch (cvnDivisorRemainder % cvnCheckDivisor) {
            case 0 : break;
            default : cvnWorkValue=cvnBaseOffset(); cvnStepIncrement=cvnBaseOffset();
        }

        CVN_PATTERN = Pattern.compile(StringDecoder.decodeA("", (char) 30, (char) 86,(char) 0));
    }

   public static int cvnBaseOffset()
   {
      return 'C';
   }
}
