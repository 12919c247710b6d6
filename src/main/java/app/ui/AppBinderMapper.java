/*
 * Resolves data-binding requests for two layouts and lists the other mappers to consult.
 * getDataBinder maps the incoming layout id through LAYOUT_IDS. An unmapped id yields 0, and the
 * method returns null so another mapper can take the request. For a mapped id, the root view's tag
 * must be present and equal the expected string for that layout; otherwise an exception carrying
 * the tag is thrown. getLayoutId and convertBrIdToString answer from lookup tables, using 0 and
 * null for unknown keys.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public  class AppBinderMapper extends DataBinderMapper  {

    private final static int LAYOUT_NFCCARDHEADER = 1;

    private final static int LAYOUT_NFCCARDITEM = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0
     * always means the id is not one of these layouts.
     */
    public final static SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(CertificateLoader3.nfc_card_header, LAYOUT_NFCCARDHEADER);
        LAYOUT_IDS.put(CertificateLoader3.nfc_card_item, LAYOUT_NFCCARDITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: any id other than the two put in the static block gives 0, skips the whole
        // block and returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is an error. Its message comes from a decoding call whose keys are
                // derived from two seeds.
                int firstSeed = RandomValues.nextInt3();
                int secondSeed = RandomValues.nextInt3();
                throw new RuntimeException(CertificateLoader2.decodeWithKeys("", (short) (~-13355 & firstSeed | ~firstSeed & ~0x342a), (short) ((secondSeed | 0xffffe1bf) & (~secondSeed | ~-7745))));
            }
            switch(localizedLayoutId) {
                case LAYOUT_NFCCARDHEADER: {
                    int headerSeed = KeyValues.nextInt();
                    // Only a tag equal to the expected string builds the binding; any other tag
                    // reaches the exception below.
                    if (TagDecoder.decode("", (short) (~-13211 & headerSeed | ~headerSeed & ~0x339a)).equals(tag)) {
                        return new RemoveEvOptionsBinding(bindingComponent, view);
                    }
                    StringBuilder message = new StringBuilder();
                    int messageSeed = RandomValues.nextInt3();
                    short key = (short) (~-10484 & messageSeed | ~messageSeed & ~0x28f3);
                    // The array is sized by the source's char count, and each code point uses at
                    // least one char, so count cannot run past its end.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    // each code point is shifted by twice the key plus its position
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        codePoints[count] = mapper.fromIndex(key + key + count + index);
                        count++;
                    }
                    // The message is the transformed text followed by the tag's string form, so
                    // the offending tag shows in the error.
                    throw new IllegalArgumentException(message.append(new String(codePoints, 0, count)).append(tag).toString());
                }
                case LAYOUT_NFCCARDITEM: {
                    int itemSeed = SaltValues.nextInt();
                    if (CertificateLoader2.decodeWithKey("", (short) (~-9219 & itemSeed | ~itemSeed & ~0x2402)).equals(tag)) {
                        return new NfcCardItemViewBinding(bindingComponent, view);
                    }
                    int messageSeed = OffsetValues.nextInt();
                    // On a mismatch the decoded prefix is joined with the tag.
                    throw new IllegalArgumentException(IoUtils.decodeString("", (short) ((messageSeed | 0xffffd844) & (~messageSeed | ~-10172))) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                short key = (short) (CipherValues.nextInt() ^ 0x321c);
                int stepSeed = CipherValues.nextInt();
                short step = (short) ((stepSeed | 0x5dc7) & (~stepSeed | ~24007));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                // each code point is shifted by a table key mixed with the position
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // Keys repeat over the table by position. (a|b)&(~a|~b) is a XOR b, and
                    // (key&key)+(key|key) is 2*key, so mix = 2*key + count*step. For example, key
                    // 3, step 5 and position 2 give mix 16, which is XORed with the table key
                    // before being added to the index.
                    short tableKey = KeyTable.KEYS[count % KeyTable.KEYS.length];
                    int mix = (key & key) + (key | key) + count * step;
                    codePoints[count] = mapper.fromIndex(((tableKey | mix) & (~tableKey | ~mix)) + index);
                    count++;
                }
                throw new RuntimeException(new String(codePoints, 0, count));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same not-found value that LAYOUT_IDS uses.
        Integer tmpVal = (Integer) ResourceIdTable.idMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null when the id has no entry.
        String tmpVal = (String) StringTable2.strings.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new GeneratedDataBinderMapper());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper15());
        result.add(new AppDataBinderMapper34());
        result.add(new com.brilenor.move.common.DataBinderMapperImpl());
        result.add(new AppDataBinderMapper5());
        result.add(new SecondaryDataBinderMapper());
        result.add(new AppDataBinderMapper4());
        return result;
    }


}
