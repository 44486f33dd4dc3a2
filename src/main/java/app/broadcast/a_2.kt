package app.broadcast

/** A listener of a ReceiverRegistry, told when its state changes. */
interface a_2 {
    fun a()
}
