/*
 * Resolves a system service binder by name by calling the hidden
 * android.os.ServiceManager.getService through reflection, and returns null when the class or
 * method cannot be found or the call throws.
 */
package sch.wust.droid;

import android.annotation.SuppressLint;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class QzServiceManager {
    private static String TAG = "QzServiceManager";

    /**
     * Looks up a system service binder through the hidden android.os.ServiceManager via reflection.
     */
    @SuppressLint("PrivateApi")
    public static IBinder getService(String serviceName) {
        Class<?> class_ServiceManager = null;
        try {
            class_ServiceManager = Class.forName("android.os.ServiceManager");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Each lookup failure is logged and returns null instead of throwing, so callers must
        // check the result for null.
        if (class_ServiceManager == null) {
            Log.e(TAG, "android.os.ServiceManager not found");
            return null;
        }

        Method method_getService = null;
        try {
            // The reflective call below passes null as its receiver, which Java allows only for a
            // static method.
            method_getService = class_ServiceManager.getMethod("getService", String.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (method_getService == null) {
            Log.e(TAG, "android.os.ServiceManager method getService not found");
            return null;
        }

        IBinder serviceBinder = null;
        try {
            // Reflection exceptions are only printed, which leaves serviceBinder null.
            serviceBinder = (IBinder) method_getService.invoke(null, serviceName);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return serviceBinder;
    }
}
