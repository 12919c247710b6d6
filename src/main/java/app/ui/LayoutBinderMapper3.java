/*
 * Maps layout resource ids to small internal indices and builds the ViewDataBinding for a view
 * only after its tag matches an expected value. The static layoutIds table pairs each
 * ResourceIds37 field with an index from 1 to 205, and the four private switch methods use those
 * same numbers as case labels: 1–50, 51–100, 101–150 and 201–205. Each case gets one or two short
 * keys from a key-source call, decodes the expected tag from a source string, compares it with the
 * view's tag, and either constructs the binding or throws IllegalArgumentException whose text is a
 * decoded prefix followed by the tag. Any index a switch does not list yields null. Keys for the
 * error text are computed only on the mismatch path, so how many key-source calls a lookup makes
 * depends on whether the tag matched.
 */
package app.ui;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Fills the table that maps layout resource ids to the mapper's internal layout indices.
public class LayoutBinderMapper3 extends DataBinderMapper {
  /**
   * The capacity of 205 matches the number of puts in the static block, so filling the table
   * should not need to grow it. SparseIntArray keeps its keys sorted and finds them by binary
   * search. If two ResourceIds37 fields held the same id, the later put would overwrite the
   * earlier index instead of adding a second entry.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(205);

  static {
    // Each put links one layout resource id to the index that the switch methods below use as a
    // case label. The order of the puts has no effect on lookups; only the key/value pairs matter.
    layoutIds.put(ResourceIds37.resourceId63, 1);
    layoutIds.put(ResourceIds37.resourceId191, 2);
    layoutIds.put(ResourceIds37.resourceId1, 3);
    layoutIds.put(ResourceIds37.resourceId51, 4);
    layoutIds.put(ResourceIds37.resourceId124, 5);
    layoutIds.put(ResourceIds37.resourceId156, 6);
    layoutIds.put(ResourceIds37.resourceId88, 7);
    layoutIds.put(ResourceIds37.resourceId146, 8);
    layoutIds.put(ResourceIds37.resourceId186, 9);
    layoutIds.put(ResourceIds37.resourceId139, 10);
    layoutIds.put(ResourceIds37.resourceId196, 11);
    layoutIds.put(ResourceIds37.resourceId93, 12);
    layoutIds.put(ResourceIds37.resourceId168, 13);
    layoutIds.put(ResourceIds37.resourceId7, 14);
    layoutIds.put(ResourceIds37.resourceId150, 15);
    layoutIds.put(ResourceIds37.resourceId115, 16);
    layoutIds.put(ResourceIds37.resourceId99, 17);
    layoutIds.put(ResourceIds37.resourceId36, 18);
    layoutIds.put(ResourceIds37.resourceId111, 19);
    layoutIds.put(ResourceIds37.resourceId207, 20);
    layoutIds.put(ResourceIds37.resourceId134, 21);
    layoutIds.put(ResourceIds37.resourceId21, 22);
    layoutIds.put(ResourceIds37.resourceId83, 23);
    layoutIds.put(ResourceIds37.resourceId174, 24);
    layoutIds.put(ResourceIds37.resourceId160, 25);
    layoutIds.put(ResourceIds37.resourceId75, 26);
    layoutIds.put(ResourceIds37.resourceId49, 27);
    layoutIds.put(ResourceIds37.resourceId154, 28);
    layoutIds.put(ResourceIds37.resourceId201, 29);
    layoutIds.put(ResourceIds37.resourceId108, 30);
    layoutIds.put(ResourceIds37.resourceId31, 31);
    layoutIds.put(ResourceIds37.resourceId177, 32);
    layoutIds.put(ResourceIds37.resourceId17, 33);
    layoutIds.put(ResourceIds37.resourceId11, 34);
    layoutIds.put(ResourceIds37.resourceId46, 35);
    layoutIds.put(ResourceIds37.resourceId55, 36);
    layoutIds.put(ResourceIds37.resourceId79, 37);
    layoutIds.put(ResourceIds37.resourceId105, 38);
    layoutIds.put(ResourceIds37.resourceId4, 39);
    layoutIds.put(ResourceIds37.resourceId121, 40);
    layoutIds.put(ResourceIds37.resourceId58, 41);
    layoutIds.put(ResourceIds37.resourceId69, 42);
    layoutIds.put(ResourceIds37.resourceId163, 43);
    layoutIds.put(ResourceIds37.resourceId71, 44);
    layoutIds.put(ResourceIds37.resourceId182, 45);
    layoutIds.put(ResourceIds37.resourceId43, 46);
    layoutIds.put(ResourceIds37.resourceId119, 47);
    layoutIds.put(ResourceIds37.resourceId68, 48);
    layoutIds.put(ResourceIds37.resourceId128, 49);
    layoutIds.put(ResourceIds37.resourceId92, 50);
    layoutIds.put(ResourceIds37.resourceId190, 51);
    layoutIds.put(ResourceIds37.resourceId144, 52);
    layoutIds.put(ResourceIds37.resourceId200, 53);
    layoutIds.put(ResourceIds37.resourceId97, 54);
    layoutIds.put(ResourceIds37.resourceId30, 55);
    layoutIds.put(ResourceIds37.resourceId173, 56);
    layoutIds.put(ResourceIds37.resourceId153, 57);
    layoutIds.put(ResourceIds37.resourceId117, 58);
    layoutIds.put(ResourceIds37.resourceId41, 59);
    layoutIds.put(ResourceIds37.resourceId212, 60);
    layoutIds.put(ResourceIds37.resourceId137, 61);
    layoutIds.put(ResourceIds37.resourceId25, 62);
    layoutIds.put(ResourceIds37.resourceId162, 63);
    layoutIds.put(ResourceIds37.resourceId15, 64);
    layoutIds.put(ResourceIds37.resourceId133, 65);
    layoutIds.put(ResourceIds37.resourceId205, 66);
    layoutIds.put(ResourceIds37.resourceId34, 67);
    layoutIds.put(ResourceIds37.resourceId180, 68);
    layoutIds.put(ResourceIds37.resourceId13, 69);
    layoutIds.put(ResourceIds37.resourceId48, 70);
    layoutIds.put(ResourceIds37.resourceId57, 71);
    layoutIds.put(ResourceIds37.resourceId82, 72);
    layoutIds.put(ResourceIds37.resourceId60, 73);
    layoutIds.put(ResourceIds37.resourceId165, 74);
    layoutIds.put(ResourceIds37.resourceId73, 75);
    layoutIds.put(ResourceIds37.resourceId61, 76);
    layoutIds.put(ResourceIds37.resourceId86, 77);
    layoutIds.put(ResourceIds37.resourceId194, 78);
    layoutIds.put(ResourceIds37.resourceId166, 79);
    layoutIds.put(ResourceIds37.resourceId159, 80);
    layoutIds.put(ResourceIds37.resourceId74, 81);
    layoutIds.put(ResourceIds37.resourceId54, 82);
    layoutIds.put(ResourceIds37.resourceId181, 83);
    layoutIds.put(ResourceIds37.resourceId62, 84);
    layoutIds.put(ResourceIds37.resourceId123, 85);
    layoutIds.put(ResourceIds37.resourceId87, 86);
    layoutIds.put(ResourceIds37.resourceId145, 87);
    layoutIds.put(ResourceIds37.resourceId185, 88);
    layoutIds.put(ResourceIds37.resourceId138, 89);
    layoutIds.put(ResourceIds37.resourceId195, 90);
    layoutIds.put(ResourceIds37.resourceId26, 91);
    layoutIds.put(ResourceIds37.resourceId167, 92);
    layoutIds.put(ResourceIds37.resourceId114, 93);
    layoutIds.put(ResourceIds37.resourceId98, 94);
    layoutIds.put(ResourceIds37.resourceId35, 95);
    layoutIds.put(ResourceIds37.resourceId206, 96);
    layoutIds.put(ResourceIds37.resourceId20, 97);
    layoutIds.put(ResourceIds37.resourceId129, 98);
    layoutIds.put(ResourceIds37.resourceId107, 99);
    layoutIds.put(ResourceIds37.resourceId16, 100);
    layoutIds.put(ResourceIds37.resourceId10, 101);
    layoutIds.put(ResourceIds37.resourceId78, 102);
    layoutIds.put(ResourceIds37.resourceId3, 103);
    layoutIds.put(ResourceIds37.resourceId120, 104);
    layoutIds.put(ResourceIds37.resourceId42, 105);
    layoutIds.put(ResourceIds37.resourceId65, 106);
    layoutIds.put(ResourceIds37.resourceId192, 107);
    layoutIds.put(ResourceIds37.resourceId89, 108);
    layoutIds.put(ResourceIds37.resourceId141, 109);
    layoutIds.put(ResourceIds37.resourceId197, 110);
    layoutIds.put(ResourceIds37.resourceId95, 111);
    layoutIds.put(ResourceIds37.resourceId28, 112);
    layoutIds.put(ResourceIds37.resourceId170, 113);
    layoutIds.put(ResourceIds37.resourceId101, 114);
    layoutIds.put(ResourceIds37.resourceId38, 115);
    layoutIds.put(ResourceIds37.resourceId209, 116);
    layoutIds.put(ResourceIds37.resourceId135, 117);
    layoutIds.put(ResourceIds37.resourceId84, 118);
    layoutIds.put(ResourceIds37.resourceId77, 119);
    layoutIds.put(ResourceIds37.resourceId131, 120);
    layoutIds.put(ResourceIds37.resourceId203, 121);
    layoutIds.put(ResourceIds37.resourceId32, 122);
    layoutIds.put(ResourceIds37.resourceId178, 123);
    layoutIds.put(ResourceIds37.resourceId72, 124);
    layoutIds.put(ResourceIds37.resourceId184, 125);
    layoutIds.put(ResourceIds37.resourceId67, 126);
    layoutIds.put(ResourceIds37.resourceId127, 127);
    layoutIds.put(ResourceIds37.resourceId91, 128);
    layoutIds.put(ResourceIds37.resourceId149, 129);
    layoutIds.put(ResourceIds37.resourceId189, 130);
    layoutIds.put(ResourceIds37.resourceId143, 131);
    layoutIds.put(ResourceIds37.resourceId199, 132);
    layoutIds.put(ResourceIds37.resourceId29, 133);
    layoutIds.put(ResourceIds37.resourceId172, 134);
    layoutIds.put(ResourceIds37.resourceId116, 135);
    layoutIds.put(ResourceIds37.resourceId103, 136);
    layoutIds.put(ResourceIds37.resourceId40, 137);
    layoutIds.put(ResourceIds37.resourceId211, 138);
    layoutIds.put(ResourceIds37.resourceId24, 139);
    layoutIds.put(ResourceIds37.resourceId132, 140);
    layoutIds.put(ResourceIds37.resourceId110, 141);
    layoutIds.put(ResourceIds37.resourceId19, 142);
    layoutIds.put(ResourceIds37.resourceId12, 143);
    layoutIds.put(ResourceIds37.resourceId81, 144);
    layoutIds.put(ResourceIds37.resourceId6, 145);
    layoutIds.put(ResourceIds37.resourceId122, 146);
    layoutIds.put(ResourceIds37.resourceId45, 147);
    layoutIds.put(ResourceIds37.resourceId64, 148);
    layoutIds.put(ResourceIds37.resourceId2, 149);
    layoutIds.put(ResourceIds37.resourceId52, 150);
    layoutIds.put(ResourceIds37.resourceId125, 151);
    layoutIds.put(ResourceIds37.resourceId157, 152);
    layoutIds.put(ResourceIds37.resourceId147, 153);
    layoutIds.put(ResourceIds37.resourceId187, 154);
    layoutIds.put(ResourceIds37.resourceId140, 155);
    layoutIds.put(ResourceIds37.resourceId94, 156);
    layoutIds.put(ResourceIds37.resourceId27, 157);
    layoutIds.put(ResourceIds37.resourceId8, 158);
    layoutIds.put(ResourceIds37.resourceId151, 159);
    layoutIds.put(ResourceIds37.resourceId100, 160);
    layoutIds.put(ResourceIds37.resourceId37, 161);
    layoutIds.put(ResourceIds37.resourceId176, 162);
    layoutIds.put(ResourceIds37.resourceId112, 163);
    layoutIds.put(ResourceIds37.resourceId208, 164);
    layoutIds.put(ResourceIds37.resourceId22, 165);
    layoutIds.put(ResourceIds37.resourceId161, 166);
    layoutIds.put(ResourceIds37.resourceId76, 167);
    layoutIds.put(ResourceIds37.resourceId130, 168);
    layoutIds.put(ResourceIds37.resourceId70, 169);
    layoutIds.put(ResourceIds37.resourceId202, 170);
    layoutIds.put(ResourceIds37.resourceId109, 171);
    layoutIds.put(ResourceIds37.resourceId47, 172);
    layoutIds.put(ResourceIds37.resourceId56, 173);
    layoutIds.put(ResourceIds37.resourceId80, 174);
    layoutIds.put(ResourceIds37.resourceId106, 175);
    layoutIds.put(ResourceIds37.resourceId5, 176);
    layoutIds.put(ResourceIds37.resourceId59, 177);
    layoutIds.put(ResourceIds37.resourceId164, 178);
    layoutIds.put(ResourceIds37.resourceId183, 179);
    layoutIds.put(ResourceIds37.resourceId118, 180);
    layoutIds.put(ResourceIds37.resourceId66, 181);
    layoutIds.put(ResourceIds37.resourceId193, 182);
    layoutIds.put(ResourceIds37.resourceId53, 183);
    layoutIds.put(ResourceIds37.resourceId126, 184);
    layoutIds.put(ResourceIds37.resourceId158, 185);
    layoutIds.put(ResourceIds37.resourceId90, 186);
    layoutIds.put(ResourceIds37.resourceId148, 187);
    layoutIds.put(ResourceIds37.resourceId188, 188);
    layoutIds.put(ResourceIds37.resourceId142, 189);
    layoutIds.put(ResourceIds37.resourceId198, 190);
    layoutIds.put(ResourceIds37.resourceId96, 191);
    layoutIds.put(ResourceIds37.resourceId171, 192);
    layoutIds.put(ResourceIds37.resourceId9, 193);
    layoutIds.put(ResourceIds37.resourceId152, 194);
    layoutIds.put(ResourceIds37.resourceId39, 195);
    layoutIds.put(ResourceIds37.resourceId210, 196);
    layoutIds.put(ResourceIds37.resourceId136, 197);
    layoutIds.put(ResourceIds37.resourceId23, 198);
    layoutIds.put(ResourceIds37.resourceId85, 199);
    layoutIds.put(ResourceIds37.resourceId175, 200);
    layoutIds.put(ResourceIds37.resourceId14, 201);
    layoutIds.put(ResourceIds37.resourceId50, 202);
    layoutIds.put(ResourceIds37.resourceId155, 203);
    layoutIds.put(ResourceIds37.resourceId179, 204);
    // This is the highest index stored. No case label in the switch methods goes above 205.
    layoutIds.put(ResourceIds37.resourceId18, 205);
  }

    // Builds the binding for the given layout id; the view's tag must match the decoded layout tag.
    private final ViewDataBinding createDataBinder(final DataBindingComponent bindingComponent, final View view, final int internalId, final Object tag) {
        // Handles indices 101 to 150. Every case ends in a return or a throw, so no case falls
        // into the next one, and any other index reaches default.
        switch (internalId) {
            case 101: {
                // The key source is read once, and that value is used in both halves of the mask
                // below, so both halves see the same bits.
                int cached = LongSeedTable.getCachedInt();
                // ~-28504 equals 0x6f57, so (0x6f57 & x) | (~x & ~0x6f57) sets a bit wherever x
                // agrees with 0x6f57. That is ~(x ^ 0x6f57). For example, with 4-bit K=0101 and
                // x=0011 it gives 1001. The short cast keeps only the low 16 bits.
                String obj = ReflectionUtils.decodeString("", (short) (~-28504 & cached | ~cached & ~0x6f57), (short) (LongSeedTable.getCachedInt() ^ 0xffffd748));
                // equals is called on the decoded string, so a null tag returns false instead of
                // throwing NullPointerException. That case goes down the error path, and string
                // concatenation writes null into the message.
                if (!obj.equals(tag)) {
                    int cached_1 = RandomValues.nextInt3();
                    // 12207 is 0x2faf. The first factor keeps bits set in either operand and the
                    // second drops bits set in both, so the result is x ^ 0x2faf. For example, x=6
                    // and K=3 give 7 & ~2 = 5 = 6 ^ 3.
                    short key = (short) ((cached_1 | 0x2faf) & (~cached_1 | ~12207));
                    // This line runs only when the tag differs. The decoded prefix is joined with
                    // the offending tag to form the exception text.
                    throw new IllegalArgumentException(ReflectionUtils.decodeStringWithOffset("", key, (short) (RandomValues.nextInt3() ^ 0x73cc)) + tag);
                }
                // The binding is created only after the check succeeds. A view carrying any other
                // tag is rejected before a binding object exists.
                return new AmenitiesRowBinding(bindingComponent, view);
            }

            case 102: {
                int cached_3 = RandomValues.nextInt3();
                // 28645 is 0x6fe5, so the mask pair reduces to cached_3 ^ 0x6fe5. The single-key
                // decoder turns the source into the tag this case expects.
                String obj_1 = ZipFooterReader.decodeString("", (short) ((cached_3 | 0x6fe5) & (~cached_3 | ~28645)));
                if (!obj_1.equals(tag)) {
                    // This is a plain XOR with 0xffff922d. After the short cast only the low 16
                    // bits matter, which is the same as XORing with 0x922d.
                    short key2 = (short) (LongSeedTable.getCachedInt() ^ 0xffff922d);
                    int cached_4 = LongSeedTable.getCachedInt();
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKeys("", key2, (short) (~cached_4 & 0xfffff1ac | ~-3668 & cached_4)) + tag);
                }
                // Reached only when the tag matched. The component and the view are passed through
                // unchanged.
                return new BookingViewBinding(bindingComponent, view);
            }

            case 103: {
                int cached_5 = PcgRandom.getInt();
                // -23189 is 0xffffa56b, so the expression is cached_5 ^ 0xffffa56b. The cast
                // leaves cached_5 ^ 0xa56b in the low 16 bits.
                String obj_2 = IoUtils.decodeString("", (short) ((cached_5 | 0xffffa56b) & (~cached_5 | ~-23189)));
                if (!obj_2.equals(tag)) {
                    // This is a one-key decode, and its key source is read only on this mismatch
                    // path.
                    throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdbac)) + tag);
                }
                return new BookingPriceFromToBinding2(bindingComponent, view);
            }

            case 104: {
                // Two separate reads of RandomValues give the two keys of the shifted decoder.
                // Java evaluates arguments left to right, so the first read feeds the first key.
                String obj_2 = ZipFooterReader.decodeShifted("", (short) (RandomValues.nextInt3() ^ 0x2357), (short) (RandomValues.nextInt3() ^ 0x60fe));
                if (!obj_2.equals(tag)) {
                    int nextInt = RandomValues.nextInt3();
                    // 20596 is 0x5074, so this key is nextInt ^ 0x5074 truncated to a short.
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKey("", (short) ((nextInt | 0x5074) & (~nextInt | ~20596))) + tag);
                }
                // The tag check passed, so this case's binding is created.
                return new BookingPriceBinding(bindingComponent, view);
            }

            case 105: {
                String obj_2 = EncodedStrings.decryptNegate("", (short) (SeedGenerator2.getSeedInt() ^ 0x10a9));
                if (!obj_2.equals(tag)) {
                    int nextInt = LongSeedTable.getCachedInt();
                    // -7742 is 0xffffe1c2, so the mask pair reduces to nextInt ^ 0xffffe1c2.
                    throw new IllegalArgumentException(CodecUtils.decodeString("", (short) ((nextInt | 0xffffe1c2) & (~nextInt | ~-7742))) + tag);
                }
                // Reached only when the decoded tag equals the view's tag.
                return new BookingPriceRowBinding(bindingComponent, view);
            }

            case 106: {
                int cached_6 = MersenneTwister.nextInt();
                // ~-28869 is 0x70c4, so this is the agreement form ~(cached_6 ^ 0x70c4), truncated
                // to a short.
                String obj_3 = EncodedStrings.decryptXorShift("", (short) (~-28869 & cached_6 | ~cached_6 & ~0x70c4));
                if (!obj_3.equals(tag)) {
                    // This is a direct XOR of a SeedGenerator2 value with 0x5457. It is evaluated
                    // only when the comparison failed.
                    throw new IllegalArgumentException(EncodedStrings.decryptXorOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x5457)) + tag);
                }
                // Tag confirmed, so the binding is built over the view.
                return new CollisionDetailsBinding2(bindingComponent, view);
            }

            case 107: {
                int cached_7 = KeyTable.getHash();
                int cached_8 = KeyTable.getHash();
                // The first key uses the agreement form with 0x3d03 (~-15620), giving ~(cached_7 ^
                // 0x3d03). The second reduces to cached_8 ^ 0xffffd285.
                String obj_4 = BufferUtils.decodeString("", (short) (~-15620 & cached_7 | ~cached_7 & ~0x3d03), (short) ((cached_8 | 0xffffd285) & (~cached_8 | ~-11643)));
                if (!obj_4.equals(tag)) {
                    int cached_9 = MersenneTwister.nextInt();
                    // The first message key is cached_9 ^ 0xffffe438. The second is a fresh
                    // MersenneTwister value XORed with 0xffff8170.
                    throw new IllegalArgumentException(IoUtils.decodeStringWithOffset("", (short) ((cached_9 | 0xffffe438) & (~cached_9 | ~-7112)), (short) (MersenneTwister.nextInt() ^ 0xffff8170)) + tag);
                }
                // Reached only on a tag match.
                return new HoursFragmentBinding(bindingComponent, view);
            }

            case 108: {
                int cached_7 = MersenneTwister.nextInt();
                // The mask pair with -11739 (0xffffd225) reduces to cached_7 ^ 0xffffd225. Only
                // its low 16 bits survive the cast.
                String obj_5 = EncodedStrings.decryptOffset("", (short) ((cached_7 | 0xffffd225) & (~cached_7 | ~-11739)));
                if (!obj_5.equals(tag)) {
                    int nextInt = SecureRandomSource.nextInt2();
                    int nextInt2 = SecureRandomSource.nextInt2();
                    // ~-17877 is 0x45d4, so the first key is ~(nextInt ^ 0x45d4). The second mask
                    // pair reduces to nextInt2 ^ 0xfffff6a0.
                    throw new IllegalArgumentException(SecureLoader.decodeNameWithKeys("", (short) (~-17877 & nextInt | ~nextInt & ~0x45d4), (short) ((nextInt2 | 0xfffff6a0) & (~nextInt2 | ~-2400))) + tag);
                }
                // Built only when the tag matched.
                return new DealerBindingImpl(bindingComponent, view);
            }

            case 109: {
                int cached_10 = PcgRandom.getInt();
                // ~-3842 is 0xf01 and 0xfffff0fe is its complement. The key therefore has a bit
                // set wherever cached_10 agrees with 0xf01, which is ~(cached_10 ^ 0xf01).
                String obj_6 = CertificateLoader.decodeChars("", (short) (~-3842 & cached_10 | ~cached_10 & 0xfffff0fe));
                if (!obj_6.equals(tag)) {
                    int cached_11 = PcgRandom.getInt();
                    int nextInt3 = PcgRandom.getInt();
                    // The first key is the agreement form with 0x7f45 (~-32582 and its complement
                    // 0xffff80ba). The second reduces to nextInt3 ^ 0xffffa030.
                    throw new IllegalArgumentException(CertificateLoader.decodeText("", (short) (~cached_11 & 0xffff80ba | ~-32582 & cached_11), (short) ((nextInt3 | 0xffffa030) & (~nextInt3 | ~-24528))) + tag);
                }
                // Tag matched, so the binding is created.
                return new FuelViewBinding(bindingComponent, view);
            }

            case 110: {
                int nextInt4 = LongSeedTable.getCachedInt();
                int nextInt5 = LongSeedTable.getCachedInt();
                // Both keys use the agreement form: ~(nextInt4 ^ 0x3ed8) and ~(nextInt5 ^ 0x5b58),
                // each cut to 16 bits.
                String obj_7 = ReflectionUtils.decodeString("", (short) (~-16089 & nextInt4 | ~nextInt4 & ~0x3ed8), (short) (~-23385 & nextInt5 | ~nextInt5 & ~0x5b58));
                if (!obj_7.equals(tag)) {
                    short nextInt6 = (short) (SecureRandomSource.nextInt2() ^ 0xffffda56);
                    int nextInt7 = SecureRandomSource.nextInt2();
                    throw new IllegalArgumentException(ReflectionUtils.decodeStringWithOffset("", nextInt6, (short) (~-26313 & nextInt7 | ~nextInt7 & ~0x66c8)) + tag);
                }
                // Reached only on a match.
                return new FuelRowBinding(bindingComponent, view);
            }

            case 111: {
                int nextInt8 = SecureRandomSource.nextInt2();
                // -19005 is 0xffffb5c3, so the mask pair reduces to nextInt8 ^ 0xffffb5c3. When
                // the short is later widened for arithmetic it is sign-extended, so a key with bit
                // 15 set acts as a negative number.
                short key = (short) ((nextInt8 | 0xffffb5c3) & (~nextInt8 | ~-19005));
                int size = "".length();
                // The output buffer is sized to the source's char count. The code-point walk
                // writes at most that many slots, as long as the reader yields no more values than
                // the string has chars.
                int[] resultBuffer = new int[size];
                StringCharReader stringCodePoints = new StringCharReader("");
                int currentLimit = 0;
                // Walks the source one code point at a time. currentLimit is both the output slot
                // and the position fed into the key arithmetic, so positions and slots stay
                // aligned.
                while (stringCodePoints.hasNext()) {
                    int cp = stringCodePoints.nextChar();
                    // A decoder is picked for each code point. The same object converts the input
                    // to a number and converts the result back, so both conversions come from one
                    // decoder.
                    CharDecoder strategy = CharDecoder.forCodePoint(cp);
                    int shifted = strategy.shiftFor(cp);
                    // (key & key) + (key | key) is key + key, so tempKey = 2*key + position. For
                    // example, key 5 at position 3 gives 13.
                    int tempKey = (key & key) + (key | key) + currentLimit;
                    // (a & b) + (a | b) equals a + b, because the AND and OR together count every
                    // set bit of both operands once. For example, 6 and 3 give 2 + 7 = 9. The
                    // encoded value is therefore tempKey + shifted.
                    resultBuffer[currentLimit] = strategy.encodeChar((tempKey & shifted) + (tempKey | shifted));
                    // (i & 1) + (i | 1) is i + 1. An even i gives 0 + (i+1), and an odd i gives 1
                    // + i. For example, 4 becomes 5 and 5 becomes 6.
                    currentLimit = (currentLimit & 1) + (currentLimit | 1);
                }
                // Only the first currentLimit slots were written, so the string is built from
                // exactly those code points.
                String buffered = new String(resultBuffer, 0, currentLimit);
                // Compares the decoded expected tag with the view's tag. A null tag fails here and
                // leads to the throw.
                if (!buffered.equals(tag)) {
                    int nextInt9 = RandomValues.nextInt3();
                    int nextInt10 = RandomValues.nextInt3();
                    // 7288 is 0x1c78 and 32187 is 0x7dbb, so the two message keys are nextInt9 ^
                    // 0x1c78 and nextInt10 ^ 0x7dbb.
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKeys("", (short) ((nextInt9 | 0x1c78) & (~nextInt9 | ~7288)), (short) (~32187 & nextInt10 | ~nextInt10 & 0x7dbb)) + tag);
                }
                // Built only after the inline-decoded tag matched.
                return new HeaderBindingImpl(bindingComponent, view);
            }

            case 112: {
                int nextInt11 = KeyTable.getHash();
                // ~-18511 is 0x484e and 0xffffb7b1 is its complement, so this is the agreement
                // form ~(nextInt11 ^ 0x484e).
                String obj_8 = IoUtils.decodeString("", (short) (~-18511 & nextInt11 | ~nextInt11 & 0xffffb7b1));
                if (!obj_8.equals(tag)) {
                    int cached_12 = RandomValues.nextInt3();
                    // 29342 is 0x729e, and (~x & K) | (~K & x) is x ^ K, so the key is cached_12 ^
                    // 0x729e.
                    throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (~cached_12 & 0x729e | ~29342 & cached_12)) + tag);
                }
                // Tag matched, so the binding is created.
                return new HeaderAddressBindingImpl(bindingComponent, view);
            }

            case 113: {
                int cached_13 = LongSeedTable.getCachedInt();
                short key3 = (short) (~-8120 & cached_13 | ~cached_13 & ~0x1fb7);
                int nextInt12 = LongSeedTable.getCachedInt();
                short key4 = (short) (~-22251 & nextInt12 | ~nextInt12 & ~0x56ea);
                int size2 = "".length();
                // The buffer has one slot per char of the source, which bounds the number of code
                // points written.
                int[] resultBuffer2 = new int[size2];
                StringCharReader stringCodePoints2 = new StringCharReader("");
                int currentLimit2 = 0;
                while (stringCodePoints2.hasNext()) {
                    int cp2 = stringCodePoints2.nextChar();
                    CharDecoder strategy2 = CharDecoder.forCodePoint(cp2);
                    int shifted2 = strategy2.shiftFor(cp2);
                    int tempKey2 = key3;
                    int res = currentLimit2;
                    // Adds the position to key3 without using +. XOR forms the sum without
                    // carries, AND shifted left forms the carries, and the loop repeats until no
                    // carry is left. For example, 5 + 3 steps through (6, carry 2), (4, carry 4),
                    // (0, carry 8), (8, carry 0). Carries pushed past bit 31 are lost, so the loop
                    // always stops and wraps like int addition.
                    while (res != 0) {
                        int op = tempKey2 ^ res;
                        res = (tempKey2 & res) << 1;
                        tempKey2 = op;
                    }
                    // The encoded value is key3 + position + shifted2 + key4.
                    resultBuffer2[currentLimit2] = strategy2.encodeChar(tempKey2 + shifted2 + key4);
                    int restart = 1;
                    // The same carry loop with 1 as the addend, which advances the slot index by
                    // one.
                    while (restart != 0) {
                        int op2 = currentLimit2 ^ restart;
                        restart = (currentLimit2 & restart) << 1;
                        currentLimit2 = op2;
                    }
                }
                // The string is cut at currentLimit2, the number of slots filled.
                String obj_9 = new String(resultBuffer2, 0, currentLimit2);
                if (!obj_9.equals(tag)) {
                    int nextInt13 = SecureRandomSource.nextInt2();
                    // -16605 is 0xffffbf23, so the message key is nextInt13 ^ 0xffffbf23.
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKey("", (short) ((nextInt13 | 0xffffbf23) & (~nextInt13 | ~-16605))) + tag);
                }
                // Reached only when the inline decode matched the tag.
                return new HeaderCallBinding(bindingComponent, view);
            }

            case 114: {
                int nextInt14 = KeyTable.getHash();
                // The agreement form with 0x2e83 (~-11908) gives ~(nextInt14 ^ 0x2e83).
                String obj_10 = EncodedStrings.decryptNegate("", (short) (~-11908 & nextInt14 | ~nextInt14 & ~0x2e83));
                if (!obj_10.equals(tag)) {
                    // The error text is assembled only on mismatch: the decoded prefix goes in
                    // first, then the tag. StringBuilder.append(Object) writes null when the tag
                    // is null.
                    StringBuilder obj_11 = new StringBuilder();
                    int nextInt15 = SecureRandomSource.nextInt2();
                    // The agreement form with 0x2e10 (~-11793) gives ~(nextInt15 ^ 0x2e10).
                    short key5 = (short) (~-11793 & nextInt15 | ~nextInt15 & ~0x2e10);
                    int size3 = "".length();
                    int[] resultBuffer3 = new int[size3];
                    StringCharReader stringCodePoints3 = new StringCharReader("");
                    int currentLimit3 = 0;
                    while (stringCodePoints3.hasNext()) {
                        int cp3 = stringCodePoints3.nextChar();
                        CharDecoder strategy3 = CharDecoder.forCodePoint(cp3);
                        int shifted3 = strategy3.shiftFor(cp3);
                        // ~i & key | ~key & i is i ^ key, so each value is shifted3 minus
                        // (position XOR key5). For example, key 0b1010 at position 3 subtracts
                        // 0b1001 = 9.
                        resultBuffer3[currentLimit3] = strategy3.encodeChar(shifted3 - (~currentLimit3 & key5 | ~key5 & currentLimit3));
                        currentLimit3++;
                    }
                    // The decoded prefix is followed by the tag, and the result is thrown as the
                    // exception text.
                    throw new IllegalArgumentException(obj_11.append(new String(resultBuffer3, 0, currentLimit3)).append(tag).toString());
                }
                // Reached only when the tag check passed.
                return new HeaderDirectionsBinding2(bindingComponent, view);
            }

            case 115: {
                int nextInt16 = KeyTable.getHash();
                // The agreement form with 0x62d5 (~-25302) gives ~(nextInt16 ^ 0x62d5).
                String obj_12 = EncodedStrings.decryptXorShift("", (short) (~-25302 & nextInt16 | ~nextInt16 & ~0x62d5));
                if (!obj_12.equals(tag)) {
                    StringBuilder obj_13 = new StringBuilder();
                    int nextInt17 = SeedGenerator2.getSeedInt();
                    // 29324 is 0x728c, so the XOR form gives nextInt17 ^ 0x728c.
                    short key6 = (short) (~29324 & nextInt17 | ~nextInt17 & 0x728c);
                    int size4 = "".length();
                    int[] resultBuffer4 = new int[size4];
                    StringCharReader stringCodePoints4 = new StringCharReader("");
                    int currentLimit4 = 0;
                    while (stringCodePoints4.hasNext()) {
                        int cp4 = stringCodePoints4.nextChar();
                        CharDecoder strategy4 = CharDecoder.forCodePoint(cp4);
                        int shifted4 = strategy4.shiftFor(cp4);
                        // Doubles key6 through the AND/OR sum. The carry loop below then adds the
                        // position, giving 2*key6 + position.
                        int tempKey3 = (key6 & key6) + (key6 | key6);
                        int res_1 = currentLimit4;
                        while (res_1 != 0) {
                            int op3 = tempKey3 ^ res_1;
                            res_1 = (tempKey3 & res_1) << 1;
                            tempKey3 = op3;
                        }
                        // Subtracts 2*key6 + position from the decoder's number. For example, key
                        // 4 at position 1 subtracts 9.
                        resultBuffer4[currentLimit4] = strategy4.encodeChar(shifted4 - tempKey3);
                        // Increments the slot by one through the (i & 1) + (i | 1) identity.
                        currentLimit4 = (currentLimit4 & 1) + (currentLimit4 | 1);
                    }
                    throw new IllegalArgumentException(obj_13.append(new String(resultBuffer4, 0, currentLimit4)).append(tag).toString());
                }
                // Tag matched, so the binding is built.
                return new HeaderEvTripSetDestinationBinding(bindingComponent, view);
            }

            case 116: {
                int nextInt18 = RandomValues.nextInt3();
                // 21938 is 0x55b2, so the first key is nextInt18 ^ 0x55b2. The second is a fresh
                // read XORed with 0x1929.
                String obj_14 = BufferUtils.decodeString("", (short) ((nextInt18 | 0x55b2) & (~nextInt18 | ~21938)), (short) (RandomValues.nextInt3() ^ 0x1929));
                if (!obj_14.equals(tag)) {
                    StringBuilder obj_15 = new StringBuilder();
                    // key7 and key8 come from two separate SeedGenerator2 reads, XORed with 0x177e
                    // and with 3076 (0xc04).
                    short key7 = (short) (SeedGenerator2.getSeedInt() ^ 0x177e);
                    int nextInt19 = SeedGenerator2.getSeedInt();
                    short key8 = (short) (nextInt19 ^ 3076);
                    int size5 = "".length();
                    int[] resultBuffer5 = new int[size5];
                    StringCharReader stringCodePoints5 = new StringCharReader("");
                    int currentLimit5 = 0;
                    while (stringCodePoints5.hasNext()) {
                        int cp5 = stringCodePoints5.nextChar();
                        CharDecoder strategy5 = CharDecoder.forCodePoint(cp5);
                        // Takes the decoder's number minus key7 and the position. The carry loop
                        // below then adds key8, so the final value is shifted - key7 - position +
                        // key8.
                        int shifted5 = strategy5.shiftFor(cp5) - (key7 + currentLimit5);
                        int res_2 = key8;
                        // Adds key8 bit by bit. It terminates because the carry moves left on
                        // every pass.
                        while (res_2 != 0) {
                            int op4 = shifted5 ^ res_2;
                            res_2 = (shifted5 & res_2) << 1;
                            shifted5 = op4;
                        }
                        // Stores the adjusted value at this slot before the slot index advances.
                        resultBuffer5[currentLimit5] = strategy5.encodeChar(shifted5);
                        int restart_1 = 1;
                        // The carry loop with addend 1, advancing currentLimit5 by one.
                        while (restart_1 != 0) {
                            int op5 = currentLimit5 ^ restart_1;
                            restart_1 = (currentLimit5 & restart_1) << 1;
                            currentLimit5 = op5;
                        }
                    }
                    throw new IllegalArgumentException(obj_15.append(new String(resultBuffer5, 0, currentLimit5)).append(tag).toString());
                }
                // Reached only on a tag match.
                return new HeaderFavoriteBindingImpl(bindingComponent, view);
            }

            case 117: {
                int nextInt20 = LongSeedTable.getCachedInt();
                // -6488 is 0xffffe6a8, so the mask pair gives nextInt20 ^ 0xffffe6a8.
                String obj_16 = EncodedStrings.decryptOffset("", (short) ((nextInt20 | 0xffffe6a8) & (~nextInt20 | ~-6488)));
                if (!obj_16.equals(tag)) {
                    StringBuilder obj_17 = new StringBuilder();
                    int nextInt21 = SeedGenerator.nextInt();
                    short key9 = (short) ((nextInt21 | 0xffffb3d9) & (~nextInt21 | ~-19495));
                    int nextInt22 = SeedGenerator.nextInt();
                    short key10 = (short) (~-909 & nextInt22 | ~nextInt22 & ~0x38c);
                    int size6 = "".length();
                    int[] resultBuffer6 = new int[size6];
                    StringCharReader stringCodePoints6 = new StringCharReader("");
                    int currentLimit6 = 0;
                    while (stringCodePoints6.hasNext()) {
                        int cp6 = stringCodePoints6.nextChar();
                        CharDecoder strategy6 = CharDecoder.forCodePoint(cp6);
                        int shifted6 = strategy6.shiftFor(cp6);
                        // Position times key10, wrapping on int overflow. At position 0 the
                        // product is 0, so the first character depends only on key9.
                        int res_3 = currentLimit6 * key10;
                        // (r | k) & (~r | ~k) is r ^ k, so the value is shifted6 minus
                        // (position*key10 XOR key9). For example, with key10 2, key9 1 and
                        // position 3, it subtracts 6 ^ 1 = 7.
                        resultBuffer6[currentLimit6] = strategy6.encodeChar(shifted6 - ((res_3 | key9) & (~res_3 | ~key9)));
                        // The carry loop adds 1 to the slot index.
                        int restart_2 = 1;
                        while (restart_2 != 0) {
                            int op7 = currentLimit6 ^ restart_2;
                            restart_2 = (currentLimit6 & restart_2) << 1;
                            currentLimit6 = op7;
                        }
                    }
                    throw new IllegalArgumentException(obj_17.append(new String(resultBuffer6, 0, currentLimit6)).append(tag).toString());
                }
                // Built only once the tag matched.
                return new HeaderGenericTitleAndBodyBinding2(bindingComponent, view);
            }

            case 118: {
                int nextInt23 = SeedGenerator.nextInt();
                // The agreement form with 0x3030 (~-12337) gives ~(nextInt23 ^ 0x3030).
                String obj_18 = CertificateLoader.decodeChars("", (short) (~-12337 & nextInt23 | ~nextInt23 & ~0x3030));
                if (!obj_18.equals(tag)) {
                    StringBuilder obj_19 = new StringBuilder();
                    int nextInt24 = SeedGenerator2.getSeedInt();
                    short key11 = (short) (~8438 & nextInt24 | ~nextInt24 & 0x20f6);
                    int nextInt25 = SeedGenerator2.getSeedInt();
                    short key12 = (short) (~3938 & nextInt25 | ~nextInt25 & 0xf62);
                    int size7 = "".length();
                    int[] resultBuffer7 = new int[size7];
                    StringCharReader stringCodePoints7 = new StringCharReader("");
                    int currentLimit7 = 0;
                    while (stringCodePoints7.hasNext()) {
                        int cp7 = stringCodePoints7.nextChar();
                        CharDecoder strategy7 = CharDecoder.forCodePoint(cp7);
                        int shifted7 = strategy7.shiftFor(cp7);
                        int op8 = currentLimit7 * key12;
                        // Forms (position*key12) XOR key11 using the OR/NAND mask identity.
                        int res_4 = (op8 | key11) & (~op8 | ~key11);
                        int restart_3 = shifted7;
                        // Adds shifted7 to that mixed key with the carry loop, so the encoded
                        // value is ((position*key12) ^ key11) + shifted7.
                        while (restart_3 != 0) {
                            int op9 = res_4 ^ restart_3;
                            restart_3 = (res_4 & restart_3) << 1;
                            res_4 = op9;
                        }
                        resultBuffer7[currentLimit7] = strategy7.encodeChar(res_4);
                        // Advances the slot by one.
                        currentLimit7 = (currentLimit7 & 1) + (currentLimit7 | 1);
                    }
                    throw new IllegalArgumentException(obj_19.append(new String(resultBuffer7, 0, currentLimit7)).append(tag).toString());
                }
                // Reached only on a match.
                return new HoursHeaderBinding(bindingComponent, view);
            }

            case 119: {
                int nextInt26 = KeyTable.getHash();
                short key13 = (short) (~-21877 & nextInt26 | ~nextInt26 & ~0x5574);
                int nextInt27 = KeyTable.getHash();
                short key14 = (short) (~-136 & nextInt27 | ~nextInt27 & ~0x87);
                int size8 = "".length();
                int[] resultBuffer8 = new int[size8];
                StringCharReader stringCodePoints8 = new StringCharReader("");
                int currentLimit8 = 0;
                while (stringCodePoints8.hasNext()) {
                    int cp8 = stringCodePoints8.nextChar();
                    CharDecoder strategy8 = CharDecoder.forCodePoint(cp8);
                    int shifted8 = strategy8.shiftFor(cp8);
                    // Picks a table entry that cycles with the position: index % KEYS.length wraps
                    // back to the first entry after the last. The table must be non-empty, or the
                    // modulo throws ArithmeticException.
                    int keyByte = EncodedStrings.KEYS[currentLimit8 % EncodedStrings.KEYS.length];
                    // (k & k) + (k | k) is 2*key13, plus position*key14. For example, key13 3,
                    // key14 2 at position 4 gives 14.
                    int tempKey4 = (key13 & key13) + (key13 | key13) + currentLimit8 * key14;
                    // The encoded value is (table entry XOR tempKey4) + shifted8.
                    resultBuffer8[currentLimit8] = strategy8.encodeChar((keyByte ^ tempKey4) + shifted8);
                    currentLimit8++;
                }
                // The string is built from the currentLimit8 code points written.
                String obj_20 = new String(resultBuffer8, 0, currentLimit8);
                if (!obj_20.equals(tag)) {
                    int nextInt28 = SeedGenerator2.getSeedInt();
                    // 16540 is 0x409c, so the first key is nextInt28 ^ 0x409c. The second is a
                    // fresh SeedGenerator2 read XORed with 0x145f.
                    throw new IllegalArgumentException(ReflectionUtils.decodeStringWithOffset("", (short) ((nextInt28 | 0x409c) & (~nextInt28 | ~16540)), (short) (SeedGenerator2.getSeedInt() ^ 0x145f)) + tag);
                }
                // Tag matched.
                return new InfoHeaderBinding(bindingComponent, view);
            }

            case 120: {
                // This is a single XOR of getHash with 0xfffffd7f. Only its low 16 bits reach the
                // decoder.
                String obj_20 = ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ 0xfffffd7f));
                if (!obj_20.equals(tag)) {
                    short key15 = (short) (SeedGenerator2.getSeedInt() ^ 0x433a);
                    int nextInt29 = SeedGenerator2.getSeedInt();
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKeys("", key15, (short) ((nextInt29 | 0x5d72) & (~nextInt29 | ~23922))) + tag);
                }
                // Reached only when the tag equals the decoded value.
                return new HeaderInfoBindingImpl(bindingComponent, view);
            }

            case 121: {
                int nextInt30 = LongSeedTable.getCachedInt();
                // -1839 is 0xfffff8d1, so the mask pair gives nextInt30 ^ 0xfffff8d1.
                String obj_21 = IoUtils.decodeString("", (short) ((nextInt30 | 0xfffff8d1) & (~nextInt30 | ~-1839)));
                if (!obj_21.equals(tag)) {
                    StringBuilder obj_22 = new StringBuilder();
                    int nextInt31 = KeyTable.getHash();
                    // The agreement form with 0x39b6 (~-14775) gives ~(nextInt31 ^ 0x39b6).
                    short key16 = (short) (~-14775 & nextInt31 | ~nextInt31 & ~0x39b6);
                    int size9 = "".length();
                    int[] resultBuffer9 = new int[size9];
                    StringCharReader stringCodePoints9 = new StringCharReader("");
                    int currentLimit9 = 0;
                    while (stringCodePoints9.hasNext()) {
                        int cp9 = stringCodePoints9.nextChar();
                        CharDecoder strategy9 = CharDecoder.forCodePoint(cp9);
                        int shifted9 = strategy9.shiftFor(cp9);
                        int tempKey5 = key16;
                        int res_5 = key16;
                        // Carry-loop addition of key16 to itself, leaving tempKey5 = 2*key16.
                        while (res_5 != 0) {
                            int op10 = tempKey5 ^ res_5;
                            res_5 = (tempKey5 & res_5) << 1;
                            tempKey5 = op10;
                        }
                        // (t & k) + (t | k) is t + k, so total9 = 3*key16 + position. The loop
                        // below then adds shifted9. For example, key 2 at position 1 gives 7
                        // before the shift is added.
                        int total9 = (tempKey5 & key16) + (tempKey5 | key16) + currentLimit9;
                        while (shifted9 != 0) {
                            int op10 = total9 ^ shifted9;
                            shifted9 = (total9 & shifted9) << 1;
                            total9 = op10;
                        }
                        // Stores 3*key16 + position + shifted9 in this slot.
                        resultBuffer9[currentLimit9] = strategy9.encodeChar(total9);
                        int restart_4 = 1;
                        // Advances the slot index by one.
                        while (restart_4 != 0) {
                            int op11 = currentLimit9 ^ restart_4;
                            restart_4 = (currentLimit9 & restart_4) << 1;
                            currentLimit9 = op11;
                        }
                    }
                    throw new IllegalArgumentException(obj_22.append(new String(resultBuffer9, 0, currentLimit9)).append(tag).toString());
                }
                // Built only after the tag check passed.
                return new HeaderServicesBindingImpl(bindingComponent, view);
            }

            case 122: {
                int nextInt32 = SeedGenerator.nextInt();
                short key17 = (short) ((nextInt32 | 0xffff9e61) & (~nextInt32 | ~-24991));
                int nextInt33 = SeedGenerator.nextInt();
                short key18 = (short) ((nextInt33 | 0xffffeb94) & (~nextInt33 | ~-5228));
                int size10 = "".length();
                int[] resultBuffer10 = new int[size10];
                StringCharReader stringCodePoints10 = new StringCharReader("");
                int currentLimit10 = 0;
                while (stringCodePoints10.hasNext()) {
                    int cp10 = stringCodePoints10.nextChar();
                    CharDecoder strategy10 = CharDecoder.forCodePoint(cp10);
                    int shifted10 = strategy10.shiftFor(cp10);
                    int tempKey6 = key17;
                    int res_6 = currentLimit10;
                    // The first carry loop adds the position to key17.
                    while (res_6 != 0) {
                        int op12 = tempKey6 ^ res_6;
                        res_6 = (tempKey6 & res_6) << 1;
                        tempKey6 = op12;
                    }
                    int tempKey7 = tempKey6;
                    int res_7 = shifted10;
                    // The second carry loop adds the decoder's number.
                    while (res_7 != 0) {
                        int op13 = tempKey7 ^ res_7;
                        res_7 = (tempKey7 & res_7) << 1;
                        tempKey7 = op13;
                    }
                    int res_8 = key18;
                    // The third carry loop adds key18, so the stored value is key17 + position +
                    // shifted10 + key18.
                    while (res_8 != 0) {
                        int op14 = tempKey7 ^ res_8;
                        res_8 = (tempKey7 & res_8) << 1;
                        tempKey7 = op14;
                    }
                    resultBuffer10[currentLimit10] = strategy10.encodeChar(tempKey7);
                    // Advances the slot by one.
                    currentLimit10 = (currentLimit10 & 1) + (currentLimit10 | 1);
                }
                String obj_23 = new String(resultBuffer10, 0, currentLimit10);
                if (!obj_23.equals(tag)) {
                    int nextInt34 = SecureRandomSource.nextInt2();
                    // The agreement form with 0x61d5 (~-25046) gives ~(nextInt34 ^ 0x61d5).
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKey("", (short) (~-25046 & nextInt34 | ~nextInt34 & ~0x61d5)) + tag);
                }
                // Reached only on a tag match.
                return new HeaderViewInventoryBinding(bindingComponent, view);
            }

            case 123: {
                int nextInt35 = MersenneTwister.nextInt();
                // The agreement form with 0x2401 (~-9218) gives ~(nextInt35 ^ 0x2401).
                String obj_24 = EncodedStrings.decryptNegate("", (short) (~-9218 & nextInt35 | ~nextInt35 & ~0x2401));
                if (!obj_24.equals(tag)) {
                    int nextInt36 = KeyTable.getHash();
                    // -28985 is 0xffff8ec7, so the message key is nextInt36 ^ 0xffff8ec7.
                    throw new IllegalArgumentException(CodecUtils.decodeString("", (short) ((nextInt36 | 0xffff8ec7) & (~nextInt36 | ~-28985))) + tag);
                }
                // Tag matched.
                return new LocationDetailsBinding(bindingComponent, view);
            }

            case 124: {
                int cached_14 = MersenneTwister.nextInt();
                // -1382 is 0xfffffa9a, so key19 = cached_14 ^ 0xfffffa9a.
                short key19 = (short) ((cached_14 | 0xfffffa9a) & (~cached_14 | ~-1382));
                int size11 = "".length();
                int[] resultBuffer11 = new int[size11];
                StringCharReader stringCodePoints11 = new StringCharReader("");
                int currentLimit11 = 0;
                while (stringCodePoints11.hasNext()) {
                    int cp11 = stringCodePoints11.nextChar();
                    CharDecoder strategy11 = CharDecoder.forCodePoint(cp11);
                    int shifted11 = strategy11.shiftFor(cp11);
                    int tempKey8 = key19;
                    int res_9 = key19;
                    // Doubles key19 with the carry loop.
                    while (res_9 != 0) {
                        int op15 = tempKey8 ^ res_9;
                        res_9 = (tempKey8 & res_9) << 1;
                        tempKey8 = op15;
                    }
                    // Adds key19 once more through (a & b) + (a | b), so tempKey9 = 3*key19.
                    int tempKey9 = (tempKey8 & key19) + (tempKey8 | key19);
                    // Subtracts 3*key19 + position from the decoder's number. For example, key 2
                    // at position 1 subtracts 7.
                    resultBuffer11[currentLimit11] = strategy11.encodeChar(shifted11 - ((tempKey9 & currentLimit11) + (tempKey9 | currentLimit11)));
                    currentLimit11++;
                }
                String obj_25 = new String(resultBuffer11, 0, currentLimit11);
                // This case tests for a match first and returns early. The message keys below are
                // computed only when the tag differs.
                if (obj_25.equals(tag)) {
                    return new LocationDetailsBinding2(bindingComponent, view);
                }
                StringBuilder obj_26 = new StringBuilder();
                int nextInt37 = RandomValues.nextInt3();
                // 25435 is 0x635b, so key20 = nextInt37 ^ 0x635b.
                short key20 = (short) ((nextInt37 | 0x635b) & (~nextInt37 | ~25435));
                int size12 = "".length();
                int[] resultBuffer12 = new int[size12];
                StringCharReader stringCodePoints12 = new StringCharReader("");
                int currentLimit12 = 0;
                while (stringCodePoints12.hasNext()) {
                    int cp12 = stringCodePoints12.nextChar();
                    CharDecoder strategy12 = CharDecoder.forCodePoint(cp12);
                    int shifted12 = strategy12.shiftFor(cp12);
                    int tempKey10 = key20 + key20;
                    // Subtracts 2*key20 + position, using the AND/OR sum to add key and position.
                    resultBuffer12[currentLimit12] = strategy12.encodeChar(shifted12 - ((tempKey10 & currentLimit12) + (tempKey10 | currentLimit12)));
                    currentLimit12 = (currentLimit12 & 1) + (currentLimit12 | 1);
                }
                // The prefix decoded above is followed by the rejected tag.
                throw new IllegalArgumentException(obj_26.append(new String(resultBuffer12, 0, currentLimit12)).append(tag).toString());
            }

            case 125: {
                short key21 = (short) (PcgRandom.getInt() ^ 0xffff9e80);
                int nextInt38 = PcgRandom.getInt();
                short key22 = (short) (~-2056 & nextInt38 | ~nextInt38 & ~0x807);
                int size13 = "".length();
                int[] resultBuffer13 = new int[size13];
                StringCharReader stringCodePoints13 = new StringCharReader("");
                int currentLimit13 = 0;
                while (stringCodePoints13.hasNext()) {
                    int cp13 = stringCodePoints13.nextChar();
                    CharDecoder strategy13 = CharDecoder.forCodePoint(cp13);
                    int shifted13 = strategy13.shiftFor(cp13);
                    int tempKey11 = key21;
                    int res_11 = currentLimit13;
                    // Adds the position to key21 with the carry loop.
                    while (res_11 != 0) {
                        int op17 = tempKey11 ^ res_11;
                        res_11 = (tempKey11 & res_11) << 1;
                        tempKey11 = op17;
                    }
                    // The encoded value is shifted13 minus (key21 + position) minus key22.
                    resultBuffer13[currentLimit13] = strategy13.encodeChar(shifted13 - tempKey11 - key22);
                    int restart_5 = 1;
                    // Advances the slot by one.
                    while (restart_5 != 0) {
                        int op19 = currentLimit13 ^ restart_5;
                        restart_5 = (currentLimit13 & restart_5) << 1;
                        currentLimit13 = op19;
                    }
                }
                String obj_27 = new String(resultBuffer13, 0, currentLimit13);
                if (!obj_27.equals(tag)) {
                    int nextInt39 = RandomValues.nextInt3();
                    int nextInt40 = RandomValues.nextInt3();
                    // 19576 is 0x4c78 and 11685 is 0x2da5, so the message keys are nextInt39 ^
                    // 0x4c78 and nextInt40 ^ 0x2da5.
                    throw new IllegalArgumentException(IoUtils.decodeStringWithOffset("", (short) (~19576 & nextInt39 | ~nextInt39 & 0x4c78), (short) ((nextInt40 | 0x2da5) & (~nextInt40 | ~11685))) + tag);
                }
                // Built only when the tag matched.
                return new ReminderBinding(bindingComponent, view);
            }

            case 126: {
                int nextInt41 = PcgRandom.getInt();
                // -969 is 0xfffffc37, so key23 = nextInt41 ^ 0xfffffc37.
                short key23 = (short) ((nextInt41 | 0xfffffc37) & (~nextInt41 | ~-969));
                int size14 = "".length();
                int[] resultBuffer14 = new int[size14];
                StringCharReader stringCodePoints14 = new StringCharReader("");
                int currentLimit14 = 0;
                while (stringCodePoints14.hasNext()) {
                    int cp14 = stringCodePoints14.nextChar();
                    CharDecoder strategy14 = CharDecoder.forCodePoint(cp14);
                    int shifted14 = strategy14.shiftFor(cp14);
                    // Subtracts key23 + position, with the sum written as (k & i) + (k | i). For
                    // example, key 5 at position 2 subtracts 7.
                    resultBuffer14[currentLimit14] = strategy14.encodeChar(shifted14 - ((key23 & currentLimit14) + (key23 | currentLimit14)));
                    // Advances the slot by one.
                    currentLimit14 = (currentLimit14 & 1) + (currentLimit14 | 1);
                }
                String obj_28 = new String(resultBuffer14, 0, currentLimit14);
                if (!obj_28.equals(tag)) {
                    int nextInt42 = RandomValues.nextInt3();
                    int nextInt43 = RandomValues.nextInt3();
                    // 15718 is 0x3d66 and 15089 is 0x3af1, so the two keys are XORs with those
                    // values.
                    throw new IllegalArgumentException(SecureLoader.decodeNameWithKeys("", (short) ((nextInt42 | 0x3d66) & (~nextInt42 | ~15718)), (short) ((nextInt43 | 0x3af1) & (~nextInt43 | ~15089))) + tag);
                }
                // Reached only on a match.
                return new HeaderWebLinkBinding(bindingComponent, view);
            }

            case 127: {
                int nextInt44 = MersenneTwister.nextInt();
                // -22502 is 0xffffa81a, so the tag key is nextInt44 ^ 0xffffa81a.
                String obj_29 = CertificateLoader.decodeChars("", (short) ((nextInt44 | 0xffffa81a) & (~nextInt44 | ~-22502)));
                if (!obj_29.equals(tag)) {
                    int nextInt45 = RandomValues.nextInt3();
                    int nextInt45b = RandomValues.nextInt3();
                    // 13185 is 0x3381 and 23642 is 0x5c5a, giving nextInt45 ^ 0x3381 and
                    // nextInt45b ^ 0x5c5a.
                    throw new IllegalArgumentException(CertificateLoader.decodeText("", (short) (~13185 & nextInt45 | ~nextInt45 & 0x3381), (short) (~23642 & nextInt45b | ~nextInt45b & 0x5c5a)) + tag);
                }
                // Tag matched.
                return new EvTripOverviewItemBinding2(bindingComponent, view);
            }

            case 128: {
                int nextInt46 = SeedGenerator.nextInt();
                // -28523 is 0xffff9095, so key25 = nextInt46 ^ 0xffff9095. key26 is a direct XOR
                // with 0xffffe403.
                short key25 = (short) ((nextInt46 | 0xffff9095) & (~nextInt46 | ~-28523));
                short key26 = (short) (SeedGenerator.nextInt() ^ 0xffffe403);
                int size15 = "".length();
                int[] resultBuffer15 = new int[size15];
                StringCharReader stringCodePoints15 = new StringCharReader("");
                int currentLimit15 = 0;
                while (stringCodePoints15.hasNext()) {
                    int cp15 = stringCodePoints15.nextChar();
                    CharDecoder strategy15 = CharDecoder.forCodePoint(cp15);
                    int shifted15 = strategy15.shiftFor(cp15);
                    int keyByte_1 = EncodedStrings.KEYS[currentLimit15 % EncodedStrings.KEYS.length];
                    int tempKey12 = key25;
                    int res_13 = key25;
                    // Doubles key25 with the carry loop.
                    while (res_13 != 0) {
                        int op20 = tempKey12 ^ res_13;
                        res_13 = (tempKey12 & res_13) << 1;
                        tempKey12 = op20;
                    }
                    int res_14 = currentLimit15 * key26;
                    // Java binds + tighter than ^, so this is keyByte_1 ^ (2*key25 +
                    // position*key26). The loop below then adds shifted15.
                    int tempKey13 = keyByte_1 ^ (tempKey12 & res_14) + (tempKey12 | res_14);
                    while (shifted15 != 0) {
                        int op22 = tempKey13 ^ shifted15;
                        shifted15 = (tempKey13 & shifted15) << 1;
                        tempKey13 = op22;
                    }
                    // Stores the mixed value after the decoder's number was added.
                    resultBuffer15[currentLimit15] = strategy15.encodeChar(tempKey13);
                    int restart_6 = 1;
                    // Advances the slot by one.
                    while (restart_6 != 0) {
                        int op23 = currentLimit15 ^ restart_6;
                        restart_6 = (currentLimit15 & restart_6) << 1;
                        currentLimit15 = op23;
                    }
                }
                String obj_30 = new String(resultBuffer15, 0, currentLimit15);
                if (!obj_30.equals(tag)) {
                    int nextInt47 = SecureRandomSource.nextInt2();
                    int nextInt48 = SecureRandomSource.nextInt2();
                    // ~-1077 is 0x434 and 0xfffffbcb is its complement, so the first key is
                    // ~(nextInt47 ^ 0x434). The second reduces to nextInt48 ^ 0xffffb59e.
                    throw new IllegalArgumentException(ReflectionUtils.decodeStringWithOffset("", (short) (~nextInt47 & 0xfffffbcb | ~-1077 & nextInt47), (short) ((nextInt48 | 0xffffb59e) & (~nextInt48 | ~-19042))) + tag);
                }
                // Built only after the tag matched.
                return new CurrentDateBinding(bindingComponent, view);
            }

            case 129: {
                int nextInt49 = SeedGenerator2.getSeedInt();
                // 19593 is 0x4c89, so the key is nextInt49 ^ 0x4c89.
                String obj_31 = ZipFooterReader.decodeString("", (short) ((nextInt49 | 0x4c89) & (~nextInt49 | ~19593)));
                if (!obj_31.equals(tag)) {
                    int nextInt50 = MersenneTwister.nextInt();
                    // The first key is the agreement form with 0x7be0 (~-31713). The second is a
                    // fresh read XORed with 0xfffff75c.
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKeys("", (short) (~-31713 & nextInt50 | ~nextInt50 & ~0x7be0), (short) (MersenneTwister.nextInt() ^ 0xfffff75c)) + tag);
                }
                // Tag matched.
                return new UpcomingTripsItemBindingImpl(bindingComponent, view);
            }

            case 130: {
                // key27 is a single XOR with 0xffffee1b, truncated to 16 bits.
                short key27 = (short) (SeedGenerator.nextInt() ^ 0xffffee1b);
                int size16 = "".length();
                int[] resultBuffer16 = new int[size16];
                StringCharReader stringCodePoints16 = new StringCharReader("");
                int currentLimit16 = 0;
                while (stringCodePoints16.hasNext()) {
                    int cp16 = stringCodePoints16.nextChar();
                    CharDecoder strategy16 = CharDecoder.forCodePoint(cp16);
                    int shifted16 = strategy16.shiftFor(cp16);
                    int keyByte_2 = EncodedStrings.KEYS[currentLimit16 % EncodedStrings.KEYS.length];
                    int tempKey14 = key27;
                    int res_16 = key27;
                    // Doubles key27.
                    while (res_16 != 0) {
                        int op24 = tempKey14 ^ res_16;
                        res_16 = (tempKey14 & res_16) << 1;
                        tempKey14 = op24;
                    }
                    int tempKey15 = currentLimit16;
                    // Adds the position, so tempKey14 = 2*key27 + position.
                    while (tempKey15 != 0) {
                        int op25 = tempKey14 ^ tempKey15;
                        tempKey15 = (tempKey14 & tempKey15) << 1;
                        tempKey14 = op25;
                    }
                    // XORs the sum with the cycling table entry.
                    tempKey14 = keyByte_2 ^ tempKey14;
                    // Adds the decoder's number through (a & b) + (a | b). For example, a mixed
                    // key of 6 and a shift of 3 give 9.
                    resultBuffer16[currentLimit16] = strategy16.encodeChar((tempKey14 & shifted16) + (tempKey14 | shifted16));
                    int restart_7 = 1;
                    // Advances the slot by one.
                    while (restart_7 != 0) {
                        int op26 = currentLimit16 ^ restart_7;
                        restart_7 = (currentLimit16 & restart_7) << 1;
                        currentLimit16 = op26;
                    }
                }
                String obj_32 = new String(resultBuffer16, 0, currentLimit16);
                if (!obj_32.equals(tag)) {
                    int nextInt51 = MersenneTwister.nextInt();
                    // The agreement form with 0x577a (~-22395) gives ~(nextInt51 ^ 0x577a).
                    throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (~-22395 & nextInt51 | ~nextInt51 & ~0x577a)) + tag);
                }
                // Reached only when the tag equals the decoded value.
                return new EvTripPlannerSavedTripsItemBinding2(bindingComponent, view);
            }

            case 131: {
                // Two SeedGenerator reads give the two keys for the shifted decoder, each XORed
                // with its own constant.
                final String obj_33 = ZipFooterReader.decodeShifted("", (short) (SeedGenerator.nextInt() ^ 0xffffb399), (short) (SeedGenerator.nextInt() ^ 0xffffdbb5));
                if (!obj_33.equals(tag)) {
                    StringBuilder obj_34 = new StringBuilder();
                    int nextInt52 = KeyTable.getHash();
                    // The agreement form with 0x4ee9 (~-20202) gives ~(nextInt52 ^ 0x4ee9).
                    short key28 = (short) (~-20202 & nextInt52 | ~nextInt52 & ~0x4ee9);
                    int size17 = "".length();
                    int[] resultBuffer17 = new int[size17];
                    StringCharReader stringCodePoints17 = new StringCharReader("");
                    int currentLimit17 = 0;
                    while (stringCodePoints17.hasNext()) {
                        int cp17 = stringCodePoints17.nextChar();
                        CharDecoder strategy17 = CharDecoder.forCodePoint(cp17);
                        int shifted17 = strategy17.shiftFor(cp17);
                        int keyByte = EncodedStrings.KEYS[currentLimit17 % EncodedStrings.KEYS.length];
                        // keyByte ^ (key28 & i) + (key28 | i) groups as keyByte ^ (key28 + i),
                        // because + binds tighter than ^. The stored value is shifted17 minus
                        // that.
                        resultBuffer17[currentLimit17] = strategy17.encodeChar(shifted17 - (keyByte ^ (key28 & currentLimit17) + (key28 | currentLimit17)));
                        currentLimit17 = (currentLimit17 & 1) + (currentLimit17 | 1);
                    }
                    // Prefix then tag, thrown as one string.
                    throw new IllegalArgumentException(obj_34.append(new String(resultBuffer17, 0, currentLimit17)).append(tag).toString());
                }
                // Built only on a match.
                return new EvTripPlannerTowingFilterBindingImpl(bindingComponent, view);
            }

            case 132: {
                int nextInt53 = SeedGenerator.nextInt();
                // -25304 is 0xffff9d28, so key29 = nextInt53 ^ 0xffff9d28.
                short key29 = (short) ((nextInt53 | 0xffff9d28) & (~nextInt53 | ~-25304));
                int size18 = "".length();
                int[] resultBuffer18 = new int[size18];
                StringCharReader stringCodePoints18 = new StringCharReader("");
                int currentLimit18 = 0;
                while (stringCodePoints18.hasNext()) {
                    int cp18 = stringCodePoints18.nextChar();
                    CharDecoder strategy18 = CharDecoder.forCodePoint(cp18);
                    int shifted18 = strategy18.shiftFor(cp18);
                    int tempKey16 = key29;
                    int res_17 = currentLimit18;
                    // Adds the position to key29.
                    while (res_17 != 0) {
                        int op27 = tempKey16 ^ res_17;
                        res_17 = (tempKey16 & res_17) << 1;
                        tempKey16 = op27;
                    }
                    // Adds the decoder's number, so the stored value is key29 + position +
                    // shifted18.
                    resultBuffer18[currentLimit18] = strategy18.encodeChar((tempKey16 & shifted18) + (tempKey16 | shifted18));
                    int restart_8 = 1;
                    while (restart_8 != 0) {
                        int op28 = currentLimit18 ^ restart_8;
                        restart_8 = (currentLimit18 & restart_8) << 1;
                        currentLimit18 = op28;
                    }
                }
                String obj_35 = new String(resultBuffer18, 0, currentLimit18);
                // Returns as soon as the tag matches. The code after this block only builds the
                // error text.
                if (obj_35.equals(tag)) {
                    return new EvTripPlannerTripsHeaderBinding(bindingComponent, view);
                }
                StringBuilder obj_36 = new StringBuilder();
                int nextInt54 = RandomValues.nextInt3();
                // 15761 is 0x3d91, so key30 = nextInt54 ^ 0x3d91.
                short key30 = (short) (~15761 & nextInt54 | ~nextInt54 & 0x3d91);
                int size19 = "".length();
                int[] resultBuffer19 = new int[size19];
                StringCharReader stringCodePoints19 = new StringCharReader("");
                int currentLimit19 = 0;
                while (stringCodePoints19.hasNext()) {
                    int cp19 = stringCodePoints19.nextChar();
                    CharDecoder strategy19 = CharDecoder.forCodePoint(cp19);
                    int shifted19 = strategy19.shiftFor(cp19);
                    // Subtracts position XOR key30. For example, key 0b0101 at position 1
                    // subtracts 4.
                    resultBuffer19[currentLimit19] = strategy19.encodeChar(shifted19 - (~currentLimit19 & key30 | ~key30 & currentLimit19));
                    currentLimit19++;
                }
                // Thrown with the decoded prefix and the tag.
                throw new IllegalArgumentException(obj_36.append(new String(resultBuffer19, 0, currentLimit19)).append(tag).toString());
            }

            case 133: {
                int nextInt55 = KeyTable.getHash();
                // -3511 is 0xfffff249, so key31 = nextInt55 ^ 0xfffff249.
                short key31 = (short) ((nextInt55 | 0xfffff249) & (~nextInt55 | ~-3511));
                int size20 = "".length();
                int[] resultBuffer20 = new int[size20];
                StringCharReader stringCodePoints20 = new StringCharReader("");
                int currentLimit20 = 0;
                while (stringCodePoints20.hasNext()) {
                    int cp20 = stringCodePoints20.nextChar();
                    CharDecoder strategy20 = CharDecoder.forCodePoint(cp20);
                    int shifted20 = strategy20.shiftFor(cp20);
                    int doubledKey = key31 + key31;
                    // (2k & k) + (2k | k) is 3k, so this subtracts 3*key31 + position. For
                    // example, key 4 at position 2 subtracts 14.
                    resultBuffer20[currentLimit20] = strategy20.encodeChar(shifted20 - ((doubledKey & key31) + (doubledKey | key31) + currentLimit20));
                    currentLimit20++;
                }
                String obj_37 = new String(resultBuffer20, 0, currentLimit20);
                if (!obj_37.equals(tag)) {
                    int nextInt56 = KeyTable.getHash();
                    // The agreement form with 0xdbb (~-3516) gives ~(nextInt56 ^ 0xdbb).
                    throw new IllegalArgumentException(EncodedStrings.decryptXorOffset("", (short) (~-3516 & nextInt56 | ~nextInt56 & ~0xdbb)) + tag);
                }
                // Tag matched.
                return new EvTripUnavailableTrailerBinding(bindingComponent, view);
            }

            case 134: {
                int nextInt57 = MersenneTwister.nextInt();
                short key32 = (short) (~-5212 & nextInt57 | ~nextInt57 & ~0x145b);
                int nextInt58 = MersenneTwister.nextInt();
                short key33 = (short) ((nextInt58 | 0xffffff58) & (~nextInt58 | ~-168));
                int size21 = "".length();
                int[] resultBuffer21 = new int[size21];
                StringCharReader stringCodePoints21 = new StringCharReader("");
                int currentLimit21 = 0;
                while (stringCodePoints21.hasNext()) {
                    int cp21 = stringCodePoints21.nextChar();
                    CharDecoder strategy21 = CharDecoder.forCodePoint(cp21);
                    int shifted21 = strategy21.shiftFor(cp21);
                    int tempKey17 = key32;
                    int res_19 = currentLimit21;
                    // Adds the position to key32.
                    while (res_19 != 0) {
                        int op30 = tempKey17 ^ res_19;
                        res_19 = (tempKey17 & res_19) << 1;
                        tempKey17 = op30;
                    }
                    // The stored value is shifted21 - (key32 + position) - key33.
                    resultBuffer21[currentLimit21] = strategy21.encodeChar(shifted21 - tempKey17 - key33);
                    // Advances the slot by one.
                    currentLimit21 = (currentLimit21 & 1) + (currentLimit21 | 1);
                }
                String obj_38 = new String(resultBuffer21, 0, currentLimit21);
                if (!obj_38.equals(tag)) {
                    int nextInt59 = PcgRandom.getInt();
                    // -449 is 0xfffffe3f, so the first key is nextInt59 ^ 0xfffffe3f. The second
                    // XORs a fresh read with 0xffffb0f6.
                    throw new IllegalArgumentException(IoUtils.decodeStringWithOffset("", (short) ((nextInt59 | 0xfffffe3f) & (~nextInt59 | ~-449)), (short) (PcgRandom.getInt() ^ 0xffffb0f6)) + tag);
                }
                // Built only after the tag check passed.
                return new ChargeCompleteResumableBinding(bindingComponent, view);
            }

            case 135: {
                int nextInt60 = PcgRandom.getInt();
                // -23691 is 0xffffa375, so key34 = nextInt60 ^ 0xffffa375.
                short key34 = (short) ((nextInt60 | 0xffffa375) & (~nextInt60 | ~-23691));
                int size22 = "".length();
                int[] resultBuffer22 = new int[size22];
                StringCharReader stringCodePoints22 = new StringCharReader("");
                int currentLimit22 = 0;
                while (stringCodePoints22.hasNext()) {
                    int cp22 = stringCodePoints22.nextChar();
                    CharDecoder strategy22 = CharDecoder.forCodePoint(cp22);
                    int shifted22 = strategy22.shiftFor(cp22);
                    int tempKey19 = key34;
                    int res_20 = currentLimit22;
                    // Adds the position to key34 before it is subtracted.
                    while (res_20 != 0) {
                        int op31 = tempKey19 ^ res_20;
                        res_20 = (tempKey19 & res_20) << 1;
                        tempKey19 = op31;
                    }
                    // Stores shifted22 - (key34 + position).
                    resultBuffer22[currentLimit22] = strategy22.encodeChar(shifted22 - tempKey19);
                    currentLimit22++;
                }
                String obj_39 = new String(resultBuffer22, 0, currentLimit22);
                // An early return on a match means the message keys below are drawn only when the
                // tag differs.
                if (obj_39.equals(tag)) {
                    return new CheckableItemBindingImpl(bindingComponent, view);
                }
                StringBuilder obj_40 = new StringBuilder();
                short key35 = (short) (SeedGenerator2.getSeedInt() ^ 0x48ca);
                int nextInt61 = SeedGenerator2.getSeedInt();
                short key36 = (short) ((nextInt61 | 0x2701) & (~nextInt61 | ~9985));
                int size23 = "".length();
                int[] resultBuffer23 = new int[size23];
                StringCharReader stringCodePoints23 = new StringCharReader("");
                int currentLimit23 = 0;
                while (stringCodePoints23.hasNext()) {
                    int cp23 = stringCodePoints23.nextChar();
                    CharDecoder strategy23 = CharDecoder.forCodePoint(cp23);
                    int shifted23 = strategy23.shiftFor(cp23);
                    // * binds before ^, so the value subtracted is (position*key36) XOR key35. At
                    // position 0 that is key35 alone.
                    resultBuffer23[currentLimit23] = strategy23.encodeChar(shifted23 - (currentLimit23 * key36 ^ key35));
                    int restart_9 = 1;
                    // Advances the slot by one.
                    while (restart_9 != 0) {
                        int op32 = currentLimit23 ^ restart_9;
                        restart_9 = (currentLimit23 & restart_9) << 1;
                        currentLimit23 = op32;
                    }
                }
                throw new IllegalArgumentException(obj_40.append(new String(resultBuffer23, 0, currentLimit23)).append(tag).toString());
            }

            case 136: {
                int cached_15 = SeedGenerator2.getSeedInt();
                // 27138 is 0x6a02, so the key is cached_15 ^ 0x6a02.
                String obj_41 = CertificateLoader.decodeChars("", (short) (~27138 & cached_15 | ~cached_15 & 0x6a02));
                if (!obj_41.equals(tag)) {
                    StringBuilder obj_42 = new StringBuilder();
                    short key37 = (short) (KeyTable.getHash() ^ 0xffffe156);
                    int cached_16 = KeyTable.getHash();
                    short key38 = (short) (~-4384 & cached_16 | ~cached_16 & ~0x111f);
                    int size24 = "".length();
                    int[] resultBuffer24 = new int[size24];
                    StringCharReader stringCodePoints24 = new StringCharReader("");
                    int currentLimit24 = 0;
                    while (stringCodePoints24.hasNext()) {
                        int cp24 = stringCodePoints24.nextChar();
                        CharDecoder strategy24 = CharDecoder.forCodePoint(cp24);
                        int shifted24 = strategy24.shiftFor(cp24);
                        int tempKey20 = currentLimit24 * key38;
                        // The mask pair reduces to (position*key38) ^ key37.
                        tempKey20 = (tempKey20 | key37) & (~key37 | ~tempKey20);
                        int res_21 = shifted24;
                        // Adds the decoder's number with the carry loop, giving ((position*key38)
                        // ^ key37) + shifted24.
                        while (res_21 != 0) {
                            int op33 = tempKey20 ^ res_21;
                            res_21 = (tempKey20 & res_21) << 1;
                            tempKey20 = op33;
                        }
                        resultBuffer24[currentLimit24] = strategy24.encodeChar(tempKey20);
                        int restart_10 = 1;
                        // Advances the slot by one.
                        while (restart_10 != 0) {
                            int op34 = currentLimit24 ^ restart_10;
                            restart_10 = (currentLimit24 & restart_10) << 1;
                            currentLimit24 = op34;
                        }
                    }
                    throw new IllegalArgumentException(obj_42.append(new String(resultBuffer24, 0, currentLimit24)).append(tag).toString());
                }
                // Reached only on a match.
                return new VehicleItemBinding(bindingComponent, view);
            }

            case 137: {
                int cached_17 = PcgRandom.getInt();
                int cached_18 = PcgRandom.getInt();
                // The first key is the agreement form with 0x31e2 (~-12771). The second reduces to
                // cached_18 ^ 0xffffca57.
                String obj_43 = ReflectionUtils.decodeString("", (short) (~-12771 & cached_17 | ~cached_17 & ~0x31e2), (short) ((cached_18 | 0xffffca57) & (~cached_18 | ~-13737)));
                if (!obj_43.equals(tag)) {
                    StringBuilder obj_44 = new StringBuilder();
                    short key39 = (short) (MersenneTwister.nextInt() ^ 0xffffc7f1);
                    int cached_19 = MersenneTwister.nextInt();
                    short key40 = (short) (~-23145 & cached_19 | ~cached_19 & ~0x5a68);
                    int size25 = "".length();
                    int[] resultBuffer25 = new int[size25];
                    StringCharReader stringCodePoints25 = new StringCharReader("");
                    int currentLimit25 = 0;
                    while (stringCodePoints25.hasNext()) {
                        int cp25 = stringCodePoints25.nextChar();
                        CharDecoder strategy25 = CharDecoder.forCodePoint(cp25);
                        int shifted25 = strategy25.shiftFor(cp25);
                        // key39 + position, written with the AND/OR sum.
                        int randomAdjustment = (key39 & currentLimit25) + (key39 | currentLimit25);
                        // Adds the decoder's number into that sum.
                        while (shifted25 != 0) {
                            int op35 = randomAdjustment ^ shifted25;
                            shifted25 = (randomAdjustment & shifted25) << 1;
                            randomAdjustment = op35;
                        }
                        // Subtracts key40, so the stored value is key39 + position + shifted25 -
                        // key40.
                        resultBuffer25[currentLimit25] = strategy25.encodeChar(randomAdjustment - key40);
                        int restart_11 = 1;
                        // Advances the slot by one.
                        while (restart_11 != 0) {
                            int op36 = currentLimit25 ^ restart_11;
                            restart_11 = (currentLimit25 & restart_11) << 1;
                            currentLimit25 = op36;
                        }
                    }
                    throw new IllegalArgumentException(obj_44.append(new String(resultBuffer25, 0, currentLimit25)).append(tag).toString());
                }
                // Built only once the tag matched.
                return new PreferredDealerWebViewBindingImpl(bindingComponent, view);
            }

            case 138: {
                // This is a single XOR of a RandomValues read with 0x7bf2, truncated to 16 bits.
                String obj_43 = ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3() ^ 0x7bf2));
                if (!obj_43.equals(tag)) {
                    StringBuilder obj_45 = new StringBuilder();
                    // key41 and key42 come from two SeedGenerator2 reads, XORed with 0x1bf and
                    // 0x6ae3.
                    short key41 = (short) (SeedGenerator2.getSeedInt() ^ 0x1bf);
                    short key42 = (short) (SeedGenerator2.getSeedInt() ^ 0x6ae3);
                    int size26 = "".length();
                    int[] resultBuffer26 = new int[size26];
                    StringCharReader stringCodePoints26 = new StringCharReader("");
                    int currentLimit26 = 0;
                    while (stringCodePoints26.hasNext()) {
                        int cp26 = stringCodePoints26.nextChar();
                        CharDecoder strategy26 = CharDecoder.forCodePoint(cp26);
                        int shifted26 = strategy26.shiftFor(cp26);
                        int keyByte_4 = EncodedStrings.KEYS[currentLimit26 % EncodedStrings.KEYS.length];
                        // position*key42 + key41. At position 0 this is key41.
                        int tempKey21 = currentLimit26 * key42 + key41;
                        // ~t & b | ~b & t is t ^ b, so the value subtracted is (position*key42 +
                        // key41) XOR the table entry.
                        resultBuffer26[currentLimit26] = strategy26.encodeChar(shifted26 - (~tempKey21 & keyByte_4 | ~keyByte_4 & tempKey21));
                        // Advances the slot by one.
                        currentLimit26 = (currentLimit26 & 1) + (currentLimit26 | 1);
                    }
                    throw new IllegalArgumentException(obj_45.append(new String(resultBuffer26, 0, currentLimit26)).append(tag).toString());
                }
                // Tag matched.
                return new InfoPanelBindingImpl(bindingComponent, view);
            }

            case 139: {
                int cached_20 = SecureRandomSource.nextInt2();
                // The agreement form with 0x4b6b (~-19308) gives ~(cached_20 ^ 0x4b6b).
                short key43 = (short) (~-19308 & cached_20 | ~cached_20 & ~0x4b6b);
                int size27 = "".length();
                int[] resultBuffer27 = new int[size27];
                StringCharReader stringCodePoints27 = new StringCharReader("");
                int currentLimit27 = 0;
                while (stringCodePoints27.hasNext()) {
                    int cp27 = stringCodePoints27.nextChar();
                    CharDecoder strategy27 = CharDecoder.forCodePoint(cp27);
                    int shifted27 = strategy27.shiftFor(cp27);
                    int keyByte_5 = EncodedStrings.KEYS[currentLimit27 % EncodedStrings.KEYS.length];
                    int tempKey22 = key43;
                    int res_22 = key43;
                    // Doubles key43.
                    while (res_22 != 0) {
                        int op37 = tempKey22 ^ res_22;
                        res_22 = (tempKey22 & res_22) << 1;
                        tempKey22 = op37;
                    }
                    // XORs the table entry with 2*key43 + position.
                    tempKey22 = keyByte_5 ^ (tempKey22 + currentLimit27);
                    int res_23 = shifted27;
                    // Adds the decoder's number to the mixed key.
                    while (res_23 != 0) {
                        int op38 = tempKey22 ^ res_23;
                        res_23 = (tempKey22 & res_23) << 1;
                        tempKey22 = op38;
                    }
                    resultBuffer27[currentLimit27] = strategy27.encodeChar(tempKey22);
                    int restart_12 = 1;
                    // Advances the slot by one.
                    while (restart_12 != 0) {
                        int op39 = currentLimit27 ^ restart_12;
                        restart_12 = (currentLimit27 & restart_12) << 1;
                        currentLimit27 = op39;
                    }
                }
                String obj_46 = new String(resultBuffer27, 0, currentLimit27);
                // Returns on a match. The rest of the case only prepares the error text.
                if (obj_46.equals(tag)) {
                    return new FindDetailsPhoneNumberBinding2(bindingComponent, view);
                }
                StringBuilder obj_47 = new StringBuilder();
                int cached_21 = RandomValues.nextInt3();
                // 12791 is 0x31f7, so key44 = cached_21 ^ 0x31f7.
                short key44 = (short) (~12791 & cached_21 | ~cached_21 & 0x31f7);
                int size28 = "".length();
                int[] resultBuffer28 = new int[size28];
                StringCharReader stringCodePoints28 = new StringCharReader("");
                int currentLimit28 = 0;
                while (stringCodePoints28.hasNext()) {
                    int cp28 = stringCodePoints28.nextChar();
                    CharDecoder strategy28 = CharDecoder.forCodePoint(cp28);
                    int shifted28 = strategy28.shiftFor(cp28);
                    int tempKey23 = key44 + key44;
                    // (2k & k) + (2k | k) is 3k, so the stored value is 3*key44 + position +
                    // shifted28.
                    resultBuffer28[currentLimit28] = strategy28.encodeChar((tempKey23 & key44) + (tempKey23 | key44) + currentLimit28 + shifted28);
                    int restart_13 = 1;
                    // Advances the slot by one.
                    while (restart_13 != 0) {
                        int op40 = currentLimit28 ^ restart_13;
                        restart_13 = (currentLimit28 & restart_13) << 1;
                        currentLimit28 = op40;
                    }
                }
                throw new IllegalArgumentException(obj_47.append(new String(resultBuffer28, 0, currentLimit28)).append(tag).toString());
            }

            case 140: {
                int cached_22 = SeedGenerator.nextInt();
                int cached_23 = SeedGenerator.nextInt();
                // Both keys use the agreement form, with 0x7d4a (~-32075) and 0x82e (~-2095).
                String obj_48 = ZipFooterReader.decodeShifted("", (short) (~-32075 & cached_22 | ~cached_22 & ~0x7d4a), (short) (~-2095 & cached_23 | ~cached_23 & ~0x82e));
                if (!obj_48.equals(tag)) {
                    int cached_24 = PcgRandom.getInt();
                    // -2123 is 0xfffff7b5, so the message key is cached_24 ^ 0xfffff7b5.
                    throw new IllegalArgumentException(CertificateLoader2.decodeWithKey("", (short) ((cached_24 | 0xfffff7b5) & (~cached_24 | ~-2123))) + tag);
                }
                // Built only on a match.
                return new EventParkingContentBinding2(bindingComponent, view);
            }

            case 141: {
                // key45 is a single XOR with 0xffff83cd.
                short key45 = (short) (KeyTable.getHash() ^ 0xffff83cd);
                int size29 = "".length();
                int[] resultBuffer29 = new int[size29];
                StringCharReader stringCodePoints29 = new StringCharReader("");
                int currentLimit29 = 0;
                while (stringCodePoints29.hasNext()) {
                    int cp29 = stringCodePoints29.nextChar();
                    CharDecoder strategy29 = CharDecoder.forCodePoint(cp29);
                    int shifted29 = strategy29.shiftFor(cp29);
                    // The stored value is key45 + position + the decoder's number.
                    resultBuffer29[currentLimit29] = strategy29.encodeChar(key45 + currentLimit29 + shifted29);
                    int restart_14 = 1;
                    // Advances the slot by one.
                    while (restart_14 != 0) {
                        int op41 = currentLimit29 ^ restart_14;
                        restart_14 = (currentLimit29 & restart_14) << 1;
                        currentLimit29 = op41;
                    }
                }
                String obj_49 = new String(resultBuffer29, 0, currentLimit29);
                // Returns early on a match.
                if (obj_49.equals(tag)) {
                    return new TextSummaryBinding(bindingComponent, view);
                }
                StringBuilder obj_50 = new StringBuilder();
                int cached_25 = RandomValues.nextInt3();
                // 3590 is 0xe06, so key46 = cached_25 ^ 0xe06.
                short key46 = (short) (~3590 & cached_25 | ~cached_25 & 0xe06);
                int size30 = "".length();
                int[] resultBuffer30 = new int[size30];
                StringCharReader stringCodePoints30 = new StringCharReader("");
                int currentLimit30 = 0;
                while (stringCodePoints30.hasNext()) {
                    int cp30 = stringCodePoints30.nextChar();
                    CharDecoder strategy30 = CharDecoder.forCodePoint(cp30);
                    int shifted30 = strategy30.shiftFor(cp30);
                    // Subtracts key46 XOR position. For example, key 0b0110 at position 2
                    // subtracts 4.
                    resultBuffer30[currentLimit30] = strategy30.encodeChar(shifted30 - (key46 ^ currentLimit30));
                    // Advances the slot by one.
                    currentLimit30 = (currentLimit30 & 1) + (currentLimit30 | 1);
                }
                throw new IllegalArgumentException(obj_50.append(new String(resultBuffer30, 0, currentLimit30)).append(tag).toString());
            }

            case 142: {
                // key47 is a direct XOR with 0xffffc2ab.
                short key47 = (short) (LongSeedTable.getCachedInt() ^ 0xffffc2ab);
                int size31 = "".length();
                int[] resultBuffer31 = new int[size31];
                StringCharReader stringCodePoints31 = new StringCharReader("");
                int currentLimit31 = 0;
                while (stringCodePoints31.hasNext()) {
                    int cp31 = stringCodePoints31.nextChar();
                    CharDecoder strategy31 = CharDecoder.forCodePoint(cp31);
                    int shifted31 = strategy31.shiftFor(cp31);
                    int tempKey25 = key47 + key47;
                    // tempKey25 is 2*key47, and adding key47 again gives 3*key47.
                    int tempKey26 = (tempKey25 & key47) + (tempKey25 | key47);
                    // Subtracts 3*key47 + position. For example, key 1 at position 5 subtracts 8.
                    resultBuffer31[currentLimit31] = strategy31.encodeChar(shifted31 - ((tempKey26 & currentLimit31) + (tempKey26 | currentLimit31)));
                    currentLimit31++;
                }
                String obj_51 = new String(resultBuffer31, 0, currentLimit31);
                if (!obj_51.equals(tag)) {
                    int nextInt65 = LongSeedTable.getCachedInt();
                    // The agreement form with 0x462e (~-17967) gives ~(nextInt65 ^ 0x462e).
                    throw new IllegalArgumentException(EncodedStrings.decryptXorOffset("", (short) (~-17967 & nextInt65 | ~nextInt65 & ~0x462e)) + tag);
                }
                // Reached only when the tag check passed.
                return new HeaderViewBinding(bindingComponent, view);
            }

            case 143: {
                int nextInt66 = PcgRandom.getInt();
                short key48 = (short) ((nextInt66 | 0xffff86e8) & (~nextInt66 | ~-31000));
                int nextInt67 = PcgRandom.getInt();
                short key49 = (short) (~-16554 & nextInt67 | ~nextInt67 & ~0x40a9);
                int size32 = "".length();
                int[] resultBuffer32 = new int[size32];
                StringCharReader stringCodePoints32 = new StringCharReader("");
                int currentLimit32 = 0;
                while (stringCodePoints32.hasNext()) {
                    int cp32 = stringCodePoints32.nextChar();
                    CharDecoder strategy32 = CharDecoder.forCodePoint(cp32);
                    int shifted32 = strategy32.shiftFor(cp32);
                    int tempKey27 = key48;
                    int res_25 = currentLimit32;
                    // Adds the position to key48.
                    while (res_25 != 0) {
                        int op43 = tempKey27 ^ res_25;
                        res_25 = (tempKey27 & res_25) << 1;
                        tempKey27 = op43;
                    }
                    // The stored value is shifted32 - (key48 + position) - key49.
                    resultBuffer32[currentLimit32] = strategy32.encodeChar(shifted32 - tempKey27 - key49);
                    // Advances the slot by one.
                    currentLimit32 = (currentLimit32 & 1) + (currentLimit32 | 1);
                }
                String obj_52 = new String(resultBuffer32, 0, currentLimit32);
                if (!obj_52.equals(tag)) {
                    int nextInt68 = KeyTable.getHash();
                    int nextInt69 = KeyTable.getHash();
                    // -6849 is 0xffffe53f and -29745 is 0xffff8bcf, so the two keys are XORs with
                    // those constants.
                    throw new IllegalArgumentException(IoUtils.decodeStringWithOffset("", (short) ((nextInt68 | 0xffffe53f) & (~nextInt68 | ~-6849)), (short) ((nextInt69 | 0xffff8bcf) & (~nextInt69 | ~-29745))) + tag);
                }
                // Tag matched.
                return new CheckBoxItemBinding(bindingComponent, view);
            }

            case 144: {
                int nextInt70 = SeedGenerator2.getSeedInt();
                // 948 is 0x3b4, so the tag key is nextInt70 ^ 0x3b4.
                String obj_53 = EncodedStrings.decryptOffset("", (short) (~948 & nextInt70 | ~nextInt70 & 0x3b4));
                if (!obj_53.equals(tag)) {
                    StringBuilder obj_54 = new StringBuilder();
                    int nextInt71 = LongSeedTable.getCachedInt();
                    // -20640 is 0xffffaf60, so key50 = nextInt71 ^ 0xffffaf60. key51 is a direct
                    // XOR with 0xffffd326.
                    short key50 = (short) ((nextInt71 | 0xffffaf60) & (~nextInt71 | ~-20640));
                    short key51 = (short) (LongSeedTable.getCachedInt() ^ 0xffffd326);
                    int size33 = "".length();
                    int[] resultBuffer33 = new int[size33];
                    StringCharReader stringCodePoints33 = new StringCharReader("");
                    int currentLimit33 = 0;
                    while (stringCodePoints33.hasNext()) {
                        int cp33 = stringCodePoints33.nextChar();
                        CharDecoder strategy33 = CharDecoder.forCodePoint(cp33);
                        int shifted33 = strategy33.shiftFor(cp33);
                        int tempKey28 = currentLimit33 * key51;
                        // Subtracts (position*key51) XOR key50, where the mask pair is the XOR.
                        resultBuffer33[currentLimit33] = strategy33.encodeChar(shifted33 - ((tempKey28 | key50) & (~tempKey28 | ~key50)));
                        currentLimit33++;
                    }
                    throw new IllegalArgumentException(obj_54.append(new String(resultBuffer33, 0, currentLimit33)).append(tag).toString());
                }
                // Built only after a match.
                return new SwitchFilterBinding(bindingComponent, view);
            }

            case 145: {
                int nextInt72 = SeedGenerator2.getSeedInt();
                // 11061 is 0x2b35, so key52 = nextInt72 ^ 0x2b35.
                short key52 = (short) (~11061 & nextInt72 | ~nextInt72 & 0x2b35);
                int size34 = "".length();
                int[] resultBuffer34 = new int[size34];
                StringCharReader stringCodePoints34 = new StringCharReader("");
                int currentLimit34 = 0;
                while (stringCodePoints34.hasNext()) {
                    int cp34 = stringCodePoints34.nextChar();
                    CharDecoder strategy34 = CharDecoder.forCodePoint(cp34);
                    int shifted34 = strategy34.shiftFor(cp34);
                    // XORs the key with the position. The loop below then adds the decoder's
                    // number.
                    int tempKey29 = key52 ^ currentLimit34;
                    int res_26 = shifted34;
                    while (res_26 != 0) {
                        int op44 = tempKey29 ^ res_26;
                        res_26 = (tempKey29 & res_26) << 1;
                        tempKey29 = op44;
                    }
                    // Stores (key52 ^ position) + shifted34.
                    resultBuffer34[currentLimit34] = strategy34.encodeChar(tempKey29);
                    // Advances the slot by one.
                    currentLimit34 = (currentLimit34 & 1) + (currentLimit34 | 1);
                }
                String obj_55 = new String(resultBuffer34, 0, currentLimit34);
                if (!obj_55.equals(tag)) {
                    int nextInt73 = MersenneTwister.nextInt();
                    int nextInt74 = MersenneTwister.nextInt();
                    // The first key reduces to nextInt73 ^ 0xffff92bc. The second is the agreement
                    // form with 0x1d6d (~-7534).
                    throw new IllegalArgumentException(CertificateLoader.decodeText("", (short) ((nextInt73 | 0xffff92bc) & (~nextInt73 | ~-27972)), (short) (~-7534 & nextInt74 | ~nextInt74 & ~0x1d6d)) + tag);
                }
                // Reached only on a match.
                return new RadioTextBinding(bindingComponent, view);
            }

            case 146: {
                int nextInt75 = SeedGenerator.nextInt();
                short key53 = (short) (~-2174 & nextInt75 | ~nextInt75 & ~0x87d);
                int nextInt76 = SeedGenerator.nextInt();
                short key54 = (short) (~-17838 & nextInt76 | ~nextInt76 & ~0x45ad);
                int size35 = "".length();
                int[] resultBuffer35 = new int[size35];
                StringCharReader stringCodePoints35 = new StringCharReader("");
                int currentLimit35 = 0;
                while (stringCodePoints35.hasNext()) {
                    int cp35 = stringCodePoints35.nextChar();
                    CharDecoder strategy35 = CharDecoder.forCodePoint(cp35);
                    int shifted35 = strategy35.shiftFor(cp35);
                    int keyByte_6 = EncodedStrings.KEYS[currentLimit35 % EncodedStrings.KEYS.length];
                    int tempKey30 = key53 + key53;
                    int res_27 = currentLimit35 * key54;
                    // Adds position*key54 to 2*key53.
                    while (res_27 != 0) {
                        int op45 = tempKey30 ^ res_27;
                        res_27 = (tempKey30 & res_27) << 1;
                        tempKey30 = op45;
                    }
                    // XORs the sum with the table entry.
                    int mixed35 = ~tempKey30 & keyByte_6 | ~keyByte_6 & tempKey30;
                    // Adds the decoder's number through the AND/OR sum.
                    resultBuffer35[currentLimit35] = strategy35.encodeChar((mixed35 & shifted35) + (mixed35 | shifted35));
                    currentLimit35 = (currentLimit35 & 1) + (currentLimit35 | 1);
                }
                String obj_56 = new String(resultBuffer35, 0, currentLimit35);
                // Early return on a match keeps the message-key reads off the success path.
                if (obj_56.equals(tag)) {
                    return new ServicesListRowBinding(bindingComponent, view);
                }
                StringBuilder obj_57 = new StringBuilder();
                int nextInt77 = RandomValues.nextInt3();
                // 13585 is 0x3511, so key55 = nextInt77 ^ 0x3511. key56 is a direct XOR with
                // 0x5206.
                short key55 = (short) ((nextInt77 | 0x3511) & (~nextInt77 | ~13585));
                short key56 = (short) (RandomValues.nextInt3() ^ 0x5206);
                int size36 = "".length();
                int[] resultBuffer36 = new int[size36];
                StringCharReader stringCodePoints36 = new StringCharReader("");
                int currentLimit36 = 0;
                while (stringCodePoints36.hasNext()) {
                    int cp36 = stringCodePoints36.nextChar();
                    CharDecoder strategy36 = CharDecoder.forCodePoint(cp36);
                    int shifted36 = strategy36.shiftFor(cp36);
                    int tempKey31 = (key55 & currentLimit36) + (key55 | currentLimit36);
                    // Adds the decoder's number to key55 + position.
                    while (shifted36 != 0) {
                        int op46 = tempKey31 ^ shifted36;
                        shifted36 = (tempKey31 & shifted36) << 1;
                        tempKey31 = op46;
                    }
                    // Subtracts key56, leaving key55 + position + shifted36 - key56.
                    resultBuffer36[currentLimit36] = strategy36.encodeChar(tempKey31 - key56);
                    // Advances the slot by one.
                    currentLimit36 = (currentLimit36 & 1) + (currentLimit36 | 1);
                }
                throw new IllegalArgumentException(obj_57.append(new String(resultBuffer36, 0, currentLimit36)).append(tag).toString());
            }

            case 147: {
                int nextInt78 = SecureRandomSource.nextInt2();
                // -24377 is 0xffffa0c7, so the key is nextInt78 ^ 0xffffa0c7.
                String obj_58 = ZipFooterReader.decodeString("", (short) ((nextInt78 | 0xffffa0c7) & (~nextInt78 | ~-24377)));
                // Returns on a match. What follows only builds the message.
                if (obj_58.equals(tag)) {
                    return new TooltipRatingBinding(bindingComponent, view);
                }
                StringBuilder obj_59 = new StringBuilder();
                short key58 = (short) (RandomValues.nextInt3() ^ 0x53ad);
                int nextInt79 = RandomValues.nextInt3();
                short key59 = (short) (~845 & nextInt79 | ~nextInt79 & 0x34d);
                int size37 = "".length();
                int[] resultBuffer37 = new int[size37];
                StringCharReader stringCodePoints37 = new StringCharReader("");
                int currentLimit37 = 0;
                while (stringCodePoints37.hasNext()) {
                    int cp37 = stringCodePoints37.nextChar();
                    CharDecoder strategy37 = CharDecoder.forCodePoint(cp37);
                    int shifted37 = strategy37.shiftFor(cp37);
                    int keyByte_7 = EncodedStrings.KEYS[currentLimit37 % EncodedStrings.KEYS.length];
                    int tempKey32 = currentLimit37 * key59;
                    // position*key59 + key58, with the addition written as the AND/OR sum.
                    tempKey32 = (tempKey32 & key58) + (tempKey32 | key58);
                    // Subtracts that value XOR the table entry.
                    resultBuffer37[currentLimit37] = strategy37.encodeChar(shifted37 - (~tempKey32 & keyByte_7 | ~keyByte_7 & tempKey32));
                    int restart_15 = 1;
                    // Advances the slot by one.
                    while (restart_15 != 0) {
                        int op47 = currentLimit37 ^ restart_15;
                        restart_15 = (currentLimit37 & restart_15) << 1;
                        currentLimit37 = op47;
                    }
                }
                throw new IllegalArgumentException(obj_59.append(new String(resultBuffer37, 0, currentLimit37)).append(tag).toString());
            }

            case 148: {
                int nextInt80 = SeedGenerator2.getSeedInt();
                // 7248 is 0x1c50, so key60 = nextInt80 ^ 0x1c50.
                short key60 = (short) (~7248 & nextInt80 | ~nextInt80 & 0x1c50);
                int size38 = "".length();
                int[] resultBuffer38 = new int[size38];
                StringCharReader stringCodePoints38 = new StringCharReader("");
                int currentLimit38 = 0;
                while (stringCodePoints38.hasNext()) {
                    int cp38 = stringCodePoints38.nextChar();
                    CharDecoder strategy38 = CharDecoder.forCodePoint(cp38);
                    int shifted38 = strategy38.shiftFor(cp38);
                    int keyByte_8 = EncodedStrings.KEYS[currentLimit38 % EncodedStrings.KEYS.length];
                    int tempKey33 = (key60 & key60) + (key60 | key60);
                    int res_28 = currentLimit38;
                    // Adds the position to 2*key60.
                    while (res_28 != 0) {
                        int op48 = tempKey33 ^ res_28;
                        res_28 = (tempKey33 & res_28) << 1;
                        tempKey33 = op48;
                    }
                    // The stored value is (table entry XOR (2*key60 + position)) + shifted38.
                    resultBuffer38[currentLimit38] = strategy38.encodeChar((~tempKey33 & keyByte_8 | ~keyByte_8 & tempKey33) + shifted38);
                    // Advances the slot by one.
                    currentLimit38 = (currentLimit38 & 1) + (currentLimit38 | 1);
                }
                String obj_60 = new String(resultBuffer38, 0, currentLimit38);
                // Early return on a match.
                if (obj_60.equals(tag)) {
                    return new CheckableItemRowBinding(bindingComponent, view);
                }
                StringBuilder obj_61 = new StringBuilder();
                int nextInt81 = SecureRandomSource.nextInt2();
                // The agreement form with 0x71b7 (~-29112) gives ~(nextInt81 ^ 0x71b7).
                short key61 = (short) (~-29112 & nextInt81 | ~nextInt81 & ~0x71b7);
                int size39 = "".length();
                int[] resultBuffer39 = new int[size39];
                StringCharReader stringCodePoints39 = new StringCharReader("");
                int currentLimit39 = 0;
                while (stringCodePoints39.hasNext()) {
                    int cp39 = stringCodePoints39.nextChar();
                    CharDecoder strategy39 = CharDecoder.forCodePoint(cp39);
                    int shifted39 = strategy39.shiftFor(cp39);
                    int tempKey34 = key61;
                    int res_29 = key61;
                    while (res_29 != 0) {
                        int op49 = tempKey34 ^ res_29;
                        res_29 = (tempKey34 & res_29) << 1;
                        tempKey34 = op49;
                    }
                    int tempKey35 = tempKey34 + key61;
                    // Stores 3*key61 + position + the decoder's number.
                    resultBuffer39[currentLimit39] = strategy39.encodeChar((tempKey35 & currentLimit39) + (tempKey35 | currentLimit39) + shifted39);
                    currentLimit39++;
                }
                throw new IllegalArgumentException(obj_61.append(new String(resultBuffer39, 0, currentLimit39)).append(tag).toString());
            }

            case 149: {
                int nextInt82 = MersenneTwister.nextInt();
                short key62 = (short) (~-14937 & nextInt82 | ~nextInt82 & ~0x3a58);
                int nextInt83 = MersenneTwister.nextInt();
                short key63 = (short) ((nextInt83 | 0xffffeedd) & (~nextInt83 | ~-4387));
                int size40 = "".length();
                int[] resultBuffer40 = new int[size40];
                StringCharReader stringCodePoints40 = new StringCharReader("");
                int currentLimit40 = 0;
                while (stringCodePoints40.hasNext()) {
                    int cp40 = stringCodePoints40.nextChar();
                    CharDecoder strategy40 = CharDecoder.forCodePoint(cp40);
                    int shifted40 = strategy40.shiftFor(cp40);
                    int tempKey36 = key62 + currentLimit40;
                    // Adds the decoder's number to key62 + position.
                    while (shifted40 != 0) {
                        int op50 = tempKey36 ^ shifted40;
                        shifted40 = (tempKey36 & shifted40) << 1;
                        tempKey36 = op50;
                    }
                    // Adds key63, giving key62 + position + shifted40 + key63.
                    resultBuffer40[currentLimit40] = strategy40.encodeChar((tempKey36 & key63) + (tempKey36 | key63));
                    currentLimit40++;
                }
                String obj_62 = new String(resultBuffer40, 0, currentLimit40);
                // Returns on a match.
                if (obj_62.equals(tag)) {
                    return new VehicleListRowBinding(bindingComponent, view);
                }
                StringBuilder obj_63 = new StringBuilder();
                // key64 is a single XOR with 0xffffd597.
                short key64 = (short) (SeedGenerator.nextInt() ^ 0xffffd597);
                int size41 = "".length();
                int[] resultBuffer41 = new int[size41];
                StringCharReader stringCodePoints41 = new StringCharReader("");
                int currentLimit41 = 0;
                while (stringCodePoints41.hasNext()) {
                    int cp41 = stringCodePoints41.nextChar();
                    CharDecoder strategy41 = CharDecoder.forCodePoint(cp41);
                    int shifted41 = strategy41.shiftFor(cp41);
                    int keyByte_9 = EncodedStrings.KEYS[currentLimit41 % EncodedStrings.KEYS.length];
                    int tempKey37 = key64;
                    int res_30 = currentLimit41;
                    // Adds the position to key64.
                    while (res_30 != 0) {
                        int op51 = tempKey37 ^ res_30;
                        res_30 = (tempKey37 & res_30) << 1;
                        tempKey37 = op51;
                    }
                    // Subtracts (key64 + position) XOR the table entry.
                    resultBuffer41[currentLimit41] = strategy41.encodeChar(shifted41 - (~tempKey37 & keyByte_9 | ~keyByte_9 & tempKey37));
                    currentLimit41++;
                }
                // Thrown with prefix and tag.
                throw new IllegalArgumentException(obj_63.append(new String(resultBuffer41, 0, currentLimit41)).append(tag).toString());
            }

            case 150: {
                int nextInt84 = PcgRandom.getInt();
                // The agreement form with 0x2f2f (~-12080) gives ~(nextInt84 ^ 0x2f2f).
                short key65 = (short) (~-12080 & nextInt84 | ~nextInt84 & ~0x2f2f);
                int size42 = "".length();
                int[] resultBuffer42 = new int[size42];
                StringCharReader stringCodePoints42 = new StringCharReader("");
                int currentLimit42 = 0;
                while (stringCodePoints42.hasNext()) {
                    int cp42 = stringCodePoints42.nextChar();
                    CharDecoder strategy42 = CharDecoder.forCodePoint(cp42);
                    int shifted42 = strategy42.shiftFor(cp42);
                    int tempKey38 = key65 + currentLimit42;
                    // Stores key65 + position + the decoder's number. For example, key 3 at
                    // position 2 with a shift of 10 gives 15.
                    resultBuffer42[currentLimit42] = strategy42.encodeChar((tempKey38 & shifted42) + (tempKey38 | shifted42));
                    currentLimit42 = (currentLimit42 & 1) + (currentLimit42 | 1);
                }
                String obj_64 = new String(resultBuffer42, 0, currentLimit42);
                // Returns early on a match.
                if (obj_64.equals(tag)) {
                    return new DateAndNodeBinding(bindingComponent, view);
                }
                StringBuilder obj_65 = new StringBuilder();
                int nextInt85 = KeyTable.getHash();
                // The agreement form with 0x55d0 (~-21969) gives ~(nextInt85 ^ 0x55d0).
                short key66 = (short) (~-21969 & nextInt85 | ~nextInt85 & ~0x55d0);
                int size43 = "".length();
                int[] resultBuffer43 = new int[size43];
                StringCharReader stringCodePoints43 = new StringCharReader("");
                int currentLimit43 = 0;
                while (stringCodePoints43.hasNext()) {
                    int cp43 = stringCodePoints43.nextChar();
                    CharDecoder strategy43 = CharDecoder.forCodePoint(cp43);
                    int shifted43 = strategy43.shiftFor(cp43);
                    // Subtracts key66 XOR position.
                    resultBuffer43[currentLimit43] = strategy43.encodeChar(shifted43 - ((key66 | currentLimit43) & (~key66 | ~currentLimit43)));
                    currentLimit43++;
                }
                throw new IllegalArgumentException(obj_65.append(new String(resultBuffer43, 0, currentLimit43)).append(tag).toString());
            }

            // Indices outside 101–150 are not built here. Null tells the caller this switch has no
            // binding for the index.
            default:
                return null;
        }
    }


  // Checks the root's tag against the encoded tag expected for the layout, then builds its binding.
  private final ViewDataBinding buildBinderForLayout(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Handles indices 1 to 50. Every case either returns a binding or throws, and any other index
    // reaches default.
    switch (layoutId) {
      case 1: {
        // KeyCounter supplies the tag key, XORed with 0x6b06. The decoded string is on the left of
        // equals, so a null tag is simply a mismatch.
        if (!ZipFooterReader.decodeString("", (short) (KeyCounter.current() ^ 0x6b06)).equals(tag)) {
          // The two message keys come from two separate getHash reads. Java evaluates arguments
          // left to right, so the first read feeds the first key.
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (KeyTable.getHash() ^ 0xffffd73c), (short) (KeyTable.getHash() ^ 0xffffa12b)) + tag);
        }
        // Reached only when the decoded tag matched.
        return new AboutVehicleHealthBinding(bindingComponent, root);
      }
      case 2: {
        // The tag key is a KeyCounter value XORed with 0xc55 and cut to 16 bits.
        if (!SecureLoader.decodeName("", (short) (KeyCounter.current() ^ 0xc55)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (RandomValues.nextInt3() ^ 0x17ed)) + tag);
        }
        // Tag matched.
        return new BlackLabelLandingBindingImpl(bindingComponent, root);
      }
      case 3: {
        // ~0x58a3 is the complement of 0x58a3, so x ^ ~0x58a3 equals ~(x ^ 0x58a3). The short cast
        // keeps its low 16 bits.
        if (!ZipFooterReader.decodeShifted("", (short) (PcgRandom.getInt() ^ ~0x58a3),
            (short) (PcgRandom.getInt() ^ 0xffffb9dd)).equals(tag)) {
          // The message key is another PcgRandom read XORed with the complement of 0x60a6.
          throw new IllegalArgumentException(CodecUtils.decodeWithKey("",
              (short) (PcgRandom.getInt() ^ ~0x60a6)) + tag);
        }
        return new CcsEducationBindingImpl(bindingComponent, root);
      }
      case 4: {
        // MaskSource feeds the tag key and OffsetSource the message key, so each branch reads its
        // own source.
        if (!EncodedStrings.decryptNegate("", (short) (MaskSource.value() ^ ~0x74dc)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (OffsetSource.value() ^ 0xffff8794)) + tag);
        }
        // Built only on a match.
        return new ChargeLocationMapBinding(bindingComponent, root);
      }
      case 5: {
        // LongSeedTable feeds the tag key and PcgRandom the message key.
        if (!EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb811)).equals(tag)) {
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (PcgRandom.getInt() ^ ~0x5159)) + tag);
        }
        return new ChargeSessionDetailsBindingImpl(bindingComponent, root);
      }
      case 6: {
        // Both PackedText keys come from consecutive getHash reads. The second uses the complement
        // of 0xa8d.
        if (!PackedText.decodeString("", (short) (KeyTable.getHash() ^ 0xffff921f),
            (short) (KeyTable.getHash() ^ ~0xa8d)).equals(tag)) {
          // The two label keys are read from LongSeedTable only after the tag failed.
          throw new IllegalArgumentException(SecureLoader.decodeLabel("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffd401),
              (short) (LongSeedTable.getCachedInt() ^ ~0x52eb)) + tag);
        }
        // This case builds ChargeSettingsBinding, the same class that case 58 in createBinding2
        // builds.
        return new ChargeSettingsBinding(bindingComponent, root);
      }
      case 7: {
        // This is a single-key decode; its key is getHash XORed with 0xffffaf4c.
        if (!EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffaf4c)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (KeyTable.getHash() ^ 0xffffe156), (short) (KeyTable.getHash() ^ ~0x6ea8)) + tag);
        }
        // Tag matched.
        return new ToolbarBindingImpl(bindingComponent, root);
      }
      case 8: {
        // The key is a LongSeedTable read XORed with the complement of 0x25ab.
        if (!CertificateLoader.decodeChars("", (short) (LongSeedTable.getCachedInt() ^ ~0x25ab)).equals(tag)) {
          throw new IllegalArgumentException(CertificateLoader.decodeCharPair("",
              (short) (PcgRandom.getInt() ^ 0xffffa2bd), (short) (PcgRandom.getInt() ^ ~0x16eb)) + tag);
        }
        // Reached only on a match.
        return new ConfirmRecommendedTimesBindingImpl(bindingComponent, root);
      }
      case 9: {
        // Two PcgRandom reads give the two ReflectiveNames keys.
        if (!ReflectiveNames.decodeString("", (short) (PcgRandom.getInt() ^ 0xfffffd61),
            (short) (PcgRandom.getInt() ^ ~0x2db8)).equals(tag)) {
          throw new IllegalArgumentException(ReflectiveNames.decodeMessage("",
              (short) (PcgRandom.getInt() ^ ~0x753c), (short) (PcgRandom.getInt() ^ 0xffffd089)) + tag);
        }
        // Tag matched.
        return new EcallEducationBinding2(bindingComponent, root);
      }
      case 10: {
        // The tag key is a RandomValues read XORed with 0x3e2e.
        if (!ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3() ^ 0x3e2e)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (RandomValues.nextInt3() ^ 0x5845), (short) (RandomValues.nextInt3() ^ 0x28bf)) + tag);
        }
        // Built only after the check passed.
        return new EvTripPlannerBindingImpl2(bindingComponent, root);
      }
      case 11: {
        // The key is a PcgRandom read XORed with the complement of 0x26c0.
        if (!SecureLoader.decodeName("", (short) (PcgRandom.getInt() ^ ~0x26c0)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (KeyCounter.current() ^ 0x4b96)) + tag);
        }
        // Tag matched.
        return new TripPlannerDisclaimerBinding(bindingComponent, root);
      }
      case 12: {
        // Returns on a match. The rest of the case only builds the error text.
        if (ZipFooterReader.decodeShifted("", (short) (LongSeedTable.getCachedInt() ^ 0xffffddd0),
            (short) (LongSeedTable.getCachedInt() ^ 0xfffffc86)).equals(tag)) {
          return new EvTripPlannerSearchSuggestionsBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a RandomValues read XORed with 0x7110.
        short key = (short) (RandomValues.nextInt3() ^ 0x7110);
        // Sized to the source's char count. CodePointCursor yields code points, so index stays
        // within that length as long as the cursor yields at most one value per char.
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          // CharMapper.of picks a mapper for each code point. toIndex and fromIndex both come from
          // that one mapper, so each character is converted to a number and back by the same rule.
          CharMapper mapper = CharMapper.of(ch);
          // toIndex(ch) minus (table entry XOR (key + index)). The parentheses form the sum before
          // the XOR. For example, entry 6, key 1 and index 2 subtract 6 ^ 3 = 5.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        // StringBuilder.append(Object) writes null when the tag is null, so the message still ends
        // with the tag's text.
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 13: {
        // The key XORs a SeedGenerator read with the complement of 0x2ee7.
        if (EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ ~0x2ee7)).equals(tag)) {
          return new TowingOptionsBindingImpl(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a KeyCounter read XORed with 0x604f.
        short key = (short) (KeyCounter.current() ^ 0x604f);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts index XOR key. For example, key 0b0110 at index 3 subtracts 0b0101 = 5.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (index ^ key));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 14: {
        if (!EncodedStrings.decryptXorOffset("", (short) (PcgRandom.getInt() ^ 0xffff8a29)).equals(tag)) {
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (RandomValues.nextInt3() ^ 0x242e)) + tag);
        }
        return new VehicleHealthReportBinding(bindingComponent, root);
      }
      case 15: {
        // Both PackedText keys come from MaskSource: the first XORed with the complement of
        // 0x2c06, the second with 0xffffe14c.
        if (PackedText.decodeString("", (short) (MaskSource.value() ^ ~0x2c06),
            (short) (MaskSource.value() ^ 0xffffe14c)).equals(tag)) {
          return new EvTripPlannerTripsBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Both message keys come from OffsetSource, XORed with 0xffff95c9 and 0xffffdf1b.
        short key = (short) (OffsetSource.value() ^ 0xffff95c9);
        short key2 = (short) (OffsetSource.value() ^ 0xffffdf1b);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex minus (key + index), plus key2. The offset grows by one per character while
          // key2 stays fixed. For example, key 10, key2 4 and index 2 give toIndex - 8.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) + key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 16: {
        // The tag is decoded inline here rather than by a helper. The key is a LongSeedTable read
        // XORed with 0xffff886e.
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff886e);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts key + index, so consecutive characters are shifted by consecutive amounts.
          // For example, key 7 subtracts 7, 8, 9.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index));
          index++;
        }
        // The decoded text is compared with the tag. A mismatch throws before any binding is
        // built.
        if (!new String(decoded, 0, index).equals(tag)) {
          // Both message keys come from KeyCounter, read only on the mismatch path.
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (KeyCounter.current() ^ 0x7f1e), (short) (KeyCounter.current() ^ 0x4f4f)) + tag);
        }
        // Built only when the inline-decoded tag matched.
        return new Layout16Binding(bindingComponent, root);
      }
      case 17: {
        // The key is a SeedGenerator read XORed with 0xffffae2d.
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffae2d);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds key XOR index. For example, key 0b1100 at index 1 adds 13.
          expected[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        // Returns on a match. The message below is only for the mismatch.
        if (new String(expected, 0, index).equals(tag)) {
          return new FindDetailsBinding2(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // OffsetSource is read twice, once XORed with the complement of 0x7810 and once with
        // 0xffffa140.
        short messageKey = (short) (OffsetSource.value() ^ ~0x7810);
        short messageKey2 = (short) (OffsetSource.value() ^ 0xffffa140);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // (messageKey ^ (messageIndex * messageKey2)) + toIndex. At index 0 the product is 0, so
          // the first character uses messageKey alone.
          message[messageIndex] = mapper.fromIndex(
              (messageKey ^ (messageIndex * messageKey2)) + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 18: {
        // The two tag keys are consecutive RandomValues reads, XORed with 0x5481 and 0x1f.
        short key = (short) (RandomValues.nextInt3() ^ 0x5481);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x1f);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // (table entry ^ (2*key + index*key2)) + toIndex. The inner parentheses make the XOR
          // cover the whole key expression.
          expected[index] = mapper.fromIndex(
              (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + key + index * key2))
                  + mapper.toIndex(ch));
          index++;
        }
        // Early return on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout18Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (OffsetSource.value() ^ 0xffff8e61);
        short messageKey2 = (short) (OffsetSource.value() ^ 0xffffd602);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // messageKey + messageIndex + toIndex - messageKey2, evaluated left to right in int
          // arithmetic.
          message[messageIndex] = mapper.fromIndex(messageKey + messageIndex + mapper.toIndex(ch) - messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 19: {
        // The key is getHash XORed with the complement of 0x348a.
        if (!ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ ~0x348a)).equals(tag)) {
          // Both message keys come from KeyCounter, XORed with 0x4c3 and 0x6127.
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (KeyCounter.current() ^ 0x4c3), (short) (KeyCounter.current() ^ 0x6127)) + tag);
        }
        // Tag matched.
        return new AccountButtonBinding(bindingComponent, root);
      }
      case 20: {
        // The key is a KeyCounter read XORed with 0x252c.
        short key = (short) (KeyCounter.current() ^ 0x252c);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // (table entry ^ (2*key + index)) + toIndex. For example, entry 1, key 2, index 0 gives
          // (1 ^ 4) + toIndex = 5 + toIndex.
          decoded[index] = mapper.fromIndex(
              (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + key + index))
                  + mapper.toIndex(ch));
          index++;
        }
        // Compares the inline decode with the tag.
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (MaskSource.value() ^ ~0x2e69)) + tag);
        }
        // Built only on a match.
        return new GenabilitySelectProviderBindingImpl(bindingComponent, root);
      }
      case 21: {
        // Two RandomValues reads give key and key2, XORed with 0x5e07 and 0x1688.
        short key = (short) (RandomValues.nextInt3() ^ 0x5e07);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x1688);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // key + index + toIndex + key2.
          expected[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) + key2);
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new FindSafetyCheckBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key XORs a SeedGenerator read with the complement of 0x26b3.
        short messageKey = (short) (SeedGenerator.nextInt() ^ ~0x26b3);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts (messageKey + messageIndex) XOR the table entry.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch)
              - ((messageKey + messageIndex) ^ EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length]));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 22: {
        // Returns as soon as the decoded tag matches.
        if (EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ ~0x3f4d)).equals(tag)) {
          return new VehicleListActivityBinding2(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a RandomValues read XORed with 0x6d38.
        short key = (short) (RandomValues.nextInt3() ^ 0x6d38);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts key XOR index.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key ^ index));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 23: {
        // The key XORs an OffsetSource read with the complement of 0x64c5.
        short key = (short) (OffsetSource.value() ^ ~0x64c5);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts three times the key plus the position. For example, key 2 at index 1
          // subtracts 7.
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        // Early return on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout23Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffe9c0);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 2*messageKey + messageIndex.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 24: {
        // The two tag keys are consecutive RandomValues reads.
        short key = (short) (RandomValues.nextInt3() ^ 0x5f07);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x7d51);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex - (key + index) - key2.
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout24Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Both message keys come from KeyCounter, XORed with 0x4d6b and 0x1469.
        short messageKey = (short) (KeyCounter.current() ^ 0x4d6b);
        short messageKey2 = (short) (KeyCounter.current() ^ 0x1469);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex - (messageKey + messageIndex) + messageKey2.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageIndex) + messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 25: {
        // Returns on a match. The tag key is a SeedGenerator read XORed with 0xffffda78.
        if (EncodedStrings.decryptXorShift("", (short) (SeedGenerator.nextInt() ^ 0xffffda78)).equals(tag)) {
          return new Layout25Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Both message keys come from OffsetSource.
        short key = (short) (OffsetSource.value() ^ 0xffffb1fb);
        short key2 = (short) (OffsetSource.value() ^ ~0x13d7);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts (index * key2) XOR key. At index 0 this is key alone.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - ((index * key2) ^ key));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 26: {
        // The key is a KeyCounter read XORed with 0x5bde.
        short key = (short) (KeyCounter.current() ^ 0x5bde);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds key XOR index to the character's number.
          expected[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        // Early return on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout26Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Two SeedGenerator reads XORed with the complements of 0x14d7 and 0x940.
        short messageKey = (short) (SeedGenerator.nextInt() ^ ~0x14d7);
        short messageKey2 = (short) (SeedGenerator.nextInt() ^ ~0x940);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // ((messageIndex * messageKey2) ^ messageKey) + toIndex.
          message[messageIndex] = mapper.fromIndex(
              ((messageIndex * messageKey2) ^ messageKey) + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 27: {
        // Two LongSeedTable reads give the ReflectiveNames keys, each XORed with a complemented
        // constant.
        if (ReflectiveNames.decodeString("", (short) (LongSeedTable.getCachedInt() ^ ~0x1f41),
            (short) (LongSeedTable.getCachedInt() ^ ~0x51e1)).equals(tag)) {
          return new Layout27Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Two RandomValues reads give key and key2.
        short key = (short) (RandomValues.nextInt3() ^ 0x15de);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x23c7);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // key + index + toIndex - key2.
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) - key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 28: {
        // The key is a KeyCounter read XORed with 0x1219.
        short key = (short) (KeyCounter.current() ^ 0x1219);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds 2*key + index. For example, key 3 at index 2 adds 8.
          expected[index] = mapper.fromIndex(key + key + index + mapper.toIndex(ch));
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout28Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message keys are two RandomValues reads, XORed with 0x720b and 0x7253.
        short messageKey = (short) (RandomValues.nextInt3() ^ 0x720b);
        short messageKey2 = (short) (RandomValues.nextInt3() ^ 0x7253);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts table entry XOR (messageIndex*messageKey2 + messageKey). The sum is formed
          // first inside the parentheses.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length]
                  ^ (messageIndex * messageKey2 + messageKey)));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 29: {
        // The key XORs an OffsetSource read with 0xffffbbe2.
        if (!SecureLoader.decodeName("", (short) (OffsetSource.value() ^ 0xffffbbe2)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (MaskSource.value() ^ 0xfffff412)) + tag);
        }
        // Tag matched.
        return new Layout29Binding(bindingComponent, root);
      }
      case 30: {
        // Both keys come from MaskSource, read back to back.
        if (ZipFooterReader.decodeShifted("", (short) (MaskSource.value() ^ 0xffffdc83),
            (short) (MaskSource.value() ^ 0xffffc2ae)).equals(tag)) {
          return new Layout30Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a PcgRandom read XORed with 0xffffa0e5.
        short key = (short) (PcgRandom.getInt() ^ 0xffffa0e5);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Same formula as case 12: toIndex minus (entry XOR (key + index)).
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 31: {
        // The key XORs KeyCounter with 0x41dd.
        if (!EncodedStrings.decryptNegate("", (short) (KeyCounter.current() ^ 0x41dd)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (OffsetSource.value() ^ ~0x10ef)) + tag);
        }
        // Built only when the tag matched.
        return new IntentChooserBindingImpl(bindingComponent, root);
      }
      case 32: {
        // The key XORs PcgRandom with the complement of 0x731.
        short key = (short) (PcgRandom.getInt() ^ ~0x731);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 3*key + index.
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new FindFeatureMapBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffff974b);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 2*messageKey + messageIndex.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 33: {
        // Two getHash reads XORed with the complements of 0x366b and 0x3ea2.
        short key = (short) (KeyTable.getHash() ^ ~0x366b);
        short key2 = (short) (KeyTable.getHash() ^ ~0x3ea2);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex - (key + index) - key2.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        // Compares the inline decode with the tag.
        if (!new String(decoded, 0, index).equals(tag)) {
          // Two LongSeedTable reads give the label keys, taken only after a mismatch.
          throw new IllegalArgumentException(SecureLoader.decodeLabel("",
              (short) (LongSeedTable.getCachedInt() ^ 0xfffff8f3),
              (short) (LongSeedTable.getCachedInt() ^ 0xffffff19)) + tag);
        }
        // This builds FindFeatureMapBindingPlaceholder, which is a different class from the
        // FindFeatureMapBinding built in case 32.
        return new FindFeatureMapBindingPlaceholder(bindingComponent, root);
      }
      case 34: {
        // The key is a LongSeedTable read XORed with 0xffff9c04.
        if (!EncodedStrings.decryptXorShift("", (short) (LongSeedTable.getCachedInt() ^ 0xffff9c04)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (RandomValues.nextInt3() ^ 0x1212), (short) (RandomValues.nextInt3() ^ 0x2ba)) + tag);
        }
        // Tag matched.
        return new Layout34Binding(bindingComponent, root);
      }
      case 35: {
        // Returns on a match. The key XORs MaskSource with the complement of 0x75ff.
        if (CertificateLoader.decodeChars("", (short) (MaskSource.value() ^ ~0x75ff)).equals(tag)) {
          return new Layout35Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Two PcgRandom reads give key and key2.
        short key = (short) (PcgRandom.getInt() ^ 0xffffd450);
        short key2 = (short) (PcgRandom.getInt() ^ ~0x4999);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds (index * key2) XOR key.
          decoded[index] = mapper.fromIndex(((index * key2) ^ key) + mapper.toIndex(ch));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 36: {
        // Two getHash reads give the ReflectiveNames keys.
        if (!ReflectiveNames.decodeString("", (short) (KeyTable.getHash() ^ 0xffffb54e),
            (short) (KeyTable.getHash() ^ 0xffffa623)).equals(tag)) {
          // The message keys come from KeyCounter, XORed with 0x775d and 0x3562.
          throw new IllegalArgumentException(ReflectiveNames.decodeMessage("",
              (short) (KeyCounter.current() ^ 0x775d), (short) (KeyCounter.current() ^ 0x3562)) + tag);
        }
        // Tag matched.
        return new Layout36Binding(bindingComponent, root);
      }
      case 37: {
        // The key XORs SeedGenerator with the complement of 0x728c.
        if (!ZipFooterReader.decodeString("", (short) (SeedGenerator.nextInt() ^ ~0x728c)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (RandomValues.nextInt3() ^ 0x71e4), (short) (RandomValues.nextInt3() ^ 0x59b1)) + tag);
        }
        // Built only on a match.
        return new Layout37Binding(bindingComponent, root);
      }
      case 38: {
        // The key is a RandomValues read XORed with 0x46d9.
        short key = (short) (RandomValues.nextInt3() ^ 0x46d9);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // ((2*key + index) ^ table entry) + toIndex.
          expected[index] = mapper.fromIndex(
              ((key + key + index) ^ EncodedStrings.KEYS[index % EncodedStrings.KEYS.length])
                  + mapper.toIndex(ch));
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout38Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a KeyCounter read XORed with 0x626.
        short messageKey = (short) (KeyCounter.current() ^ 0x626);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds 3*messageKey + messageIndex.
          message[messageIndex] = mapper.fromIndex(
              messageKey + messageKey + messageKey + messageIndex + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 39: {
        // Two LongSeedTable reads XORed with the complements of 0x7b5b and 0x5e4d.
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x7b5b);
        short key2 = (short) (LongSeedTable.getCachedInt() ^ ~0x5e4d);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds key + index + key2.
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) + key2);
          index++;
        }
        // Compares the inline decode with the tag.
        if (!new String(decoded, 0, index).equals(tag)) {
          // The message key is getHash XORed with 0xffffd259.
          throw new IllegalArgumentException(CodecUtils.decodeWithKey("",
              (short) (KeyTable.getHash() ^ 0xffffd259)) + tag);
        }
        // Tag matched.
        return new Layout39Binding(bindingComponent, root);
      }
      case 40: {
        // The key XORs MaskSource with 0xffffaf4e.
        if (!EncodedStrings.decryptNegate("", (short) (MaskSource.value() ^ 0xffffaf4e)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffc795)) + tag);
        }
        // Built only after the check.
        return new Layout40Binding(bindingComponent, root);
      }
      case 41: {
        // The key is a SeedGenerator read XORed with 0xffffe810.
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffe810);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 3*key + index.
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          // The message key is a RandomValues read XORed with 0x397a.
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (RandomValues.nextInt3() ^ 0x397a)) + tag);
        }
        // Tag matched.
        return new Layout41Binding(bindingComponent, root);
      }
      case 42: {
        // Two getHash reads XORed with 0xffff9023 and 0xffff8387.
        short key = (short) (KeyTable.getHash() ^ 0xffff9023);
        short key2 = (short) (KeyTable.getHash() ^ 0xffff8387);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex - (key + index) - key2.
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout42Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Both message keys come from OffsetSource.
        short messageKey = (short) (OffsetSource.value() ^ 0xffff867b);
        short messageKey2 = (short) (OffsetSource.value() ^ ~0x35f6);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // toIndex - (messageKey + messageIndex) + messageKey2.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageIndex) + messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 43: {
        // Returns on a match. The key XORs KeyCounter with 0x60d5.
        if (EncodedStrings.decryptXorShift("", (short) (KeyCounter.current() ^ 0x60d5)).equals(tag)) {
          return new Layout43Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Two RandomValues reads give key and key2.
        short key = (short) (RandomValues.nextInt3() ^ 0x390c);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x73e6);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts key XOR (index * key2).
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key ^ (index * key2)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 44: {
        // The key is a PcgRandom read XORed with 0xffffc181.
        short key = (short) (PcgRandom.getInt() ^ 0xffffc181);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds key XOR index.
          decoded[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        // Compares the inline decode with the tag.
        if (!new String(decoded, 0, index).equals(tag)) {
          // Both message keys come from MaskSource.
          throw new IllegalArgumentException(CertificateLoader.decodeCharPair("",
              (short) (MaskSource.value() ^ 0xffffddd7), (short) (MaskSource.value() ^ 0xffffdd34)) + tag);
        }
        // Tag matched.
        return new Layout44Binding(bindingComponent, root);
      }
      case 45: {
        // Two PcgRandom reads give the ReflectiveNames keys.
        if (ReflectiveNames.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffe54b),
            (short) (PcgRandom.getInt() ^ ~0x79ac)).equals(tag)) {
          return new Layout45Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // Two LongSeedTable reads give key and key2.
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffffdb1);
        short key2 = (short) (LongSeedTable.getCachedInt() ^ ~0x13ba);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // key + index + toIndex - key2.
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) - key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 46: {
        // The key XORs LongSeedTable with the complement of 0x4929.
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x4929);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds 2*key + index.
          decoded[index] = mapper.fromIndex(key + key + index + mapper.toIndex(ch));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          // Two PcgRandom reads give the message keys.
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (PcgRandom.getInt() ^ 0xffffa2f3), (short) (PcgRandom.getInt() ^ ~0x1b92)) + tag);
        }
        // Built only on a match.
        return new Layout46Binding(bindingComponent, root);
      }
      case 47: {
        // Returns on a match. The key XORs getHash with 0xffff81bb.
        if (SecureLoader.decodeName("", (short) (KeyTable.getHash() ^ 0xffff81bb)).equals(tag)) {
          return new CheckboxItemBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key is a SeedGenerator read XORed with 0xffff8c2a.
        short key = (short) (SeedGenerator.nextInt() ^ 0xffff8c2a);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds 3*key + index.
          decoded[index] = mapper.fromIndex(key + key + key + index + mapper.toIndex(ch));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 48: {
        // Both keys come from OffsetSource, XORed with 0xffff87ef and 0xffffd3d3.
        if (ZipFooterReader.decodeShifted("", (short) (OffsetSource.value() ^ 0xffff87ef),
            (short) (OffsetSource.value() ^ 0xffffd3d3)).equals(tag)) {
          return new ActivityHeaderBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        // The message key XORs getHash with the complement of 0x3abd.
        short key = (short) (KeyTable.getHash() ^ ~0x3abd);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Same formula as cases 12 and 30: toIndex minus (entry XOR (key + index)).
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 49: {
        // The key is a PcgRandom read XORed with 0xffffa5b0.
        short key = (short) (PcgRandom.getInt() ^ 0xffffa5b0);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Adds key + index. For example, key 4 at index 3 adds 7.
          expected[index] = mapper.fromIndex(key + index + mapper.toIndex(ch));
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout49Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffc12d);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts messageKey XOR messageIndex.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey ^ messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 50: {
        // The key XORs LongSeedTable with the complement of 0x5741.
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x5741);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 3*key + index.
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        // Returns on a match.
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout50Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (PcgRandom.getInt() ^ 0xffffe8a4);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          // Subtracts 2*messageKey + messageIndex.
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      // Any index outside 1–50 gives null here.
      default:
        return null;
    }
  }

  /**
   * Handles indices 201 to 205 with the same check-then-build pattern. Case 201 passes the view
   * inside a one-element View array, and any other index leaves the switch and reaches the return
   * of null at the end.
   */
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // There is no default label. Every listed case returns or throws, so unmatched indices fall
    // out of the switch to the final return.
    switch(layoutId) {
      case 201: {
          int seed = MersenneTwister.nextInt();
          // ~-7901 is 0x1edc, so the key is ~(seed ^ 0x1edc). The decoded string sits on the left
          // of equals, so a null tag just fails the comparison.
          if (!CertificateLoader.decodeChars("", (short) (~-7901 & seed | ~seed & ~0x1edc)).equals(tag)) {
            int seed1 = SeedGenerator2.getSeedInt();
            int seed2 = SeedGenerator2.getSeedInt();
            // 12144 is 0x2f70 and 15609 is 0x3cf9, so the two keys are seed1 ^ 0x2f70 and seed2 ^
            // 0x3cf9. They are read only after a mismatch.
            String string = CertificateLoader.decodeText("", (short) ((seed1 | 0x2f70) & (~seed1 | ~12144)), (short) ((seed2 | 0x3cf9) & (~seed2 | ~15609))) + tag;
            throw new IllegalArgumentException(string);
          }
        // This constructor takes an array of views, so the single root is wrapped in a one-element
        // array.
        return new DoubleLabelButtonsBinding(component, new View[]{view});
      }
      case 202: {
          // base and step come from two separate SecureRandomSource reads, XORed with 0xffff8d11
          // and 0xffffa873.
          short base = (short) (SecureRandomSource.nextInt2() ^ 0xffff8d11);
          short step = (short) (SecureRandomSource.nextInt2() ^ 0xffffa873);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int i = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            // offsetOf gives the number the arithmetic works on. toChar later turns the result
            // back into a code point with the same decoder.
            int enc = dec.offsetOf(cp);
            // The table entry comes from KeyTable.KEYS, cycled by position; this case uses
            // KeyTable.KEYS, not EncodedStrings.KEYS. The table must be non-empty for the modulo.
            short key = KeyTable.KEYS[i % KeyTable.KEYS.length];
            int sum = base;
            int carry = base;
            // Carry-loop addition of base to itself, leaving sum = 2*base.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // 2*base + i*step. The product wraps on int overflow.
            int mixed = sum + i * step;
            // ~m & k | ~k & m is m ^ k, mixing the table entry into the sum.
            int xored = ~mixed & key | ~key & mixed;
            // Adds the decoder's number with the AND/OR sum identity.
            codePoints[i] = dec.toChar((xored & enc) + (xored | enc));
            // Advances i by one.
            i = (i & 1) + (i | 1);
          }
          // Returns on a match. The message decode below runs only on mismatch.
          if (new String(codePoints, 0, i).equals(tag)) {
            return new SetPreferredChargeTimesBindingImpl2(component, view);
          }
          StringBuilder sb = new StringBuilder();
          int seed = CryptoRand.nextInt();
          short prefixBase = (short) (~-28243 & seed | ~seed & ~0x6e52);
          int seed2 = CryptoRand.nextInt();
          short prefixShift = (short) ((seed2 | 0xffffcc1e) & (~seed2 | ~-13282));
          int[] prefixCodePoints = new int["".length()];
          CodePointReader prefixReader = new CodePointReader("");
          int j = 0;
          while (prefixReader.hasNext()) {
            int cp = prefixReader.nextCodePoint();
            CharDecoder dec = CharDecoder.forCodePoint(cp);
            // prefixBase + j + offset - prefixShift.
            prefixCodePoints[j] = dec.toChar(prefixBase + j + dec.offsetOf(cp) - prefixShift);
            j = (j & 1) + (j | 1);
          }
          // The prefix is followed by the tag. StringBuilder writes null for a null tag.
          throw new IllegalArgumentException(sb.append(new String(prefixCodePoints, 0, j)).append(tag).toString());
        }
      case 203: {
          int seed = CryptoRand.nextInt();
          // -14899 is 0xffffc5cd, so c3 = seed ^ 0xffffc5cd.
          short c3 = (short) ((seed | 0xffffc5cd) & (~seed | ~-14899));
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int curCh = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int uCh = reader.nextCodePoint();
            CharDecoder uD = CharDecoder.forCodePoint(uCh);
            int offs = uD.offsetOf(uCh);
            // (c & c) + (c | c) is 2*c3. The next line adds the position.
            int doubled = (c3 & c3) + (c3 | c3);
            int sum = (doubled & curCh) + (doubled | curCh);
            // Adds the decoder's number to 2*c3 + curCh.
            while (offs != 0) {
              int partial = sum ^ offs;
              offs = (sum & offs) << 1;
              sum = partial;
            }
            codePoints[curCh] = uD.toChar(sum);
            // Advances curCh by one.
            curCh = (curCh & 1) + (curCh | 1);
          }
          if (!new String(codePoints, 0, curCh).equals(tag)) {
            int seed1 = MersenneTwister.nextInt();
            int seed2 = MersenneTwister.nextInt();
            // Both keys use the agreement form, with 0x5cae (~-23727) and 0x2bb4 (~-11189).
            throw new IllegalArgumentException(EncodedStrings.decodeNumbers("", (short) (~-23727 & seed1 | ~seed1 & ~0x5cae), (short) (~-11189 & seed2 | ~seed2 & ~0x2bb4)) + tag);
          }
          // Tag matched.
          return new ImageGroupBinding(component, view);
        }
      case 204: {
          int seed = SecureRandomSource.nextInt2();
          // The agreement form with 0x17d3 (~-6100) gives ch = ~(seed ^ 0x17d3).
          short ch = (short) (~-6100 & seed | ~seed & ~0x17d3);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int pos = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int ku = reader.nextCodePoint();
            CharDecoder dd = CharDecoder.forCodePoint(ku);
            int shift = dd.offsetOf(ku);
            short kk = KeyTable.KEYS[pos % KeyTable.KEYS.length];
            // Doubles the key. The loop below adds the position.
            int sum = (ch & ch) + (ch | ch);
            int carry = pos;
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // XORs 2*ch + pos with the KeyTable entry.
            int xored = ~sum & kk | ~kk & sum;
            // Adds the decoder's number to the mixed value.
            while (shift != 0) {
              int partial = xored ^ shift;
              shift = (xored & shift) << 1;
              xored = partial;
            }
            codePoints[pos] = dd.toChar(xored);
            int one = 1;
            // The carry loop with addend 1 advances pos.
            while (one != 0) {
              int partial = pos ^ one;
              one = (pos & one) << 1;
              pos = partial;
            }
          }
          if (!new String(codePoints, 0, pos).equals(tag)) {
            int seed1 = SeedGenerator2.getSeedInt();
            // 20861 is 0x517d, so the message key is seed1 ^ 0x517d.
            throw new IllegalArgumentException(SecureLoader.decodeName("", (short) (~20861 & seed1 | ~seed1 & 0x517d)) + tag);
          }
          // This builds SetPreferredChargeTimesBindingImpl; case 202 builds
          // SetPreferredChargeTimesBindingImpl2.
          return new SetPreferredChargeTimesBindingImpl(component, view);
        }
      case 205: {
          // gch1 and gch2 come from two SeedGenerator2 reads, XORed with 0x966 and 0x1e0b.
          short gch1 = (short) (SeedGenerator2.getSeedInt() ^ 0x966);
          short gch2 = (short) (SeedGenerator2.getSeedInt() ^ 0x1e0b);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int iyg = 0;
          // decode the expected tag
          while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            CharDecoder cd = CharDecoder.forCodePoint(cp);
            int off = cd.offsetOf(cp);
            int sum = gch1;
            int carry = iyg;
            // Adds the position to gch1.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int tmp = sum + off;
            // Adds the decoder's number and then gch2, giving gch1 + iyg + off + gch2.
            codePoints[iyg] = cd.toChar((tmp & gch2) + (tmp | gch2));
            iyg = (iyg & 1) + (iyg | 1);
          }
          if (!new String(codePoints, 0, iyg).equals(tag)) {
            int seed = LongSeedTable.getCachedInt();
            // ~-14173 is 0x375c, so the key is ~(seed ^ 0x375c).
            throw new IllegalArgumentException(EncodedStrings.decodeName("", (short) (~-14173 & seed | ~seed & ~0x375c)) + tag);
          }
          // Built only on a match.
          return new FuelGaugeBinding(component, view);
        }
    }
    // Returned for any index not listed above.
    return null;
  }

  // Creates the binding for layouts 51 to 100 after checking the view's tag.
  // The expected tags and the error messages are kept encoded and decoded inline.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Handles indices 51 to 100. Cases 51, 54, 57, 71, 87 and 93 have no braces, but none falls
    // through, because every path ends in a return or a throw.
    switch (localizedLayoutId) {
      case 51:
        // The tag key is a MersenneTwister read XORed with 0xffffc5f0. A null tag is a mismatch.
        if (!EncodedStrings.decryptXorShift("", (short) (MersenneTwister.nextInt() ^ 0xffffc5f0))
            .equals(tag)) {
          int seed = PcgRandom.getInt();
          // -32476 is 0xffff8124, so the message key is seed ^ 0xffff8124.
          String message = EncodedStrings.decryptMasked("",
              (short) ((seed | 0xffff8124) & (~seed | ~-32476))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new TextImageBinding(bindingComponent, view);
      case 52: {
        int seed = KeyTable.getHash();
        int seed2 = KeyTable.getHash();
        // The first key is the agreement form with 0x3acd (~-15054). The second reduces to seed2 ^
        // 0xffffd5ac.
        if (!BufferUtils.decodeString("",
            (short) (~-15054 & seed | ~seed & ~0x3acd), (short) ((seed2 | 0xffffd5ac) & (~seed2 | ~-10836)))
            .equals(tag)) {
          int seed3 = KeySource.getKey();
          int seed4 = KeySource.getKey();
          // 17850 is 0x45ba and 29220 is 0x7224, so the keys are seed3 ^ 0x45ba and seed4 ^
          // 0x7224.
          String message = IoUtils.decodeStringWithOffset("",
              (short) (~17850 & seed3 | ~seed3 & 0x45ba), (short) (~29220 & seed4 | ~seed4 & 0x7224)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only after the check.
        return new EvTripPlannerBatteryFilterBinding(bindingComponent, view);
      }
      case 53: {
        int seed = KeyTable.getHash();
        // -23161 is 0xffffa587, so the key is seed ^ 0xffffa587.
        if (!EncodedStrings.decryptOffset("",
            (short) ((seed | 0xffffa587) & (~seed | ~-23161))).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          // The first key is the agreement form with 0x1a3a (~-6715). The second is a fresh read
          // XORed with 0xffffa97b.
          String message = MessageDecoder.decodePair("",
              (short) (~-6715 & seed2 | ~seed2 & ~0x1a3a), (short) (SeedGenerator.nextInt() ^ 0xffffa97b)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new RouteFilterBindingImpl(bindingComponent, view);
      }
      case 54:
        if (!CertificateLoader.decodeChars("",
            (short) (MersenneTwister.nextInt() ^ 0xffffc5bd)).equals(tag)) {
          // The message keys come from two KeySource reads: a plain XOR with 0x3aaa, and seed ^
          // 0x2bd2 since 11218 is 0x2bd2.
          short key = (short) (KeySource.getKey() ^ 0x3aaa);
          int seed = KeySource.getKey();
          String message = CertificateLoader.decodeText("",
              key, (short) ((seed | 0x2bd2) & (~seed | ~11218))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new ThreeTextLayoutBinding(bindingComponent, view);
      case 55: {
        int seed = LongSeedTable.getCachedInt();
        int seed2 = LongSeedTable.getCachedInt();
        // The first key reduces to seed ^ 0xffffd1cd. The second is the agreement form with 0x2fb6
        // (~-12215).
        if (!ReflectionUtils.decodeString("",
            (short) ((seed | 0xffffd1cd) & (~seed | ~-11827)), (short) (~-12215 & seed2 | ~seed2 & ~0x2fb6))
            .equals(tag)) {
          // Both keys come from KeySource, read only after the mismatch.
          String message = ReflectionUtils.decodeWithKeys("",
              (short) (KeySource.getKey() ^ 0x472e), (short) (KeySource.getKey() ^ 0x7dec)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemTextBinding(bindingComponent, view);
      }
      case 56: {
        // The key XORs getHash with 0xffff995d.
        short key = (short) (KeyTable.getHash() ^ 0xffff995d);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int doubled = (key & key) + (key | key);
          // 2*key + index + offset. The doubling and the position are each added with the AND/OR
          // identity. For example, key 3 at index 1 adds 7.
          codes[index] = decoder.toChar((doubled & index) + (doubled | index) + offset);
          index++;
        }
        // Compares the inline decode with the tag.
        if (!new String(codes, 0, index).equals(tag)) {
          // Two SeedGenerator2 reads XORed with 0x799c and 0x3d3a.
          String message = CertificateLoader2.decodeWithKeys("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x799c), (short) (SeedGenerator2.getSeedInt() ^ 0x3d3a)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new LottieProgressBindingImpl(bindingComponent, view);
      }
      case 57:
        if (!IoUtils.decodeString("",
            (short) (SeedGenerator2.getSeedInt() ^ 0x63a4)).equals(tag)) {
          // The message key is a MersenneTwister read XORed with 0xffffa861.
          String message = MessageDecoder.decodeSingle("",
              (short) (MersenneTwister.nextInt() ^ 0xffffa861)) + tag;
          throw new IllegalArgumentException(message);
        }
        // This builds ChargeSettingsBinding2, while case 58 here and case 6 in
        // buildBinderForLayout build ChargeSettingsBinding.
        return new ChargeSettingsBinding2(bindingComponent, view);
      case 58: {
        int seed = MersenneTwister.nextInt();
        // The first key is the agreement form with 0x677c (~-26493). The second XORs a fresh read
        // with 0xffffc0dd.
        if (!ZipFooterReader.decodeShifted("",
            (short) (~-26493 & seed | ~seed & ~0x677c), (short) (MersenneTwister.nextInt() ^ 0xffffc0dd)).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          // -23510 is 0xffffa42a, so the key is seed2 ^ 0xffffa42a.
          String message = CertificateLoader2.decodeWithKey("",
              (short) ((seed2 | 0xffffa42a) & (~seed2 | ~-23510))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChargeSettingsBinding(bindingComponent, view);
      }
      case 59: {
        // The key XORs SecureRandomSource with 0xffff924d.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff924d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // key + index via the AND/OR sum. The loop below adds the decoder's number.
          int sum = (key & index) + (key | index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          // Stores key + index + offset.
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          // Advances the index by one.
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // A mismatch throws before any binding is created.
        if (!new String(codes, 0, index).equals(tag)) {
          String message = CodecUtils.decodeString("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x4b2f)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new ChargingStationDetailBinding4(bindingComponent, view);
      }
      case 60: {
        int seed = SeedGenerator.nextInt();
        // -18951 is 0xffffb5f9, so the key is seed ^ 0xffffb5f9. A match returns at once.
        if (EncodedStrings.decryptXorShift("",
            (short) ((seed | 0xffffb5f9) & (~seed | ~-18951))).equals(tag)) {
          return new VehicleDetailsSuperHeaderBinding2(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = PcgRandom.getInt();
        // ~-24930 is 0x6161, so key = ~(seed2 ^ 0x6161).
        short key = (short) (~-24930 & seed2 | ~seed2 & ~0x6161);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          // Doubles the key with the carry loop.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          // Adds the position, giving 2*key + index.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Subtracts that sum from the decoder's number.
          codes[index] = decoder.toChar(offset - sum);
          // Advances the index by one.
          index = (index & 1) + (index | 1);
        }
        // The message holds the prefix and then the tag.
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 61: {
        int seed = SeedGenerator2.getSeedInt();
        // 29401 is 0x72d9 and 12855 is 0x3237, so key = seed ^ 0x72d9 and key2 = seed2 ^ 0x3237.
        short key = (short) ((seed | 0x72d9) & (~seed | ~29401));
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~12855 & seed2 | ~seed2 & 0x3237);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // offset - (key + index) - key2.
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          index = (index & 1) + (index | 1);
        }
        // Compares the inline decode with the tag.
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = SeedGenerator.nextInt();
          // The first key is the agreement form with 0x80f (~-2064). The second XORs a fresh read
          // with 0xffffe8c6.
          String message = IoUtils.decodeStringWithOffset("",
              (short) (~-2064 & seed3 | ~seed3 & ~0x80f), (short) (SeedGenerator.nextInt() ^ 0xffffe8c6)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new ChargeTimePickerBindingImpl(bindingComponent, view);
      }
      case 62: {
        int seed = PcgRandom.getInt();
        // ~-4428 is 0x114b, so the key is ~(seed ^ 0x114b).
        if (!EncodedStrings.decryptOffset("",
            (short) (~-4428 & seed | ~seed & ~0x114b)).equals(tag)) {
          int seed2 = SeedGenerator2.getSeedInt();
          int seed3 = SeedGenerator2.getSeedInt();
          // 31099 is 0x797b and 20342 is 0x4f76, so the keys are seed2 ^ 0x797b and seed3 ^
          // 0x4f76.
          String message = MessageDecoder.decodePair("",
              (short) (~31099 & seed2 | ~seed2 & 0x797b), (short) (~20342 & seed3 | ~seed3 & 0x4f76)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new BatteryGaugeBindingImpl(bindingComponent, view);
      }
      case 63: {
        int seed = MersenneTwister.nextInt();
        // -18063 is 0xffffb971, so key = seed ^ 0xffffb971.
        short key = (short) ((seed | 0xffffb971) & (~seed | ~-18063));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // The mask pair is key XOR index. The loop below adds the decoder's number.
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          // Stores (key ^ index) + offset.
          codes[index] = decoder.toChar(sum);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = LongSeedTable.getCachedInt();
          int seed3 = LongSeedTable.getCachedInt();
          // The first key is the agreement form with 0x3ce9 (~-15594). The second is seed3 ^
          // 0xffffdc1f.
          String message = CertificateLoader.decodeText("",
              (short) (~-15594 & seed2 | ~seed2 & ~0x3ce9), (short) ((seed3 | 0xffffdc1f) & (~seed3 | ~-9185)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new VehicleDetailsBottomSectionBinding2(bindingComponent, view);
      }
      case 64: {
        int seed = SecureRandomSource.nextInt2();
        // The first key reduces to seed ^ 0xffff96f7. The second XORs a fresh read with
        // 0xffffc9ca.
        if (ReflectionUtils.decodeString("",
            (short) ((seed | 0xffff96f7) & (~seed | ~-26889)), (short) (SecureRandomSource.nextInt2() ^ 0xffffc9ca)).equals(tag)) {
          return new VehicleDetailsTopSectionBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedGenerator2.getSeedInt();
        // 4784 is 0x12b0, so key = seed2 ^ 0x12b0. key2 is a direct XOR with 0xd6.
        short key = (short) ((seed2 | 0x12b0) & (~seed2 | ~4784));
        short key2 = (short) (SeedGenerator2.getSeedInt() ^ 0xd6);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // key + index + offset - key2.
          codes[index] = decoder.toChar(key + index + decoder.offsetOf(codePoint) - key2);
          // Advances the index by one.
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 65: {
        // A single-key decode. A match returns at once.
        if (ZipFooterReader.decodeSingleKey("",
            (short) (KeyTable.getHash() ^ 0xffffe81f)).equals(tag)) {
          return new Layout65Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator2.getSeedInt();
        // 26365 is 0x66fd and 9180 is 0x23dc, so key = seed ^ 0x66fd and key2 = seed2 ^ 0x23dc.
        short key = (short) ((seed | 0x66fd) & (~seed | ~26365));
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) ((seed2 | 0x23dc) & (~seed2 | ~9180));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = index * key2;
          int carry = key;
          // Adds key to index*key2 with the carry loop.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Subtracts the table entry XOR (index*key2 + key).
          codes[index] = decoder.toChar(offset - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          // Advances the index by one.
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 66: {
        int seed = PcgRandom.getInt();
        // -6219 is 0xffffe7b5, so the key is seed ^ 0xffffe7b5.
        if (!IoUtils.decodeString("",
            (short) ((seed | 0xffffe7b5) & (~seed | ~-6219))).equals(tag)) {
          int seed2 = PcgRandom.getInt();
          // -21865 is 0xffffaa97, so the message key is seed2 ^ 0xffffaa97.
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed2 | 0xffffaa97) & (~seed2 | ~-21865))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout66Binding(bindingComponent, view);
      }
      case 67: {
        int seed = KeyTable.getHash();
        int seed2 = KeyTable.getHash();
        if (!ZipFooterReader.decodeShifted("",
            (short) ((seed | 0xffff9b46) & (~seed | ~-25786)), (short) (~-21065 & seed2 | ~seed2 & ~0x5248))
            .equals(tag)) {
          // The message key is a MersenneTwister read XORed with 0xffffa667.
          String message = CertificateLoader2.decodeWithKey("",
              (short) (MersenneTwister.nextInt() ^ 0xffffa667)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout67Binding(bindingComponent, view);
      }
      case 68: {
        int seed = SeedGenerator.nextInt();
        // ~-1220 is 0x4c3, so key = ~(seed ^ 0x4c3).
        short key = (short) (~-1220 & seed | ~seed & ~0x4c3);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key & index) + (key | index);
          // Adds key + index and the decoder's number with two AND/OR sums.
          codes[index] = decoder.toChar((sum & offset) + (sum | offset));
          int increment = 1;
          // Advances the index by one.
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout68Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = LongSeedTable.getCachedInt();
        // ~-27502 is 0x6b6d, so key2 = ~(seed2 ^ 0x6b6d).
        short key2 = (short) (~-27502 & seed2 | ~seed2 & ~0x6b6d);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Subtracts index XOR key2.
          codes2[index2] = decoder.toChar(decoder.offsetOf(codePoint) - (~index2 & key2 | ~key2 & index2));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 69: {
        int seed = SecureRandomSource.nextInt2();
        // ~-22382 is 0x576d, so key = ~(seed ^ 0x576d).
        short key = (short) (~-22382 & seed | ~seed & ~0x576d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + key;
          int carry = key;
          // Adds key to 2*key, giving 3*key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          // Adds the position, so the value subtracted is 3*key + index. For example, key 2 at
          // index 1 subtracts 7.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Compares the inline decode with the tag.
        if (!new String(codes, 0, index).equals(tag)) {
          // The message key is a SeedGenerator2 read XORed with 0x5e4.
          String message = EncodedStrings.decryptMasked("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x5e4)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout69Binding(bindingComponent, view);
      }
      case 70: {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffbdd6);
        int seed = SecureRandomSource.nextInt2();
        short key2 = (short) (~-16565 & seed | ~seed & ~0x40b4);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // offset - (key + index) - key2, with the sum written as (k & i) + (k | i).
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - ((key & index) + (key | index)) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          // key3 XORs a read with 0xffff8cab. The second key is the agreement form with 0x5131
          // (~-20786).
          short key3 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8cab);
          int seed2 = SecureRandomSource.nextInt2();
          String message = IoUtils.decodeStringWithOffset("",
              key3, (short) (~-20786 & seed2 | ~seed2 & ~0x5131)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout70Binding(bindingComponent, view);
      }
      case 71:
        // The key is a MersenneTwister read XORed with 0xffffe41d.
        if (!EncodedStrings.decryptOffset("",
            (short) (MersenneTwister.nextInt() ^ 0xffffe41d)).equals(tag)) {
          int seed = LongSeedTable.getCachedInt();
          // -16634 is 0xffffbf06, so the first key is seed ^ 0xffffbf06. The second XORs a fresh
          // read with 0xfffff49a.
          String message = MessageDecoder.decodePair("",
              (short) ((seed | 0xffffbf06) & (~seed | ~-16634)), (short) (LongSeedTable.getCachedInt() ^ 0xfffff49a)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout71Binding(bindingComponent, view);
      case 72: {
        int seed = PcgRandom.getInt();
        // -24820 is 0xffff9f0c, so key = seed ^ 0xffff9f0c.
        short key = (short) ((seed | 0xffff9f0c) & (~seed | ~-24820));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // key XOR index. The loop below adds the decoder's number.
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SecureRandomSource.nextInt2();
          int seed3 = SecureRandomSource.nextInt2();
          // The first key is the agreement form with 0x748 (~-1865). The second reduces to seed3 ^
          // 0xffffd11c.
          String message = CertificateLoader.decodeText("",
              (short) (~-1865 & seed2 | ~seed2 & ~0x748), (short) ((seed3 | 0xffffd11c) & (~seed3 | ~-12004))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout72Binding(bindingComponent, view);
      }
      case 73: {
        int seed = SeedGenerator.nextInt();
        // ~-22801 is 0x5910, so key = ~(seed ^ 0x5910). key2 is a direct XOR with 0xffffe4d0.
        short key = (short) (~-22801 & seed | ~seed & ~0x5910);
        short key2 = (short) (SeedGenerator.nextInt() ^ 0xffffe4d0);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = (key & key) + (key | key);
          int carry = index * key2;
          // Adds index*key2 to 2*key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // XORs the sum with the table entry.
          int mixed = (mask | sum) & (~mask | ~sum);
          // Adds the decoder's number.
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout73Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key3 and key4 come from two SeedGenerator reads, XORed with 0xffffce10 and 0xffffcb59.
        short key3 = (short) (SeedGenerator.nextInt() ^ 0xffffce10);
        short key4 = (short) (SeedGenerator.nextInt() ^ 0xffffcb59);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // key3 + index + offset - key4.
          codes2[index2] = decoder.toChar((key3 & index2) + (key3 | index2) + decoder.offsetOf(codePoint) - key4);
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 74: {
        // The key is a MersenneTwister read XORed with 0xffffa387.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffa387);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + key;
          int step = index;
          // Adds the position to 2*key.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Stores 2*key + index + offset.
          codes[index] = decoder.toChar(sum + offset);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeySource.getKey();
          // 4768 is 0x12a0, so the first key is seed ^ 0x12a0. The second XORs a fresh read with
          // 0x4400.
          String message = CertificateLoader2.decodeWithKeys("",
              (short) (~4768 & seed | ~seed & 0x12a0), (short) (KeySource.getKey() ^ 0x4400)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout74Binding(bindingComponent, view);
      }
      case 75: {
        // The key is a SeedGenerator read XORed with 0xffffa9dc.
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffa9dc);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          // Doubles the key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          // Adds the position.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // XORs 2*key + index with the table entry.
          int mixed = (mask | sum) & (~mask | ~sum);
          // Adds the decoder's number.
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout75Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = KeyTable.getHash();
        // -22597 is 0xffffa7bb, so key2 = seed ^ 0xffffa7bb.
        short key2 = (short) ((seed | 0xffffa7bb) & (~seed | ~-22597));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key2 & key2) + (key2 | key2);
          int carry = key2;
          // Adds key2 to 2*key2, giving 3*key2.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Stores 3*key2 + index2 + offset.
          codes2[index2] = decoder.toChar(sum + offset);
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 76: {
        int seed = SeedGenerator.nextInt();
        // The first key is the agreement form with 0x1da8 (~-7593). The second XORs a fresh read
        // with 0xffff949b.
        if (!ZipFooterReader.decodeShifted("",
            (short) (~-7593 & seed | ~seed & ~0x1da8), (short) (SeedGenerator.nextInt() ^ 0xffff949b)).equals(tag)) {
          int seed2 = PcgRandom.getInt();
          // -10042 is 0xffffd8c6, so the message key is seed2 ^ 0xffffd8c6.
          String message = CertificateLoader2.decodeWithKey("",
              (short) ((seed2 | 0xffffd8c6) & (~seed2 | ~-10042))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout76Binding(bindingComponent, view);
      }
      case 77: {
        int seed = SecureRandomSource.nextInt2();
        // -25300 is 0xffff9d2c, so the key is seed ^ 0xffff9d2c.
        if (!EncodedStrings.decryptIndexed("",
            (short) ((seed | 0xffff9d2c) & (~seed | ~-25300))).equals(tag)) {
          int seed2 = MersenneTwister.nextInt();
          // ~-11065 is 0x2b38, so the key is ~(seed2 ^ 0x2b38).
          String message = CodecUtils.decodeString("",
              (short) (~-11065 & seed2 | ~seed2 & ~0x2b38)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout77Binding(bindingComponent, view);
      }
      case 78: {
        int seed = MersenneTwister.nextInt();
        // ~-31257 is 0x7a18, so key = ~(seed ^ 0x7a18).
        short key = (short) (~-31257 & seed | ~seed & ~0x7a18);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int doubled = key + key;
          // 2k + k through the AND/OR sum, giving 3*key.
          int sum = (doubled & key) + (doubled | key);
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Subtracts 3*key + index.
          codes[index] = decoder.toChar(offset - sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          // The message key is getHash XORed with 0xffffeb28.
          String message = EncodedStrings.decryptMasked("",
              (short) (KeyTable.getHash() ^ 0xffffeb28)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout78Binding(bindingComponent, view);
      }
      case 79: {
        int seed = KeySource.getKey();
        // 21902 is 0x558e and 17111 is 0x42d7, so key = seed ^ 0x558e and key2 = seed2 ^ 0x42d7.
        short key = (short) ((seed | 0x558e) & (~seed | ~21902));
        int seed2 = KeySource.getKey();
        short key2 = (short) (~17111 & seed2 | ~seed2 & 0x42d7);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // offset - (key + index) - key2.
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          index = (index & 1) + (index | 1);
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout79Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = LongSeedTable.getCachedInt();
        short key3 = (short) (~-30230 & seed3 | ~seed3 & ~0x7615);
        int seed4 = LongSeedTable.getCachedInt();
        short key4 = (short) ((seed4 | 0xffffa619) & (~seed4 | ~-23015));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Subtracts key3 + index2 from the decoder's number.
          int shifted = decoder.offsetOf(codePoint) - ((key3 & index2) + (key3 | index2));
          // Adds key4, giving offset - key3 - index2 + key4.
          codes2[index2] = decoder.toChar((shifted & key4) + (shifted | key4));
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 80: {
        int seed = SecureRandomSource.nextInt2();
        // -14865 is 0xffffc5ef, so the key is seed ^ 0xffffc5ef.
        if (!EncodedStrings.decryptOffset("",
            (short) ((seed | 0xffffc5ef) & (~seed | ~-14865))).equals(tag)) {
          short key = (short) (SeedGenerator.nextInt() ^ 0xffffa583);
          int seed2 = SeedGenerator.nextInt();
          // -31669 is 0xffff844b, so the second key is seed2 ^ 0xffff844b.
          String message = MessageDecoder.decodePair("",
              key, (short) ((seed2 | 0xffff844b) & (~seed2 | ~-31669))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout80Binding(bindingComponent, view);
      }
      case 81: {
        // The key is a MersenneTwister read XORed with 0xffffca09.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffca09);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // key XOR index. The loop below adds the decoder's number.
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeyTable.getHash();
          int seed2 = KeyTable.getHash();
          // The first key is seed ^ 0xffff9100. The second is the agreement form with 0xb06
          // (~-2823).
          String message = CertificateLoader.decodeText("",
              (short) ((seed | 0xffff9100) & (~seed | ~-28416)), (short) (~-2823 & seed2 | ~seed2 & ~0xb06)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout81Binding(bindingComponent, view);
      }
      case 82: {
        int seed = KeySource.getKey();
        // 517 is 0x205, so the first key is seed ^ 0x205. The second XORs a fresh read with
        // 0x1bbc. A match returns at once.
        if (ReflectionUtils.decodeString("",
            (short) ((seed | 0x205) & (~seed | ~517)), (short) (KeySource.getKey() ^ 0x1bbc)).equals(tag)) {
          return new Layout82Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = KeySource.getKey();
        // 30596 is 0x7784, so key = seed2 ^ 0x7784. key2 is a direct XOR with 0x4484.
        short key = (short) ((seed2 | 0x7784) & (~seed2 | ~30596));
        short key2 = (short) (KeySource.getKey() ^ 0x4484);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int shift = key + index;
          // key + index + offset - key2.
          codes[index] = decoder.toChar((shift & offset) + (shift | offset) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 83: {
        int seed = KeySource.getKey();
        // 21797 is 0x5525, so key = seed ^ 0x5525.
        short key = (short) ((seed | 0x5525) & (~seed | ~21797));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          // Doubles the key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          // Adds the position.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Adds the decoder's number, giving 2*key + index + offset.
          codes[index] = decoder.toChar((sum & offset) + (sum | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout83Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (KeySource.getKey() ^ 0x2e7);
        int seed2 = KeySource.getKey();
        // 13444 is 0x3484, so key3 = seed2 ^ 0x3484. key2 is a direct XOR with 0x2e7.
        short key3 = (short) (~13444 & seed2 | ~seed2 & 0x3484);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index2 % EncodedStrings.KEYS.length];
          int product = index2 * key3;
          // + binds tighter than ^, so this subtracts mask ^ (index2*key3 + key2).
          codes2[index2] = decoder.toChar(offset - (mask ^ (product & key2) + (product | key2)));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 84: {
        // The key is a SeedGenerator read XORed with 0xffffed3a.
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffed3a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int doubled = (key & key) + (key | key);
          int shift = (doubled & index) + (doubled | index);
          // (table entry ^ (2*key + index)) + offset.
          codes[index] = decoder.toChar(((mask | shift) & (~mask | ~shift)) + offset);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          // -13020 is 0xffffcd24, so the message key is seed ^ 0xffffcd24.
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed | 0xffffcd24) & (~seed | ~-13020))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout84Binding(bindingComponent, view);
      }
      case 85: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff91a9);
        int seed = MersenneTwister.nextInt();
        // The first decoder key is read before the second. The second reduces to seed ^
        // 0xffffca2c.
        if (ZipFooterReader.decodeShifted("", key,
            (short) ((seed | 0xffffca2c) & (~seed | ~-13780))).equals(tag)) {
          return new Layout85Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedGenerator2.getSeedInt();
        // 21111 is 0x5277, so key2 = seed2 ^ 0x5277.
        short key2 = (short) (~21111 & seed2 | ~seed2 & 0x5277);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key2;
          int step = index;
          // Adds the position to key2.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Subtracts the table entry XOR (key2 + index).
          codes[index] = decoder.toChar(offset - (mask ^ sum));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 86: {
        // The key is a SeedGenerator2 read XORed with 0x4f90.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x4f90);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Adds key + index. For example, key 1 at index 4 adds 5.
          codes[index] = decoder.toChar(key + index + decoder.offsetOf(codePoint));
          index++;
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout86Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffdde9);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Subtracts key2 XOR index2.
          codes2[index2] = decoder.toChar(decoder.offsetOf(codePoint) - ((key2 | index2) & (~key2 | ~index2)));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 87:
        // The key is getHash XORed with 0xffffa2e9.
        if (!EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffa2e9)).equals(tag)) {
          // The message key is a MersenneTwister read XORed with 0xffff9ee7.
          String message = EncodedStrings.decryptMasked("",
              (short) (MersenneTwister.nextInt() ^ 0xffff9ee7)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout87Binding(bindingComponent, view);
      case 88: {
        int seed = LongSeedTable.getCachedInt();
        int seed2 = LongSeedTable.getCachedInt();
        // Both keys use the agreement form, with 0x2a8f (~-10896) and 0x2b6f (~-11120).
        if (BufferUtils.decodeString("", (short) (~-10896 & seed | ~seed & ~0x2a8f),
            (short) (~-11120 & seed2 | ~seed2 & ~0x2b6f)).equals(tag)) {
          return new Layout88Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key is a direct XOR with 0x613f. 11123 is 0x2b73, so key2 = seed3 ^ 0x2b73.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x613f);
        int seed3 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~11123 & seed3 | ~seed3 & 0x2b73);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int step = index;
          // Adds the position to key.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Subtracts key + index from the decoder's number.
          int result = offset - sum;
          int carry = key2;
          // Adds key2 back, giving offset - key - index + key2.
          while (carry != 0) {
            int partial = result ^ carry;
            carry = (result & carry) << 1;
            result = partial;
          }
          codes[index] = decoder.toChar(result);
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 89: {
        // The key is a KeySource read XORed with 0xaa6.
        short key = (short) (KeySource.getKey() ^ 0xaa6);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // Subtracts key + index.
          codes[index] = decoder.toChar(offset - sum);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          // Two LongSeedTable reads XORed with 0xffffb72c and 0xffffb071.
          String message = MessageDecoder.decodePair("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffb72c), (short) (LongSeedTable.getCachedInt() ^ 0xffffb071)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout89Binding(bindingComponent, view);
      }
      case 90: {
        // The key is a MersenneTwister read XORed with 0xffff8aca.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff8aca);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Adds index XOR key.
          codes[index] = decoder.toChar((~index & key | ~key & index) + decoder.offsetOf(codePoint));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeySource.getKey();
          // 9532 is 0x253c, so the first key is seed ^ 0x253c. The second XORs a fresh read with
          // 0x31fd.
          String message = CertificateLoader.decodeText("",
              (short) ((seed | 0x253c) & (~seed | ~9532)), (short) (KeySource.getKey() ^ 0x31fd)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout90Binding(bindingComponent, view);
      }
      case 91: {
        int seed = SeedGenerator.nextInt();
        // ~-30011 is 0x753a, so key = ~(seed ^ 0x753a). key2 is a direct XOR with 0xffff8fec.
        short key = (short) (~-30011 & seed | ~seed & ~0x753a);
        short key2 = (short) (SeedGenerator.nextInt() ^ 0xffff8fec);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          // Doubles the key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index * key2;
          // Adds index*key2.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // (table entry ^ (2*key + index*key2)) + offset.
          codes[index] = decoder.toChar((mask ^ sum) + offset);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = KeyTable.getHash();
          int seed3 = KeyTable.getHash();
          // Both keys use the agreement form, with 0x444f (~-17488) and 0x29fe (~-10751).
          String message = ReflectionUtils.decodeWithKeys("",
              (short) (~-17488 & seed2 | ~seed2 & ~0x444f), (short) (~-10751 & seed3 | ~seed3 & ~0x29fe)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout91Binding(bindingComponent, view);
      }
      case 92: {
        int seed = KeySource.getKey();
        // 29717 is 0x7415, so the key is seed ^ 0x7415.
        if (!ZipFooterReader.decodeSingleKey("",
            (short) ((seed | 0x7415) & (~seed | ~29717))).equals(tag)) {
          short key = (short) (PcgRandom.getInt() ^ 0xffff8204);
          int seed2 = PcgRandom.getInt();
          // -21348 is 0xffffac9c, so the second key is seed2 ^ 0xffffac9c.
          String message = CertificateLoader2.decodeWithKeys("",
              key, (short) ((seed2 | 0xffffac9c) & (~seed2 | ~-21348))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout92Binding(bindingComponent, view);
      }
      case 93:
        // The key is a PcgRandom read XORed with 0xffff86bb.
        if (!IoUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffff86bb))
            .equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          // -21641 is 0xffffab77, so the message key is seed ^ 0xffffab77.
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed | 0xffffab77) & (~seed | ~-21641))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout93Binding(bindingComponent, view);
      case 94: {
        int seed = KeySource.getKey();
        int seed2 = KeySource.getKey();
        // 11430 is 0x2ca6 and 29942 is 0x74f6, so the keys are seed ^ 0x2ca6 and seed2 ^ 0x74f6.
        if (ZipFooterReader.decodeShifted("",
            (short) (~11430 & seed | ~seed & 0x2ca6), (short) (~29942 & seed2 | ~seed2 & 0x74f6)).equals(tag)) {
          return new Layout94Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = PcgRandom.getInt();
        // -28913 is 0xffff8f0f, so key = seed3 ^ 0xffff8f0f.
        short key = (short) ((seed3 | 0xffff8f0f) & (~seed3 | ~-28913));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int shift = (key & index) + (key | index);
          // Subtracts the table entry XOR (key + index).
          codes[index] = decoder.toChar(offset - ((mask | shift) & (~mask | ~shift)));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 95: {
        // The key is a MersenneTwister read XORed with 0xffffdb79.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffdb79);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + index;
          // Adds the decoder's number to key + index.
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          // -23894 is 0xffffa2aa, so the message key is seed ^ 0xffffa2aa.
          String message = CodecUtils.decodeString("",
              (short) ((seed | 0xffffa2aa) & (~seed | ~-23894))) + tag;
          throw new IllegalArgumentException(message);
        }
        // Built only on a match.
        return new Layout95Binding(bindingComponent, view);
      }
      case 96: {
        int seed = PcgRandom.getInt();
        // ~-17445 is 0x4424, so key = ~(seed ^ 0x4424).
        short key = (short) (~-17445 & seed | ~seed & ~0x4424);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          // Doubles the key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int extra = key;
          // Adds the key a third time.
          while (extra != 0) {
            int partial = sum ^ extra;
            extra = (sum & extra) << 1;
            sum = partial;
          }
          int step = index;
          // Adds the position, so the value subtracted is 3*key + index.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          // ~-29163 is 0x71ea, so the key is ~(seed2 ^ 0x71ea).
          String message = EncodedStrings.decryptMasked("",
              (short) (~-29163 & seed2 | ~seed2 & ~0x71ea)) + tag;
          throw new IllegalArgumentException(message);
        }
        // Tag matched.
        return new Layout96Binding(bindingComponent, view);
      }
      case 97: {
        // key and key2 come from two KeySource reads, XORed with 0x5b59 and 0x2202.
        short key = (short) (KeySource.getKey() ^ 0x5b59);
        short key2 = (short) (KeySource.getKey() ^ 0x2202);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // offset - (key + index) - key2.
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout97Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = KeyTable.getHash();
        // -32311 is 0xffff81c9, so key3 = seed ^ 0xffff81c9. key4 is a direct XOR with 0xffffd49d.
        short key3 = (short) ((seed | 0xffff81c9) & (~seed | ~-32311));
        short key4 = (short) (KeyTable.getHash() ^ 0xffffd49d);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key3;
          int step = index2;
          // Adds the position to key3.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int result = offset - sum;
          // Adds key4 to offset - (key3 + index2).
          codes2[index2] = decoder.toChar((result & key4) + (result | key4));
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 98: {
        int seed = KeySource.getKey();
        // 4509 is 0x119d, so key = seed ^ 0x119d.
        short key = (short) (~4509 & seed | ~seed & 0x119d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Subtracts key + index.
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index));
          index = (index & 1) + (index | 1);
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout98Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        // key2 and key3 come from two LongSeedTable reads.
        short key2 = (short) (LongSeedTable.getCachedInt() ^ 0xffff9df8);
        short key3 = (short) (LongSeedTable.getCachedInt() ^ 0xffff8ad0);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int product = index2 * key3;
          // Subtracts (index2*key3) XOR key2.
          codes2[index2] = decoder.toChar(offset - (~key2 & product | ~product & key2));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 99: {
        int seed = MersenneTwister.nextInt();
        // ~-4365 is 0x110c, so key = ~(seed ^ 0x110c).
        short key = (short) (~-4365 & seed | ~seed & ~0x110c);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int shift = ~index & key | ~key & index;
          // (index ^ key) + offset through the AND/OR sum.
          codes[index] = decoder.toChar((shift & offset) + (shift | offset));
          index++;
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout99Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = LongSeedTable.getCachedInt();
        short key2 = (short) (~-5278 & seed2 | ~seed2 & ~0x149d);
        int seed3 = LongSeedTable.getCachedInt();
        short key3 = (short) ((seed3 | 0xffff96ff) & (~seed3 | ~-26881));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int product = index2 * key3;
          // Adds (index2*key3) XOR key2.
          codes2[index2] = decoder.toChar((~key2 & product | ~product & key2) + offset);
          int increment = 1;
          while (increment != 0) {
            int partial = index2 ^ increment;
            increment = (index2 & increment) << 1;
            index2 = partial;
          }
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 100: {
        // key XORs getHash with 0xffffeefb. -26599 is 0xffff9819, so key2 = seed ^ 0xffff9819.
        short key = (short) (KeyTable.getHash() ^ 0xffffeefb);
        int seed = KeyTable.getHash();
        short key2 = (short) ((seed | 0xffff9819) & (~seed | ~-26599));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          // Doubles the key.
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index * key2;
          // Adds index*key2.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int mixed = mask ^ sum;
          // (table entry ^ (2*key + index*key2)) + offset.
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          index = (index & 1) + (index | 1);
        }
        // Returns on a match.
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout100Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SecureRandomSource.nextInt2();
        // -10931 is 0xffffd54d, so key3 = seed2 ^ 0xffffd54d. key4 is a direct XOR with
        // 0xffffedb3.
        short key3 = (short) ((seed2 | 0xffffd54d) & (~seed2 | ~-10931));
        short key4 = (short) (SecureRandomSource.nextInt2() ^ 0xffffedb3);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key3;
          int step = index2;
          // Adds the position to key3.
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          // key3 + index2 + offset - key4.
          codes2[index2] = decoder.toChar(sum + offset - key4);
          int increment = 1;
          while (increment != 0) {
            int partial = index2 ^ increment;
            increment = (index2 & increment) << 1;
            index2 = partial;
          }
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      // Any index outside 51–100 gives null here.
      default:
        return null;
    }
  }
}
