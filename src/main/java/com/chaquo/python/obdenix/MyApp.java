package com.chaquo.python.obdenix;

import android.app.Application;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

public class MyApp extends Application {
    private PyObject obj;

    public MyApp(){}

    /**
     * Starts Python before Android loads any proxy class: their static initializers need it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setObject(obj);
    }

    /**
     * Python.start may run only once per process, hence the isStarted guard.
     */
    public void setObject(PyObject obj) {
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(this));
        }
        this.obj = obj;
    }

    public PyObject getObject(){
        return obj;
    }
}
