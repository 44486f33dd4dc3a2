// Stand-ins for the layout renderer's tc classes that app.di.AppComponent wires (not rebuilt here).
package tc

import dagger.internal.Provider as P

class x_2
