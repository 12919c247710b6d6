/*
 * Models one service-contract warranty record read by Gson: contract status, start and end dates,
 * end mileage, product type and description, remaining claims and a terms file name. equals and
 * hashCode cover all eight fields, with endMileage compared as a nullable Integer. toString builds
 * one line by interleaving computed label strings with five fields in a fixed order: contract
 * status, end date, end mileage, start date and product type, then a closing label.
 */
package com.melbevan.warranty.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import obfuscation.CharCodec;
import obfuscation.CodePointReader;
import obfuscation.KeyMask;
import obfuscation.KeyOffset;
import obfuscation.KeySalt;
import obfuscation.KeyShift;
import obfuscation.KeyTweak;
import obfuscation.ShortKeyDecoder;
import obfuscation.SingleKeyDecoder;
import obfuscation.TableDecoder;

public class EsbWarranty {

    @SerializedName("claimRemains") public String claimRemains;
    @SerializedName("contractStatus") public String contractStatus;
    @SerializedName("endDate") public String endDate;
    /**
     * A boxed Integer, so an absent mileage stays null and prints as null in toString rather than
     * 0.
     */
    @SerializedName("endMileage") public Integer endMileage;
    @SerializedName("productDesc") public String productDesc;
    @SerializedName("productType") public String productType;
    @SerializedName("startDate") public String startDate;
    @SerializedName("tcFile") public String tcFile;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EsbWarranty that = (EsbWarranty) o;
        // Objects.equals treats two nulls as matching. The fields are the same eight passed to
        // Objects.hash below.
        return Objects.equals(contractStatus, that.contractStatus) &&
                Objects.equals(endDate, that.endDate) &&
                Objects.equals(endMileage, that.endMileage) &&
                Objects.equals(startDate, that.startDate) &&
                Objects.equals(productType, that.productType) &&
                Objects.equals(productDesc, that.productDesc) &&
                Objects.equals(claimRemains, that.claimRemains) &&
                Objects.equals(tcFile, that.tcFile);
    }

    public String getClaimRemains() {
        return claimRemains;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getEndMileage() {
        return endMileage;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductType() {
        return productType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTcFile() {
        return tcFile;
    }

    @Override
    public int hashCode() {
        // Hashing over the same eight fields used by equals keeps equal records hashing equal; a
        // null field contributes 0.
        return Objects.hash(contractStatus, endDate, endMileage, startDate, productType, productDesc, claimRemains, tcFile);
    }

    public void setClaimRemains(String claimRemains) {
        this.claimRemains = claimRemains;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndMileage(Integer endMileage) {
        this.endMileage = endMileage;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTcFile(String tcFile) {
        this.tcFile = tcFile;
    }

    @Override
    public String toString() {
        // Labels and field values go into one builder in output order, so moving an append changes
        // which label precedes which value.
        StringBuilder stringBuilder = new StringBuilder();
        // The labels between the fields are decoded on each call.
        short firstKey = (short) (KeySalt.value() ^ 0xffffe0ae);
        // First label: each code point is converted to a value, reduced by the key XORed with its
        // position, and converted back with the same codec. Only the filled prefix of the array
        // becomes the string.
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - (firstKey ^ firstLength));
            firstLength++;
        }
        stringBuilder.append(new String(firstCodes, 0, firstLength)).append(contractStatus);
        int offsetSeed = KeyOffset.value();
        int offsetSeed2 = KeyOffset.value();
        // The label before endDate comes from a helper taking two short keys, each a seed mixed
        // with a fixed mask.
        stringBuilder.append(ShortKeyDecoder.decodePair("", (short) (~13908 & offsetSeed | ~offsetSeed & 0x3654),
                (short) ((offsetSeed2 | 0xa78) & (~offsetSeed2 | ~2680)))).append(endDate);
        int tweakSeed = KeyTweak.value();
        short secondKey = (short) (~-9301 & tweakSeed | ~tweakSeed & ~0x2454);
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Uses a rotating entry of the shared key table, chosen by position modulo the table
            // length, XORed with the key plus the position. The modulo keeps the index inside the
            // table however long the text is.
            short tableKey = TableDecoder.KEYS[secondLength % TableDecoder.KEYS.length];
            int shift = secondKey + secondLength;
            secondCodes[secondLength] = codec.fromValue(value - (tableKey ^ shift));
            secondLength++;
        }
        // After endMileage, a single-key helper supplies the label that precedes startDate.
        stringBuilder.append(new String(secondCodes, 0, secondLength)).append(endMileage)
                .append(SingleKeyDecoder.decode("", (short) (KeyShift.value() ^ 0xffff926f))).append(startDate);
        short thirdKey = (short) (KeyShift.value() ^ 0xfffff4ba);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds three times the key plus the position to each value, whereas the first two
            // loops subtract.
            thirdCodes[thirdLength] = codec.fromValue(
                    thirdKey + thirdKey + thirdKey + thirdLength + codec.toValue(codePoint));
            thirdLength++;
        }
        stringBuilder.append(new String(thirdCodes, 0, thirdLength)).append(productType);
        int maskSeed = KeyMask.value();
        // The closing label follows productType, and the builder is returned as a string;
        // productDesc, claimRemains and tcFile never appear in the output.
        return stringBuilder.append(ShortKeyDecoder.decodeSingle("",
                (short) ((maskSeed | 0x7e6b) & (~maskSeed | ~32363)))).toString();
    }
}
