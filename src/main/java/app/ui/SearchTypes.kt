/*
 * Maps numeric search contexts to fixed BoundingBox entries in the companion object.
 * resolveContext reads a SearchItem's searchContext and hands it to lookupCount, which returns the
 * chosen entry's getLeft() value, while typeForContext returns the entry itself. The two lookups
 * key on different numbers: lookupCount matches each entry's second constructor argument,
 * typeForContext its first, so one number can pick different entries. Unmatched numbers fall back
 * to CONTEXT_MINUS_1.
 */
package app.ui

import com.melbevan.search.models.SearchItem

public open class SearchTypes {
  /**
   * An item with searchContext 3 yields CONTEXT_6.getLeft().
   */
  fun resolveContext(item: SearchItem): Int = lookupCount(item.searchContext)

  /**
   * Each case matches the second number of the entry it picks: 24 picks CONTEXT_4, built as
   * BoundingBox(4, 24, ...). Unlisted numbers such as 2, 4, 17 and 26 give
   * CONTEXT_MINUS_1.getLeft().
   */
  fun lookupCount(searchContext: Int): Int = when(searchContext) {
    18 -> CONTEXT_3.getLeft()
    1 -> CONTEXT_1.getLeft()
    3 -> CONTEXT_6.getLeft()
    5 -> CONTEXT_7.getLeft()
    6 -> CONTEXT_9.getLeft()
    7 -> CONTEXT_10.getLeft()
    8 -> CONTEXT_11.getLeft()
    9 -> CONTEXT_12.getLeft()
    10 -> CONTEXT_13.getLeft()
    11 -> CONTEXT_14.getLeft()
    12 -> CONTEXT_15.getLeft()
    13 -> CONTEXT_16.getLeft()
    14 -> CONTEXT_17.getLeft()
    15 -> CONTEXT_18.getLeft()
    19 -> CONTEXT_200.getLeft()
    20 -> CONTEXT_19.getLeft()
    21 -> CONTEXT_20.getLeft()
    22 -> CONTEXT_21.getLeft()
    16 -> CONTEXT_180.getLeft()
    23 -> CONTEXT_22.getLeft()
    24 -> CONTEXT_4.getLeft()
    27 -> CONTEXT_5.getLeft()
    190 -> CONTEXT_190.getLeft()
    25 -> CONTEXT_23.getLeft()
    -2 -> CONTEXT_MINUS_2.getLeft()
    -3 -> CONTEXT_MINUS_3.getLeft()
    else -> CONTEXT_MINUS_1.getLeft()
  }

  /**
   * Each case matches the entry's first number instead, so typeForContext(18) gives CONTEXT_18
   * while lookupCount(18) reads CONTEXT_3. Unlisted numbers, among them 2, 8 and 11, return
   * CONTEXT_MINUS_1.
   */
  public open fun typeForContext(int: Int): BoundingBox = when(int) {
    -3 -> CONTEXT_MINUS_3
    -2 -> CONTEXT_MINUS_2
    1 -> CONTEXT_1
    180 -> CONTEXT_180
    190 -> CONTEXT_190
    200 -> CONTEXT_200
    3 -> CONTEXT_3
    4 -> CONTEXT_4
    5 -> CONTEXT_5
    6 -> CONTEXT_6
    7 -> CONTEXT_7
    9 -> CONTEXT_9
    10 -> CONTEXT_10
    12 -> CONTEXT_12
    13 -> CONTEXT_13
    14 -> CONTEXT_14
    15 -> CONTEXT_15
    16 -> CONTEXT_16
    17 -> CONTEXT_17
    18 -> CONTEXT_18
    19 -> CONTEXT_19
    20 -> CONTEXT_20
    21 -> CONTEXT_21
    22 -> CONTEXT_22
    23 -> CONTEXT_23
    else -> CONTEXT_MINUS_1
  }

