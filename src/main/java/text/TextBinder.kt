package text

import android.widget.TextView

object TextBinder {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
