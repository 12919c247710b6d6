package app.ui

class ChargeItemWrapper(private val other: UpdDirectoryResult.Success) : DimensionProvider {
    override val count: Int
        get() = other.count
    override val title: String?
        get() = other.title
}
