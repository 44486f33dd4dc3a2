// Stand-ins for the layout renderer's hc classes that app.di.AppComponent wires (not rebuilt here).
package hc

import dagger.internal.Provider as P

class i_2
class b_2
class j_2 : P<i_2> { override fun get() = i_2(); object a_2 { @JvmField val a = j_2() } }
class c_2(a: Any, b: Any) : P<b_2> { override fun get() = b_2() }
