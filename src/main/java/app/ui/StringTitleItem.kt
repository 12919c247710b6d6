package app.ui

class StringTitleItem(title: String) : RationaleOption(
    icon = DefaultIcon,
    iconTint = DefaultIconTint,
    enabled = true,
    text = title,
)
