// Stand-ins for the layout renderer's app.di classes that app.di.AppComponent wires (not rebuilt here).
package app.di

import android.content.Context
import dagger.internal.Provider as P

interface b_2
interface i_2
class d_2(a: Any, b: Any, c: Any) : P<ub.m0_2> { override fun get() = ub.m0_2() }
class e_2<T>(private val p: P<*>, private val s: Int) : P<T> { override fun get() = (if (s == 0) RenderScriptFactory.createRenderScript(p.get() as Context) else cc.a_2()) as T }
class f_2(private val p: P<*>, b: Any, c: Any) : P<Context> { override fun get() = p.get() as Context }
class g_2<T>(a: Any, b: Any, c: Any, private val s: Int) : P<T> { override fun get() = (if (s == 0) qd.g_2() else nc.u0_2()) as T }
class h_2(a: Any, b: Any) : P<qd.h_2> { override fun get() = qd.h_2() }
class j_2(a: Any, b: Any, c: Any) : P<yc.d_2> { override fun get() = yc.d_2() }
class k_2(a: Any, b: Any, c: Any) : P<gd.e_2> { override fun get() = gd.e_2() }
class l_2<T>(a: Any, b: Any, c: Any) : P<T> { override fun get() = (Any()) as T }
class m_2<T>(a: Any, b: Any, private val s: Int) : P<T> { override fun get() = (when (s) { 0 -> sb.b_2(); 1 -> bc.b_2(); else -> yc.c_2() }) as T }
class n<T>(a: Any, private val s: Int) : P<T> { override fun get() = (when (s) { 0 -> qd.e_2(); 1 -> nc.x_2(); 2 -> yc.f_2(); else -> Any() }) as T }
