/*
 * Immutable menu option holding an int ID, key strings for the name, short name, voice and image,
 * and a flag marking options kept out of the main menu area. Ordering compares IDs only, so
 * options with equal IDs compare as 0 even when their keys differ. toString builds its text by
 * appending a label before each field. Each label comes from a seed value, either through a
 * decoder call or through per-character arithmetic, and the text ends with a brace.
 */
package com.melbevan.acvl.hmi.mainmenu;

import stringcodec.CharCipher;
import stringcodec.CodePointIterator;
import stringcodec.IdSeed;
import stringcodec.ImageSeed;
import stringcodec.KeyTable;
import stringcodec.MenuOnlySeed;
import stringcodec.NameSeed;
import stringcodec.ShortNameSeed;
import stringcodec.StringDecoder;
import stringcodec.TextDecoder;
import stringcodec.VoiceSeed;

/**
 * POJO representing a given main menu option.  Utilized for main menu
 * onscreen presentation.
 */
public class CVMenuOption implements Comparable<CVMenuOption> {

    public final String mImageKey;
    public final String mShortNameKey;
    public final int mId;
    public final String mNameKey;
    public final String mVoiceKey;
    public final boolean isMenuOnly;

    /**
     * Constructs a main menu option POJO with given, int based ID and
     * String based name.
     *
     * @param id menu option ID
     * @param nameKey menu option name
     * @param shortNameKey shorter display name that fits on a button
     * @param voiceKey menu option voiceKey
     * @param imageKey menu option imageKey
     * @param menuOnly indicater of whether named feature is presented in hmi
     */
    public CVMenuOption(
            int id,
            String nameKey,
            String shortNameKey,
            String voiceKey,
            String imageKey,
            boolean menuOnly)
    {
        mId = id;
        mNameKey = nameKey;
        mShortNameKey = shortNameKey;
        mVoiceKey = voiceKey;
        mImageKey = imageKey;
        isMenuOnly = menuOnly;
    }

    /**
     * Comparing explicitly avoids the int overflow that subtracting IDs could cause; for IDs 5 and
     * 9 this returns -1.
     */
    @Override
    public int compareTo(CVMenuOption option) {

        // options are ordered by id only.

        if(mId > option.getId()){
            return 1;
        }

        if(mId < option.getId()){
            return -1;
        }

        return 0;
    }

    public int getId() {
        return mId;
    }
    public String getImageKey() {
        return mImageKey;
    }

    public String getNameKey() {
        return mNameKey;
    }
    public String getShortNameKey() {
        return mShortNameKey;
    }
    public String getVoiceKey() {
        return mVoiceKey;
    }

