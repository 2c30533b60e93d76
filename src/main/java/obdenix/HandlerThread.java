/*
 * Extends Handler, not a thread class, and forwards its construction and handleMessage to the
 * Python HandlerThread in module obdenix, fetched once when this class initializes.
 */
package obdenix;

import android.os.Handler;
import android.os.Message;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

// Java proxy whose behaviour is implemented by the Python class of the same name.

public class HandlerThread extends Handler implements StaticProxy
{
    /**
     * Holds the Python-side attributes of this instance, read and written by the bridge through
     * the two accessors below.
     */
    private PyObject _chaquopyDict;

    static { Python.getInstance().getModule("obdenix").get("HandlerThread"); }
    public HandlerThread()
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "__init__");
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    @Override
    public void handleMessage(Message message)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "handleMessage", message);
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * Overload with an empty body that does not run Python __init__.
     */
    public HandlerThread(PyCtorMarker _chaquopyMarker) { }

    public PyObject _chaquopyGetDict() { return _chaquopyDict; }

    public void _chaquopySetDict(PyObject d) { _chaquopyDict = d; }
}
