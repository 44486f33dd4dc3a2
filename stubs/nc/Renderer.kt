// Stand-ins for the layout renderer's nc classes that app.di.AppComponent wires (not rebuilt here).
package nc

import dagger.internal.Provider as P

class d0_2
class u0_2
class y0_2
class a1_2
class x_2
class r_2
class c0_2
class y
class u_2
class b0_2
class v0
class e1
class k_2
class e0_2 : P<d0_2> { override fun get() = d0_2(); object a_2 { @JvmField val a = e0_2() } }
class h1_2 : P<Any> { override fun get() = Any(); object a_2 { @JvmField val a = h1_2() } }
class w0_2 : P<v0> { override fun get() = v0(); object a_2 { @JvmField val a = w0_2() } }
class f1_2 : P<e1> { override fun get() = e1(); object a_2 { @JvmField val a = f1_2() } }
class s_2<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) r_2() else qc.q_2()) as T }
class i_2<T>(a: Any, b: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) Any() else a1_2()) as T }
class z0_2(a: Any, b: Any, c: Any, d: Any) : P<y0_2> { override fun get() = y0_2() }
class a0_2(a: Any, b: Any) : P<y> { override fun get() = y() }
class v_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any, g: Any, h: Any, i: Any, j: Any, k: Any, l: Any, m: Any, n: Any, o: Any, p: Any, q: Any, r: Any, s: Any) : P<u_2> { override fun get() = u_2() }
