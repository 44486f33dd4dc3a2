// Stand-in for the premium SDK's logger (not served): writes to the platform log under its tag.
package logging

import android.util.Log
import kotlin.reflect.KProperty

class LoggerDelegate<T>(private val tag: String) {
    operator fun getValue(owner: Any?, property: KProperty<*>) = this

    fun d(message: String) = Log.d(tag, message)

    fun w(message: String) = Log.w(tag, message)

    fun e(error: Throwable) = Log.e(tag, error.message, error)
}
