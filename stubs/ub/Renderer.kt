// Stand-ins for the layout renderer's ub classes that app.di.AppComponent wires (not rebuilt here).
package ub

import vf.a_2 as P

class k0_2
class a0_2
class i_2
class m0_2
class k_2 { @JvmField var c: i_2? = null }
class q_2(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 2) gd.n() else Any() }
class l0_2(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 1) yd.q_2() else Any() }
class m_2(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 2) gd.a_2() else Any() }
class w(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 1) id.a_2() else Any() }
class y(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 1) qc.h4_2() else Any() }
class l_2(a: Any, private val s: Int) : P<Any> { override fun get() = if (s == 2) qc.o1_2() else Any() }
class n(a: Any, s: Int) : P<Any> { override fun get() = Any() }
class r_2(a: Any, s: Int) : P<Any> { override fun get() = Any() }
class s_2(a: Any, s: Int) : P<Any> { override fun get() = Any() }
class p_2(a: Any, s: Int) : P<Any> { override fun get() = Any() }
class o_2(a: Any, s: Int) : P<Any> { override fun get() = Any() }
class v_2(a: Any) : P<Any> { override fun get() = Any() }
class t_2(a: Any) : P<Any> { override fun get() = Any() }
class x_2(a: Any) : P<Any> { override fun get() = Any() }
class z_2(a: Any) : P<Any> { override fun get() = Any() }
class u_2(a: Any) : P<Any> { override fun get() = Any() }
