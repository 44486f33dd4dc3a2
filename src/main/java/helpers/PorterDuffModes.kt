package helpers

import android.graphics.PorterDuff

/**
 * An im_blend outside 0 until modes.size makes the lookup throw.
 */
object PorterDuffModes {
    /** The PorterDuff modes in their declared order; a frame's im_blend is an index into it. */
    @JvmField
    val modes: Array<PorterDuff.Mode> = PorterDuff.Mode.values()
}
