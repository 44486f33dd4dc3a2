package app.timezone;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flag for the timezone data setup.
 */
public final class InitFlag
{
    /**
     * Starts false and is shared by every thread in the process.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
