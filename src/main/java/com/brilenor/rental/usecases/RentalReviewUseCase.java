/*
 * Value object holding one boolean; equality and hash depend only on that flag, and the text form
 * joins a decoded prefix, the flag and a decoded suffix.
 */
package com.brilenor.rental.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.KeyTable;
import stringcodec.SeedProviderB;
import stringcodec.StringDecoderB;

public final class RentalReviewUseCase implements UseCase {

    public final boolean isFromReview;

    public RentalReviewUseCase(boolean isFromReview) {
        this.isFromReview = isFromReview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RentalReviewUseCase)) {
            return false;
        }
        RentalReviewUseCase rentalReviewUseCase = (RentalReviewUseCase) o;
        return isFromReview == rentalReviewUseCase.isFromReview;
    }

    @Override
    public int hashCode() {
        // Matches equals: true hashes to 1 and false to 0, so equal instances share a hash.
        return isFromReview ? 1 : 0;
    }

    @Override
    public String toString() {
        // Prefix comes from StringDecoderB with two keys made by XORing the same seed with
        // different constants; the flag follows as true or false.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoderB.decode("", (short) (SeedProviderB.seed() ^ 0x1a91),
                        (short) (SeedProviderB.seed() ^ 0x234a)))
                .append(isFromReview);
        // Decodes the closing text one code point at a time
        short seed = (short) (SeedProviderB.seed() ^ 0x3502);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each output point is the cipher value minus (KEYS entry XOR (seed + index)); the
            // table index wraps, so with 8 keys position 9 uses KEYS[1].
            codePoints[index] = cipher.fromValue(value - (key ^ (seed + index)));
            index++;
        }
        return builder.append(new String(codePoints, 0, index)).toString();
    }
}
