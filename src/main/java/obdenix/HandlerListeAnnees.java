/*
 * A Handler subclass that passes its constructor and handleMessage to the Python class
 * HandlerListeAnnees in module obdenix; the static block resolves that class at load time, so the
 * Python runtime has to be running first.
 */
package obdenix;

import android.os.Handler;
import android.os.Message;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

// Java proxy whose behaviour is implemented by the Python class of the same name.

public class HandlerListeAnnees extends Handler implements StaticProxy
{
    private PyObject _chaquopyDict;

    static { Python.getInstance().getModule("obdenix").get("HandlerListeAnnees"); }
    public HandlerListeAnnees()
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "__init__");
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * Runs on the Looper thread this handler is bound to; a Python None comes back as null and
     * skips the void conversion.
     */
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
     * Unlike the no-argument constructor, this overload never calls Python __init__; the marker
     * only selects it.
     */
    public HandlerListeAnnees(PyCtorMarker _chaquopyMarker) { }

    public PyObject _chaquopyGetDict() { return _chaquopyDict; }

    public void _chaquopySetDict(PyObject d) { _chaquopyDict = d; }
}
