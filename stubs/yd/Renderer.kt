// Stand-ins for the layout renderer's yd classes that app.di.AppComponent wires (not rebuilt here).
package yd

import vf.a_2 as P

class q_2
