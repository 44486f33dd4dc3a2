// Stand-ins for the layout renderer's yd classes that app.di.AppComponent wires (not rebuilt here).
package yd

import dagger.internal.Provider as P

class q_2
