// Stand-ins for the layout renderer's cc classes that app.di.AppComponent wires (not rebuilt here).
package cc

import vf.a_2 as P

class a_2
