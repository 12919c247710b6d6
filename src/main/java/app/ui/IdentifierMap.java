package app.ui;

import java.util.HashMap;

public abstract class IdentifierMap {

    public static final HashMap idsByName = new HashMap<>(2);

    static {
        Integer num = LayoutResources.primaryLayoutId;
        idsByName.put(EncodedStrings.decryptXorShift("3)B9@@{50B2983K;?A<F@;FK@GFAOE^U\\\\H\u001a", (short) (SeedGenerator2.getSeedInt() ^ 0x70e6)), num);
        Integer num2 = LayoutResources.secondaryLayoutId;
        int seed = SeedGenerator4.getSeedInt();
        short key = (short) (~-30753 & seed | ~seed & ~0x7820);
        int[] decoded = new int["%\u001b4+22m-*0,1.@,'6+C5:7I503EFDM6D:SJQQ=\u000f".length()];
        CodePointIterator iterator = new CodePointIterator("%\u001b4+22m-*0,1.@,'6+C5:7I503EFDM6D:SJQQ=\u000f");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTransform transform = CharTransform.forChar(codePoint);
            int offset = transform.toOffset(codePoint);
            int doubled = (key & key) + (key | key);
            decoded[index] = transform.fromOffset(offset - ((doubled & index) + (doubled | index)));
            index++;
        }
        idsByName.put(new String(decoded, 0, index), num2);
    }
}
