// Stand-in for Chaquopy's PyObject: Chaquopy runs only on Android devices, so here it wraps a
// GraalPy value (see Python.java).
package com.chaquo.python;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import org.graalvm.polyglot.Value;

public class PyObject {
    /** The Python object; Python reads this field back as that object itself. */
    public final Value value;

    PyObject(Value value) {
        this.value = value;
    }

    /** The attribute, or null where there is none. */
    public PyObject get(String name) {
        Value member = value.getMember(name);
        return member == null ? null : new PyObject(member);
    }

    public <T> T toJava(Class<T> klass) {
        return klass == void.class ? null : value.as(klass);
    }

    /** Runs the Python method of the proxy's class with self = the proxy; None gives null. */
    public static PyObject _chaquopyCall(StaticProxy proxy, String method, Object... args) {
        Value result = Python.getInstance().call.execute(proxy, method, args);
        return result.isNull() ? null : new PyObject(result);
    }

    /** Runs the Java superclass's method on a proxy, for super() in Python. */
    public static Object superCall(Object proxy, String method, Object[] args) throws Throwable {
        Class<?> proxyClass = proxy.getClass();
        for (Class<?> c = proxyClass.getSuperclass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length && !m.isBridge()) {
                    return MethodHandles.privateLookupIn(proxyClass, MethodHandles.lookup())
                            .unreflectSpecial(m, proxyClass).bindTo(proxy).invokeWithArguments(args);
                }
            }
        }
        throw new NoSuchMethodException(proxyClass.getSuperclass().getName() + "." + method);
    }
}
