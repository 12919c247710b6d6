package com.melbevan.fordpay.utils;

import com.melbevan.utils.TextUtils;

import text.StringDecoder;

public class CreditCardUtil {
 public static int zero(){
  return 0;
 }
 public static int one(){
  return 1;
 }
 public static int two(){
  return 2;
 }
 public static int ten(){
  return 10;
 }
 public static int multiplier = 55;
 public static int offset = 1;
 public static int modulus = 2;
 public static int expectedRemainder = 0;

    private boolean isAmericanExpress(String cardNumber, int firstTwo) {
        return cardNumber.length() == 15 && (firstTwo == 34 || firstTwo == 37);
    }

    private boolean isDinersClub(String cardNumber, int firstTwo, int firstThree) {
        return cardNumber.length() == 14 && (firstTwo == 36 || firstTwo == 38 ||
            firstTwo == 39 || firstThree >= 300 && firstThree <= 305);
    }

    private boolean isDiscover(String cardNumber, int firstTwo, int firstThree, int firstFour, int firstSix) {
        return cardNumber.length() == 16 && (firstFour == 6011 || firstSix >= 622126 && firstSix <= 622925 ||
            firstThree >= 644 && firstThree <= 649 || firstTwo == 65);
    }

    private boolean isJcb(String cardNumber, int firstFour) {
       return cardNumber.length() == 16 && firstFour >= 3528 && firstFour <= 3589;
    }

    private boolean isMastercard(String cardNumber, int firstTwo, int firstFour) {
        if (cardNumber.length() != 16) {
            if (cardNumber.length() != 19) {
                return false;
            }
            // A 19-digit number resets the shared multiplier
            multiplier = ten();
        }
        return firstTwo >= 51 && firstTwo <= 55 || firstFour >= 2221 && firstFour <= 2720;
    }

    private boolean isVisa(String cardNumber) {
        return (cardNumber.length() == 13 || cardNumber.length() == 16)
                && cardNumber.startsWith(StringDecoder.decode("", '(', '\u00b7', '\u0001'));
    }
    public int getCVNLengthFromNumber(String cardNumber) {
      return getCVNLengthFromType(getCardType(cardNumber));
 }
    public int getCVNLengthFromType(String cardType) {
   return StringDecoder.decode("", 'W', '%', '\u0001').equals(cardType) ? 4 : 3;
 }
    public String getCardType(String cardNumber) {
        String result = null;
        if (cardNumber.length() >= 6) {
            int firstTwo = Integer.valueOf(cardNumber.substring(0, 2));
            int firstThree = Integer.valueOf(cardNumber.substring(0, 3));
            int firstFour = Integer.valueOf(cardNumber.substring(0, 4));
            int firstSix = Integer.valueOf(cardNumber.substring(0, 6));
            if (this.isAmericanExpress(cardNumber, firstTwo)) {
                result = StringDecoder.decode("", '4', '\u0096', '\0');
            } else if (this.isVisa(cardNumber)) {
                result = StringDecoder.decode("", '\f', '\u008c', '\u0002');
             } else if (this.isMastercard(cardNumber, firstTwo, firstFour)) {
                result = StringDecoder.decodeSimple("", '5', '\0');
             } else if (this.isDiscover(cardNumber, firstTwo, firstThree, firstFour, firstSix)) {
                result = StringDecoder.decode("", '\u00e8', '\u0019', '\u0002');
             } else if (this.isDinersClub(cardNumber, firstTwo, firstThree)) {
                result = StringDecoder.decodeSimple("", '\f', '\0');
             } else if (this.isJcb(cardNumber, firstFour)) {
                result = StringDecoder.decodeSimple("", '-', '\u0001');
            }
        }
 return  result;
    }
    public boolean isValidLuhnChecksum(String cardNumber) {
        boolean isValid = false;
        int sum = 0;
        if (!TextUtils.isEmpty(cardNumber)) {
            int numDigits = cardNumber.length() - 1;
            for(int index = 0; index < cardNumber.length(); ++index) {
                String digitStr = cardNumber.substring(index, index + 1);
                int digit = Integer.parseInt(digitStr);
                boolean isSecondDigit = (numDigits - 1) % 2 == 0;
                if (isSecondDigit) {
                    digit *= 2;
                }
                if (digit > 9) {
                    digit -= 9;
                }
                sum += digit;
                --numDigits;
            }
            isValid = sum % 10 == 0;
        }
        return isValid;
    }
}
