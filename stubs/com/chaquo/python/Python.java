// Stand-in for Chaquopy's Python: Chaquopy embeds CPython on Android devices only, so here the
// Python work is handed to GraalPy. Only what the project calls, and, in Python's `java` module,
// Chaquopy's names that obdenix.py imports.
package com.chaquo.python;

import com.chaquo.python.android.AndroidPlatform;
import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import org.graalvm.polyglot.Context;
import org.graalvm.polyglot.HostAccess;
import org.graalvm.polyglot.Value;

public class Python {
    private static final String BRIDGE = """
        import importlib, java, polyglot, sys

        PyCtorMarker = java.type("com.chaquo.python.PyCtorMarker")
        PyObject = java.type("com.chaquo.python.PyObject")

        def call(proxy, method, args):
            return getattr(proxy, method)(*args)

        def module(name, folder):
            if folder is not None and folder not in sys.path:
                sys.path.append(folder)
            return importlib.import_module(name)

        def static_proxy(base):
            class Proxy:
                # Each Java object of the subclass's proxy class is, in Python, of the subclass.
                def __init_subclass__(cls):
                    cls._java = java.type(cls.__module__ + "." + cls.__name__)
                    polyglot.register_interop_type(cls._java, cls, allow_method_overwrites=True)
                    for name, method in list(vars(cls).items()):
                        if getattr(method, "_override", False):
                            setattr(Proxy, name, lambda self, *args, name=name: PyObject.superCall(self, name, args))

                def __new__(cls, *args):
                    return cls._java(PyCtorMarker())

                def __getattr__(self, name):
                    attributes = self._chaquopyGetDict()
                    if attributes is None or name not in attributes.value:
                        raise AttributeError(name)
                    return attributes.value[name]

                def __setattr__(self, name, value):
                    if self._chaquopyGetDict() is None:
                        self._chaquopySetDict({})
                    self._chaquopyGetDict().value[name] = value
            return Proxy

        def Override(return_type, arg_types):
            def override(method):
                method._override = True
                return method
            return override

        java.static_proxy, java.Override, java.jclass = static_proxy, Override, java.type
        # Type names for Override only: the Java proxies are already written.
        java.jvoid, java.jboolean, java.jint = "void", "boolean", "int"
        java.jarray = lambda element: ("[]", element)
        """;

    private static Python instance;

    final Value call;
    private final Value module;

    private Python() {
        Context context = Context.newBuilder("python").allowAllAccess(true)
                .allowHostAccess(HostAccess.newBuilder(HostAccess.ALL).targetTypeMapping(Value.class, PyObject.class,
                        v -> !v.isHostObject() && !v.isNull(), PyObject::new).build())
                .option("engine.WarnInterpreterOnly", "false").option("python.EmulateJython", "true").build();
        context.eval("python", BRIDGE);
        call = context.getBindings("python").getMember("call");
        module = context.getBindings("python").getMember("module");
    }

    /**
     * The platform argument is ignored in this stub, whereas Chaquopy uses it to set Python up
     * from the Android context.
     */
    public static synchronized void start(AndroidPlatform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python is already started");
        }
        instance = new Python();
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    /** Imports the module (once) from the folder on the class path that holds it. */
    public PyObject getModule(String name) {
        // This stub finds the module by searching the class path for its .py file and adds that
        // folder to sys.path. Chaquopy instead imports from the Python sources packaged with the
        // app.
        URL source = Python.class.getClassLoader().getResource(name.replace('.', '/') + ".py");
        try {
            return new PyObject(module.execute(name, source == null ? null : new File(source.toURI()).getParent()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
