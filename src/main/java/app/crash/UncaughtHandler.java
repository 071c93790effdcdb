/*
 * On Android API 26 and 27, d forwards a throwable to the thread's uncaught-exception pre-handler.
 * It finds that handler through reflection on Thread's hidden static
 * getUncaughtExceptionPreHandler method. The lookup runs only once, and its result, a Method or
 * null, is cached in _preHandler. Until that first lookup, the field holds the handler object
 * itself.
 */
package app.crash;

import android.os.Build;

import gc.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import rb.h_2;

import app.core.f_2;

public final class UncaughtHandler extends AbstractCoroutineContextElement implements v_2 {
    /**
     * Holds this until the first lookup, then the found Method or null.
     */
    private volatile Object _preHandler;

    public UncaughtHandler () {
        super(f_2.y);
        this._preHandler = this;
    }

    public void d(h_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        // On any other API level the call does nothing.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object invoke;
            Method declaredMethod;
            Object obj = this._preHandler;
            if (obj != this) {
                declaredMethod = (Method) obj;
            } else {
                // Lazily initialize reflection on first throwable catch
                try {
                    declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    boolean z = Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers());
                    declaredMethod = z ? declaredMethod : null;
                } catch (Throwable e) {
                    declaredMethod = null;
                }
                // Null is cached too, so a failed or rejected lookup is never retried.
                this._preHandler = declaredMethod;
            }

            if(declaredMethod != null){
                // The method is static, so there is no receiver; any exception it raises
                // propagates to the caller of d.
                invoke = declaredMethod.invoke(null);
            }else{
                invoke = null;
            }

            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) invoke : null;

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
