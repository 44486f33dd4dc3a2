/*
 * Loads ThreeTen backport timezone rules from a fixed path in the app's assets and registers them
 * as a ZoneRulesProvider when ZoneRulesInitializer calls initializeProviders. A missing or
 * unreadable file becomes an IllegalStateException.
 */
package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Reads the timezone database from the app's assets.
 */
public final class AssetTzdbLoader extends ZoneRulesInitializer
{

    public final String tzdbPath;
    public final Context context;

    public AssetTzdbLoader(Context context) {
        super();
        tzdbPath = "org/threeten/bp/TZDB.dat";
        this.context = context;
    }

    @Override
    protected final void initializeProviders() {
        InputStream is = null;
        TzdbZoneRulesProvider provider;
        try {
            is = this.context.getAssets().open(this.tzdbPath);
            provider = new TzdbZoneRulesProvider(is);
        } catch (IOException e) {
            throw new IllegalStateException(tzdbPath + " missing from assets", e);
        } finally {
            // The constructor reads the whole stream, so closing it here does not affect the
            // provider. A failure to close is ignored.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        // Runs only after the stream is closed. registerProvider rejects zone IDs that are already
        // registered, so this must succeed once per process.
        ZoneRulesProvider.registerProvider(provider);
    }

}
