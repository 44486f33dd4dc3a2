// Stand-in for the premium SDK's start-up tracker (not served): holds the start time it is given.
package com.zipoapps.premiumhelper.performance

class StartupPerformanceTracker {
    @JvmField var i: StartupData? = null

    class StartupData {
        var phStartTimestamp = 0L
    }

    companion object {
        @JvmField var j: StartupPerformanceTracker? = null
    }
}
