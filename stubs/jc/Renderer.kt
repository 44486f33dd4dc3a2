// Stand-ins for the layout renderer's jc classes that app.di.AppComponent wires (not rebuilt here).
package jc

import dagger.internal.Provider as P

class d_2
class j_2<T>(a: Any, b: Any, c: Any, d: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) d_2() else qc.o2_2()) as T }
