package util

object Strings {
    @JvmStatic
    fun concat(text: String, value: Any?) = text + value
}
