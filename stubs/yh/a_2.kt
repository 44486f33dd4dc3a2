// Stand-in for the native filter engine's GL context (its native library is not served): plain.
package yh

class a_2 {
    fun b() = Unit

    fun c() = Unit

    companion object {
        @JvmStatic fun a() = a_2()
    }
}
