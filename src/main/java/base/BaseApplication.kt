package base

import android.app.Application
import androidx.work.Configuration
import app.timezone.AssetTzdbLoader
import app.timezone.InitFlag
import org.threeten.bp.zone.ZoneRulesInitializer

/**
 * The application's base: reads the time-zone rules from the assets, once per process, and gives
 * WorkManager its configuration (its start-up provider comes from a library manifest, not merged).
 */
open class BaseApplication : Application(), Configuration.Provider {
    /**
     * Default configuration, with no custom worker factory.
     */
    override val workManagerConfiguration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Only the first onCreate in a process installs the loader. ThreeTenBP refuses a second
        // setInitializer.
        if (InitFlag.initialized.compareAndSet(false, true)) {
            ZoneRulesInitializer.setInitializer(AssetTzdbLoader(this))
        }
    }
}
