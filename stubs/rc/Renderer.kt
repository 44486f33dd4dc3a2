// Stand-ins for the layout renderer's rc classes that app.di.AppComponent wires (not rebuilt here).
package rc

import dagger.internal.Provider as P

class a_2
