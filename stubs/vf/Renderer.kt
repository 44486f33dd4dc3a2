// Stand-ins for the layout renderer's vf classes that app.di.AppComponent wires (not rebuilt here).
package vf

interface a_2<T> { fun get(): T }
