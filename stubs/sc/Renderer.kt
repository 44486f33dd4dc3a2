// Stand-ins for the layout renderer's sc classes that app.di.AppComponent wires (not rebuilt here).
package sc

import dagger.internal.Provider as P

class c_2
class t_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any, g: Any, h: Any, i: Any) : P<c_2> { override fun get() = c_2() }