  /**
   * Entries are shared singletons named after their first number. Most take two numbers followed
   * by a kind, a resource and an item id.
   */
  public companion object {
    public val CONTEXT_3: BoundingBox =  BoundingBox(
        3,
        18,
        ResourceIds16.KIND_1,
        ResourceIds22.RESOURCE_1,
        ItemIds.itemId10
    )
    public  val CONTEXT_1: BoundingBox = BoundingBox(
        1,
        1,
        ResourceIds16.KIND_2,
        ResourceIds22.RESOURCE_2,
        ItemIds.itemId14
    )
    public val CONTEXT_6: BoundingBox = BoundingBox(
        6,
        3,
        ResourceIds16.KIND_3,
        ResourceIds22.RESOURCE_3,
        ItemIds.itemId06
    )
    /**
     * Reuses CONTEXT_6's kind, resource and item id, differing only in its two numbers.
     */
    public val CONTEXT_7: BoundingBox = BoundingBox(
        7,
        5,
        ResourceIds16.KIND_3,
        ResourceIds22.RESOURCE_3,
        ItemIds.itemId06
    )
    public val CONTEXT_9: BoundingBox = BoundingBox(
        9,
        6,
        ResourceIds16.KIND_4,
        ResourceIds22.RESOURCE_4,
        ItemIds.itemId09
    )
    public val CONTEXT_10: BoundingBox = BoundingBox(
        10,
        7,
        ResourceIds16.KIND_5,
        ResourceIds22.RESOURCE_5,
        ItemIds.itemId03
    )
    public val CONTEXT_11: BoundingBox = BoundingBox(
        11,
        8,
        ResourceIds16.KIND_6,
        ResourceIds22.RESOURCE_6,
        ItemIds.itemId19
    )
    public val CONTEXT_12: BoundingBox = BoundingBox(
        12,
        9,
        ResourceIds16.KIND_7,
        ResourceIds22.RESOURCE_7,
        ItemIds.itemId07
    )
    public val CONTEXT_13: BoundingBox = BoundingBox(
        13,
        10,
        ResourceIds16.KIND_8,
        ResourceIds22.RESOURCE_8,
        ItemIds.itemId18
    )
    public val CONTEXT_14: BoundingBox = BoundingBox(
        14,
        11,
        ResourceIds16.KIND_9,
        ResourceIds22.RESOURCE_9,
        ItemIds.itemId13
    )
    public val CONTEXT_15: BoundingBox = BoundingBox(
        15,
        12,
        ResourceIds16.KIND_10,
        ResourceIds22.RESOURCE_10,
        ItemIds.itemId16
    )
    public val CONTEXT_16: BoundingBox = BoundingBox(
        16,
        13,
        ResourceIds16.KIND_11,
        ResourceIds22.RESOURCE_11,
        ItemIds.itemId11
    )
    public val CONTEXT_17: BoundingBox = BoundingBox(
        17,
        14,
        ResourceIds16.KIND_12,
        ResourceIds22.RESOURCE_12,
        ItemIds.itemId04
    )
    public val CONTEXT_18: BoundingBox = BoundingBox(
        18,
        15,
        ResourceIds16.KIND_13,
        ResourceIds22.RESOURCE_13,
        ItemIds.itemId15
    )
    public val CONTEXT_19: BoundingBox = BoundingBox(
        19,
        20,
        ResourceIds16.KIND_14,
        ResourceIds22.RESOURCE_14,
        ItemIds.itemId12
    )
    public val CONTEXT_20: BoundingBox = BoundingBox(
        20,
        21,
        ResourceIds16.KIND_15,
        ResourceIds22.RESOURCE_15,
        ItemIds.itemId05
    )
    public val CONTEXT_21: BoundingBox = BoundingBox(
        21,
        22,
        ResourceIds16.KIND_16,
        ResourceIds22.RESOURCE_16,
        ItemIds.itemId01
    )
    /**
     * The two negative entries add a trailing true. They reuse the kind and item id of CONTEXT_3
     * and CONTEXT_1 respectively but have resources of their own.
     */
    public val CONTEXT_MINUS_2: BoundingBox = BoundingBox(
        -2,
        -2,
        ResourceIds16.KIND_1,
        ResourceIds22.RESOURCE_17,
        ItemIds.itemId10,
        true
    )
    public val CONTEXT_MINUS_3: BoundingBox = BoundingBox(
        -3,
        -3,
        ResourceIds16.KIND_2,
        ResourceIds22.RESOURCE_18,
        ItemIds.itemId14,
        true
    )
    /**
     * These four entries pass 0 for kind, resource and item id. CONTEXT_MINUS_1 is the fallback
     * for both lookups.
     */
    public val CONTEXT_200: BoundingBox = BoundingBox(200, 19, 0, 0, 0)
    public val CONTEXT_MINUS_1: BoundingBox = BoundingBox(-1, -1, 0, 0, 0)
    public val CONTEXT_180: BoundingBox = BoundingBox(180, 16, 0, 0, 0)
    public val CONTEXT_190: BoundingBox = BoundingBox(190, 190, 0, 0, 0)
    public val CONTEXT_22: BoundingBox = BoundingBox(
        22,
        23,
        ResourceIds16.KIND_17,
        ResourceIds22.RESOURCE_19,
        ItemIds.itemId02
    )
    public val CONTEXT_4: BoundingBox = BoundingBox(
        4,
        24,
        ResourceIds16.KIND_18,
        ResourceIds22.RESOURCE_20,
        ItemIds.itemId08
    )
    public val CONTEXT_23: BoundingBox = BoundingBox(
        23,
        25,
        ResourceIds16.KIND_19,
        ResourceIds22.RESOURCE_21,
        ItemIds.itemId17
    )
    /**
     * Has a kind and resource but 0 as its item id.
     */
    public val CONTEXT_5: BoundingBox = BoundingBox(
        5,
        27,
        ResourceIds16.KIND_20,
        ResourceIds22.RESOURCE_22,
        0
    )
  }
}
