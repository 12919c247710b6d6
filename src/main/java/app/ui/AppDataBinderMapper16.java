/*
 * Resolves Android data binding layouts for this module: a static SparseIntArray turns each known
 * layout resource id into a case number from 1 to 35, and getDataBinder switches on that number to
 * build the matching ViewDataBinding. Before building, each case derives the expected view tag by
 * decoding a string character by character with keys taken from helper value sources, then
 * compares it with the view's tag. A match returns the binding; a mismatch throws
 * IllegalArgumentException with a decoded prefix followed by the tag. collectDependencies lists
 * the other mappers to consult, and getLayoutId and convertBrIdToString answer lookups from
 * separate static tables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding library calls these overrides with a layout id and an inflated root view; the
 * class keeps no instance state, only the static layoutIds table shared by every instance.
 */
public class AppDataBinderMapper16 extends DataBinderMapper {
	/**
	 * Maps layout resource ids to dense case numbers 1 through 35, which the switch in
	 * getDataBinder uses. The capacity 35 matches the puts in the static block. A layout id absent
	 * here reads back as 0, so this mapper gives it no binding.
	 */
	public static final SparseIntArray layoutIds = new SparseIntArray(35);

	static {
		// Each put pairs one resource id field with its case number. If two fields held the same
		// id, the later put would overwrite the earlier one and that case could never be reached.
		// The numbers follow no order of the field suffixes, so a new layout needs an unused
		// number and a matching case.
		layoutIds.put(LayoutResources2.resId12, 1);
		layoutIds.put(LayoutResources2.resId33, 2);
		layoutIds.put(LayoutResources2.resId1, 3);
		layoutIds.put(LayoutResources2.resId10, 4);
		layoutIds.put(LayoutResources2.resId21, 5);
		layoutIds.put(LayoutResources2.resId27, 6);
		layoutIds.put(LayoutResources2.resId15, 7);
		layoutIds.put(LayoutResources2.resId24, 8);
		layoutIds.put(LayoutResources2.resId32, 9);
		layoutIds.put(LayoutResources2.resId23, 10);
		layoutIds.put(LayoutResources2.resId34, 11);
		layoutIds.put(LayoutResources2.resId16, 12);
		layoutIds.put(LayoutResources2.resId29, 13);
		layoutIds.put(LayoutResources2.resId2, 14);
		layoutIds.put(LayoutResources2.resId25, 15);
		layoutIds.put(LayoutResources2.resId20, 16);
		layoutIds.put(LayoutResources2.resId17, 17);
		layoutIds.put(LayoutResources2.resId7, 18);
		layoutIds.put(LayoutResources2.resId19, 19);
		layoutIds.put(LayoutResources2.resId36, 20);
		layoutIds.put(LayoutResources2.resId22, 21);
		layoutIds.put(LayoutResources2.resId5, 22);
		layoutIds.put(LayoutResources2.resId14, 23);
		layoutIds.put(LayoutResources2.resId30, 24);
		layoutIds.put(LayoutResources2.resId28, 25);
		layoutIds.put(LayoutResources2.resId13, 26);
		layoutIds.put(LayoutResources2.resId9, 27);
		layoutIds.put(LayoutResources2.resId26, 28);
		layoutIds.put(LayoutResources2.resId35, 29);
		layoutIds.put(LayoutResources2.resId18, 30);
		layoutIds.put(LayoutResources2.resId6, 31);
		layoutIds.put(LayoutResources2.resId31, 32);
		layoutIds.put(LayoutResources2.resId4, 33);
		layoutIds.put(LayoutResources2.resId3, 34);
		layoutIds.put(LayoutResources2.resId8, 35);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Returns the other mappers the library consults alongside this one, so bindings for
		// layouts declared elsewhere still resolve. A fresh list and fresh mapper instances are
		// built on every call, and the capacity 8 equals the number of adds.
		ArrayList<DataBinderMapper> result = new ArrayList(8);
		// This is the base adapters mapper from the androidx library, which is imported above. The
		// fully qualified entries below share its simple class name, so they must be written with
		// their package names to avoid a clash.
		result.add(new DataBinderMapperImpl());
		result.add(new AppDataBinderMapper37());
		result.add(new com.brilenor.core.DataBinderMapperImpl());
		result.add(new com.brilenor.fds.DataBinderMapperImpl());
		result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
		result.add(new AppDataBinderMapper15());
		result.add(new AppDataBinderMapper34());
		result.add(new AppDataBinderMapper4());
		return result;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// Looks the binding id up in ScreenNameTable.names and casts the entry to String; the cast
		// throws ClassCastException if the table holds a non-String value at that id.
		return (String) ScreenNameTable.names.get(localId);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for a missing key, so the mappedId > 0 test filters out
		// layouts this mapper does not own. Those fall through to the return null at the end of
		// the method, so another mapper can be tried.
		int mappedId = layoutIds.get(layoutId);
		if (mappedId > 0) {
			Object tag = view.getTag();
			// A view without a tag cannot be checked against the expected tag strings, so it is
			// rejected with a RuntimeException before any case runs; the message text is decoded
			// inline here.
			if (tag == null) {
				// The decoding key is the value from MersenneTwister.nextInt XORed with a constant
				// and narrowed to 16 bits. The same pattern, with different sources and constants,
				// derives every key in this method.
				short key = (short) (MersenneTwister.nextInt() ^ 0xffffdece);
				// The output buffer is sized to the encoded string's length. count tracks how many
				// decoded code points have been written, so the String built afterwards uses only
				// the filled prefix.
				int[] chars = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.nextChar();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					int value = decoder.getOffset(codePoint);
					// Per-position masks cycle through EncodedStrings.KEYS by count modulo its
					// length; an empty KEYS array would make this modulo throw
					// ArithmeticException.
					short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
					int sum = key;
					int carry = count;
					// This loop adds count to sum without the + operator: XOR gives the sum
					// without carries, and AND shifted left gives the carries, repeated until none
					// remain. For sum 5 and carry 3: 5^3=6 with carry 2, then 6^2=4 with carry 4,
					// then 4^4=0 with carry 8, then 0^8=8 with carry 0, giving 8.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// (mask | sum) & (~mask | ~sum) is a bitwise XOR, so each position subtracts
					// mask ^ (key + count) from the code point's value before the decoder turns it
					// back into a character.
					chars[count] = decoder.toChar(value - ((mask | sum) & (~mask | ~sum)));
					count++;
				}
				String message = new String(chars, 0, count);
				throw new RuntimeException(message);
			}
			// Each case compares the view tag with an obfuscated string before creating the binding.
			switch (mappedId) {
				case 1: {
					// The key for case 1 comes from GlobalKeyTable.getHash. Each character's value
					// then has key ^ count subtracted, so position 0 uses the key itself and
					// position 1 uses the key with its lowest bit flipped.
					short key = (short) (GlobalKeyTable.getHash() ^ 0xffffa1d3);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (key ^ count));
						// Increments count by one through the carry loop. For count 3 the steps
						// are 3^1=2 with carry 2, 2^2=0 with carry 4, and 0^4=4 with carry 0, so
						// count becomes 4 and serves as the next write index.
						int carry = 1;
						while (carry != 0) {
							int partial = count ^ carry;
							carry = (count & carry) << 1;
							count = partial;
						}
					}
					// String.equals with the raw tag Object matches only when the tag is a String
					// with identical characters; a tag of any other type falls to the exception
					// below.
					if (new String(chars, 0, count).equals(tag)) {
						return new AcceptTransferOwnershipBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int seed = PcgRandom.getInt();
					// ~-N equals N-1, so ~-11653 is 11652, the same bits as 0x2d84. Keeping the
					// bits where seed and that constant agree yields the complement of their XOR,
					// which is then cut to a short.
					short messageKey = (short) (~-11653 & seed | ~seed & ~0x2d84);
					short messageShift = (short) (PcgRandom.getInt() ^ 0xffffeb67);
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// (messageKey & messageCount) + (messageKey | messageCount) equals
						// messageKey + messageCount, because AND counts the shared bits once more
						// and OR counts every set bit; for 6 and 3 that is 2 + 7 = 9.
						int sum = (messageKey & messageCount) + (messageKey | messageCount);
						// The same identity adds value to that sum, and messageShift is added on
						// top before conversion.
						messageChars[messageCount] = decoder.toChar((sum & value) + (sum | value) + messageShift);
						messageCount++;
					}
					// The error text is the decoded prefix followed by the tag's string form, so
					// the message shows which unexpected tag reached this layout.
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 2: {
					// Case 2 draws its key from LongSeedTable.getCachedInt and tests for a
					// mismatch first, the reverse of case 1's order, with the same outcome.
					short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff8874);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// (key & key) + (key | key) is key + key, so doubled is twice the key. The
						// next line adds count with the same AND-plus-OR identity, so position n
						// subtracts 2*key + n.
						int doubled = (key & key) + (key | key);
						chars[count] = decoder.toChar(value - ((doubled & count) + (doubled | count)));
						count++;
					}
					if (!new String(chars, 0, count).equals(tag)) {
						// On a mismatch the message prefix comes from EncodedStrings.decryptNegate
						// with its own key rather than from an inline loop, and the tag is
						// appended.
						String message = EncodedStrings.decryptNegate("", (short) (SeedGenerator2.getSeedInt() ^ 0x2de7)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ChargeLocationMapBinding(bindingComponent, view);
				}
				case 3: {
					// Two values from SeedGenerator.nextInt are drawn in this order, and each is
					// mixed with a constant into one of the two short keys that
					// IoUtils.decodeStringWithOffset takes. Swapping the calls would change which
					// value feeds which key.
					int seed = SeedGenerator.nextInt();
					int secondSeed = SeedGenerator.nextInt();
					if (!IoUtils.decodeStringWithOffset("", (short) (~-27958 & seed | ~seed & ~0x6d35), (short) (~-9890 & secondSeed | ~secondSeed & ~0x26a1)).equals(tag)) {
						// Only a failed comparison reaches this decode, so the message key is
						// drawn from RandomValues.nextInt3 only when an exception is about to be
						// thrown.
						String message = EncodedStrings.decryptXorShift("", (short) (RandomValues.nextInt3() ^ 0x2c29)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new BuyerTransferExpiredBinding2(bindingComponent, view);
				}
				case 4: {
					int seed = PcgRandom.getInt();
					// Both keys come from consecutive PcgRandom.getInt calls, each mixed with a
					// constant in the complemented form used throughout this method.
					short key = (short) (~-10814 & seed | ~seed & ~0x2a3d);
					int secondSeed = PcgRandom.getInt();
					short multiplier = (short) (~-4099 & secondSeed | ~secondSeed & ~0x1002);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Multiplication binds tighter than XOR, so the offset is (count *
						// multiplier) ^ key. At position 0 it is the key alone, and at position 2
						// it is (2 * multiplier) ^ key.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (count * multiplier ^ key));
						// (count & 1) + (count | 1) is count + 1 by the AND-plus-OR identity: for
						// count 4 that is 0 + 5 = 5, and for count 5 it is 1 + 5 = 6.
						count = (count & 1) + (count | 1);
					}
					if (!new String(chars, 0, count).equals(tag)) {
						int messageSeed = SecureRandomSource.nextInt2();
						int messageSecondSeed = SecureRandomSource.nextInt2();
						// The second key uses (s | c) & (~s | ~c), which is s ^ c. Here c is
						// 0xffffa93a, which equals -22214, and ~-22214 is its complement, so the
						// key is messageSecondSeed XORed with that constant.
						String message = BufferUtils.decodeString("", (short) (~-25794 & messageSeed | ~messageSeed & ~0x64c1), (short) ((messageSecondSeed | 0xffffa93a) & (~messageSecondSeed | ~-22214))) + tag;
						throw new IllegalArgumentException(message);
					}
					return new BuyerTransferSuccessBinding(bindingComponent, view);
				}
				case 5: {
					int seed = SecureRandomSource.nextInt2();
					// (seed | 0xffffbfcc) & (~seed | ~-16436) is seed XOR 0xffffbfcc, since that
					// constant equals -16436 and the second term is its complement; the result is
					// narrowed to a short.
					short key = (short) ((seed | 0xffffbfcc) & (~seed | ~-16436));
					int secondSeed = SecureRandomSource.nextInt2();
					short multiplier = (short) (~-1719 & secondSeed | ~secondSeed & ~0x6b6);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int product = count * multiplier;
						// ~key & product | ~product & key is key ^ product, so each position adds
						// key ^ (count * multiplier) to the character value rather than
						// subtracting it.
						chars[count] = decoder.toChar((~key & product | ~product & key) + value);
						count++;
					}
					// Here the success path returns first, and the rest of the case only builds
					// the error message.
					if (new String(chars, 0, count).equals(tag)) {
						return new DigitalReceiptPreviewBindingImpl(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = RandomValues.nextInt3();
					short messageKey = (short) ((messageSeed | 0x242c) & (~messageSeed | ~9260));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// sum starts at messageKey and the carry loop adds messageCount to it, so
						// the character at position n loses messageKey + n.
						int sum = messageKey;
						int carry = messageCount;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						messageChars[messageCount] = decoder.toChar(value - sum);
						messageCount++;
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 6: {
					// ReflectionUtils.decodeStringWithOffset produces the expected tag from two
					// keys drawn from SeedGenerator.nextInt. Java evaluates arguments left to
					// right, so the first draw becomes the first key.
					if (ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xfffffcb1), (short) (SeedGenerator.nextInt() ^ 0xffffec96)).equals(tag)) {
						return new HidePersonalInfoBindingImpl(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffdf7c);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// ~count & key | ~key & count is count ^ key. The loop below then adds
						// value into sum with the XOR-and-carry method, leaving value at zero and
						// the total in sum.
						int sum = ~count & key | ~key & count;
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						chars[count] = decoder.toChar(sum);
						// count advances by one through the same carry loop used in case 1, and
						// that value is also the length passed to the String constructor.
						int carry = 1;
						while (carry != 0) {
							int partial = count ^ carry;
							carry = (count & carry) << 1;
							count = partial;
						}
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 7: {
					int seed = SeedGenerator.nextInt();
					int secondSeed = SeedGenerator.nextInt();
					// CertificateLoader2.decodeWithKeys builds the expected tag from two derived
					// keys; on a match the binding is returned and nothing else in this case runs.
					if (CertificateLoader2.decodeWithKeys("", (short) ((seed | 0xffffc152) & (~seed | ~-16046)), (short) (~-21201 & secondSeed | ~secondSeed & ~0x52d0)).equals(tag)) {
						return new ServiceHistoryItemBinding4(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = SecureRandomSource.nextInt2();
					short key = (short) (~-18894 & messageSeed | ~messageSeed & ~0x49cd);
					int messageSecondSeed = SecureRandomSource.nextInt2();
					short multiplier = (short) ((messageSecondSeed | 0xffffb58d) & (~messageSecondSeed | ~-19059));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
						// sum starts as 2*key through the AND-plus-OR identity, and the loop adds
						// count * multiplier to it. For key 3, count 2 and multiplier 4 that is 6
						// + 8 = 14, before mask is XORed in.
						int sum = (key & key) + (key | key);
						int carry = count * multiplier;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						chars[count] = decoder.toChar((mask ^ sum) + value);
						count++;
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 8: {
					int seed = SeedGenerator.nextInt();
					// SecureLoader.decodeName takes a single key here, derived from one
					// SeedGenerator.nextInt value.
					if (SecureLoader.decodeName("", (short) ((seed | 0xffffaaf4) & (~seed | ~-21772))).equals(tag)) {
						return new ServiceHistoryDetailsBinding2(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = SeedGenerator2.getSeedInt();
					// ~8280 & messageSeed | ~messageSeed & 0x2058 is messageSeed ^ 0x2058, since
					// 0x2058 is 8280; it is the XOR form written with complements.
					short key = (short) (~8280 & messageSeed | ~messageSeed & 0x2058);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Each message character adds twice the key, its position and its own
						// value, all in int arithmetic before toChar.
						chars[count] = decoder.toChar(key + key + count + decoder.getOffset(codePoint));
						// Adds one to count. For count 2: (2 & 1) + (2 | 1) = 0 + 3 = 3.
						count = (count & 1) + (count | 1);
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 9: {
					int seed = MersenneTwister.nextInt();
					// The expected tag comes from CertificateLoader2.decodeWithKey, the single-key
					// variant, keyed from MersenneTwister.nextInt.
					if (CertificateLoader2.decodeWithKey("", (short) (~-14999 & seed | ~seed & ~0x3a96)).equals(tag)) {
						return new ServiceHistoryDetailsItemBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short key = (short) (RandomValues.nextInt3() ^ 0x6ccd);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
						int sum = key;
						// Starting both sum and carry at key makes the loop compute key + key.
						// shifted then adds count, so position n adds mask ^ (2*key + n) to the
						// value.
						int carry = key;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int shifted = (sum & count) + (sum | count);
						chars[count] = decoder.toChar((~shifted & mask | ~mask & shifted) + value);
						count = (count & 1) + (count | 1);
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 10: {
					int seed = SeedGenerator.nextInt();
					// The key for case 10 is SeedGenerator.nextInt XORed with 0xffffbd08 in the (s
					// | c) & (~s | ~c) form. Each position then subtracts key ^ count, as in case
					// 1.
					short key = (short) ((seed | 0xffffbd08) & (~seed | ~-17144));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (key ^ count));
						count++;
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryEnhancedDetailsBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = RandomValues.nextInt3();
					short messageKey = (short) (~13391 & messageSeed | ~messageSeed & 0x344f);
					int messageSecondSeed = RandomValues.nextInt3();
					short messageShift = (short) ((messageSecondSeed | 0x44be) & (~messageSecondSeed | ~17598));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// sum is messageKey + messageCount + value, and the next line adds
						// messageShift with the AND-plus-OR identity. For key 2, position 1, value
						// 70 and shift 3, the result is 76.
						int sum = (messageKey & messageCount) + (messageKey | messageCount) + decoder.getOffset(codePoint);
						messageChars[messageCount] = decoder.toChar((sum & messageShift) + (sum | messageShift));
						// messageCount advances by one; it serves both as the write index and as
						// the position term in sum.
						messageCount = (messageCount & 1) + (messageCount | 1);
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 11: {
					short key = (short) (RandomValues.nextInt3() ^ 0x7276);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// As in case 2, position n subtracts 2*key + n; only the key source and
						// the form of the count increment differ.
						int doubled = (key & key) + (key | key);
						chars[count] = decoder.toChar(value - ((doubled & count) + (doubled | count)));
						count = (count & 1) + (count | 1);
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = SeedGenerator2.getSeedInt();
					short messageKey = (short) ((messageSeed | 0x7656) & (~messageSeed | ~30294));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = messageKey;
						int carry = messageCount;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// (sum & value) + (sum | value) is sum + value, with sum equal to
						// messageKey + messageCount from the loop above.
						messageChars[messageCount] = decoder.toChar((sum & value) + (sum | value));
						// This loop adds 1 to messageCount; its XOR-and-carry steps stop once no
						// carry bit remains.
						int step = 1;
						while (step != 0) {
							int partial = messageCount ^ step;
							step = (messageCount & step) << 1;
							messageCount = partial;
						}
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 12: {
					int seed = LongSeedTable.getCachedInt();
					short key = (short) ((seed | 0xffff9103) & (~seed | ~-28413));
					int secondSeed = LongSeedTable.getCachedInt();
					// Two successive LongSeedTable.getCachedInt values feed key and shift, and the
					// order of the calls fixes which value becomes which.
					short shift = (short) (~-31229 & secondSeed | ~secondSeed & ~0x79fc);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = key;
						int carry = count;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// decoded is value minus (key + count), and the loop after it adds shift
						// back in, so the net change at position n is shift - key - n.
						int decoded = value - sum;
						int shiftCarry = shift;
						while (shiftCarry != 0) {
							int partial = decoded ^ shiftCarry;
							shiftCarry = (decoded & shiftCarry) << 1;
							decoded = partial;
						}
						chars[count] = decoder.toChar(decoded);
						int step = 1;
						while (step != 0) {
							int partial = count ^ step;
							step = (count & step) << 1;
							count = partial;
						}
					}
					// A mismatch throws with a prefix from EncodedStrings.decryptXorShift; only
					// the match path reaches the binding constructor.
					if (!new String(chars, 0, count).equals(tag)) {
						String message = EncodedStrings.decryptXorShift("", (short) (SecureRandomSource.nextInt2() ^ 0xffffd3e3)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryEnhancedListDescriptionBindingImpl(bindingComponent, view);
				}
				case 13: {
					// SecureLoader.decodeNameWithKeys takes two keys from SeedGenerator.nextInt,
					// each XORed with its own constant; a match returns at once.
					if (SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator.nextInt() ^ 0xffffd39f), (short) (SeedGenerator.nextInt() ^ 0xffffc372)).equals(tag)) {
						return new ServiceHistoryFragmentBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int seed = SeedGenerator.nextInt();
					short key = (short) (~-23528 & seed | ~seed & ~0x5be7);
					int secondSeed = SeedGenerator.nextInt();
					short shift = (short) (~-7379 & secondSeed | ~secondSeed & ~0x1cd2);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Each message character loses key + count and then shift. Java evaluates
						// the subtractions left to right, which gives the same total as
						// subtracting key + count + shift.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (key + count) - shift);
						count = (count & 1) + (count | 1);
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 14: {
					int seed = RandomValues.nextInt3();
					int secondSeed = RandomValues.nextInt3();
					// CertificateLoader.decodeText gets two keys from RandomValues.nextInt3, each
					// written as ~c & s | ~s & c, which is s ^ c.
					if (CertificateLoader.decodeText("", (short) (~25433 & seed | ~seed & 0x6359), (short) (~25938 & secondSeed | ~secondSeed & 0x6552)).equals(tag)) {
						return new ServiceHistoryWebBindingImpl(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short key = (short) (RandomValues.nextInt3() ^ 0x1ef7);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// (key & count) + (key | count) is key + count, so position n subtracts
						// key + n.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - ((key & count) + (key | count)));
						count++;
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 15: {
					int seed = SeedGenerator.nextInt();
					int secondSeed = SeedGenerator.nextInt();
					// The expected tag comes from ReflectionUtils.decodeStringWithOffset. Unlike
					// case 6, the test is negated, so the throw sits inside the if and the binding
					// is returned after it.
					if (!ReflectionUtils.decodeStringWithOffset("", (short) ((seed | 0xffffdfd5) & (~seed | ~-8235)), (short) (~-6260 & secondSeed | ~secondSeed & ~0x1873)).equals(tag)) {
						// CertificateLoader.decodeMessage supplies the prefix, with a key from
						// SeedGenerator2.getSeedInt.
						String message = CertificateLoader.decodeMessage("", (short) (SeedGenerator2.getSeedInt() ^ 0x6915)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new StrikeThroughReceiptBinding(bindingComponent, view);
				}
				case 16: {
					int seed = PcgRandom.getInt();
					// Two PcgRandom.getInt draws feed the first and second keys of
					// CertificateLoader2.decodeWithKeys, the left argument first.
					if (!CertificateLoader2.decodeWithKeys("", (short) ((seed | 0xfffffeda) & (~seed | ~-294)), (short) (PcgRandom.getInt() ^ 0xffffe68c)).equals(tag)) {
						short messageKey = (short) (SecureRandomSource.nextInt2() ^ 0xfffff8ef);
						int messageSeed = SecureRandomSource.nextInt2();
						// messageKey is drawn before messageSeed, so SecureRandomSource.nextInt2
						// is called twice in that order, and ReflectionUtils.decodeString takes
						// both results.
						String message = ReflectionUtils.decodeString("", messageKey, (short) ((messageSeed | 0xffffd3b0) & (~messageSeed | ~-11344))) + tag;
						throw new IllegalArgumentException(message);
					}
					return new TransferOwnershipBindingImpl(bindingComponent, view);
				}
				case 17: {
					int seed = RandomValues.nextInt3();
					// The key XORs RandomValues.nextInt3 with 0x6190, whose decimal form is 24976,
					// written in the (s | c) & (~s | ~c) form.
					if (!SecureLoader.decodeName("", (short) ((seed | 0x6190) & (~seed | ~24976))).equals(tag)) {
						int messageSeed = SeedGenerator.nextInt();
						// ZipFooterReader.decodeString supplies the prefix with a key from
						// SeedGenerator.nextInt; the same decoder and message pattern recur in
						// case 26.
						String message = ZipFooterReader.decodeString("", (short) ((messageSeed | 0xffffdee0) & (~messageSeed | ~-8480))) + tag;
						throw new IllegalArgumentException(message);
					}
					return new TransferVehicleMasterResetBinding(bindingComponent, view);
				}
				case 18: {
					int seed = PcgRandom.getInt();
					short key = (short) (~-13118 & seed | ~seed & ~0x333d);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
						// shifted is key + count by the AND-plus-OR identity, and the next line
						// subtracts shifted ^ mask, with mask taken from EncodedStrings.KEYS at
						// count modulo its length.
						int shifted = (key & count) + (key | count);
						chars[count] = decoder.toChar(value - (~shifted & mask | ~mask & shifted));
						count = (count & 1) + (count | 1);
					}
					if (!new String(chars, 0, count).equals(tag)) {
						// IoUtils.decodeString produces the prefix; it is the same helper used for
						// the error in the multi-view getDataBinder below.
						String message = IoUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffb559)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryHeaderBinding(bindingComponent, view);
				}
				case 19: {
					int seed = MersenneTwister.nextInt();
					short key = (short) (~-7924 & seed | ~seed & ~0x1ef3);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// (key | count) & (~key | ~count) is key ^ count, so this subtracts the
						// same per-position value as cases 1 and 10.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - ((key | count) & (~key | ~count)));
						count = (count & 1) + (count | 1);
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryEnhancedDetailsCostBindingImpl(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short messageKey = (short) (GlobalKeyTable.getHash() ^ 0xfffff5e1);
					short messageShift = (short) (GlobalKeyTable.getHash() ^ 0xffffc01b);
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = messageKey;
						int carry = messageCount;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// sum is messageKey + messageCount. The AND-plus-OR form adds value, and
						// messageShift is added last; both keys come from consecutive
						// GlobalKeyTable.getHash calls.
						messageChars[messageCount] = decoder.toChar((sum & value) + (sum | value) + messageShift);
						messageCount++;
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 20: {
					short key = (short) (MersenneTwister.nextInt() ^ 0xffffe0be);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// doubled is 2*key computed with plain addition, and the subtracted term
						// is doubled + count, as in cases 2 and 11.
						int doubled = key + key;
						chars[count] = decoder.toChar(value - ((doubled & count) + (doubled | count)));
						int carry = 1;
						while (carry != 0) {
							int partial = count ^ carry;
							carry = (count & carry) << 1;
							count = partial;
						}
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryLocationBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = SeedGenerator2.getSeedInt();
					short messageKey = (short) (~15534 & messageSeed | ~messageSeed & 0x3cae);
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// sum starts at messageKey + messageCount, and the loop adds value into
						// it, ending with value at zero.
						int sum = (messageKey & messageCount) + (messageKey | messageCount);
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						messageChars[messageCount] = decoder.toChar(sum);
						int carry = 1;
						while (carry != 0) {
							int partial = messageCount ^ carry;
							carry = (messageCount & carry) << 1;
							messageCount = partial;
						}
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 21: {
					int seed = MersenneTwister.nextInt();
					short key = (short) ((seed | 0xffffe1d0) & (~seed | ~-7728));
					int secondSeed = MersenneTwister.nextInt();
					short shift = (short) ((secondSeed | 0xffff8b62) & (~secondSeed | ~-29854));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Each position subtracts key + count and then adds shift, so for key 10,
						// count 2 and shift 4, a value of 50 becomes 42.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (key + count) + shift);
						int carry = 1;
						while (carry != 0) {
							int partial = count ^ carry;
							carry = (count & carry) << 1;
							count = partial;
						}
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryItemBinding7(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = PcgRandom.getInt();
					short messageKey = (short) ((messageSeed | 0xffff93d8) & (~messageSeed | ~-27688));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// sum starts at three times messageKey and the carry loop adds
						// messageCount, so position n subtracts 3*messageKey + n.
						int sum = messageKey + messageKey + messageKey;
						int carry = messageCount;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						messageChars[messageCount] = decoder.toChar(value - sum);
						int step = 1;
						while (step != 0) {
							int partial = messageCount ^ step;
							step = (messageCount & step) << 1;
							messageCount = partial;
						}
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 22: {
					int seed = PcgRandom.getInt();
					short key = (short) (~-8397 & seed | ~seed & ~0x20cc);
					int secondSeed = PcgRandom.getInt();
					short multiplier = (short) ((secondSeed | 0xffff8da6) & (~secondSeed | ~-29274));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Same per-position rule as case 4, subtracting (count * multiplier) ^
						// key, with both keys from PcgRandom.getInt.
						chars[count] = decoder.toChar(decoder.getOffset(codePoint) - (count * multiplier ^ key));
						count = (count & 1) + (count | 1);
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryItemBinding5(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = LongSeedTable.getCachedInt();
					short messageKey = (short) (~-22074 & messageSeed | ~messageSeed & ~0x5639);
					int messageSecondSeed = LongSeedTable.getCachedInt();
					short messageShift = (short) ((messageSecondSeed | 0xffff9f7f) & (~messageSecondSeed | ~-24705));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// The message character loses messageKey + messageCount, by the
						// AND-plus-OR identity, and then messageShift.
						messageChars[messageCount] = decoder.toChar(decoder.getOffset(codePoint) - ((messageKey & messageCount) + (messageKey | messageCount)) - messageShift);
						messageCount++;
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 23: {
					// key is drawn before seed, so the first LongSeedTable.getCachedInt call feeds
					// key and the second feeds multiplier.
					short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff8849);
					int seed = LongSeedTable.getCachedInt();
					short multiplier = (short) (~-7264 & seed | ~seed & ~0x1c5f);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int product = count * multiplier;
						// As in case 5, position n adds key ^ (n * multiplier) to the value.
						chars[count] = decoder.toChar((~key & product | ~product & key) + value);
						count = (count & 1) + (count | 1);
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryItemBinding9(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short messageKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffb762);
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// Message position n subtracts messageKey + n.
						messageChars[messageCount] = decoder.toChar(decoder.getOffset(codePoint) - ((messageKey & messageCount) + (messageKey | messageCount)));
						messageCount++;
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 24: {
					int seed = LongSeedTable.getCachedInt();
					short key = (short) ((seed | 0xffff8d90) & (~seed | ~-29296));
					int secondSeed = LongSeedTable.getCachedInt();
					short shift = (short) ((secondSeed | 0xffff8188) & (~secondSeed | ~-32376));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = key;
						int carry = count;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// sum is key + count from the loop, so each character becomes value + key
						// + count - shift.
						chars[count] = decoder.toChar(sum + value - shift);
						count++;
					}
					if (!new String(chars, 0, count).equals(tag)) {
						// CertificateLoader.decodeMessage supplies the prefix, with a key from
						// RandomValues.nextInt3.
						String message = CertificateLoader.decodeMessage("", (short) (RandomValues.nextInt3() ^ 0x4fbc)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryItemBinding6(bindingComponent, view);
				}
				case 25: {
					int seed = PcgRandom.getInt();
					// The expected tag comes from CertificateLoader2.decodeWithKeys with two
					// PcgRandom.getInt draws, evaluated left to right.
					if (CertificateLoader2.decodeWithKeys("", (short) ((seed | 0xffff8c70) & (~seed | ~-29584)), (short) (PcgRandom.getInt() ^ 0xffffc665)).equals(tag)) {
						return new ServiceHistoryItemBinding8(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = MersenneTwister.nextInt();
					short key = (short) (~-19413 & messageSeed | ~messageSeed & ~0x4bd4);
					int messageSecondSeed = MersenneTwister.nextInt();
					short multiplier = (short) ((messageSecondSeed | 0xffffb760) & (~messageSecondSeed | ~-18592));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
						int sum = key;
						int carry = key;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int product = count * multiplier;
						// sum holds 2*key from the loop, and combined adds count * multiplier to
						// it. The next line XORs combined with mask before adding the value. For
						// key 1, count 3 and multiplier 2, combined is 2 + 6 = 8.
						int combined = (sum & product) + (sum | product);
						chars[count] = decoder.toChar(((mask | combined) & (~mask | ~combined)) + value);
						int step = 1;
						while (step != 0) {
							int partial = count ^ step;
							step = (count & step) << 1;
							count = partial;
						}
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 26: {
					int seed = SeedGenerator.nextInt();
					// SecureLoader.decodeName builds the expected tag from one key derived from
					// SeedGenerator.nextInt.
					if (!SecureLoader.decodeName("", (short) (~-19624 & seed | ~seed & ~0x4ca7)).equals(tag)) {
						int messageSeed = LongSeedTable.getCachedInt();
						// The prefix key is LongSeedTable.getCachedInt XORed with 0xfffff116,
						// written in the (s | c) & (~s | ~c) form.
						String message = ZipFooterReader.decodeString("", (short) ((messageSeed | 0xfffff116) & (~messageSeed | ~-3818))) + tag;
						throw new IllegalArgumentException(message);
					}
					return new TextOnlyBinding3(bindingComponent, view);
				}
				case 27: {
					int seed = LongSeedTable.getCachedInt();
					// CertificateLoader2.decodeWithKey gives the expected tag from a
					// LongSeedTable.getCachedInt value.
					if (!CertificateLoader2.decodeWithKey("", (short) (~-11548 & seed | ~seed & ~0x2d1b)).equals(tag)) {
						int messageSeed = SeedGenerator.nextInt();
						// The prefix is decoded by IoUtils.decodeString, with a key from
						// SeedGenerator.nextInt.
						String message = IoUtils.decodeString("", (short) (~-25272 & messageSeed | ~messageSeed & ~0x62b7)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryItemBinding3(bindingComponent, view);
				}
				case 28: {
					int seed = RandomValues.nextInt3();
					// CodecUtils.decodeString builds the expected tag; its key is
					// RandomValues.nextInt3 XORed with 0x21d1, whose decimal form is 8657.
					if (!CodecUtils.decodeString("", (short) ((seed | 0x21d1) & (~seed | ~8657))).equals(tag)) {
						int messageSeed = PcgRandom.getInt();
						// ZipFooterReader.decodeShifted takes two keys for the error prefix, both
						// from PcgRandom.getInt.
						String message = ZipFooterReader.decodeShifted("", (short) ((messageSeed | 0xffffc3cb) & (~messageSeed | ~-15413)), (short) (PcgRandom.getInt() ^ 0xffffb944)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistorySubHeaderBinding2(bindingComponent, view);
				}
				case 29: {
					int seed = MersenneTwister.nextInt();
					// Both the expected tag and the prefix come from EncodedStrings helpers,
					// decryptXorOffset and decryptNegate, and each is keyed from
					// MersenneTwister.nextInt.
					if (!EncodedStrings.decryptXorOffset("", (short) ((seed | 0xffff83e3) & (~seed | ~-31773))).equals(tag)) {
						String message = EncodedStrings.decryptNegate("", (short) (MersenneTwister.nextInt() ^ 0xffffb330)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryListDescriptionBinding(bindingComponent, view);
				}
				case 30: {
					int seed = PcgRandom.getInt();
					short key = (short) (~-26169 & seed | ~seed & ~0x6638);
					int secondSeed = PcgRandom.getInt();
					short shift = (short) ((secondSeed | 0xffffcf6e) & (~secondSeed | ~-12434));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = key;
						int carry = count;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int decoded = value - sum;
						// decoded is value minus (key + count), and the AND-plus-OR form adds
						// shift, giving value - key - count + shift, as in case 12.
						chars[count] = decoder.toChar((decoded & shift) + (decoded | shift));
						int step = 1;
						while (step != 0) {
							int partial = count ^ step;
							step = (count & step) << 1;
							count = partial;
						}
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new TextOnlyBinding4(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = RandomValues.nextInt3();
					short messageKey = (short) ((messageSeed | 0x5cc) & (~messageSeed | ~1484));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// Message position n subtracts 3*messageKey + n, as in case 21.
						int sum = messageKey + messageKey + messageKey;
						int carry = messageCount;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						messageChars[messageCount] = decoder.toChar(value - sum);
						int step = 1;
						while (step != 0) {
							int partial = messageCount ^ step;
							step = (messageCount & step) << 1;
							messageCount = partial;
						}
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 31: {
					int seed = MersenneTwister.nextInt();
					int secondSeed = MersenneTwister.nextInt();
					// Both keys for SecureLoader.decodeNameWithKeys come from
					// MersenneTwister.nextInt in the XOR form, while the prefix on the next line
					// uses two LongSeedTable.getCachedInt values.
					if (!SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xffffa508) & (~seed | ~-23288)), (short) ((secondSeed | 0xffffd996) & (~secondSeed | ~-9834))).equals(tag)) {
						String message = BufferUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb94f), (short) (LongSeedTable.getCachedInt() ^ 0xffffdb3a)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryLocationItemBinding(bindingComponent, view);
				}
				case 32: {
					short key = (short) (SeedGenerator.nextInt() ^ 0xffffaa4b);
					short multiplier = (short) (SeedGenerator.nextInt() ^ 0xffffde55);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// mixed is (count * multiplier) ^ key, and the next line adds it to value
						// with the AND-plus-OR identity.
						int mixed = count * multiplier ^ key;
						chars[count] = decoder.toChar((mixed & value) + (mixed | value));
						count++;
					}
					if (!new String(chars, 0, count).equals(tag)) {
						int messageSeed = GlobalKeyTable.getHash();
						// EncodedStrings.decryptOffset supplies the prefix, with a key from
						// GlobalKeyTable.getHash.
						String message = EncodedStrings.decryptOffset("", (short) (~-26291 & messageSeed | ~messageSeed & ~0x66b2)) + tag;
						throw new IllegalArgumentException(message);
					}
					return new ServiceHistoryRelatedHeaderBinding(bindingComponent, view);
				}
				case 33: {
					short key = (short) (PcgRandom.getInt() ^ 0xfffff2fd);
					short shift = (short) (PcgRandom.getInt() ^ 0xffffcdb1);
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// sum starts at key + count and the loop adds value, so each character is
						// value + key + count - shift.
						int sum = (key & count) + (key | count);
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						chars[count] = decoder.toChar(sum - shift);
						count = (count & 1) + (count | 1);
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryRelatedItemBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = LongSeedTable.getCachedInt();
					short messageKey = (short) ((messageSeed | 0xffffaeea) & (~messageSeed | ~-20758));
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// The XOR form gives messageKey ^ messageCount, which is added to the
						// character value.
						messageChars[messageCount] = decoder.toChar(((messageKey | messageCount) & (~messageKey | ~messageCount)) + decoder.getOffset(codePoint));
						messageCount++;
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 34: {
					short key = (short) (SeedGenerator.nextInt() ^ 0xffffe142);
					int seed = SeedGenerator.nextInt();
					short multiplier = (short) ((seed | 0xffffdb63) & (~seed | ~-9373));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						short mask = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
						int product = count * multiplier;
						// combined is count * multiplier + key, and the next line subtracts
						// combined ^ mask.
						int combined = (product & key) + (product | key);
						chars[count] = decoder.toChar(value - ((mask | combined) & (~mask | ~combined)));
						int carry = 1;
						while (carry != 0) {
							int partial = count ^ carry;
							carry = (count & carry) << 1;
							count = partial;
						}
					}
					if (new String(chars, 0, count).equals(tag)) {
						return new ServiceHistoryRelatedTitleBinding2(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					short messageKey = (short) (RandomValues.nextInt3() ^ 0x6114);
					short messageMultiplier = (short) (RandomValues.nextInt3() ^ 0x120a);
					int[] messageChars = new int["".length()];
					StringCharReader messageReader = new StringCharReader("");
					int messageCount = 0;
					while (messageReader.hasNext()) {
						int codePoint = messageReader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						// Because ^ binds more loosely than + and *, this is KEYS[messageCount mod
						// length] XOR (2*messageKey + messageCount * messageMultiplier); the loop
						// then adds value to it.
						int sum = EncodedStrings.KEYS[messageCount % EncodedStrings.KEYS.length] ^ (messageKey & messageKey) + (messageKey | messageKey) + messageCount * messageMultiplier;
						while (value != 0) {
							int partial = sum ^ value;
							value = (sum & value) << 1;
							sum = partial;
						}
						messageChars[messageCount] = decoder.toChar(sum);
						int carry = 1;
						while (carry != 0) {
							int partial = messageCount ^ carry;
							carry = (messageCount & carry) << 1;
							messageCount = partial;
						}
					}
					String message = builder.append(new String(messageChars, 0, messageCount)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				case 35: {
					int seed = SecureRandomSource.nextInt2();
					// SecureLoader.decodeName builds the expected tag from a
					// SecureRandomSource.nextInt2 value, and a match returns the binding.
					if (SecureLoader.decodeName("", (short) (~-9171 & seed | ~seed & ~0x23d2)).equals(tag)) {
						return new ServiceHistoryHeaderDescriptionBinding(bindingComponent, view);
					}
					StringBuilder builder = new StringBuilder();
					int messageSeed = SeedGenerator.nextInt();
					short key = (short) ((messageSeed | 0xffff8db1) & (~messageSeed | ~-29263));
					int[] chars = new int["".length()];
					StringCharReader reader = new StringCharReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.nextChar();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						int value = decoder.getOffset(codePoint);
						int sum = key;
						int carry = key;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						// sum is 2*key from the loop above, shifted adds count, and the following
						// loop adds value, so position n becomes value + 2*key + n.
						int shifted = (sum & count) + (sum | count);
						while (value != 0) {
							int partial = shifted ^ value;
							value = (shifted & value) << 1;
							shifted = partial;
						}
						chars[count] = decoder.toChar(shifted);
						int step = 1;
						while (step != 0) {
							int partial = count ^ step;
							step = (count & step) << 1;
							count = partial;
						}
					}
					String message = builder.append(new String(chars, 0, count)).append(tag).toString();
					throw new IllegalArgumentException(message);
				}
				// The static block stores only the numbers 1 to 35, and each has a case, so
				// default is reached only if a value is put into the public table elsewhere; it
				// then falls to the return null.
				default:
					break;
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// The order of the tests matters: views.length is read only after the null check, and
		// views[0] only after the length check. A layout this mapper does not own, or a first view
		// that already carries a tag, returns null.
		if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
			return null;
		}
		int seed = SeedGenerator2.getSeedInt();
		// An untagged first view of a known layout is rejected with a RuntimeException, mirroring
		// the single-view check above.
		throw new RuntimeException(IoUtils.decodeString("", (short) ((seed | 0x5c67) & (~seed | ~23655))));
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag maps to 0, the same value returned for a tag the table does not know.
		if (tag == null) {
			return 0;
		}
		// KeyTagTable.tagsByKey is looked up by the tag and its entry is cast to Integer; a
		// missing entry also yields 0.
		Integer tmpVal = (Integer) KeyTagTable.tagsByKey.get(tag);
		if (tmpVal != null) {
			return tmpVal.intValue();
		}
		return 0;
	}
}
