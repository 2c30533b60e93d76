/*
 * An activity whose lifecycle and menu callbacks all run in Python: each override passes its
 * arguments to the same-named Python method and converts what it returns. The static block
 * resolves MainActivity in module obdenix at class load, so the Python runtime must be started
 * before Android instantiates this activity.
 */
package obdenix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

// Java proxy whose behaviour is implemented by the Python class of the same name.

public class MainActivity extends AppCompatActivity implements StaticProxy
{
    private PyObject _chaquopyDict;

    static { Python.getInstance().getModule("obdenix").get("MainActivity"); }
    public MainActivity()
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "__init__");
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * Java does not call super.onCreate here, so the Python method must, as Android requires of
     * every activity.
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
     * The Python method must return a bool, since the result is converted without a null check;
     * true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "onCreateOptionsMenu", menu);
        return _chaquopyResult.toJava(boolean.class);
    }

    /**
     * Same bool requirement; true tells Android the item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "onOptionsItemSelected", item);
        return _chaquopyResult.toJava(boolean.class);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        PyObject _chaquopyResult;
        _chaquopyResult = PyObject._chaquopyCall(this, "onSaveInstanceState", bundle);
        if (_chaquopyResult != null) {
            _chaquopyResult.toJava(void.class);
        }
    }

    /**
     * Skips the Python __init__ call that the no-argument constructor makes.
     */
    public MainActivity(PyCtorMarker _chaquopyMarker) { }

    public PyObject _chaquopyGetDict() { return _chaquopyDict; }

    public void _chaquopySetDict(PyObject d) { _chaquopyDict = d; }
}
