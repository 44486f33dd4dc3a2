// Stand-ins for the layout renderer's id classes that app.di.AppComponent wires (not rebuilt here).
package id

import dagger.internal.Provider as P

class a_2
