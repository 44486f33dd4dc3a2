// Stand-ins for the layout renderer's fc classes that app.di.AppComponent wires (not rebuilt here).
package fc

import vf.a_2 as P

class g_2
class h_2 : P<g_2> { override fun get() = g_2(); object a_2 { @JvmField val a = h_2() } }
