// Stand-in for the premium SDK's acknowledgement work (not served): the offline billing stand-in
// has nothing to acknowledge with a server, so the work succeeds.
package com.zipoapps.premiumhelper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class AcknowledgePurchaseWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork() = Result.success()
}
