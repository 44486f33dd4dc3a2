// Stand-ins for the layout renderer's ic classes that app.di.AppComponent wires (not rebuilt here).
package ic

import dagger.internal.Provider as P

class b_2
class c_2<T>(a: Any, b: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) b_2() else nc.b0_2()) as T }
