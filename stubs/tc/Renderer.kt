// Stand-ins for the layout renderer's tc classes that app.di.AppComponent wires (not rebuilt here).
package tc

import vf.a_2 as P

class x_2
