// Stand-in for the editor's seek-bar widget (not served): a platform seek bar.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class IndicatorSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs) {
    fun setOnSeekChangeListener(listener: OnSeekBarChangeListener) = setOnSeekBarChangeListener(listener)
}
