package app.ui;

import core.ServerUrls;

public final class EnvironmentUrls10 implements ServerUrls {

    @Override
    public String getConsumerUrl() {
        short s = (short) (RandomValues.nextInt() ^ 0x19c2);
        int nextInt = RandomValues.nextInt();
        return SecureLoader.decodeNameWithKeys("", s, (short) ((nextInt | 0x3894) & (~nextInt | ~14484)));
    }

    @Override
    public String getPerfUrl() {
        int hash = KeyTable.getHash();
        short s = (short) ((hash | 0xfffff09d) & (~hash | ~-3939));
        short s2 = (short) (KeyTable.getHash() ^ 0xffff97d6);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int code = decoder.charToCode(nextChar);
            int sum = s;
            int carry = index;
            // adds the index to the key using only bit operations
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            iArr[index] = decoder.codeToChar(code - sum - s2);
            index++;
        }
        return new String(iArr, 0, index);
    }

    @Override
    public String getProdUrl() {
        int nextInt = MersenneTwister.nextInt();
        int nextInt2 = MersenneTwister.nextInt();
        return IoUtils.decodeStringWithOffset("", (short) (~-16514 & nextInt | ~nextInt & ~0x4081),
                (short) (~-31548 & nextInt2 | ~nextInt2 & ~0x7b3b));
    }

    @Override
    public String getQaUrl() {
        int nextInt = SecureRandomSource.nextInt();
        return EncodedStrings.decryptXorShift("", (short) (~-14257 & nextInt | ~nextInt & ~0x37b0));
    }

    @Override
    public String getStagingUrl() {
        int nextInt = RandomValues.nextInt();
        short s = (short) (~15863 & nextInt | ~nextInt & 0x3df7);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            iArr[index] = decoder.codeToChar(decoder.charToCode(nextChar) - ((s & s) + (s | s) + index));
            int carry = 1;
            // increments the index using only bit operations
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(iArr, 0, index);
    }
}
