package app.broadcast

/** A listener of a ReceiverRegistry, told when its state changes. */
interface StateListener {
    /**
     * Called with no arguments, so the change itself isn't passed on.
     */
    fun onStateChanged()
}
