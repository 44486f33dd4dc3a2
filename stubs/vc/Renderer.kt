// Stand-ins for the layout renderer's vc classes that app.di.AppComponent wires (not rebuilt here).
package vc

import dagger.internal.Provider as P

class d_2
class n
class e_2 : P<d_2> { override fun get() = d_2(); object a_2 { @JvmField val a = e_2() } }
class o_2(a: Any, b: Any, c: Any) : P<n> { override fun get() = n() }
