/*
 * Defines the schema of one SQLite table and converts rows between that table and AccountProfile
 * objects. A static initializer rebuilds the table name and every column name when the class
 * loads. It adds the columns in order to a single SQLTableStatementBuilder, then keeps the
 * builder's create statement, drop statement and column array in static fields that the small
 * getters return. getAccountProfile reads a Cursor row column by column into a new profile, and
 * getContentValues goes the other way, putting each profile field under its column name. Every
 * name is produced at runtime, either by an inline code-point loop keyed from SeedProvider values
 * and constants, or by a StringDecoder call.
 */
package com.melbevan.ngsdnuser.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.Arrays;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * Table definition for the account info data and its mapping to and from {@link AccountProfile}.
 * Table and column names are stored encoded and decoded at runtime.
 */
public class AccountInfoTable {
    /**
     * Statement text returned by buildCreateTableStatement. It is assigned once, at the end of the
     * static initializer, after every addColumn call has run. It is only read afterwards, through
     * getCreateTableQuery or directly.
     */
    public static final String ACCOUNT_INFO_TABLE_CREATE;
    /**
     * Statement text returned by buildDropTableStatement on the same builder that received the
     * decoded table name. Like the other two fields, it is fixed for the life of the class once
     * initialization finishes.
     */
    public static final String ACCOUNT_INFO_TABLE_DROP;
    /**
     * The field is final, but the array it holds can still be written to by anyone who reads it
     * directly. getTableColumns hands each caller its own copy, so its callers cannot disturb this
     * shared instance or each other.
     */
    public static final String[] ACCOUNT_INFO_TABLE_COLUMNS;

