package app.ui

import com.brilenor.libraries.interfaces.enums.Brand

interface ConsentMarker {
    val brand: Brand
}