    public boolean isMenuOnly() {
        return isMenuOnly;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both offsets come from IdSeed through bit expressions equal to the complement of an XOR
        // or a plain XOR. Each label code point is decoded, raised by idBase plus its position
        // plus idOffset, then re-encoded.
        int idSeed = IdSeed.value();
        short idBase = (short) ((idSeed | 0xfffff68e) & (~idSeed | ~-2418));
        short idOffset = (short) (IdSeed.value() ^ 0xffff955c);
        int[] idChars = new int["".length()];
        CodePointIterator idIterator = new CodePointIterator("");
        int idLength = 0;
        while (idIterator.hasNext()) {
            int codePoint = idIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int sum = idBase;
            int carry = idLength;
            // XOR/AND-carry loop that adds carry to sum without +; with sum 3 and carry 1 it
            // passes through 2 and 0 and ends at 4.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so shifted is sum plus the decoded value. The next
            // loop then adds idOffset.
            int shifted = (sum & value) + (sum | value);
            int rest = idOffset;
            while (rest != 0) {
                int partial = shifted ^ rest;
                rest = (shifted & rest) << 1;
                shifted = partial;
            }
            idChars[idLength] = cipher.encode(shifted);
            // The same identity applied to 1 advances idLength by one: 4 gives 0 + 5 = 5.
            idLength = (idLength & 1) + (idLength | 1);
        }
        // idLength bounds the String, so only the filled slots of idChars are read. The numeric ID
        // follows the label.
        StringBuilder builderWithId = builder.append(new String(idChars, 0, idLength)).append(getId());
        int nameSeed = NameSeed.value();
        // The name label's key is NameSeed XOR a fixed constant, written as (~c & s) | (~s & c). A
        // single quote closes the name.
        StringBuilder builderWithName = builderWithId.append(StringDecoder.decode("",
                (short) (~29869 & nameSeed | ~nameSeed & 0x74ad))).append(getNameKey()).append('\'');
        int shortNameSeed = ShortNameSeed.value();
        // This expression gives the complement of ShortNameSeed XOR a constant.
        short shortNameBase = (short) (~-6525 & shortNameSeed | ~shortNameSeed & ~0x197c);
        int[] shortNameChars = new int["".length()];
        CodePointIterator shortNameIterator = new CodePointIterator("");
        int shortNameLength = 0;
        while (shortNameIterator.hasNext()) {
            int codePoint = shortNameIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            short mask = KeyTable.KEYS[shortNameLength % KeyTable.KEYS.length];
            int sum = shortNameBase;
            int carry = shortNameBase;
            // Adds shortNameBase to itself, and the next loop adds the position, so sum is twice
            // the base plus the index.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int index = shortNameLength;
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            // (m | s) & (~m | ~s) is m XOR s. A KeyTable entry, cycled by the position modulo the
            // table length, is XORed with sum and added to the decoded value.
            shortNameChars[shortNameLength] = cipher.encode(((mask | sum) & (~mask | ~sum)) + value);
            int increment = 1;
            // Carry loop that adds 1 to shortNameLength.
            while (increment != 0) {
                int partial = shortNameLength ^ increment;
                increment = (shortNameLength & increment) << 1;
                shortNameLength = partial;
            }
        }
        StringBuilder builderWithShortName = builderWithName.append(new String(shortNameChars, 0, shortNameLength))
                .append(getShortNameKey()).append('\'');
        int imageSeed = ImageSeed.value();
        short imageBase = (short) (~-28192 & imageSeed | ~imageSeed & ~0x6e1f);
        int[] imageChars = new int["".length()];
        CodePointIterator imageIterator = new CodePointIterator("");
        int imageLength = 0;
        while (imageIterator.hasNext()) {
            int codePoint = imageIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // doubled is twice imageBase, and shift adds imageBase again plus the position, so
            // each character moves by three times imageBase plus imageLength.
            int doubled = (imageBase & imageBase) + (imageBase | imageBase);
            int shift = (doubled & imageBase) + (doubled | imageBase) + imageLength;
            imageChars[imageLength] = cipher.encode((shift & value) + (shift | value));
            imageLength++;
        }
        StringBuilder builderWithImage = builderWithShortName.append(new String(imageChars, 0, imageLength))
                .append(getImageKey()).append('\'');
        int voiceSeed = VoiceSeed.value();
        // The voice label's key is VoiceSeed XOR a fixed constant, passed to TextDecoder.
        StringBuilder builderWithVoice = builderWithImage.append(TextDecoder.decode("",
                (short) (~14053 & voiceSeed | ~voiceSeed & 0x36e5))).append(getVoiceKey()).append('\'');
        int menuOnlySeed = MenuOnlySeed.value();
        short menuOnlyBase = (short) ((menuOnlySeed | 0xffffe800) & (~menuOnlySeed | ~-6144));
        // MenuOnlySeed is read a second time to derive the step that scales each position.
        int menuOnlyStepSeed = MenuOnlySeed.value();
        short menuOnlyStep = (short) (~-14710 & menuOnlyStepSeed | ~menuOnlyStepSeed & ~0x3975);
        int[] menuOnlyChars = new int["".length()];
        CodePointIterator menuOnlyIterator = new CodePointIterator("");
        int menuOnlyLength = 0;
        while (menuOnlyIterator.hasNext()) {
            int codePoint = menuOnlyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            short mask = KeyTable.KEYS[menuOnlyLength % KeyTable.KEYS.length];
            // shift is the position times menuOnlyStep plus menuOnlyBase.
            int scaled = menuOnlyLength * menuOnlyStep;
            int shift = (scaled & menuOnlyBase) + (scaled | menuOnlyBase);
            // The middle term is shift XOR the cycled KeyTable mask, and it is subtracted from the
            // decoded value rather than added.
            menuOnlyChars[menuOnlyLength] = cipher.encode(value - (~shift & mask | ~mask & shift));
            menuOnlyLength = (menuOnlyLength & 1) + (menuOnlyLength | 1);
        }
        // The flag is appended as true or false, followed by the closing brace.
        return builderWithVoice.append(new String(menuOnlyChars, 0, menuOnlyLength)).append(isMenuOnly())
                .append('}').toString();
    }


}
