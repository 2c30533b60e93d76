// Stand-in for Chaquopy's PyCtorMarker: Chaquopy runs only on Android devices, so here GraalPy does
// the Python work (see Python.java). It marks the constructor a proxy gets when Python creates it.
package com.chaquo.python;

public class PyCtorMarker {
}
