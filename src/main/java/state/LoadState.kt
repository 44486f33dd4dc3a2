/*
 * A load state with one value, INITIAL.
 */
package state

enum class LoadState { INITIAL }
