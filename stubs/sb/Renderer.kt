// Stand-ins for the layout renderer's sb classes that app.di.AppComponent wires (not rebuilt here).
package sb

import vf.a_2 as P

class b_2
