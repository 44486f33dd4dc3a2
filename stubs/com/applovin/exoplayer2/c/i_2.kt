// Stand-in for an output buffer type and its owner that n.kt implements (machine-named outside code).
package com.applovin.exoplayer2.c

open class i_2 {
    interface a_2 {
        fun releaseOutputBuffer(buffer: i_2?)
    }
}
