package support

class ItemGroup
