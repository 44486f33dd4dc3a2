// Stand-ins for the layout renderer's sb classes that app.di.AppComponent wires (not rebuilt here).
package sb

import dagger.internal.Provider as P

class b_2
