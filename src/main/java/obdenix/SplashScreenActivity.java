/*
 * A splash activity whose creation and permission-result callbacks run in the Python
 * SplashScreenActivity of module obdenix, looked up when this class initializes.
 */
package obdenix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

// Java proxy whose behaviour is implemented by the Python class of the same name.

public class SplashScreenActivity extends AppCompatActivity implements StaticProxy
{
    /**
     * This object's Python attributes; null until the bridge sets them.
     */
    private PyObject _chaquopyDict;

    static { Python.getInstance().getModule("obdenix").get("SplashScreenActivity"); }
    public SplashScreenActivity()
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "__init__");
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * The superclass onCreate is not called from Java, so the Python method must call it.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "onCreate", bundle);
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * requestCode is the one given to the permission request; permissions and grantResults are
     * parallel arrays, and both can be empty when the request is cancelled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "onRequestPermissionsResult", requestCode, permissions, grantResults);
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * Overload that leaves out the __init__ call.
     */
    public SplashScreenActivity(PyCtorMarker _chaquopyMarker) { }

    public PyObject _chaquopyGetDict() { return _chaquopyDict; }

    public void _chaquopySetDict(PyObject d) { _chaquopyDict = d; }
}
