// Stand-in for the buffer types that n.kt's release call hands on (machine-named outside code).
package com.applovin.exoplayer2.i

import com.applovin.exoplayer2.c.i_2

open class k_2 : i_2()

interface d_2 {
    fun a(buffer: k_2?)
}
