// Stand-ins for the layout renderer's ub classes that app.di.AppComponent wires (not rebuilt here).
package ub

import dagger.internal.Provider as P

/**
 * Each provider ignores its constructor arguments and builds a new object on every get(); those
 * keeping s return another package's class for one s value, else a plain Any.
 */
class k0_2
class a0_2
class i_2
class m0_2
class k_2 { @JvmField var c: i_2? = null }
class q_2<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 2) gd.n() else Any()) as T }
class l0_2<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 1) yd.q_2() else Any()) as T }
class m_2<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 2) gd.a_2() else Any()) as T }
class w<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 1) id.a_2() else Any()) as T }
class y<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 1) qc.h4_2() else Any()) as T }
class l_2<T>(a: Any, private val s: Int) : P<T> { override fun get() = (if (s == 2) qc.o1_2() else Any()) as T }
class n<T>(a: Any, s: Int) : P<T> { override fun get() = (Any()) as T }
class r_2<T>(a: Any, s: Int) : P<T> { override fun get() = (Any()) as T }
class s_2<T>(a: Any, s: Int) : P<T> { override fun get() = (Any()) as T }
class p_2<T>(a: Any, s: Int) : P<T> { override fun get() = (Any()) as T }
class o_2<T>(a: Any, s: Int) : P<T> { override fun get() = (Any()) as T }
class v_2<T>(a: Any) : P<T> { override fun get() = (Any()) as T }
class t_2<T>(a: Any) : P<T> { override fun get() = (Any()) as T }
class x_2<T>(a: Any) : P<T> { override fun get() = (Any()) as T }
class z_2<T>(a: Any) : P<T> { override fun get() = (Any()) as T }
class u_2<T>(a: Any) : P<T> { override fun get() = (Any()) as T }
