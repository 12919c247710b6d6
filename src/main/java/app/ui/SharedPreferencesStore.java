package app.ui;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Key-value store backed by SharedPreferences.
 */
public class SharedPreferencesStore implements KeyValueStore {

    /**
     * preference used to store the key-value pair
     */
    public final SharedPreferences preferences;

    public final PublishSubject changesSubject;

    /**
     * Initializes the SharedPreferences key-value store
     *
     * @param preferences the shared preferences instance to use.
     */
    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.changesSubject = PublishSubject.create();
    }

    /**
     * getLong returns the long value with {key} from preferences
     *
     * @param key is the desired key of the pair
     * @return the value of the key.
     */
    @Override
    public Long getLong(String key) {
        StringBuilder builder = new StringBuilder().append(key);
        int seed = SeedSource.nextInt();
        short shift = (short) ((seed | 0xffffbe6e) & (~seed | ~-16786));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // Decodes the key suffix; the inner loop adds without the + operator.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int offset = table.toOffset(codePoint);
            int sum = shift + shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[length] = table.fromOffset(offset - sum);
            length++;
        }
        return preferences.getLong(builder.append(new String(codePoints, 0, length)).toString(), -1L);
    }

    /**
     * setString saves a key-value pair in the store
     *
     * @param key   is the key of the pair
     * @param value is the value of the pair
     */
    @Override
    public void setString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        StringBuilder builder = new StringBuilder().append(key);
        int seed = NoiseSource.nextInt();
        short shift = (short) (~-32672 & seed | ~seed & ~0x7f9f);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // Decodes the key suffix.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            codePoints[length] = table.fromOffset(table.toOffset(codePoint) - (~length & shift | ~shift & length));
            length = (length & 1) + (length | 1);
        }
        editor.putString(builder.append(new String(codePoints, 0, length)).toString(), value).apply();
        changesSubject.onNext(Boolean.TRUE);
    }

    /**
     * hasKey returns true if a key is available in the store
     *
     * @param key is used to search for the key in preferences
     * @return true if a key is available in the store
     */
    @Override
    public boolean hasKey(String key) {
        StringBuilder builder = new StringBuilder().append(key);
        int seed = MersenneTwister.nextInt();
        short shift = (short) ((seed | 0xffffafb7) & (~seed | ~-20553));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // Decodes the key suffix; the inner loops add without the + operator.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTable table = CharTable.forCodePoint(codePoint);
            int offset = table.toOffset(codePoint);
            int sum = shift + length;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            codePoints[length] = table.fromOffset(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        return preferences.contains(builder.append(new String(codePoints, 0, length)).toString());
    }

    /**
     * getString returns the string value with {key} from preferences
     *
     * @param key is the desired key of the pair
     * @return the value of the key.
     */
    @Override
    public String getString(String key) {
        int seed = EntropySource.nextInt();
        return preferences.getString(key + ShiftDecoder.decode("", (short) (~-4228 & seed | ~seed & ~0x1083)), "");
    }

    /**
     * setLong saves a key-value pair in the store
     *
     * @param key   is the key of the pair
     * @param value is the value of the pair
     */
    @Override
    public void setLong(String key, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        int seed = PcgRandom.getInt();
        int seed2 = PcgRandom.getInt();
        editor.putLong(key + ExcludesIterator.decodeShifted("", (short) ((seed | 0xffffaa8a) & (~seed | ~-21878)), (short) ((seed2 | 0xfffff64e) & (~seed2 | ~-2482))), value).apply();
    }

    /**
     * Returns an observable that emits when a string value has been saved
     *
     * @return an observable of store changes.
     */
    @Override
    public Observable observeChanges() {
        return changesSubject.hide();
    }
}