    static {
        // Each key is a bitwise mix of a SeedProviderC value and a fixed constant, cast to short.
        // The cast drops the upper 16 bits, and Java sign-extends the short again when it takes
        // part in int arithmetic in the loop below.
        int seed = SeedProviderC.seed();
        // An expression of the form (s | c) & (~s | ~c) equals s ^ c. Here the second constant is
        // written as ~-N, which is the same bit pattern as ~c. So this key is simply the seed XOR
        // the first constant, narrowed to short.
        short key = (short) ((seed | 0xffffef81) & (~seed | ~-4223));
        int seed1 = SeedProviderC.seed();
        short key1 = (short) (~-8146 & seed1 | ~seed1 & ~0x1fd1);
        // The buffer is sized by the literal's UTF-16 length. A code point takes one or two chars,
        // so the number of code points can never exceed that length, and writing one int per code
        // point cannot run past the end of the array.
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        // length1 serves as the write index, as the position fed into the mask, and finally as the
        // count of code points written. It must advance only after the current slot has been
        // filled, or the mask and the slot would use different positions.
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            // The cipher is chosen for each code point individually. The same instance decodes the
            // input and encodes the result, so the position-dependent shift is applied between
            // that cipher's own two steps.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Multiplication binds tighter than XOR, so this reads as (index * key1) ^ key. At
            // index 0 the mask is just key; at index 3 it is (3 * key1) ^ key.
            int mask = length1 * key1 ^ key;
            // (a & b) + (a | b) equals a + b for any ints: a & b counts the shared bits once more,
            // and a | b counts every set bit once. For mask 6 and value 3 this gives 2 + 7 = 9, so
            // the decoded value is shifted up by the mask.
            codes1[length1] = cipher.encode((mask & value) + (mask | value));
            // (n & 1) + (n | 1) is always n + 1. For n = 4 it gives 0 + 5 = 5, and for n = 5 it
            // gives 1 + 5 = 6. Other loops in this class use n++ or a carry loop to the same
            // effect.
            length1 = (length1 & 1) + (length1 | 1);
        }
        // Only the first length1 entries form the name. The String(int[], int, int) constructor
        // throws IllegalArgumentException for any entry that is not a valid code point. Thrown
        // here, inside a static initializer, it would surface as ExceptionInInitializerError and
        // leave the class unusable.
        String tableName = new String(codes1, 0, length1);
        // The table name reaches the builder before any column is added. Every column below goes
        // to this one builder instance, in the order of the addColumn calls.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
        // The on-conflict-replace option is switched on up front, before the first column, so it
        // is already set when the statements are built at the end.
        builder.setOnConflictReplace(true);
        // Held in a local because most columns share the TEXT type. The few columns added with
        // intType, which is introduced further down, are the exceptions.
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int seed3 = SeedProviderF.seed();
        // This is the only addColumn call in the initializer that passes a third argument, true.
        // Its key uses the ~c & s | ~s & c form, which is s ^ c, here applied to a SeedProviderF
        // value.
        builder.addColumn(StringDecoderA.decode("", (short) (~27645 & seed3 | ~seed3 & 0x6bfd)), textType, true);
        int seed4 = SeedProviderD.seed();
        // Two keys are taken from separate SeedProviderD calls. Each uses the ~c & s | ~s & ~c
        // form, which keeps the seed bits where c is set and flips them where c is clear.
        short key3 = (short) (~-1625 & seed4 | ~seed4 & ~0x658);
        int seed5 = SeedProviderD.seed();
        short key4 = (short) (~-423 & seed5 | ~seed5 & ~0x1a6);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The mask is subtracted this time rather than added. Because * binds before ^, the
            // shift at index 2 is (2 * key4) ^ key3.
            codes2[length2] = cipher.encode(cipher.decode(codePoint) - (length2 * key4 ^ key3));
            int increment = 1;
            // This loop adds 1 to length2 without using '+'. XOR gives the sum bits and the
            // left-shifted AND gives the carry, repeated until no carry remains. Starting from 3:
            // 3^1 = 2 with carry 2; 2^2 = 0 with carry 4; 0^4 = 4 with carry 0, which yields 4.
            while (increment != 0) {
                int incremented = length2 ^ increment;
                increment = (length2 & increment) << 1;
                length2 = incremented;
            }
        }
        builder.addColumn(new String(codes2, 0, length2), textType);
        int seed7 = SeedProviderF.seed();
        int seed8 = SeedProviderF.seed();
        // StringDecoderE.decodeWithStep takes a base key and a step key. Each comes from its own
        // SeedProviderF call, mixed with a different constant in the XOR form.
        builder.addColumn(StringDecoderE.decodeWithStep("", (short) ((seed7 | 0x4baa) & (~seed7 | ~19370)),
                (short) (~6168 & seed8 | ~seed8 & 0x1818)), textType);
        // key5 XORs a SeedProviderB value with a constant directly. The step key comes from a
        // second, separate SeedProviderB call.
        short key5 = (short) (SeedProviderB.seed() ^ 0x3cd5);
        int seed9 = SeedProviderB.seed();
        builder.addColumn(StringDecoderF2.decodeWithStep("", key5,
                (short) (~26983 & seed9 | ~seed9 & 0x6967)), textType);
        int seed10 = SeedProviderE.seed();
        // The key here uses the (s | c) & (~s | ~c) form, that is, the seed XOR the constant, now
        // with a SeedProviderE value.
        builder.addColumn(StringDecoderF.decode("", (short) ((seed10 | 0xffffc19d) & (~seed10 | ~-15971))),
                textType);
        int seed11 = SeedProviderA.seed();
        builder.addColumn(StringDecoderG.decode("",
                (short) ((seed11 | 0xffff85ef) & (~seed11 | ~-31249))), textType);
        int seed12 = SeedProviderG.seed();
        // Same XOR form as the table-name key, here with a SeedProviderG value. There is only one
        // key, and the loop below combines it with the index.
        short key6 = (short) ((seed12 | 0xffffb2ee) & (~seed12 | ~-19730));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum starts at key6. The first carry loop adds the index, and the second adds the
            // decoded value, so the code point becomes value + key6 + index. With key6 = 5 and
            // index 3, the first loop gives 8 (5^3 = 6 with carry 2, 6^2 = 4 with carry 4, 4^4 = 0
            // with carry 8, 0^8 = 8 with carry 0).
            int sum = key6;
            int carry = length3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // A carry-addition loop like this one ends once the carry has been shifted past bit
            // 31. It therefore runs at most 32 rounds, even for negative operands, and wraps
            // exactly the way int '+' does.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes3[length3] = cipher.encode(sum);
            length3 = (length3 & 1) + (length3 | 1);
        }
        builder.addColumn(new String(codes3, 0, length3), textType);
        // The key is a SeedProviderG value XORed with a constant whose upper bits are all set.
        // After the cast to short, only the low 16 bits of that constant matter.
        short key7 = (short) (SeedProviderG.seed() ^ 0xffff8a0b);
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (~a & b | ~b & a) is a ^ b, so the shift here is index ^ key7. At index 0 it is key7
            // itself; at index 1 only the lowest bit of key7 is flipped.
            codes4[length4] = cipher.encode(cipher.decode(codePoint) - (~length4 & key7 | ~key7 & length4));
            int increment = 1;
            while (increment != 0) {
                int incremented = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = incremented;
            }
        }
        builder.addColumn(new String(codes4, 0, length4), textType);
        int seed15 = SeedProviderA.seed();
        // key8 uses the ~c & s | ~s & ~c form, and key9 is a plain XOR. Both are read from
        // SeedProviderA, and the loop below adds both keys.
        short key8 = (short) (~-25888 & seed15 | ~seed15 & ~0x651f);
        short key9 = (short) (SeedProviderA.seed() ^ 0xffffdfb6);
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int length5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // offset is key8 + index, and sum is offset + value, both by the (a & b) + (a | b)
            // identity. The next line adds key9, so the output is value + key8 + key9 + index.
            int offset = (key8 & length5) + (key8 | length5);
            int sum = (offset & value) + (offset | value);
            codes5[length5] = cipher.encode((sum & key9) + (sum | key9));
            length5 = (length5 & 1) + (length5 | 1);
        }
        builder.addColumn(new String(codes5, 0, length5), textType);
        // This single key is combined with an entry of KeyTable.keys, which makes this name depend
        // on the shared table as well as on the seed.
        short key10 = (short) (SeedProviderH.seed() ^ 0xffffba68);
        int[] codes6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int length6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // KeyTable.keys is indexed by position modulo its length, so positions past its end
            // wrap back to the start: with a four-entry table, index 5 reads entry 1. Because +
            // binds tighter than ^, the amount subtracted is keys[i] ^ (key10 + i).
            codes6[length6] = cipher.encode(cipher.decode(codePoint) - (KeyTable.keys[length6 % KeyTable.keys.length] ^ key10 + length6));
            length6 = (length6 & 1) + (length6 | 1);
        }
        builder.addColumn(new String(codes6, 0, length6), textType);
        int seed18 = SeedProviderH.seed();
        // key11 uses the XOR form with a SeedProviderH value. It is doubled inside the loop, not
        // here.
        short key11 = (short) ((seed18 | 0xffffa165) & (~seed18 | ~-24219));
        int[] codes7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int length7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // (key11 & key11) + (key11 | key11) is key11 + key11, because both terms equal key11.
            // With + binding before ^, sum starts as keys[i] ^ (2 * key11 + i), and the loop below
            // then adds the decoded value.
            int sum = KeyTable.keys[length7 % KeyTable.keys.length] ^ (key11 & key11) + (key11 | key11) + length7;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes7[length7] = cipher.encode(sum);
            length7 = (length7 & 1) + (length7 | 1);
        }
        builder.addColumn(new String(codes7, 0, length7), textType);
        int seed20 = SeedProviderB.seed();
        builder.addColumn(StringDecoderB.decode("", (short) (~31407 & seed20 | ~seed20 & 0x7aaf)), textType);
        int seed21 = SeedProviderB.seed();
        // StringDecoderD receives a single key in the XOR form from a SeedProviderB value. This is
        // the same call shape as the StringDecoderB call just above, but with a different decoder
        // and constant.
        builder.addColumn(StringDecoderD.decode("", (short) ((seed21 | 0x2409) & (~seed21 | ~9225))), textType);
        short key12 = (short) (SeedProviderB.seed() ^ 0x2967);
        int seed22 = SeedProviderB.seed();
        // key12 and the step key come from two separate SeedProviderB calls. They are passed to
        // StringDecoder.decodeWithStep as the base and step arguments respectively.
        builder.addColumn(StringDecoder.decodeWithStep("", key12, (short) ((seed22 | 0xb85) & (~seed22 | ~2949))),
                textType);
        // Both keys are direct XORs of SeedProviderC values with constants whose upper 16 bits are
        // set. Those upper bits vanish in the cast to short.
        short key13 = (short) (SeedProviderC.seed() ^ 0xffffc80d);
        short key14 = (short) (SeedProviderC.seed() ^ 0xffffd53f);
        int[] codes8 = new int["".length()];
        CodePointIterator iterator8 = new CodePointIterator("");
        int length8 = 0;
        while (iterator8.hasNext()) {
            int codePoint = iterator8.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length8 % KeyTable.keys.length];
            // doubled is 2 * key13 and step is index * key14. With + before ^, mask is tableKey ^
            // (doubled + step). For example, key13 = 2, key14 = 2 and index 3 give tableKey ^ (4 +
            // 6) = tableKey ^ 10, which is then added to the value.
            int doubled = (key13 & key13) + (key13 | key13);
            int step = length8 * key14;
            int mask = tableKey ^ (doubled & step) + (doubled | step);
            codes8[length8] = cipher.encode((mask & value) + (mask | value));
            // A plain post-increment here, equivalent to the (n & 1) + (n | 1) and carry-loop
            // forms used elsewhere. The count after the loop is still the number of code points
            // written.
            length8++;
        }
        builder.addColumn(new String(codes8, 0, length8), textType);
        short key15 = (short) (SeedProviderG.seed() ^ 0xffffd2ff);
        int seed24 = SeedProviderG.seed();
        short key16 = (short) ((seed24 | 0xffff877b) & (~seed24 | ~-30853));
        int[] codes9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int length9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum reaches key15 + index through the carry loop. The next step adds the value and
            // subtracts key16, giving value + key15 + index - key16.
            int sum = key15;
            int carry = length9;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes9[length9] = cipher.encode((sum & value) + (sum | value) - key16);
            length9++;
        }
        builder.addColumn(new String(codes9, 0, length9), textType);
        // StringDecoderC.decode takes its key as a direct XOR of a SeedProviderF value, computed
        // inline in the argument.
        builder.addColumn(StringDecoderC.decode("", (short) (SeedProviderF.seed() ^ 0x45b4)), textType);
        int seed26 = SeedProviderC.seed();
        short key17 = (short) ((seed26 | 0xffffaef3) & (~seed26 | ~-20749));
        int seed27 = SeedProviderC.seed();
        short key18 = (short) ((seed27 | 0xfffff0c5) & (~seed27 | ~-3899));
        int[] codes10 = new int["".length()];
        CodePointIterator iterator10 = new CodePointIterator("");
        int length10 = 0;
        while (iterator10.hasNext()) {
            int codePoint = iterator10.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Multiplication binds before XOR, so sum starts as (index * key18) ^ key17. The loop
            // then adds the value, which at index 0 means value + key17.
            int sum = length10 * key18 ^ key17;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes10[length10] = cipher.encode(sum);
            length10++;
        }
        builder.addColumn(new String(codes10, 0, length10), textType);
        int seed29 = SeedProviderE.seed();
        // StringDecoderA is used again, with a SeedProviderE key. Distinct seeds and constants let
        // the same decoder produce different names.
        builder.addColumn(StringDecoderA.decode("", (short) (~-20362 & seed29 | ~seed29 & ~0x4f89)), textType);
        int seed30 = SeedProviderD.seed();
        // key19 and key20 come from two separate SeedProviderD calls. key20 scales with the index,
        // while key19 is a fixed mask that the index-scaled term is XORed against.
        short key19 = (short) (~-10881 & seed30 | ~seed30 & ~0x2a80);
        int seed31 = SeedProviderD.seed();
        short key20 = (short) ((seed31 | 0xffffc71f) & (~seed31 | ~-14561));
        int[] codes11 = new int["".length()];
        CodePointIterator iterator11 = new CodePointIterator("");
        int length11 = 0;
        while (iterator11.hasNext()) {
            int codePoint = iterator11.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int step = length11 * key20;
            // (step | key19) & (~step | ~key19) equals step ^ key19. For step = 6 and key19 = 3 it
            // gives 7 & ~2 = 5, which is 6 ^ 3. So each value is reduced by (index * key20) ^
            // key19.
            codes11[length11] = cipher.encode(value - ((step | key19) & (~step | ~key19)));
            int increment = 1;
            while (increment != 0) {
                int incremented = length11 ^ increment;
                increment = (length11 & increment) << 1;
                length11 = incremented;
            }
        }
        builder.addColumn(new String(codes11, 0, length11), textType);
        short key21 = (short) (SeedProviderH.seed() ^ 0xffffabb6);
        short key22 = (short) (SeedProviderH.seed() ^ 0xffffac64);
        int[] codes12 = new int["".length()];
        CodePointIterator iterator12 = new CodePointIterator("");
        int length12 = 0;
        while (iterator12.hasNext()) {
            int codePoint = iterator12.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Java evaluates the two subtractions left to right: first key21 + index, then key22.
            // In int arithmetic this gives the same result as subtracting their total at once.
            codes12[length12] = cipher.encode(cipher.decode(codePoint) - ((key21 & length12) + (key21 | length12)) - key22);
            int increment = 1;
            while (increment != 0) {
                int incremented = length12 ^ increment;
                increment = (length12 & increment) << 1;
                length12 = incremented;
            }
        }
        builder.addColumn(new String(codes12, 0, length12), textType);
        short key23 = (short) (SeedProviderD.seed() ^ 0xffffc931);
        int seed34 = SeedProviderD.seed();
        short key24 = (short) (~-14181 & seed34 | ~seed34 & ~0x3764);
        int[] codes13 = new int["".length()];
        CodePointIterator iterator13 = new CodePointIterator("");
        int length13 = 0;
        while (iterator13.hasNext()) {
            int codePoint = iterator13.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // difference is value - (key23 + index). key24 is then added through the (a & b) + (a
            // | b) identity, so the net shift is key24 - key23 - index.
            int difference = cipher.decode(codePoint) - (key23 + length13);
            codes13[length13] = cipher.encode((difference & key24) + (difference | key24));
            int increment = 1;
            while (increment != 0) {
                int incremented = length13 ^ increment;
                increment = (length13 & increment) << 1;
                length13 = incremented;
            }
        }
        builder.addColumn(new String(codes13, 0, length13), textType);
        // From here on, some columns are declared with intType instead of textType. The choice is
        // made per addColumn call and does not depend on the decoded name.
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        short key25 = (short) (SeedProviderE.seed() ^ 0xffffc66d);
        int[] codes14 = new int["".length()];
        CodePointIterator iterator14 = new CodePointIterator("");
        int length14 = 0;
        while (iterator14.hasNext()) {
            int codePoint = iterator14.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum starts as 2 * key25. The first carry loop adds key25 again, and the second adds
            // the index, so 3 * key25 + index is subtracted. With key25 = 2 and index 1, the value
            // drops by 7.
            int sum = key25 + key25;
            int carry = key25;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = length14;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes14[length14] = cipher.encode(value - sum);
            length14 = (length14 & 1) + (length14 | 1);
        }
        // This is the first column declared with intType. It is also the first the builder sees
        // with a type other than TEXT.
        builder.addColumn(new String(codes14, 0, length14), intType);
        int seed37 = SeedProviderD.seed();
        builder.addColumn(StringDecoderG.decode("", (short) ((seed37 | 0xffffa1a8) & (~seed37 | ~-24152))), textType);
        int seed38 = SeedProviderF.seed();
        short key26 = (short) ((seed38 | 0x62e4) & (~seed38 | ~25316));
        int[] codes15 = new int["".length()];
        CodePointIterator iterator15 = new CodePointIterator("");
        int length15 = 0;
        while (iterator15.hasNext()) {
            int codePoint = iterator15.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codes15[length15] = cipher.encode(key26 + length15 + cipher.decode(codePoint));
            length15 = (length15 & 1) + (length15 | 1);
        }
        builder.addColumn(new String(codes15, 0, length15), textType);
        // StringDecoderG.unscramble is a different entry point from StringDecoderG.decode, which
        // is used a few lines above. Its key here is a SeedProviderE XOR, and the column is typed
        // INT.
        builder.addColumn(StringDecoderG.unscramble("", (short) (SeedProviderE.seed() ^ 0xffffcbd4)), intType);
        int seed40 = SeedProviderB.seed();
        // key27 (XOR form) and key28 (~c & s | ~s & c form, also an XOR) come from successive
        // SeedProviderB calls. The loop below adds both of them.
        short key27 = (short) ((seed40 | 0x6f80) & (~seed40 | ~28544));
        int seed41 = SeedProviderB.seed();
        short key28 = (short) (~7937 & seed41 | ~seed41 & 0x1f01);
        int[] codes16 = new int["".length()];
        CodePointIterator iterator16 = new CodePointIterator("");
        int length16 = 0;
        while (iterator16.hasNext()) {
            int codePoint = iterator16.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = key27;
            int carry = length16;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // total is (key27 + index) + value, and the next line adds key28. The output is value
            // + key27 + key28 + index.
            int total = (sum & value) + (sum | value);
            codes16[length16] = cipher.encode((total & key28) + (total | key28));
            int increment = 1;
            while (increment != 0) {
                int incremented = length16 ^ increment;
                increment = (length16 & increment) << 1;
                length16 = incremented;
            }
        }
        builder.addColumn(new String(codes16, 0, length16), textType);
        int seed43 = SeedProviderB.seed();
        // The StringDecoderF2 decode call here yields an INT-typed column. Its key comes from a
        // SeedProviderB value in the XOR form.
        builder.addColumn(StringDecoderF2.decode("", (short) ((seed43 | 0x2ccf) & (~seed43 | ~11471))), intType);
        short key29 = (short) (SeedProviderB.seed() ^ 0x37be);
        int[] codes17 = new int["".length()];
        CodePointIterator iterator17 = new CodePointIterator("");
        int length17 = 0;
        while (iterator17.hasNext()) {
            int codePoint = iterator17.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // This is the same shape as the earlier keyed-table loop: keys[i] ^ (2 * key29 + i),
            // followed by adding the value. Only the seed source and constant differ.
            int sum = KeyTable.keys[length17 % KeyTable.keys.length] ^ (key29 & key29) + (key29 | key29) + length17;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes17[length17] = cipher.encode(sum);
            length17 = (length17 & 1) + (length17 | 1);
        }
        builder.addColumn(new String(codes17, 0, length17), textType);
        int seed45 = SeedProviderD.seed();
        short key30 = (short) ((seed45 | 0xffffbf24) & (~seed45 | ~-16604));
        int[] codes18 = new int["".length()];
        CodePointIterator iterator18 = new CodePointIterator("");
        int length18 = 0;
        while (iterator18.hasNext()) {
            int codePoint = iterator18.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum starts as 2 * key30, then the carry loop adds key30 once more, making 3 * key30.
            // The next loop adds the index, and the final line adds the value.
            int sum = (key30 & key30) + (key30 | key30);
            int carry = key30;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = length18;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes18[length18] = cipher.encode((sum & value) + (sum | value));
            int increment = 1;
            while (increment != 0) {
                int incremented = length18 ^ increment;
                increment = (length18 & increment) << 1;
                length18 = incremented;
            }
        }
        builder.addColumn(new String(codes18, 0, length18), textType);
        int seed47 = SeedProviderB.seed();
        builder.addColumn(StringDecoderD.decode("",
                (short) (~12515 & seed47 | ~seed47 & 0x30e3)), textType);
        // key31 is a plain XOR, and key32 is the ~c & s | ~s & c form. Both come from
        // SeedProviderF calls, and both feed the per-position mask below.
        short key31 = (short) (SeedProviderF.seed() ^ 0x5d4d);
        int seed48 = SeedProviderF.seed();
        short key32 = (short) (~10617 & seed48 | ~seed48 & 0x2979);
        int[] codes19 = new int["".length()];
        CodePointIterator iterator19 = new CodePointIterator("");
        int length19 = 0;
        while (iterator19.hasNext()) {
            int codePoint = iterator19.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length19 % KeyTable.keys.length];
            // mask is index * key32 + key31. The next line subtracts tableKey ^ mask, written as
            // (~mask & tableKey | ~tableKey & mask), which is XOR.
            int mask = length19 * key32 + key31;
            codes19[length19] = cipher.encode(value - (~mask & tableKey | ~tableKey & mask));
            length19 = (length19 & 1) + (length19 | 1);
        }
        builder.addColumn(new String(codes19, 0, length19), textType);
        int seed50 = SeedProviderD.seed();
        short key33 = (short) (~-19357 & seed50 | ~seed50 & ~0x4b9c);
        int seed51 = SeedProviderD.seed();
        short key34 = (short) ((seed51 | 0xffffdf73) & (~seed51 | ~-8333));
        int[] codes20 = new int["".length()];
        CodePointIterator iterator20 = new CodePointIterator("");
        int length20 = 0;
        while (iterator20.hasNext()) {
            int codePoint = iterator20.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length20 % KeyTable.keys.length];
            // sum starts at 2 * key33, and the carry loop adds index * key34. mask is tableKey ^
            // sum, and the value is then added to it with the second carry loop.
            int sum = (key33 & key33) + (key33 | key33);
            int carry = length20 * key34;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mask = tableKey ^ sum;
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes20[length20] = cipher.encode(mask);
            length20++;
        }
        builder.addColumn(new String(codes20, 0, length20), textType);
        // Both keys for StringDecoderC.decodeWithStep are direct XORs of SeedProviderH values.
        // They are evaluated left to right, as Java guarantees for arguments.
        builder.addColumn(StringDecoderC.decodeWithStep("", (short) (SeedProviderH.seed() ^ 0xffffb404),
                (short) (SeedProviderH.seed() ^ 0xffffc1a1)), textType);
        int seed53 = SeedProviderF.seed();
        // An INT column whose name comes from StringDecoderC.decode with a SeedProviderF key in
        // the XOR form.
        builder.addColumn(StringDecoderC.decode("",
                (short) ((seed53 | 0x16e2) & (~seed53 | ~5858))), intType);
        short key35 = (short) (SeedProviderG.seed() ^ 0xffff9915);
        short key36 = (short) (SeedProviderG.seed() ^ 0xffffb10a);
        int[] codes21 = new int["".length()];
        CodePointIterator iterator21 = new CodePointIterator("");
        int length21 = 0;
        while (iterator21.hasNext()) {
            int codePoint = iterator21.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // With * before ^, the shift is (index * key36) ^ key35, added to the decoded value.
            // At index 0 only key35 applies.
            codes21[length21] = cipher.encode((length21 * key36 ^ key35) + cipher.decode(codePoint));
            length21++;
        }
        builder.addColumn(new String(codes21, 0, length21), intType);
        // Another INT column. The StringDecoderA key is a direct SeedProviderH XOR computed
        // inline.
        builder.addColumn(StringDecoderA.decode("", (short) (SeedProviderH.seed() ^ 0xffff8ae8)), intType);
        int seed55 = SeedProviderH.seed();
        short key37 = (short) ((seed55 | 0xffffffb1) & (~seed55 | ~-79));
        int seed56 = SeedProviderH.seed();
        short key38 = (short) (~-10920 & seed56 | ~seed56 & ~0x2aa7);
        int[] codes22 = new int["".length()];
        CodePointIterator iterator22 = new CodePointIterator("");
        int length22 = 0;
        while (iterator22.hasNext()) {
            int codePoint = iterator22.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int step = length22 * key38;
            // This matches the earlier XOR-subtract loop: each value is reduced by (index * key38)
            // ^ key37, using the (a | b) & (~a | ~b) form of XOR.
            codes22[length22] = cipher.encode(value - ((step | key37) & (~step | ~key37)));
            int increment = 1;
            while (increment != 0) {
                int incremented = length22 ^ increment;
                increment = (length22 & increment) << 1;
                length22 = incremented;
            }
        }
        builder.addColumn(new String(codes22, 0, length22), intType);
        int seed58 = SeedProviderH.seed();
        // StringDecoderE.decodeWithStep again, this time for an INT column. Both of its keys come
        // from separate SeedProviderH calls.
        builder.addColumn(StringDecoderE.decodeWithStep("", (short) ((seed58 | 0xffffad84) & (~seed58 | ~-21116)),
                (short) (SeedProviderH.seed() ^ 0xffffd1f9)), intType);
        int seed59 = SeedProviderG.seed();
        short key39 = (short) (~-3343 & seed59 | ~seed59 & ~0xd0e);
        short key40 = (short) (SeedProviderG.seed() ^ 0xffffaccb);
        int[] codes23 = new int["".length()];
        CodePointIterator iterator23 = new CodePointIterator("");
        int length23 = 0;
        while (iterator23.hasNext()) {
            int codePoint = iterator23.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // difference is value - (key39 + index), and key40 is then added, for a net shift of
            // key40 - key39 - index.
            int difference = cipher.decode(codePoint) - ((key39 & length23) + (key39 | length23));
            codes23[length23] = cipher.encode((difference & key40) + (difference | key40));
            length23++;
        }
        builder.addColumn(new String(codes23, 0, length23), textType);
        short key41 = (short) (SeedProviderE.seed() ^ 0xffffc94d);
        int[] codes24 = new int["".length()];
        CodePointIterator iterator24 = new CodePointIterator("");
        int length24 = 0;
        while (iterator24.hasNext()) {
            int codePoint = iterator24.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // doubled is 2 * key41. Since + is left-associative, (doubled & key41) + (doubled |
            // key41) + index equals 3 * key41 + index, and that amount is subtracted from the
            // value.
            int doubled = key41 + key41;
            codes24[length24] = cipher.encode(value - ((doubled & key41) + (doubled | key41) + length24));
            length24 = (length24 & 1) + (length24 | 1);
        }
        builder.addColumn(new String(codes24, 0, length24), intType);
        int seed62 = SeedProviderH.seed();
        builder.addColumn(StringDecoderG.decode("", (short) (~-21365 & seed62 | ~seed62 & ~0x5374)), textType);
        int seed63 = SeedProviderA.seed();
        builder.addColumn(StringDecoder.decode("", (short) (~-2489 & seed63 | ~seed63 & ~0x9b8)), textType);
        // StringDecoderG.unscramble is used here for a TEXT column, whereas the earlier call to it
        // produced an INT column. The type comes only from the argument passed to addColumn.
        builder.addColumn(StringDecoderG.unscramble("",
                (short) (SeedProviderH.seed() ^ 0xffff9189)), textType);
        int seed64 = SeedProviderE.seed();
        short key42 = (short) (~-10530 & seed64 | ~seed64 & ~0x2921);
        short key43 = (short) (SeedProviderE.seed() ^ 0xffffdd9f);
        int[] codes25 = new int["".length()];
        CodePointIterator iterator25 = new CodePointIterator("");
        int length25 = 0;
        while (iterator25.hasNext()) {
            int codePoint = iterator25.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // sum is key42 + index + value in plain int arithmetic. key43 is then added through
            // the identity, giving value + key42 + key43 + index.
            int sum = key42 + length25 + cipher.decode(codePoint);
            codes25[length25] = cipher.encode((sum & key43) + (sum | key43));
            int increment = 1;
            while (increment != 0) {
                int incremented = length25 ^ increment;
                increment = (length25 & increment) << 1;
                length25 = incremented;
            }
        }
        builder.addColumn(new String(codes25, 0, length25), textType);
        int seed66 = SeedProviderB.seed();
        short key44 = (short) ((seed66 | 0x6c49) & (~seed66 | ~27721));
        int[] codes26 = new int["".length()];
        CodePointIterator iterator26 = new CodePointIterator("");
        int length26 = 0;
        while (iterator26.hasNext()) {
            int codePoint = iterator26.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length26 % KeyTable.keys.length];
            // mask is key44 + index, and the value is reduced by tableKey ^ mask. The XOR is
            // written in the (~a & b | ~b & a) form.
            int mask = (key44 & length26) + (key44 | length26);
            codes26[length26] = cipher.encode(value - (~mask & tableKey | ~tableKey & mask));
            int increment = 1;
            while (increment != 0) {
                int incremented = length26 ^ increment;
                increment = (length26 & increment) << 1;
                length26 = incremented;
            }
        }
        builder.addColumn(new String(codes26, 0, length26), textType);
        int seed68 = SeedProviderG.seed();
        // StringDecoderB.unscramble takes its key from a SeedProviderG value in the (s | c) & (~s
        // | ~c) XOR form.
        builder.addColumn(StringDecoderB.unscramble("",
                (short) ((seed68 | 0xfffff8c6) & (~seed68 | ~-1850))), textType);
        int seed69 = SeedProviderG.seed();
        short key45 = (short) ((seed69 | 0xffffd546) & (~seed69 | ~-10938));
        int[] codes27 = new int["".length()];
        CodePointIterator iterator27 = new CodePointIterator("");
        int length27 = 0;
        while (iterator27.hasNext()) {
            int codePoint = iterator27.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum starts as 3 * key45 and the carry loop adds the index. The plain + on the next
            // line adds the value.
            int sum = key45 + key45 + key45;
            int carry = length27;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes27[length27] = cipher.encode(sum + value);
            length27++;
        }
        builder.addColumn(new String(codes27, 0, length27), textType);
        short key46 = (short) (SeedProviderD.seed() ^ 0xffffc7e8);
        int[] codes28 = new int["".length()];
        CodePointIterator iterator28 = new CodePointIterator("");
        int length28 = 0;
        while (iterator28.hasNext()) {
            int codePoint = iterator28.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is 2 * key46 plus the index, and the value is added through the identity. This
            // is the last column added before the builder's outputs are taken.
            int sum = (key46 & key46) + (key46 | key46);
            int carry = length28;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes28[length28] = cipher.encode((sum & value) + (sum | value));
            length28++;
        }
        builder.addColumn(new String(codes28, 0, length28), textType);
        // All three fields are read from the builder only after every addColumn call above has
        // run. They are then fixed for the rest of the process.
        ACCOUNT_INFO_TABLE_CREATE = builder.buildCreateTableStatement();
        ACCOUNT_INFO_TABLE_DROP = builder.buildDropTableStatement();
        ACCOUNT_INFO_TABLE_COLUMNS = builder.getColumns();
    }

    /**
     * Gets AccountProfile.
     *
     * @param cursor the cursor
     * @return the AccountProfile
     */
    public static AccountProfile getAccountProfile(Cursor cursor) {
        // A fresh profile is built on every call. The cursor must already sit on a row, because
        // every getString and getInt below reads the current row, and a cursor that is not on a
        // row throws when read.
        AccountProfile profile = new AccountProfile();
        int seed = SeedProviderB.seed();
        // Both keys use the ~c & s | ~s & c form, which is s ^ c, on successive SeedProviderB
        // values. key1 scales with the index, and key is a fixed offset.
        short key = (short) (~24881 & seed | ~seed & 0x6131);
        int seed1 = SeedProviderB.seed();
        short key1 = (short) (~3526 & seed1 | ~seed1 & 0xdc6);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length1 % KeyTable.keys.length];
            // step is index * key1, and mask is step + key. The next line subtracts tableKey ^
            // mask, written as (a | b) & (~a | ~b). At index 0 this is tableKey ^ key.
            int step = length1 * key1;
            int mask = (step & key) + (step | key);
            codes1[length1] = cipher.encode(value - ((tableKey | mask) & (~tableKey | ~mask)));
            length1 = (length1 & 1) + (length1 | 1);
        }
        // The column index is looked up by the decoded name on every call, with no caching.
        // getColumnIndex returns -1 for a name the cursor lacks, and that result goes straight to
        // getString.
        profile.setUserId(cursor.getString(cursor.getColumnIndex(new String(codes1, 0, length1))));
        int seed3 = SeedProviderE.seed();
        short key2 = (short) ((seed3 | 0xffffec46) & (~seed3 | ~-5050));
        int seed4 = SeedProviderE.seed();
        short key3 = (short) ((seed4 | 0xffffff1b) & (~seed4 | ~-229));
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length2 % KeyTable.keys.length];
            // doubled is 2 * key2 and step is index * key3. mask is their sum, and the next line
            // adds mask ^ tableKey to the value.
            int doubled = key2 + key2;
            int step = length2 * key3;
            int mask = (doubled & step) + (doubled | step);
            codes2[length2] = cipher.encode((~mask & tableKey | ~tableKey & mask) + value);
            length2++;
        }
        // The four identity values are held in locals because setUserIdentity takes all of them in
        // one call. The fourth is read inline as its last argument.
        String firstIdentity = cursor.getString(cursor.getColumnIndex(new String(codes2, 0, length2)));
        short key4 = (short) (SeedProviderF.seed() ^ 0x60ee);
        int seed6 = SeedProviderF.seed();
        // This column is read both for the identity and for the country.
        String sharedColumn = StringDecoderC.decodeWithStep("", key4, (short) (~27577 & seed6 | ~seed6 & 0x6bb9));
        // The same sharedColumn string is looked up again near the end of this method. There, both
        // lookups resolve to the same index on the same row.
        String secondIdentity = cursor.getString(cursor.getColumnIndex(sharedColumn));
        int seed7 = SeedProviderD.seed();
        String thirdIdentity = cursor.getString(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) ((seed7 | 0xffffa0f7) & (~seed7 | ~-24329)))));
        int seed8 = SeedProviderF.seed();
        int seed9 = SeedProviderF.seed();
        // Java evaluates arguments left to right, so the fourth identity column is read after the
        // first three. All four are read before setUserIdentity runs.
        profile.setUserIdentity(firstIdentity, secondIdentity, thirdIdentity,
                cursor.getString(cursor.getColumnIndex(StringDecoderD.decodeWithStep("",
                (short) (~6712 & seed8 | ~seed8 & 0x1a38), (short) ((seed9 | 0x158c) & (~seed9 | ~5516))))));
        profile.setTitle(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("",
                (short) (SeedProviderE.seed() ^ 0xfffff7a3)))));
        int seed10 = SeedProviderG.seed();
        int seed11 = SeedProviderG.seed();
        // StringDecoderF.decodeWithStep takes two keys from separate SeedProviderG calls. Both use
        // the ~c & s | ~s & ~c form.
        profile.setFirstName(cursor.getString(cursor.getColumnIndex(StringDecoderF.decodeWithStep("",
                (short) (~-6804 & seed10 | ~seed10 & ~0x1a93), (short) (~-25133 & seed11 | ~seed11 & ~0x622c)))));
        int seed12 = SeedProviderC.seed();
        short key6 = (short) ((seed12 | 0xffffa489) & (~seed12 | ~-23415));
        int seed13 = SeedProviderC.seed();
        short key7 = (short) ((seed13 | 0xffff9e98) & (~seed13 | ~-24936));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key6 + index via the carry loop, and the next line subtracts sum and then
            // key7. The net is value - key6 - key7 - index.
            int sum = key6;
            int carry = length3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes3[length3] = cipher.encode(value - sum - key7);
            int increment = 1;
            while (increment != 0) {
                int incremented = length3 ^ increment;
                increment = (length3 & increment) << 1;
                length3 = incremented;
            }
        }
        profile.setMiddleName(cursor.getString(cursor.getColumnIndex(new String(codes3, 0, length3))));
        int seed15 = SeedProviderG.seed();
        short key8 = (short) ((seed15 | 0xffffa615) & (~seed15 | ~-23019));
        int seed16 = SeedProviderG.seed();
        short key9 = (short) ((seed16 | 0xffffc12f) & (~seed16 | ~-16081));
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // difference is value - (key8 + index), and key9 is added back through the identity,
            // for a net shift of key9 - key8 - index.
            int difference = cipher.decode(codePoint) - (key8 + length4);
            codes4[length4] = cipher.encode((difference & key9) + (difference | key9));
            int increment = 1;
            while (increment != 0) {
                int incremented = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = incremented;
            }
        }
        profile.setLastName(cursor.getString(cursor.getColumnIndex(new String(codes4, 0, length4))));
        short key10 = (short) (SeedProviderH.seed() ^ 0xffffd8de);
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int length5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key10 & key10) + (key10 | key10) is 2 * key10, and adding key10 and the index gives
            // 3 * key10 + index. With key10 = 4 at index 2, each value drops by 14.
            codes5[length5] = cipher.encode(cipher.decode(codePoint) - ((key10 & key10) + (key10 | key10) + key10 + length5));
            length5 = (length5 & 1) + (length5 | 1);
        }
        profile.setSecondLastName(cursor.getString(cursor.getColumnIndex(new String(codes5, 0, length5))));
        int seed19 = SeedProviderD.seed();
        short key11 = (short) (~-2203 & seed19 | ~seed19 & ~0x89a);
        int[] codes6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int length6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // doubled is 2 * key11. The value is reduced by doubled + index, written in the (a &
            // b) + (a | b) form.
            int doubled = (key11 & key11) + (key11 | key11);
            codes6[length6] = cipher.encode(value - ((doubled & length6) + (doubled | length6)));
            int increment = 1;
            while (increment != 0) {
                int incremented = length6 ^ increment;
                increment = (length6 & increment) << 1;
                length6 = incremented;
            }
        }
        profile.setMemberId(cursor.getString(cursor.getColumnIndex(new String(codes6, 0, length6))));
        short key12 = (short) (SeedProviderC.seed() ^ 0xffff86a8);
        int[] codes7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int length7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // A plain left-to-right sum: (key12 + index) + value. No key table is involved.
            codes7[length7] = cipher.encode(key12 + length7 + cipher.decode(codePoint));
            length7++;
        }
        profile.setSuffix(cursor.getString(cursor.getColumnIndex(new String(codes7, 0, length7))));
        int seed22 = SeedProviderF.seed();
        short key13 = (short) (~12686 & seed22 | ~seed22 & 0x318e);
        int[] codes8 = new int["".length()];
        CodePointIterator iterator8 = new CodePointIterator("");
        int length8 = 0;
        while (iterator8.hasNext()) {
            int codePoint = iterator8.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The parentheses are needed because - binds tighter than ^. Without them the line
            // would compute (value - key13) ^ index. As written, the value drops by key13 ^ index.
            codes8[length8] = cipher.encode(cipher.decode(codePoint) - (key13 ^ length8));
            length8++;
        }
        profile.setAddress1(cursor.getString(cursor.getColumnIndex(new String(codes8, 0, length8))));
        int seed24 = SeedProviderA.seed();
        int seed25 = SeedProviderA.seed();
        // StringDecoderA.decodeWithStep takes two keys from separate SeedProviderA calls, both in
        // the ~c & s | ~s & ~c form.
        profile.setAddress2(cursor.getString(cursor.getColumnIndex(StringDecoderA.decodeWithStep("",
                (short) (~-23396 & seed24 | ~seed24 & ~0x5b63), (short) (~-1126 & seed25 | ~seed25 & ~0x465)))));
        short key14 = (short) (SeedProviderB.seed() ^ 0x4649);
        int[] codes9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int length9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // With + before ^, the subtracted amount is keys[i] ^ (key14 + i). Positions past the
            // end of KeyTable.keys wrap around by the modulo.
            codes9[length9] = cipher.encode(cipher.decode(codePoint)
                    - (KeyTable.keys[length9 % KeyTable.keys.length] ^ (key14 & length9) + (key14 | length9)));
            length9 = (length9 & 1) + (length9 | 1);
        }
        profile.setAddress3(cursor.getString(cursor.getColumnIndex(new String(codes9, 0, length9))));
        short key15 = (short) (SeedProviderA.seed() ^ 0xffffa2d0);
        int[] codes10 = new int["".length()];
        CodePointIterator iterator10 = new CodePointIterator("");
        int length10 = 0;
        while (iterator10.hasNext()) {
            int codePoint = iterator10.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length10 % KeyTable.keys.length];
            // sum is 2 * key15 plus the index, and mask is tableKey ^ sum. The decoded value is
            // then added to mask with the second carry loop.
            int sum = key15 + key15;
            int carry = length10;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mask = tableKey ^ sum;
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes10[length10] = cipher.encode(mask);
            int increment = 1;
            while (increment != 0) {
                int incremented = length10 ^ increment;
                increment = (length10 & increment) << 1;
                length10 = incremented;
            }
        }
        profile.setCity(cursor.getString(cursor.getColumnIndex(new String(codes10, 0, length10))));
        profile.setState(cursor.getString(cursor.getColumnIndex(StringDecoderB.decode("",
                (short) (SeedProviderC.seed() ^ 0xffffd25f)))));
        int seed28 = SeedProviderE.seed();
        short key16 = (short) (~-297 & seed28 | ~seed28 & ~0x128);
        int[] codes11 = new int["".length()];
        CodePointIterator iterator11 = new CodePointIterator("");
        int length11 = 0;
        while (iterator11.hasNext()) {
            int codePoint = iterator11.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The left-to-right sum key16 + key16 + index + value is 2 * key16 + index + value.
            codes11[length11] = cipher.encode(key16 + key16 + length11 + cipher.decode(codePoint));
            length11++;
        }
        profile.setZip(cursor.getString(cursor.getColumnIndex(new String(codes11, 0, length11))));
        // Reuses the name stored in sharedColumn, so the country and the second identity value
        // come from the same column of the same row.
        profile.setCountry(cursor.getString(cursor.getColumnIndex(sharedColumn)));
        short key17 = (short) (SeedProviderH.seed() ^ 0xffffb178);
        int seed30 = SeedProviderH.seed();
        // key17 is a direct SeedProviderH XOR, and the step key comes from a second SeedProviderH
        // call in the ~c & s | ~s & ~c form.
        profile.setPhoneNumber(cursor.getString(cursor.getColumnIndex(StringDecoder.decodeWithStep("", key17,
                (short) (~-10308 & seed30 | ~seed30 & ~0x2843)))));
        short key18 = (short) (SeedProviderH.seed() ^ 0xffff8728);
        int seed31 = SeedProviderH.seed();
        short key19 = (short) ((seed31 | 0xffffd1a7) & (~seed31 | ~-11865));
        int[] codes12 = new int["".length()];
        CodePointIterator iterator12 = new CodePointIterator("");
        int length12 = 0;
        while (iterator12.hasNext()) {
            int codePoint = iterator12.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length12 % KeyTable.keys.length];
            // doubled is 2 * key18 and step is index * key19. sum is their total, mask is sum ^
            // tableKey, and the value is then added to mask.
            int doubled = key18 + key18;
            int step = length12 * key19;
            int sum = (doubled & step) + (doubled | step);
            int mask = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes12[length12] = cipher.encode(mask);
            length12 = (length12 & 1) + (length12 | 1);
        }
        profile.setMobilePhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes12, 0, length12))));
        int seed33 = SeedProviderH.seed();
        short key20 = (short) (~-25160 & seed33 | ~seed33 & ~0x6247);
        short key21 = (short) (SeedProviderH.seed() ^ 0xffffada8);
        int[] codes13 = new int["".length()];
        CodePointIterator iterator13 = new CodePointIterator("");
        int length13 = 0;
        while (iterator13.hasNext()) {
            int codePoint = iterator13.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // offset is key20 + index. The next line adds the value and subtracts key21, for value
            // + key20 + index - key21.
            int offset = (key20 & length13) + (key20 | length13);
            codes13[length13] = cipher.encode((offset & value) + (offset | value) - key21);
            int increment = 1;
            while (increment != 0) {
                int incremented = length13 ^ increment;
                increment = (length13 & increment) << 1;
                length13 = incremented;
            }
        }
        profile.setAltPhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes13, 0, length13))));
        profile.setEmail(cursor.getString(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (SeedProviderD.seed() ^ 0xffffc77e)))));
        int seed35 = SeedProviderH.seed();
        int seed36 = SeedProviderH.seed();
        // The flag is stored as an integer. Only exactly 1 maps to true on the next line; 0 and
        // any other number read as false.
        int sendMarketingEmails = cursor.getInt(cursor.getColumnIndex(StringDecoderD.decodeWithStep("",
                (short) ((seed35 | 0xfffffc10) & (~seed35 | ~-1008)), (short) ((seed36 | 0xffff87a5) & (~seed36 | ~-30811)))));
        profile.setSendMarketingEmails(sendMarketingEmails == 1);
        int seed38 = SeedProviderB.seed();
        profile.setLanguage(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("",
                (short) (~21143 & seed38 | ~seed38 & 0x5297)))));
        int seed39 = SeedProviderB.seed();
        profile.setDeviceLanguage(cursor.getString(cursor.getColumnIndex(StringDecoderF.decodeWithStep("",
                (short) (~26541 & seed39 | ~seed39 & 0x67ad), (short) (SeedProviderB.seed() ^ 0x19d0)))));
        short key22 = (short) (SeedProviderC.seed() ^ 0xffffe245);
        int seed40 = SeedProviderC.seed();
        short key23 = (short) ((seed40 | 0xffffabcf) & (~seed40 | ~-21553));
        int[] codes14 = new int["".length()];
        CodePointIterator iterator14 = new CodePointIterator("");
        int length14 = 0;
        while (iterator14.hasNext()) {
            int codePoint = iterator14.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The value is reduced first by key22 + index and then by key23, left to right.
            codes14[length14] = cipher.encode(cipher.decode(codePoint) - ((key22 & length14) + (key22 | length14)) - key23);
            length14++;
        }
        profile.setVerifiedPhoneNumber(cursor.getString(cursor.getColumnIndex(new String(codes14, 0, length14))));
        int seed42 = SeedProviderF.seed();
        short key24 = (short) ((seed42 | 0x20f7) & (~seed42 | ~8439));
        short key25 = (short) (SeedProviderF.seed() ^ 0x2f2c);
        int[] codes15 = new int["".length()];
        CodePointIterator iterator15 = new CodePointIterator("");
        int length15 = 0;
        while (iterator15.hasNext()) {
            int codePoint = iterator15.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Same difference pattern as the last-name loop: value - (key24 + index) + key25.
            int difference = cipher.decode(codePoint) - (key24 + length15);
            codes15[length15] = cipher.encode((difference & key25) + (difference | key25));
            length15++;
        }
        // The terms value is read with getInt and passed through as an int, unlike the flags that
        // are compared with 1.
        profile.setTermsAccepted(cursor.getInt(cursor.getColumnIndex(new String(codes15, 0, length15))));
        profile.setUomSpeed(cursor.getString(cursor.getColumnIndex(StringDecoderF.decode("",
                (short) (SeedProviderC.seed() ^ 0xffffc46c)))));
        int seed44 = SeedProviderB.seed();
        // The distance unit is read with getInt, while speed and pressure are read as strings. The
        // getter used must match how each column is stored.
        profile.setUomDistance(cursor.getInt(cursor.getColumnIndex(StringDecoderG.decode("",
                (short) (~23489 & seed44 | ~seed44 & 0x5bc1)))));
        int seed45 = SeedProviderC.seed();
        short key26 = (short) ((seed45 | 0xffffd379) & (~seed45 | ~-11399));
        int[] codes16 = new int["".length()];
        CodePointIterator iterator16 = new CodePointIterator("");
        int length16 = 0;
        while (iterator16.hasNext()) {
            int codePoint = iterator16.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key26 + index) + value, evaluated left to right in int arithmetic.
            codes16[length16] = cipher.encode(key26 + length16 + cipher.decode(codePoint));
            length16 = (length16 & 1) + (length16 | 1);
        }
        profile.setUomPressure(cursor.getString(cursor.getColumnIndex(new String(codes16, 0, length16))));
        profile.setTimeZone(cursor.getString(cursor.getColumnIndex(StringDecoderG.unscramble("",
                (short) (SeedProviderH.seed() ^ 0xffffa4ac)))));
        short key27 = (short) (SeedProviderC.seed() ^ 0xffffa42d);
        int seed47 = SeedProviderC.seed();
        profile.setLastUpdatedDate(cursor.getString(cursor.getColumnIndex(StringDecoderA.decodeWithStep("",
                key27, (short) ((seed47 | 0xffffb393) & (~seed47 | ~-19565))))));
        int seed48 = SeedProviderD.seed();
        profile.setVersion(cursor.getString(cursor.getColumnIndex(StringDecoderF2.decode("",
                (short) (~-4211 & seed48 | ~seed48 & ~0x1072)))));
        int seed49 = SeedProviderG.seed();
        profile.setTermsVersion(cursor.getString(cursor.getColumnIndex(StringDecoderB.unscramble("",
                (short) (~-30719 & seed49 | ~seed49 & ~0x77fe)))));
        int seed50 = SeedProviderH.seed();
        short key28 = (short) (~-14888 & seed50 | ~seed50 & ~0x3a27);
        int[] codes17 = new int["".length()];
        CodePointIterator iterator17 = new CodePointIterator("");
        int length17 = 0;
        while (iterator17.hasNext()) {
            int codePoint = iterator17.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // doubled is 2 * key28, and sum adds key28 once more for 3 * key28. The carry loop
            // adds the index, and the last step adds the value.
            int doubled = (key28 & key28) + (key28 | key28);
            int sum = (doubled & key28) + (doubled | key28);
            int carry = length17;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes17[length17] = cipher.encode((sum & value) + (sum | value));
            length17++;
        }
        profile.setVersionNumber(cursor.getString(cursor.getColumnIndex(new String(codes17, 0, length17))));
        int seed52 = SeedProviderF.seed();
        short key29 = (short) ((seed52 | 0x2409) & (~seed52 | ~9225));
        int[] codes18 = new int["".length()];
        CodePointIterator iterator18 = new CodePointIterator("");
        int length18 = 0;
        while (iterator18.hasNext()) {
            int codePoint = iterator18.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // 2 * key29 plus the index through the carry loop, then the value with a plain +.
            int sum = (key29 & key29) + (key29 | key29);
            int carry = length18;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes18[length18] = cipher.encode(sum + value);
            length18 = (length18 & 1) + (length18 | 1);
        }
        profile.setVehicleRemote(cursor.getInt(cursor.getColumnIndex(new String(codes18, 0, length18))));
        int seed54 = SeedProviderA.seed();
        // StringDecoder.decodeWithStep receives a key in the ~c & s | ~s & ~c form and a second
        // key that is a direct SeedProviderA XOR.
        profile.setVehicleAlerts(cursor.getInt(cursor.getColumnIndex(StringDecoder.decodeWithStep("",
                (short) (~-7421 & seed54 | ~seed54 & ~0x1cfc), (short) (SeedProviderA.seed() ^ 0xffffba26)))));
        int seed55 = SeedProviderC.seed();
        int seed56 = SeedProviderC.seed();
        // StringDecoderE.unscrambleWithStep is the stepped counterpart of the unscramble calls
        // used elsewhere. Both of its keys come from SeedProviderC calls.
        profile.setBillReminder(cursor.getInt(cursor.getColumnIndex(StringDecoderE.unscrambleWithStep("",
                (short) (~-22744 & seed55 | ~seed55 & ~0x58d7), (short) ((seed56 | 0xffff9c35) & (~seed56 | ~-25547))))));
        int seed57 = SeedProviderG.seed();
        short key30 = (short) ((seed57 | 0xffffbaec) & (~seed57 | ~-17684));
        int seed58 = SeedProviderG.seed();
        short key31 = (short) (~-6754 & seed58 | ~seed58 & ~0x1a61);
        int[] codes19 = new int["".length()];
        CodePointIterator iterator19 = new CodePointIterator("");
        int length19 = 0;
        while (iterator19.hasNext()) {
            int codePoint = iterator19.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key30 + index, and the next step adds the value and subtracts key31.
            int sum = key30;
            int carry = length19;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes19[length19] = cipher.encode((sum & value) + (sum | value) - key31);
            length19++;
        }
        profile.setOwnerRewards(cursor.getInt(cursor.getColumnIndex(new String(codes19, 0, length19))));
        int seed60 = SeedProviderE.seed();
        profile.setMarketingMsg(cursor.getInt(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (~-4414 & seed60 | ~seed60 & ~0x113d)))));
        int seed61 = SeedProviderA.seed();
        short key32 = (short) ((seed61 | 0xffff9335) & (~seed61 | ~-27851));
        short key33 = (short) (SeedProviderA.seed() ^ 0xffffb3d5);
        int[] codes20 = new int["".length()];
        CodePointIterator iterator20 = new CodePointIterator("");
        int length20 = 0;
        while (iterator20.hasNext()) {
            int codePoint = iterator20.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // step is index * key33, and mask is step ^ key32 in the (a | b) & (~a | ~b) form. The
            // value is then added to mask.
            int step = length20 * key33;
            int mask = (step | key32) & (~step | ~key32);
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes20[length20] = cipher.encode(mask);
            int increment = 1;
            while (increment != 0) {
                int incremented = length20 ^ increment;
                increment = (length20 & increment) << 1;
                length20 = incremented;
            }
        }
        profile.setWalletId(cursor.getString(cursor.getColumnIndex(new String(codes20, 0, length20))));
        int seed63 = SeedProviderB.seed();
        short key34 = (short) (~22547 & seed63 | ~seed63 & 0x5813);
        int[] codes21 = new int["".length()];
        CodePointIterator iterator21 = new CodePointIterator("");
        int length21 = 0;
        while (iterator21.hasNext()) {
            int codePoint = iterator21.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key34 + index, subtracted from the value. At index 0 the shift is key34
            // alone.
            int sum = key34;
            int carry = length21;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes21[length21] = cipher.encode(value - sum);
            int increment = 1;
            while (increment != 0) {
                int incremented = length21 ^ increment;
                increment = (length21 & increment) << 1;
                length21 = incremented;
            }
        }
        // As with the marketing flag, only a stored 1 becomes true. getContentValues writes this
        // flag as 1 or 0.
        profile.setHasMotivateAccount(cursor.getInt(cursor.getColumnIndex(new String(codes21, 0, length21))) == 1);
        short key35 = (short) (SeedProviderH.seed() ^ 0xffffbe9b);
        int seed65 = SeedProviderH.seed();
        short key36 = (short) (~-8952 & seed65 | ~seed65 & ~0x22f7);
        int[] codes22 = new int["".length()];
        CodePointIterator iterator22 = new CodePointIterator("");
        int length22 = 0;
        while (iterator22.hasNext()) {
            int codePoint = iterator22.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each value is reduced by (index * key36) ^ key35, again using the (a | b) & (~a |
            // ~b) XOR form.
            int step = length22 * key36;
            codes22[length22] = cipher.encode(value - ((step | key35) & (~step | ~key35)));
            int increment = 1;
            while (increment != 0) {
                int incremented = length22 ^ increment;
                increment = (length22 & increment) << 1;
                length22 = incremented;
            }
        }
        // The preference values are gathered into locals because setPrivacyPreferences takes all
        // seven at once. The last one is read inline as its final argument.
        String firstPreference = cursor.getString(cursor.getColumnIndex(new String(codes22, 0, length22)));
        short key37 = (short) (SeedProviderD.seed() ^ 0xffffc77d);
        int seed67 = SeedProviderD.seed();
        short key38 = (short) (~-17370 & seed67 | ~seed67 & ~0x43d9);
        int[] codes23 = new int["".length()];
        CodePointIterator iterator23 = new CodePointIterator("");
        int length23 = 0;
        while (iterator23.hasNext()) {
            int codePoint = iterator23.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The value is reduced by key37 + index and then by key38, subtracted in that order.
            codes23[length23] = cipher.encode(cipher.decode(codePoint) - ((key37 & length23) + (key37 | length23)) - key38);
            int increment = 1;
            while (increment != 0) {
                int incremented = length23 ^ increment;
                increment = (length23 & increment) << 1;
                length23 = incremented;
            }
        }
        String secondPreference = cursor.getString(cursor.getColumnIndex(new String(codes23, 0, length23)));
        short key39 = (short) (SeedProviderC.seed() ^ 0xffffb813);
        int seed69 = SeedProviderC.seed();
        short key40 = (short) (~-22683 & seed69 | ~seed69 & ~0x589a);
        int[] codes24 = new int["".length()];
        CodePointIterator iterator24 = new CodePointIterator("");
        int length24 = 0;
        while (iterator24.hasNext()) {
            int codePoint = iterator24.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Unlike the similar loops, key40 is added here rather than subtracted: value - (key39
            // + index) + key40.
            codes24[length24] = cipher.encode(cipher.decode(codePoint) - ((key39 & length24) + (key39 | length24)) + key40);
            length24 = (length24 & 1) + (length24 | 1);
        }
        String thirdPreference = cursor.getString(cursor.getColumnIndex(new String(codes24, 0, length24)));
        int seed71 = SeedProviderG.seed();
        short key41 = (short) (~-27661 & seed71 | ~seed71 & ~0x6c0c);
        int[] codes25 = new int["".length()];
        CodePointIterator iterator25 = new CodePointIterator("");
        int length25 = 0;
        while (iterator25.hasNext()) {
            int codePoint = iterator25.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // tripled is 3 * key41, and the value drops by tripled + index. With key41 = 1 at
            // index 2 the shift is 5.
            int doubled = key41 + key41;
            int tripled = (doubled & key41) + (doubled | key41);
            codes25[length25] = cipher.encode(value - ((tripled & length25) + (tripled | length25)));
            length25++;
        }
        String fourthPreference = cursor.getString(cursor.getColumnIndex(new String(codes25, 0, length25)));
        String fifthPreference = cursor.getString(cursor.getColumnIndex(StringDecoderG.decode("",
                (short) (SeedProviderG.seed() ^ 0xffffe5fc))));
        int seed73 = SeedProviderF.seed();
        String sixthPreference = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("",
                (short) (~5847 & seed73 | ~seed73 & 0x16d7))));
        short key42 = (short) (SeedProviderD.seed() ^ 0xffff9e7b);
        int[] codes26 = new int["".length()];
        CodePointIterator iterator26 = new CodePointIterator("");
        int length26 = 0;
        while (iterator26.hasNext()) {
            int codePoint = iterator26.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key42 | i) & (~key42 | ~i) is key42 ^ i, subtracted from each decoded value.
            codes26[length26] = cipher.encode(cipher.decode(codePoint) - ((key42 | length26) & (~key42 | ~length26)));
            int increment = 1;
            while (increment != 0) {
                int incremented = length26 ^ increment;
                increment = (length26 & increment) << 1;
                length26 = incremented;
            }
        }
        profile.setPrivacyPreferences(firstPreference, secondPreference, thirdPreference, fourthPreference,
                fifthPreference, sixthPreference,
                cursor.getString(cursor.getColumnIndex(new String(codes26, 0, length26))));
        // Every setter above has run before the profile is returned. No state is kept between
        // calls.
        return profile;
    }

    /**
     * Gets the content values of an AccountProfile.
     *
     * @param profile the AccountProfile
     * @return the content values
     */
    public static ContentValues getContentValues(AccountProfile profile) {
        // A new ContentValues is built on every call. Each put stores one field under its decoded
        // column name, and a later put under an equal key replaces the earlier entry.
        ContentValues values = new ContentValues();
        String userId = profile.getUserId();
        int seed = SeedProviderA.seed();
        // key uses the XOR form and key1 the ~c & s | ~s & ~c form, both from SeedProviderA. The
        // loop adds key + index, then the value, then key1.
        short key = (short) ((seed | 0xfffff39c) & (~seed | ~-3172));
        int seed1 = SeedProviderA.seed();
        short key1 = (short) (~-27562 & seed1 | ~seed1 & ~0x6ba9);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int length1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key + index, the carry loop adds the value, and the next line adds key1, for
            // value + key + key1 + index.
            int sum = (key & length1) + (key | length1);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes1[length1] = cipher.encode(sum + key1);
            int increment = 1;
            while (increment != 0) {
                int incremented = length1 ^ increment;
                increment = (length1 & increment) << 1;
                length1 = incremented;
            }
        }
        // ContentValues.put accepts null values, so a null user id is stored as an explicit null
        // entry rather than being left out.
        values.put(new String(codes1, 0, length1), userId);
        String identificationValue = profile.getIdentificationValue();
        int seed3 = SeedProviderA.seed();
        values.put(StringDecoderF2.decode("",
                (short) (~-6649 & seed3 | ~seed3 & ~0x19f8)), identificationValue);
        String identificationType = profile.getIdentificationType();
        short key2 = (short) (SeedProviderG.seed() ^ 0xffffff53);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length2 % KeyTable.keys.length];
            // sum starts at key2, and the first loop adds key2 again, giving 2 * key2. The second
            // loop adds the index, mask is tableKey ^ sum, and the value is then added to mask.
            int sum = key2;
            int carry = key2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = length2;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            int mask = ~sum & tableKey | ~tableKey & sum;
            codes2[length2] = cipher.encode((mask & value) + (mask | value));
            length2 = (length2 & 1) + (length2 | 1);
        }
        values.put(new String(codes2, 0, length2), identificationType);
        String identificationSubType = profile.getIdentificationSubType();
        int seed5 = SeedProviderA.seed();
        short key3 = (short) ((seed5 | 0xffffbede) & (~seed5 | ~-16674));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // The first loop gives 2 * key3, tripled makes it 3 * key3, and offset adds the index.
            // The value is then added through the identity.
            int sum = key3;
            int carry = key3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int tripled = (sum & key3) + (sum | key3);
            int offset = (tripled & length3) + (tripled | length3);
            codes3[length3] = cipher.encode((offset & value) + (offset | value));
            length3 = (length3 & 1) + (length3 | 1);
        }
        values.put(new String(codes3, 0, length3), identificationSubType);
        String title = profile.getTitle();
        int seed7 = SeedProviderF.seed();
        short key4 = (short) (~6116 & seed7 | ~seed7 & 0x17e4);
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // 2 * key4 from the carry loop, plus the index, plus the value. All additions use the
            // (a & b) + (a | b) identity.
            int sum = key4;
            int carry = key4;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = (sum & length4) + (sum | length4);
            codes4[length4] = cipher.encode((offset & value) + (offset | value));
            length4 = (length4 & 1) + (length4 | 1);
        }
        values.put(new String(codes4, 0, length4), title);
        String firstName = profile.getFirstName();
        short key5 = (short) (SeedProviderF.seed() ^ 0x567b);
        int seed9 = SeedProviderF.seed();
        values.put(StringDecoder.decodeWithStep("", key5, (short) (~332 & seed9 | ~seed9 & 0x14c)), firstName);
        String middleName = profile.getMiddleName();
        int seed10 = SeedProviderC.seed();
        short key6 = (short) (~-6775 & seed10 | ~seed10 & ~0x1a76);
        short key7 = (short) (SeedProviderC.seed() ^ 0xffffb58a);
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int length5 = 0;
        while (iterator5.hasNext()) {
            int codePoint = iterator5.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length5 % KeyTable.keys.length];
            // doubled is 2 * key6 and step is index * key7. mask is tableKey ^ (doubled + step),
            // then added to the value.
            int doubled = (key6 & key6) + (key6 | key6);
            int step = length5 * key7;
            int mask = tableKey ^ (doubled & step) + (doubled | step);
            codes5[length5] = cipher.encode((mask & value) + (mask | value));
            length5++;
        }
        values.put(new String(codes5, 0, length5), middleName);
        String lastName = profile.getLastName();
        short key8 = (short) (SeedProviderA.seed() ^ 0xfffff7ae);
        int seed12 = SeedProviderA.seed();
        values.put(StringDecoderC.decodeWithStep("", key8, (short) (~-6655 & seed12 | ~seed12 & ~0x19fe)), lastName);
        String secondLastName = profile.getSecondLastName();
        int seed13 = SeedProviderE.seed();
        values.put(StringDecoderC.decode("",
                (short) ((seed13 | 0xffffd747) & (~seed13 | ~-10425))), secondLastName);
        String memberId = profile.getMemberId();
        int seed14 = SeedProviderD.seed();
        short key9 = (short) ((seed14 | 0xffffd97d) & (~seed14 | ~-9859));
        short key10 = (short) (SeedProviderD.seed() ^ 0xffffbbb3);
        int[] codes6 = new int["".length()];
        CodePointIterator iterator6 = new CodePointIterator("");
        int length6 = 0;
        while (iterator6.hasNext()) {
            int codePoint = iterator6.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (index * key10) ^ key9, added to the decoded value. At index 0 only key9 applies.
            codes6[length6] = cipher.encode((length6 * key10 ^ key9) + cipher.decode(codePoint));
            length6++;
        }
        values.put(new String(codes6, 0, length6), memberId);
        String suffix = profile.getSuffix();
        short key11 = (short) (SeedProviderE.seed() ^ 0xffff8e89);
        int[] codes7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int length7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each value is reduced by key11 + index. This is the same shape as the suffix read,
            // but with its own key.
            codes7[length7] = cipher.encode(cipher.decode(codePoint) - (key11 + length7));
            int increment = 1;
            while (increment != 0) {
                int incremented = length7 ^ increment;
                increment = (length7 & increment) << 1;
                length7 = incremented;
            }
        }
        values.put(new String(codes7, 0, length7), suffix);
        String address1 = profile.getAddress1();
        int seed17 = SeedProviderH.seed();
        values.put(StringDecoderF.decodeWithStep("", (short) (~-11732 & seed17 | ~seed17 & ~0x2dd3),
                (short) (SeedProviderH.seed() ^ 0xffffa6e3)), address1);
        String address2 = profile.getAddress2();
        short key12 = (short) (SeedProviderH.seed() ^ 0xffffd630);
        int seed18 = SeedProviderH.seed();
        short key13 = (short) ((seed18 | 0xffffdcad) & (~seed18 | ~-9043));
        int[] codes8 = new int["".length()];
        CodePointIterator iterator8 = new CodePointIterator("");
        int length8 = 0;
        while (iterator8.hasNext()) {
            int codePoint = iterator8.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key12 + index via the carry loop, then the value has sum and key13 subtracted
            // from it.
            int sum = key12;
            int carry = length8;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes8[length8] = cipher.encode(value - sum - key13);
            length8 = (length8 & 1) + (length8 | 1);
        }
        values.put(new String(codes8, 0, length8), address2);
        String address3 = profile.getAddress3();
        short key14 = (short) (SeedProviderF.seed() ^ 0x304c);
        int seed20 = SeedProviderF.seed();
        short key15 = (short) (~9576 & seed20 | ~seed20 & 0x2568);
        int[] codes9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int length9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // difference is value - (key14 + index), and key15 is added back, for a net shift of
            // key15 - key14 - index.
            int difference = cipher.decode(codePoint) - ((key14 & length9) + (key14 | length9));
            codes9[length9] = cipher.encode((difference & key15) + (difference | key15));
            int increment = 1;
            while (increment != 0) {
                int incremented = length9 ^ increment;
                increment = (length9 & increment) << 1;
                length9 = incremented;
            }
        }
        values.put(new String(codes9, 0, length9), address3);
        String city = profile.getCity();
        short key16 = (short) (SeedProviderE.seed() ^ 0xfffffa5e);
        int[] codes10 = new int["".length()];
        CodePointIterator iterator10 = new CodePointIterator("");
        int length10 = 0;
        while (iterator10.hasNext()) {
            int codePoint = iterator10.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // The carry loop makes sum 2 * key16, and the next line subtracts sum + key16 + index,
            // which is 3 * key16 + index.
            int sum = key16;
            int carry = key16;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes10[length10] = cipher.encode(value - (sum + key16 + length10));
            int increment = 1;
            while (increment != 0) {
                int incremented = length10 ^ increment;
                increment = (length10 & increment) << 1;
                length10 = incremented;
            }
        }
        values.put(new String(codes10, 0, length10), city);
        String state = profile.getState();
        values.put(StringDecoderG.decode("", (short) (SeedProviderG.seed() ^ 0xffffea9d)), state);
        String zip = profile.getZip();
        int seed23 = SeedProviderG.seed();
        values.put(StringDecoder.decode("", (short) (~-21548 & seed23 | ~seed23 & ~0x542b)), zip);
        String country = profile.getCountry();
        values.put(StringDecoderG.unscramble("", (short) (SeedProviderF.seed() ^ 0x322d)), country);
        String phoneNumber = profile.getPhoneNumber();
        short key17 = (short) (SeedProviderB.seed() ^ 0x4774);
        int seed24 = SeedProviderB.seed();
        short key18 = (short) ((seed24 | 0x683a) & (~seed24 | ~26682));
        int[] codes11 = new int["".length()];
        CodePointIterator iterator11 = new CodePointIterator("");
        int length11 = 0;
        while (iterator11.hasNext()) {
            int codePoint = iterator11.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Three carry loops add the index, then the value, then key18 onto key17. Each loop
            // finishes before the next starts, so the order does not change the result.
            int sum = key17;
            int carry = length11;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            int keyCarry = key18;
            while (keyCarry != 0) {
                int partial = sum ^ keyCarry;
                keyCarry = (sum & keyCarry) << 1;
                sum = partial;
            }
            codes11[length11] = cipher.encode(sum);
            length11 = (length11 & 1) + (length11 | 1);
        }
        values.put(new String(codes11, 0, length11), phoneNumber);
        String mobilePhoneNumber = profile.getMobilePhoneNumber();
        int seed26 = SeedProviderC.seed();
        short key19 = (short) (~-17171 & seed26 | ~seed26 & ~0x4312);
        int[] codes12 = new int["".length()];
        CodePointIterator iterator12 = new CodePointIterator("");
        int length12 = 0;
        while (iterator12.hasNext()) {
            int codePoint = iterator12.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length12 % KeyTable.keys.length];
            // mask is key19 + index. The value is reduced by tableKey ^ mask, written as (~a & b |
            // ~b & a).
            int mask = (key19 & length12) + (key19 | length12);
            codes12[length12] = cipher.encode(value - (~mask & tableKey | ~tableKey & mask));
            length12++;
        }
        values.put(new String(codes12, 0, length12), mobilePhoneNumber);
        String altPhoneNumber = profile.getAltPhoneNumber();
        int seed28 = SeedProviderF.seed();
        short key20 = (short) (~13002 & seed28 | ~seed28 & 0x32ca);
        int[] codes13 = new int["".length()];
        CodePointIterator iterator13 = new CodePointIterator("");
        int length13 = 0;
        while (iterator13.hasNext()) {
            int codePoint = iterator13.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length13 % KeyTable.keys.length];
            // offset is 2 * key20 + index, mask is tableKey ^ offset, and the value is added to
            // mask with the carry loop.
            int offset = key20 + key20 + length13;
            int mask = ~offset & tableKey | ~tableKey & offset;
            while (value != 0) {
                int partial = mask ^ value;
                value = (mask & value) << 1;
                mask = partial;
            }
            codes13[length13] = cipher.encode(mask);
            length13++;
        }
        values.put(new String(codes13, 0, length13), altPhoneNumber);
        String email = profile.getEmail();
        int seed30 = SeedProviderG.seed();
        values.put(StringDecoderB.decode("", (short) (~-18373 & seed30 | ~seed30 & ~0x47c4)), email);
        // The boolean becomes 1 or 0 before it is stored. getAccountProfile maps only 1 back to
        // true.
        Integer sendMarketingEmails = profile.getSendMarketingEmails() ? 1 : 0;
        values.put(StringDecoderD.decode("", (short) (SeedProviderC.seed() ^ 0xffffb4ee)), sendMarketingEmails);
        String language = profile.getLanguage();
        int seed31 = SeedProviderA.seed();
        int seed32 = SeedProviderA.seed();
        values.put(StringDecoder.decodeWithStep("",
                (short) ((seed31 | 0xffffbdc4) & (~seed31 | ~-16956)), (short) (~-16433 & seed32 | ~seed32 & ~0x4030)), language);
        String deviceLanguage = profile.getDeviceLanguage();
        // StringDecoderE.unscrambleWithStep is given two direct SeedProviderF XORs, evaluated left
        // to right.
        values.put(StringDecoderE.unscrambleWithStep("", (short) (SeedProviderF.seed() ^ 0x177e),
                (short) (SeedProviderF.seed() ^ 0x78b7)), deviceLanguage);
        String verifiedPhoneNumber = profile.getVerifiedPhoneNumber();
        values.put(StringDecoderC.decodeWithStep("", (short) (SeedProviderG.seed() ^ 0xffff84b3),
                (short) (SeedProviderG.seed() ^ 0xffff8e3d)), verifiedPhoneNumber);
        // Passed as Integer, so the put(String, Integer) overload is used and the value is stored
        // as a number rather than as text.
        Integer termsAccepted = profile.getTermsAccepted();
        int seed33 = SeedProviderF.seed();
        values.put(StringDecoderC.decode("", (short) (~3997 & seed33 | ~seed33 & 0xf9d)),
                termsAccepted);
        String uomSpeed = profile.getUomSpeed();
        int seed34 = SeedProviderD.seed();
        int seed35 = SeedProviderD.seed();
        values.put(StringDecoderD.decodeWithStep("", (short) ((seed34 | 0xffffa87d) & (~seed34 | ~-22403)),
                (short) (~-17256 & seed35 | ~seed35 & ~0x4367)), uomSpeed);
        Integer uomDistance = profile.getUomDistance();
        values.put(StringDecoderA.decode("", (short) (SeedProviderB.seed() ^ 0x4520)), uomDistance);
        String uomPressure = profile.getUomPressure();
        values.put(StringDecoderF.decodeWithStep("", (short) (SeedProviderF.seed() ^ 0x2589),
                (short) (SeedProviderF.seed() ^ 0x5ff1)), uomPressure);
        String timeZone = profile.getTimeZone();
        int seed36 = SeedProviderE.seed();
        values.put(StringDecoderE.decodeWithStep("", (short) (~-4351 & seed36 | ~seed36 & ~0x10fe),
                (short) (SeedProviderE.seed() ^ 0xffff9623)), timeZone);
        String lastUpdatedDate = profile.getLastUpdatedDate();
        int seed37 = SeedProviderG.seed();
        int seed38 = SeedProviderG.seed();
        // Both StringDecoderF2 keys come from SeedProviderG calls: the first in the XOR form and
        // the second in the ~c & s | ~s & ~c form.
        values.put(StringDecoderF2.decodeWithStep("",
                (short) ((seed37 | 0xffff9c44) & (~seed37 | ~-25532)), (short) (~-28990 & seed38 | ~seed38 & ~0x713d)),
                lastUpdatedDate);
        String version = profile.getVersion();
        values.put(StringDecoderF.decode("", (short) (SeedProviderD.seed() ^ 0xffffdc00)), version);
        String termsVersion = profile.getTermsVersion();
        int seed39 = SeedProviderA.seed();
        short key21 = (short) (~-18758 & seed39 | ~seed39 & ~0x4945);
        int[] codes14 = new int["".length()];
        CodePointIterator iterator14 = new CodePointIterator("");
        int length14 = 0;
        while (iterator14.hasNext()) {
            int codePoint = iterator14.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // The first loop doubles key21, the second adds the index, and the result is
            // subtracted from the value.
            int sum = key21;
            int carry = key21;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = length14;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            codes14[length14] = cipher.encode(value - sum);
            int increment = 1;
            while (increment != 0) {
                int incremented = length14 ^ increment;
                increment = (length14 & increment) << 1;
                length14 = incremented;
            }
        }
        values.put(new String(codes14, 0, length14), termsVersion);
        String versionNumber = profile.getVersionNumber();
        short key22 = (short) (SeedProviderE.seed() ^ 0xffffd7c6);
        int[] codes15 = new int["".length()];
        CodePointIterator iterator15 = new CodePointIterator("");
        int length15 = 0;
        while (iterator15.hasNext()) {
            int codePoint = iterator15.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (key22 + index) + value, a plain left-to-right sum.
            codes15[length15] = cipher.encode(key22 + length15 + cipher.decode(codePoint));
            length15++;
        }
        values.put(new String(codes15, 0, length15), versionNumber);
        Integer vehicleRemote = profile.getVehicleRemote();
        int seed42 = SeedProviderE.seed();
        // The vehicle-remote value is stored under a name from StringDecoderG.unscramble. Its key
        // uses the ~c & s | ~s & ~c form.
        values.put(StringDecoderG.unscramble("",
                (short) (~-27735 & seed42 | ~seed42 & ~0x6c56)), vehicleRemote);
        Integer vehicleAlerts = profile.getVehicleAlerts();
        short key23 = (short) (SeedProviderA.seed() ^ 0xffffbb29);
        short key24 = (short) (SeedProviderA.seed() ^ 0xffffbaa4);
        int[] codes16 = new int["".length()];
        CodePointIterator iterator16 = new CodePointIterator("");
        int length16 = 0;
        while (iterator16.hasNext()) {
            int codePoint = iterator16.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum is key23 + index, and the next line adds the value and key24 with plain +.
            int sum = key23;
            int carry = length16;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes16[length16] = cipher.encode(sum + value + key24);
            length16 = (length16 & 1) + (length16 | 1);
        }
        values.put(new String(codes16, 0, length16), vehicleAlerts);
        Integer billReminder = profile.getBillReminder();
        int seed44 = SeedProviderE.seed();
        short key25 = (short) ((seed44 | 0xffffde18) & (~seed44 | ~-8680));
        int[] codes17 = new int["".length()];
        CodePointIterator iterator17 = new CodePointIterator("");
        int length17 = 0;
        while (iterator17.hasNext()) {
            int codePoint = iterator17.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[length17 % KeyTable.keys.length];
            // offset is key25 + index, and the value is reduced by tableKey ^ offset.
            int offset = key25 + length17;
            codes17[length17] = cipher.encode(value - (~offset & tableKey | ~tableKey & offset));
            length17++;
        }
        values.put(new String(codes17, 0, length17), billReminder);
        Integer ownerRewards = profile.getOwnerRewards();
        int seed46 = SeedProviderC.seed();
        values.put(StringDecoderB.unscramble("", (short) ((seed46 | 0xffffa6f6) & (~seed46 | ~-22794))),
                ownerRewards);
        Integer marketingMsg = profile.getMarketingMsg();
        int seed47 = SeedProviderB.seed();
        values.put(StringDecoderB.decode("",
                (short) (~24153 & seed47 | ~seed47 & 0x5e59)), marketingMsg);
        // orNull turns an absent wallet id into null, which ContentValues stores as a null entry.
        String walletId = profile.getWalletId().orNull();
        values.put(StringDecoderD.decode("", (short) (SeedProviderC.seed() ^ 0xffff9b29)), walletId);
        String privacyPreferenceEmail = profile.getPrivacyPreferenceEmail();
        int seed48 = SeedProviderC.seed();
        int seed49 = SeedProviderC.seed();
        values.put(StringDecoder.decodeWithStep("", (short) ((seed48 | 0xfffff3ca) & (~seed48 | ~-3126)),
                (short) (~-15703 & seed49 | ~seed49 & ~0x3d56)), privacyPreferenceEmail);
        String privacyPreferenceMail = profile.getPrivacyPreferenceMail();
        short key27 = (short) (SeedProviderH.seed() ^ 0xffffee74);
        int seed50 = SeedProviderH.seed();
        values.put(StringDecoderE.unscrambleWithStep("", key27, (short) ((seed50 | 0xffffeca2) & (~seed50 | ~-4958))),
                privacyPreferenceMail);
        String privacyPreferenceInAppMessaging = profile.getPrivacyPreferenceInAppMessaging();
        short key28 = (short) (SeedProviderB.seed() ^ 0x518);
        int seed51 = SeedProviderB.seed();
        short key29 = (short) (~7046 & seed51 | ~seed51 & 0x1b86);
        int[] codes18 = new int["".length()];
        CodePointIterator iterator18 = new CodePointIterator("");
        int length18 = 0;
        while (iterator18.hasNext()) {
            int codePoint = iterator18.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // key28 + index + value - key29, evaluated left to right.
            codes18[length18] = cipher.encode(key28 + length18 + cipher.decode(codePoint) - key29);
            length18 = (length18 & 1) + (length18 | 1);
        }
        values.put(new String(codes18, 0, length18), privacyPreferenceInAppMessaging);
        String privacyPreferencePhone = profile.getPrivacyPreferencePhone();
        int seed53 = SeedProviderG.seed();
        values.put(StringDecoderC.decode("", (short) ((seed53 | 0xffff9d99) & (~seed53 | ~-25191))),
                privacyPreferencePhone);
        String privacyPreferenceSms = profile.getPrivacyPreferenceSms();
        int seed54 = SeedProviderF.seed();
        short key30 = (short) (~30109 & seed54 | ~seed54 & 0x759d);
        short key31 = (short) (SeedProviderF.seed() ^ 0x1716);
        int[] codes19 = new int["".length()];
        CodePointIterator iterator19 = new CodePointIterator("");
        int length19 = 0;
        while (iterator19.hasNext()) {
            int codePoint = iterator19.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // step is index * key31, and (~key30 & step | ~step & key30) is key30 ^ step, added to
            // the value.
            int step = length19 * key31;
            codes19[length19] = cipher.encode((~key30 & step | ~step & key30) + value);
            length19 = (length19 & 1) + (length19 | 1);
        }
        values.put(new String(codes19, 0, length19), privacyPreferenceSms);
        String privacyPreferenceMobile = profile.getPrivacyPreferenceMobile();
        short key32 = (short) (SeedProviderG.seed() ^ 0xffff900b);
        int[] codes20 = new int["".length()];
        CodePointIterator iterator20 = new CodePointIterator("");
        int length20 = 0;
        while (iterator20.hasNext()) {
            int codePoint = iterator20.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each value is reduced by key32 + index, written with a plain +.
            codes20[length20] = cipher.encode(cipher.decode(codePoint) - (key32 + length20));
            int increment = 1;
            while (increment != 0) {
                int incremented = length20 ^ increment;
                increment = (length20 & increment) << 1;
                length20 = incremented;
            }
        }
        values.put(new String(codes20, 0, length20), privacyPreferenceMobile);
        String privacyPreferenceProfiling = profile.getPrivacyPreferenceProfiling();
        short key33 = (short) (SeedProviderA.seed() ^ 0xffffa7d6);
        int seed57 = SeedProviderA.seed();
        values.put(StringDecoderF.decodeWithStep("", key33, (short) (~-31080 & seed57 | ~seed57 & ~0x7967)),
                privacyPreferenceProfiling);
        // Like the marketing flag, this boolean is stored as 1 or 0, which matches the == 1 check
        // on the read side.
        Integer hasMotivateAccount = profile.getHasMotivateAccount() ? 1 : 0;
        int seed58 = SeedProviderD.seed();
        values.put(StringDecoderE.decodeWithStep("",
                (short) (~-7784 & seed58 | ~seed58 & ~0x1e67), (short) (SeedProviderD.seed() ^ 0xffffcbbd)), hasMotivateAccount);
        // The map holds one entry per put call above, unless two decoded names coincide, in which
        // case the later value wins.
        return values;
    }

    /**
     * Returns the string built once in the static initializer. No work is done per call.
     */
    public static String getCreateTableQuery() {
        return ACCOUNT_INFO_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return ACCOUNT_INFO_TABLE_DROP;
    }

    /**
     * Arrays.copyOf returns a new array of the same length. Callers can change their copy without
     * affecting ACCOUNT_INFO_TABLE_COLUMNS; the String elements themselves are immutable.
     */
    public static String[] getTableColumns() {
        String[] columns = ACCOUNT_INFO_TABLE_COLUMNS;
        return Arrays.copyOf(columns, columns.length);
    }

    public static String getTableName() {
        // The name is recomputed from its own literal and SeedProviderD keys on every call instead
        // of being cached. The loop subtracts key + index and then adds key1.
        short key = (short) (SeedProviderD.seed() ^ 0xffffbe13);
        int seed = SeedProviderD.seed();
        short key1 = (short) ((seed | 0xffffe3a5) & (~seed | ~-7259));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // difference is value - (key + index), and key1 is added through the identity, for a
            // net shift of key1 - key - index.
            int difference = cipher.decode(codePoint) - ((key & length) + (key | length));
            codes[length] = cipher.encode((difference & key1) + (difference | key1));
            length = (length & 1) + (length | 1);
        }
        return new String(codes, 0, length);
    }
}
