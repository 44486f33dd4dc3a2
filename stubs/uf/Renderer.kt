// Stand-ins for the layout renderer's uf classes that app.di.AppComponent wires (not rebuilt here).
package uf

class a_2<T> : vf.a_2<T> { @JvmField var a: vf.a_2<T>? = null; override fun get() = a!!.get() }
object b_2 { @JvmStatic fun <T> a(p: vf.a_2<*>): vf.a_2<T> = object : vf.a_2<T> { val v by lazy { p.get() as T }; override fun get() = v } }
class d_2(private val x: Any) : vf.a_2<Any> { override fun get() = x; companion object { @JvmStatic fun a(x: Any) = d_2(x) } }
