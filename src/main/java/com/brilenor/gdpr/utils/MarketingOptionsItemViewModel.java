/*
 * Holds one marketing option row's state for data binding: the option's int id, whether it is
 * selected, and whether its extra description is shown. All three fields are final, so a bound
 * view only sees new values when the whole item is replaced, not through change notifications.
 * Equality and hashing cover all three fields, so lists of items can be compared by content.
 * toString builds a label for each field from separately keyed decoded text.
 */
package com.brilenor.gdpr.utils;

import androidx.databinding.BaseObservable;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeySeed;
import zj.KeyedStringDecoder;
import zj.MaskSeed;
import zj.OffsetSeed;
import zj.ShiftSeed;

public final class MarketingOptionsItemViewModel extends BaseObservable {

    public final int marketingOption;
    public final boolean isOptionSelected;
    public final boolean isAdditionalDescriptionVisible;

    public MarketingOptionsItemViewModel(int marketingOption, boolean isOptionSelected,
                                         boolean isAdditionalDescriptionVisible) {

        this.marketingOption = marketingOption;
        this.isOptionSelected = isOptionSelected;
        this.isAdditionalDescriptionVisible = isAdditionalDescriptionVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketingOptionsItemViewModel)) return false;

        MarketingOptionsItemViewModel that = (MarketingOptionsItemViewModel) o;

        if (marketingOption != that.marketingOption) return false;
        if (isOptionSelected != that.isOptionSelected) return false;
        return isAdditionalDescriptionVisible == that.isAdditionalDescriptionVisible;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual 31 multiplier. For example, option 2, selected true
        // and description hidden gives 2, then 31*2+1 = 63, then 31*63+0 = 1953.
        int result = marketingOption;
        result = 31 * result + (isOptionSelected ? 1 : 0);
        result = 31 * result + (isAdditionalDescriptionVisible ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // The labels are stored encoded and decoded here
        int labelSeed = KeySeed.seed();
        // KeySeed.seed() is read twice, once for each key the keyed decoder takes.
        int labelKey = KeySeed.seed();
        builder.append(KeyedStringDecoder.decode("", (short) (labelSeed ^ -26982), (short) (labelKey ^ -26720)))
                .append(marketingOption);

        short offset = (short) (OffsetSeed.seed() ^ -6293);
        int[] optionCodes = new int["".length()];
        CodePointIterator optionIterator = new CodePointIterator("");
        int optionCount = 0;
        while (optionIterator.hasNext()) {
            int codePoint = optionIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code is shifted down by offset plus the character's index, so index 0 subtracts
            // offset and index 3 subtracts offset + 3.
            optionCodes[optionCount] = cipher.charOf(cipher.codeOf(codePoint) - (offset + optionCount));
            optionCount++;
        }
        builder.append(new String(optionCodes, 0, optionCount)).append(isOptionSelected);

        short mask = (short) (MaskSeed.seed() ^ -22172);
        short step = (short) (MaskSeed.seed() ^ -28151);
        int[] descriptionCodes = new int["".length()];
        CodePointIterator descriptionIterator = new CodePointIterator("");
        int descriptionCount = 0;
        while (descriptionIterator.hasNext()) {
            int codePoint = descriptionIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            descriptionCodes[descriptionCount] =
                    cipher.charOf(cipher.codeOf(codePoint) - (descriptionCount * step ^ mask));
            descriptionCount++;
        }
        builder.append(new String(descriptionCodes, 0, descriptionCount)).append(isAdditionalDescriptionVisible);

        short base = (short) (ShiftSeed.seed() ^ -4132);
        short shift = (short) (ShiftSeed.seed() ^ 0xfffff9e4);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixCount = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.codeOf(codePoint);
            // Subtracts base plus the index, then shift, so the amount grows by one per character.
            suffixCodes[suffixCount] = cipher.charOf(code - (base + suffixCount) - shift);
            suffixCount++;
        }
        return builder.append(new String(suffixCodes, 0, suffixCount)).toString();
    }

    public final int getMarketingOption() {
        return marketingOption;
    }

    public final boolean isOptionSelected() {
        return isOptionSelected;
    }

    public final boolean isAdditionalDescriptionVisible() {
        return isAdditionalDescriptionVisible;
    }
}
