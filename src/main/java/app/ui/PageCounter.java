/*
 * Computes a page count from the byte payload at index i of the field list for the task's key,
 * using the task's page limit.
 */
package app.ui;

public abstract class PageCounter {
    public static int countPages(ProfileLabelProvider search, PdfRenderTask perPage, String str, int i) {
        byte[] bArr = ((ByteArraySource) search.getFieldsForKey(perPage.getFieldKey()).get(i)).getPayload();
        int maxPages = perPage.getMaxPages();
        int i3 = -1;
        while (i3 != 0) {
            int sum = maxPages ^ i3;
            i3 = (maxPages & i3) << 1;
            maxPages = sum;
        }
        // The carry loop first lowers maxPages by one. A 512-byte payload with limit 3 gives 512 /
        // 2 / 256 = 1, and because that division is exact the count rises to 2.
        int ceil = (int) Math.ceil((((double) bArr.length) / ((double) maxPages)) / 256.0d);
        if ((((double) bArr.length) / ((double) maxPages)) % 256.0d == 0.0d) {
            int i4 = 1;
            while (i4 != 0) {
                int i5 = ceil ^ i4;
                i4 = (ceil & i4) << 1;
                ceil = i5;
            }
        }
        return ceil;
    }
}
