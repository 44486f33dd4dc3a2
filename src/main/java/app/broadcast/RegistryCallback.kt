package app.broadcast

/** The callback a ReceiverRegistry is built with; the subclass that its caller supplies uses it. */
interface RegistryCallback
