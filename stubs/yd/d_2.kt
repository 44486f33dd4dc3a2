// Stand-in for an interface that n.kt implements (machine-named outside code).
package yd

class d_2 {
    interface g_2 {
        fun a(): List<*>
    }
}
