// Stand-ins for the layout renderer's cc classes that app.di.AppComponent wires (not rebuilt here).
package cc

import dagger.internal.Provider as P

class a_2
