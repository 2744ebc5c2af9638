package com.aldavik.tmtransferplatform.bean

/**
 * One filter option. value is the number sent for it (a Double when read from JSON), strValue the
 * text sent for the structure filter; id is the option's position, set by the list screen.
 */
data class SaleScreenType(
    val value: Any = 0,
    val name: String = "",
    val strValue: String = "",
    var check: Boolean = false
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy all ignore it.
     */
    var id: Int = 0
}
