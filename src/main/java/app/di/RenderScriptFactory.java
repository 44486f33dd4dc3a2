/*
 * Creates a RenderScript context. Below Android M it uses the plain create call; otherwise it
 * creates a normal multi-context one that targets the app's target SDK version.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.renderscript.RenderScript;

public abstract class RenderScriptFactory {
    public static RenderScript createRenderScript(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return RenderScript.create(context);
        } else {
            return RenderScript.createMultiContext(context, RenderScript.ContextType.NORMAL, 0, context.getApplicationInfo().targetSdkVersion);
        }
    }
}
