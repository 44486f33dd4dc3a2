package resources

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources

object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, id: Int) = AppCompatResources.getDrawable(context, id)
}
