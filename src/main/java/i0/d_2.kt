package i0

import java.io.File

object d_2 {
    /** My Work's order: the newest file first. */
    @JvmField
    val e = Comparator<File> { a, b -> b.lastModified().compareTo(a.lastModified()) }
}
