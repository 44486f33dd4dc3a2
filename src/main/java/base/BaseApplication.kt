package base

import android.app.Application
import app.timezone.AssetTzdbLoader
import app.timezone.InitFlag
import org.threeten.bp.zone.ZoneRulesInitializer

/** The application's base: reads the time-zone rules from the assets, once per process. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        if (InitFlag.initialized.compareAndSet(false, true)) {
            ZoneRulesInitializer.setInitializer(AssetTzdbLoader(this))
        }
    }
}
