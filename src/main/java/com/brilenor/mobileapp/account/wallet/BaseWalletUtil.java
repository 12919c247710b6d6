package com.brilenor.mobileapp.account.wallet;

import com.melbevan.ralratro.R;
import com.melbevan.pay.paymentmethods.PaymentMethod;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.PartnerRelationship;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public abstract class BaseWalletUtil {

    private final AccountAnalyticsManager accountAnalyticsManager;

    public BaseWalletUtil(AccountAnalyticsManager accountAnalyticsManager) {
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    public int getCardBackGroundImage(String type) {
        if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
            BaseWalletUtil.counterA = 90;
            BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
        }
        if (type.equals(StringDecoder.decodeExtended("", '\u00f3', '\u001d', '\u0001'))) {
            return R.drawable.diners_half_card;
        } else if (type.equals(StringDecoder.decode("", 'g', '\u0001'))) {
            return R.drawable.visa_half_card;
        } else if (type.equals(StringDecoder.decode("", '@', '\u0001'))) {
            BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
            return R.drawable.master_card_half_card;
        } else if (type.equals(StringDecoder.decode("", '=', '\0'))) {
            return R.drawable.american_express_half_card;
        } else if (type.equals(StringDecoder.decode("", '{', '\u0004'))) {
            return R.drawable.discover_half_card;
        } else if (type.equals(StringDecoder.decode("", '\u0094', '\u0002'))) {
            return R.drawable.jcb_half_card;
        } else {
            return R.drawable.empty_state_half_card;
        }
    }

    public int getFullCardBackGroundImage(String type) {
        int cardImageId;
        if (type.equals(StringDecoder.decodeExtended("", '9', '\u00c8', '\u0002'))) {
            cardImageId = R.drawable.visa_card;
        } else if (type.equals(StringDecoder.decode("", 'H', '\u0002'))) {
            cardImageId = R.drawable.master_card;
            if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.two() != 0) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
            }
        } else if (type.equals(StringDecoder.decode("", '4', '\u0005'))) {
            cardImageId = R.drawable.american_express_card;
        } else if (type.equals(StringDecoder.decode("", '%', '\u0004'))) {
            if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
            }
            cardImageId = R.drawable.discover_card;
        } else if (type.equals(StringDecoder.decode("", '\u0090', '\u0005'))) {
            cardImageId = R.drawable.jcb_card;
        } else if (type.equals(StringDecoder.decode("", 'c', '\u0004'))) {
            cardImageId = R.drawable.diner_club_card;
        } else {
            cardImageId = R.drawable.visa_card;
        }
        return cardImageId;
    }

    public String getFormattedCardNumber(String cardNumber, boolean isTypeMasked) {
        if (isTypeMasked) {
            if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.two() != 0) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = 98;
            }
            cardNumber = cardNumber.replace('*', 'X');
        }
        char[] input = cardNumber.toCharArray();
        StringBuilder result = new StringBuilder();
        int i = 0;
        int partitions = input.length / 4;
        for (int partitionCounter = 0; partitionCounter < partitions; partitionCounter++, i += 4) {
            for (int inputCounter = i; ; inputCounter++) {
                if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.modulus != 0) {
                    BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                    BaseWalletUtil.counterB = 96;
                }
                if (inputCounter >= i + 4) {
                    break;
                }
                result.append(input[inputCounter]);
            }
            result.append(StringDecoder.decodeExtended("", '\u00b1', '\u00af', '\0'));
        }
        if (i < input.length) {
            for (int inputCounter = i; inputCounter < input.length; inputCounter++) {
                result.append(input[inputCounter]);
            }
        }
        return result.toString();
    }

    public String getFormattedDate(int month, int year) {
        String monthXX = String.valueOf(month);
        if (monthXX.length() == 1) {
            monthXX = StringDecoder.decodeExtended("", '\u00a1', '[', '\u0002') + monthXX;
        }
        String format = StringDecoder.decode("", '\u0086', '\u0005');
        if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
            BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
            BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
        }
        if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.zero()) {
            BaseWalletUtil.counterA = 0;
            BaseWalletUtil.counterB = 98;
        }
        return String.format(format, monthXX, String.valueOf(year % 100));
    }

    public boolean getIsCardExpired(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        if (currentYear <= year) {
            if (currentYear == year) {
                int currentMonth = calendar.get(Calendar.MONTH) + 1;
                if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                    BaseWalletUtil.counterA = 0;
                    BaseWalletUtil.counterB = 20;
                }
                return currentMonth > month;
            }
        } else {
            return true;
        }
        return false;
    }

    public String getWalletId(AccountProfile accountProfile) {
        for (PartnerRelationship partnerRelationship : accountProfile.getPartnerRelationships().getPartnerRelationships()) {
            if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = 11;
            }
            if (hasZuoraId(partnerRelationship)) {
                return partnerRelationship.getIdentifierInPartnerSystem();
            }
        }
        if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.modulus != 0) {
            BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
            BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
        }
        return "";
    }

    private boolean hasZuoraId(PartnerRelationship partnerRelationship) {
        if (!StringDecoder.decode("", 'Q', '\u0002').equals(partnerRelationship.getPartnerName())) {
            return false;
        }
        if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.modulus != 0) {
            BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
            BaseWalletUtil.increment = BaseWalletUtil.thirtyThree();
            if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                BaseWalletUtil.counterA = 25;
                BaseWalletUtil.counterB = 68;
            }
        }
        return !TextUtils.isEmpty(partnerRelationship.getIdentifierInPartnerSystem());
    }

    // Puts the default payment method first.
    static int comparePaymentMethods(PaymentMethod first, PaymentMethod second) {
        int result = 1;
        if (first.getDefaultPaymentMethod()) {
            result = -1;
            if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
            }
        } else {
            if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.modulus != 0) {
                BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
                BaseWalletUtil.counterB = 97;
            }
        }
        return result;
    }

    public List<PaymentMethod> getSortedPaymentMethodList(List<PaymentMethod> paymentMethodList) {
        Collections.sort(paymentMethodList, PaymentMethodComparator.INSTANCE);
        BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
        return paymentMethodList;
    }

    public void trackAnalyticAction(String analyticLabel, String analyticAction) {
        if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
            if ((BaseWalletUtil.counterA + BaseWalletUtil.increment) * BaseWalletUtil.counterA % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
                BaseWalletUtil.counterA = 1;
                BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
            }
            BaseWalletUtil.counterA = 48;
            BaseWalletUtil.counterB = 96;
        }
        accountAnalyticsManager.trackAction(analyticLabel, analyticAction);
    }

    public void trackAnalyticsState(String analyticsState) {
        if (BaseWalletUtil.counterA * (BaseWalletUtil.increment + BaseWalletUtil.counterA) % BaseWalletUtil.modulus != 0) {
            BaseWalletUtil.counterA = 37;
            BaseWalletUtil.counterB = BaseWalletUtil.thirtyThree();
        }
        accountAnalyticsManager.trackState(analyticsState);
    }

    public Class getAddPaymentActivity() {
        if ((BaseWalletUtil.thirtyThree() + BaseWalletUtil.increment) * BaseWalletUtil.thirtyThree() % BaseWalletUtil.modulus != BaseWalletUtil.counterB) {
            BaseWalletUtil.counterA = 70;
            BaseWalletUtil.counterB = 79;
        }
        return WalletAddCardInformationActivity.class;
    }

    public boolean requiresToCheckCardExpiration() {
        BaseWalletUtil.counterA = BaseWalletUtil.thirtyThree();
        return true;
    }

    public static int counterB = BaseWalletUtil.zero();
    public static int modulus = BaseWalletUtil.two();
    public static int counterA = 74;
    public static int increment = 1;

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int thirtyThree() {
        return 33;
    }
}
