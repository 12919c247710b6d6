package app.ui

import com.melbevan.search.models.SearchItem

public open class SearchTypes {
  fun resolveContext(item: SearchItem): Int = lookupCount(item.searchContext)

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

  public companion object {
    public val CONTEXT_3: BoundingBox =  BoundingBox(
        left = 3,
        top = 18,
        icon = ResourceIds16.KIND_1,
        container = ResourceIds22.RESOURCE_1,
        title = ItemIds.itemId10
    )
    public  val CONTEXT_1: BoundingBox = BoundingBox(
        left = 1,
        top = 1,
        icon = ResourceIds16.KIND_2,
        container = ResourceIds22.RESOURCE_2,
        title = ItemIds.itemId14
    )
    public val CONTEXT_6: BoundingBox = BoundingBox(
        left = 6,
        top = 3,
        icon = ResourceIds16.KIND_3,
        container = ResourceIds22.RESOURCE_3,
        title = ItemIds.itemId06
    )
    public val CONTEXT_7: BoundingBox = BoundingBox(
        left = 7,
        top = 5,
        icon = ResourceIds16.KIND_3,
        container = ResourceIds22.RESOURCE_3,
        title = ItemIds.itemId06
    )
    public val CONTEXT_9: BoundingBox = BoundingBox(
        left = 9,
        top = 6,
        icon = ResourceIds16.KIND_4,
        container = ResourceIds22.RESOURCE_4,
        title = ItemIds.itemId09
    )
    public val CONTEXT_10: BoundingBox = BoundingBox(
        left = 10,
        top = 7,
        icon = ResourceIds16.KIND_5,
        container = ResourceIds22.RESOURCE_5,
        title = ItemIds.itemId03
    )
    public val CONTEXT_11: BoundingBox = BoundingBox(
        left = 11,
        top = 8,
        icon = ResourceIds16.KIND_6,
        container = ResourceIds22.RESOURCE_6,
        title = ItemIds.itemId19
    )
    public val CONTEXT_12: BoundingBox = BoundingBox(
        left = 12,
        top = 9,
        icon = ResourceIds16.KIND_7,
        container = ResourceIds22.RESOURCE_7,
        title = ItemIds.itemId07
    )
    public val CONTEXT_13: BoundingBox = BoundingBox(
        left = 13,
        top = 10,
        icon = ResourceIds16.KIND_8,
        container = ResourceIds22.RESOURCE_8,
        title = ItemIds.itemId18
    )
    public val CONTEXT_14: BoundingBox = BoundingBox(
        left = 14,
        top = 11,
        icon = ResourceIds16.KIND_9,
        container = ResourceIds22.RESOURCE_9,
        title = ItemIds.itemId13
    )
    public val CONTEXT_15: BoundingBox = BoundingBox(
        left = 15,
        top = 12,
        icon = ResourceIds16.KIND_10,
        container = ResourceIds22.RESOURCE_10,
        title = ItemIds.itemId16
    )
    public val CONTEXT_16: BoundingBox = BoundingBox(
        left = 16,
        top = 13,
        icon = ResourceIds16.KIND_11,
        container = ResourceIds22.RESOURCE_11,
        title = ItemIds.itemId11
    )
    public val CONTEXT_17: BoundingBox = BoundingBox(
        left = 17,
        top = 14,
        icon = ResourceIds16.KIND_12,
        container = ResourceIds22.RESOURCE_12,
        title = ItemIds.itemId04
    )
    public val CONTEXT_18: BoundingBox = BoundingBox(
        left = 18,
        top = 15,
        icon = ResourceIds16.KIND_13,
        container = ResourceIds22.RESOURCE_13,
        title = ItemIds.itemId15
    )
    public val CONTEXT_19: BoundingBox = BoundingBox(
        left = 19,
        top = 20,
        icon = ResourceIds16.KIND_14,
        container = ResourceIds22.RESOURCE_14,
        title = ItemIds.itemId12
    )
    public val CONTEXT_20: BoundingBox = BoundingBox(
        left = 20,
        top = 21,
        icon = ResourceIds16.KIND_15,
        container = ResourceIds22.RESOURCE_15,
        title = ItemIds.itemId05
    )
    public val CONTEXT_21: BoundingBox = BoundingBox(
        left = 21,
        top = 22,
        icon = ResourceIds16.KIND_16,
        container = ResourceIds22.RESOURCE_16,
        title = ItemIds.itemId01
    )
    public val CONTEXT_MINUS_2: BoundingBox = BoundingBox(
        left = -2,
        top = -2,
        icon = ResourceIds16.KIND_1,
        container = ResourceIds22.RESOURCE_17,
        title = ItemIds.itemId10,
        isDismissable = true
    )
    public val CONTEXT_MINUS_3: BoundingBox = BoundingBox(
        left = -3,
        top = -3,
        icon = ResourceIds16.KIND_2,
        container = ResourceIds22.RESOURCE_18,
        title = ItemIds.itemId14,
        isDismissable = true
    )
    public val CONTEXT_200: BoundingBox = BoundingBox(left = 200, top = 19, icon = 0, container = 0, title = 0)
    public val CONTEXT_MINUS_1: BoundingBox = BoundingBox(left = -1, top = -1, icon = 0, container = 0, title = 0)
    public val CONTEXT_180: BoundingBox = BoundingBox(left = 180, top = 16, icon = 0, container = 0, title = 0)
    public val CONTEXT_190: BoundingBox = BoundingBox(left = 190, top = 190, icon = 0, container = 0, title = 0)
    public val CONTEXT_22: BoundingBox = BoundingBox(
        left = 22,
        top = 23,
        icon = ResourceIds16.KIND_17,
        container = ResourceIds22.RESOURCE_19,
        title = ItemIds.itemId02
    )
    public val CONTEXT_4: BoundingBox = BoundingBox(
        left = 4,
        top = 24,
        icon = ResourceIds16.KIND_18,
        container = ResourceIds22.RESOURCE_20,
        title = ItemIds.itemId08
    )
    public val CONTEXT_23: BoundingBox = BoundingBox(
        left = 23,
        top = 25,
        icon = ResourceIds16.KIND_19,
        container = ResourceIds22.RESOURCE_21,
        title = ItemIds.itemId17
    )
    public val CONTEXT_5: BoundingBox = BoundingBox(
        left = 5,
        top = 27,
        icon = ResourceIds16.KIND_20,
        container = ResourceIds22.RESOURCE_22,
        title = 0
    )
  }
}
