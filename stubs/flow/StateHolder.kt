// Stand-in for the premium SDK's state holder (not served): publishes into the flow it is given.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(private val flow: MutableStateFlow<Any?>) {
    fun postValue(value: Any?) {
        flow.value = value
    }

    fun currentState() = flow.value
}
