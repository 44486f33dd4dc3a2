// Stand-ins for the layout renderer's bc classes that app.di.AppComponent wires (not rebuilt here).
package bc

import dagger.internal.Provider as P

class a_2
class b_2
class c_2
class d_2(a: Any, b: Any) : P<c_2> { override fun get() = c_2() }
