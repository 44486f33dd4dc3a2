// Stand-ins for the layout renderer's qc classes that app.di.AppComponent wires (not rebuilt here).
package qc

import dagger.internal.Provider as P

/**
 * Each provider here ignores its constructor arguments and builds a new object on every get(); d_2
 * and a2_2 choose by s, where 0 gives this package's class.
 */
class q_2
class c_2
class l_2
class o1_2
class v_2
class h5_2
class i1_2
class h4_2
class d2_2
class p1_2
class x1_2
class c6_2
class k3_2
class e5_2
class o2_2
class d4_2
class a6_2
class d_2<T>(a: Any, b: Any, c: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) c_2() else tc.x_2()) as T }
class p_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any) : P<l_2> { override fun get() = l_2() }
class z0_2(a: Any, b: Any, c: Any, d: Any, e: Any) : P<v_2> { override fun get() = v_2() }
class y5_2(a: Any, b: Any, c: Any, d: Any) : P<h5_2> { override fun get() = h5_2() }
class l1_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any) : P<i1_2> { override fun get() = i1_2() }
class k2_2(a: Any, b: Any, c: Any, d: Any) : P<d2_2> { override fun get() = d2_2() }
class w1_2(a: Any, b: Any, c: Any, d: Any) : P<p1_2> { override fun get() = p1_2() }
class a2_2<T>(a: Any, b: Any, c: Any, d: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) x1_2() else rc.a_2()) as T }
class d6_2 : P<c6_2> { override fun get() = c6_2(); object a_2 { @JvmField val a = d6_2() } }
class q3_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any) : P<k3_2> { override fun get() = k3_2() }
class g5_2(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any, g: Any, h: Any, i: Any, j: Any, k: Any) : P<e5_2> { override fun get() = e5_2() }
class n1_2<T>(a: Any, b: Any, c: Any, d: Any) : P<T> { override fun get() = (Any()) as T }
class n2_2<T>(a: Any, b: Any) : P<T> { override fun get() = (Any()) as T }
class v4_2<T>(a: Any, b: Any, c: Any, d: Any, e: Any, f: Any) : P<T> { override fun get() = (Any()) as T }
class e4_2(a: Any, b: Any, c: Any, d: Any) : P<d4_2> { override fun get() = d4_2() }
class b6_2(a: Any, b: Any, c: Any) : P<a6_2> { override fun get() = a6_2() }
