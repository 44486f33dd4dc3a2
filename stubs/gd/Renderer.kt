// Stand-ins for the layout renderer's gd classes that app.di.AppComponent wires (not rebuilt here).
package gd

import dagger.internal.Provider as P

class n
class i_2
class e_2
class a_2
class j_2 : P<i_2> { override fun get() = i_2(); object a_2 { @JvmField val a = j_2() } }
