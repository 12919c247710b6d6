package app.ui

class WebUrlCard(url: String) : RationaleOption(
    icon = CNAAS.WEB_URL_ICON,
    title = CNAAS.WEB_URL_TITLE,
    reverse = true,
    buttonText = url
)
