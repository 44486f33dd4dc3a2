// Stand-in for an interface that n.kt implements, and its input (machine-named outside code).
package h9

class b_2

interface d_2 {
    fun b(input: b_2?): Any
}
