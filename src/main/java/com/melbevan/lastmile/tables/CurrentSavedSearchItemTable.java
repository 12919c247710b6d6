/*
 * Reuses the shared search-item schema under its own table name. getTableName works the name out
 * from a seed each time it is called.
 */
package com.melbevan.lastmile.tables;

import zj.StringDecoderA;
import zj.SeedProviderH;

public class CurrentSavedSearchItemTable extends SearchItemsTable {

    @Override
    public String getTableName() {
        int seed = SeedProviderH.seed();
        return StringDecoderA.decode("", (short) ((seed | 0xffff8ef2) & (~seed | ~-28942)), (short) (SeedProviderH.seed() ^ 0xffffff3e));
    }
}
