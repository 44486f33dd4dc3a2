// Stand-ins for the layout renderer's yc classes that app.di.AppComponent wires (not rebuilt here).
package yc

import dagger.internal.Provider as P

class a_2
class c_2
class d_2
class f_2
class b_2(a: Any, b: Any) : P<a_2> { override fun get() = a_2() }
