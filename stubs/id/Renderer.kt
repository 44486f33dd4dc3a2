// Stand-ins for the layout renderer's id classes that app.di.AppComponent wires (not rebuilt here).
package id

import vf.a_2 as P

class a_2
