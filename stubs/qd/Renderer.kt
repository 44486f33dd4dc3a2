// Stand-ins for the layout renderer's qd classes that app.di.AppComponent wires (not rebuilt here).
package qd

import dagger.internal.Provider as P

class e_2
class h_2
class g_2
