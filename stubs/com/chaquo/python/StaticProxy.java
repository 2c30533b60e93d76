// Stand-in for Chaquopy's StaticProxy: Chaquopy runs only on Android devices, so here GraalPy does
// the Python work (see Python.java). A proxy keeps its Python attributes in a dict reached by these.
package com.chaquo.python;

public interface StaticProxy {
    PyObject _chaquopyGetDict();

    void _chaquopySetDict(PyObject dict);
}
