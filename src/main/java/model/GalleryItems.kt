package model

/** A picture of a folder: its path, the image shown, and a count (shown when not 0). */
class BadgeInfo(@JvmField val path: String?, @JvmField val imageUrl: String?, @JvmField val count: Int)

/** A photo folder: its cover image, name and path. */
class ItemInfo(@JvmField val imageUrl: String?, @JvmField val title: String?, @JvmField val folderPath: String?)
