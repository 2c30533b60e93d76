/*
 * An Android Handler whose construction and handleMessage run in the Python class HandlerInit of
 * module obdenix, which the static block looks up when this class loads, so Python must already be
 * started by then.
 */
package obdenix;

import android.os.Handler;
import android.os.Message;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

// Java proxy whose behaviour is implemented by the Python class of the same name.

public class HandlerInit extends Handler implements StaticProxy
{
    /**
     * Per-instance Python attribute state; starts null and changes only through _chaquopySetDict.
     */
    private PyObject _chaquopyDict;

    static { Python.getInstance().getModule("obdenix").get("HandlerInit"); }
    /**
     * The implicit super() binds this handler to the constructing thread's Looper, so it must be
     * built on a thread that has one.
     */
    public HandlerInit()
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

    public HandlerInit(PyCtorMarker _chaquopyMarker) { }

    public PyObject _chaquopyGetDict() { return _chaquopyDict; }

    public void _chaquopySetDict(PyObject d) { _chaquopyDict = d; }
}
