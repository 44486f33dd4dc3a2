/*
 * Feeds every event to a ScaleGestureDetector for pinch zoom and otherwise moves the view by the
 * finger's raw movement.
 */
package touch

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/** Drags the view with one finger and zooms it with two. */
class ViewTouchListener(context: Context, private val view: View) : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f
    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            view.scaleX *= detector.scaleFactor
            // Y copies X so the zoom stays uniform.
            view.scaleY = view.scaleX
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        // Dragging pauses during a pinch; raw coordinates are used because the view moves under
        // the finger.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && !scaler.isInProgress) {
            view.translationX += event.rawX - lastX
            view.translationY += event.rawY - lastY
        }
        // Updated on every event, including DOWN, so the first MOVE measures from the touch point,
        // not the previous gesture.
        lastX = event.rawX
        lastY = event.rawY
        // Returning true keeps the rest of the gesture coming to this listener.
        return true
    }
}
