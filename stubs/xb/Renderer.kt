// Stand-ins for the layout renderer's xb classes that app.di.AppComponent wires (not rebuilt here).
package xb

import dagger.internal.Provider as P

class d_2
class f_2
class e_2 : P<d_2> { override fun get() = d_2(); object a_2 { @JvmField val a = e_2() } }
class g_2<T>(a: Any, b: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) f_2() else nc.c0_2()) as T }
