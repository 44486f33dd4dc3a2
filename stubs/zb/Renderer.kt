// Stand-ins for the layout renderer's zb classes that app.di.AppComponent wires (not rebuilt here).
package zb

import dagger.internal.Provider as P

class d_2
class e_2(a: Any, b: Any, c: Any, d: Any) : P<d_2> { override fun get() = d_2() }
