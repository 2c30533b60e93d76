// Stand-in for Chaquopy's AndroidPlatform: Chaquopy runs only on Android devices, so here GraalPy
// does the Python work (see com.chaquo.python.Python) and needs nothing from the Context.
package com.chaquo.python.android;

import android.content.Context;

public class AndroidPlatform {
    public AndroidPlatform(Context context) {
    }
}
