/*
 * Loads the Play services ads dynamite module and hands out either its Context or an object built
 * from a named class in it, turning failures into zzp.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.dynamite.DynamiteModule;

public abstract class AdsDynamiteLoader {

    // load context for the ads module
    public static Context getModuleContext(Context context) throws zzp {
        return loadDynamiteModule(context).getModuleContext();
    }

    // load the specific class instance from the ads module
    public static Object loadModule(Context context, String className, ModuleCreator creator) throws zzp {
        try {
            // Exceptions from instantiating the class or from creator.create are rewrapped in zzp,
            // so callers handle one exception type.
            IBinder binder = loadDynamiteModule(context).instantiate(className);
            return creator.create(binder);
        } catch (Exception e) {
            throw new zzp(e);
        }
    }

    private static DynamiteModule loadDynamiteModule(Context context) throws zzp {
        try {
            // The module name is fixed, so every caller loads the same module; load errors of any
            // Exception type surface as zzp.
            return DynamiteModule.load(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new zzp(e);
        }
    }
}
