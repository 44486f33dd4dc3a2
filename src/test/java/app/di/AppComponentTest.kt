/*
 * Builds an AppComponent, an ActivityComponent on it and two ScreenComponents on that activity. It
 * then checks which objects are shared, cached or required.
 */
package app.di

import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun activityAndScreensShareOneGraph() {
        val context = RuntimeEnvironment.getApplication()
        val module = ub.k_2()
        val activity = AppComponent.ActivityComponent(AppComponent(ub.k0_2(), context), module,
            ContextThemeWrapper(context, 0), 1, ub.a0_2(), bc.a_2())
        val first = AppComponent.ScreenComponent(activity, nc.k_2())
        val second = AppComponent.ScreenComponent(activity, nc.k_2())
        // Both screens get the activity's errorsProvider instance, so it lives per activity, not
        // per screen.
        assertSame(activity.errorsProvider.get(), first.a())
        assertSame(first.a(), second.a())

        val binder: nc.u_2 = activity.b()
        // Repeated calls return the same binder.
        assertSame(binder, activity.b())

        // Before module.c is set, the provider returns null, which the component rejects with this
        // message.
        val e = assertThrows(NullPointerException::class.java) { activity.a() }
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.message)
        module.c = ub.i_2()
        assertSame(module.c, activity.a())
    }
}
