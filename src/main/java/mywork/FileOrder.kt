package mywork

import java.io.File

/**
 * A missing file's lastModified is 0, so it sorts last.
 */
object FileOrder {
    /** My Work's order: the newest file first. */
    @JvmField
    val newestFirst = Comparator<File> { a, b -> b.lastModified().compareTo(a.lastModified()) }
}
