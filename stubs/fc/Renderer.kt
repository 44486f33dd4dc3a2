// Stand-ins for the layout renderer's fc classes that app.di.AppComponent wires (not rebuilt here).
package fc

import dagger.internal.Provider as P

class g_2
class h_2 : P<g_2> { override fun get() = g_2(); object a_2 { @JvmField val a = h_2() } }
