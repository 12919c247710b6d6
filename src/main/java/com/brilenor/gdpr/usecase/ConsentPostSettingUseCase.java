/*
 * Carries one flag telling whether a consent post started from account settings. Equality is by
 * value over that flag, and toString assembles a label around it.
 */
package com.brilenor.gdpr.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeySeed;
import zj.SaltSeed;
import zj.StringDecoder;

public final class ConsentPostSettingUseCase implements UseCase {

    public final boolean isPostFromAccountSetting;

    public ConsentPostSettingUseCase(boolean isPostFromAccountSetting) {
        this.isPostFromAccountSetting = isPostFromAccountSetting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentPostSettingUseCase)) return false;

        ConsentPostSettingUseCase that = (ConsentPostSettingUseCase) o;
        return isPostFromAccountSetting == that.isPostFromAccountSetting;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so any two instances that equals accepts always share a
        // hash.
        return isPostFromAccountSetting ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // The labels are stored encoded and decoded here
        short offset = (short) (KeySeed.seed() ^ -12936);
        short shift = (short) (KeySeed.seed() ^ -6931);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int code = cipher.codeOf(codePoint);
            codes[count] = cipher.charOf(offset + count + code + shift);
            count++;
        }
        builder.append(new String(codes, 0, count)).append(isPostFromAccountSetting);

        // The closing text comes from StringDecoder with its own seed-derived key, appended after
        // the flag.
        builder.append(StringDecoder.decode("", (short) (SaltSeed.seed() ^ -20492)));
        return builder.toString();
    }
}
