package moos.interfaces.portal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.mbari.isi.interfaces.Node;

/**
 * A call of a Node method, by name and arguments, that a portal sends to its node between the
 * earliest and the latest send time (ms), and its result.
 */
public class QueuedCommand implements Serializable {

    String _name;

    Object[] _arguments;

    long _earliestSendTime;

    long _latestSendTime;

    /**
     * Stays 0 until setActualSentTime is called.
     */
    long _actualSentTime = 0;

    /** 0 when the command succeeded, -1 when it failed */
    int _resultCode = 0;

    String _result = "";

    public QueuedCommand(String name, Object[] arguments, long earliestSendTime, long latestSendTime) {
        _name = name;
        // Must not be null; a no-argument command needs an empty array, or dispatch fails on its
        // length.
        _arguments = arguments;
        _earliestSendTime = earliestSendTime;
        _latestSendTime = latestSendTime;
    }

    public String name() {
        return _name;
    }

    public long earliestSendTime() {
        return _earliestSendTime;
    }

    public long latestSendTime() {
        return _latestSendTime;
    }

    public void setActualSentTime(long time) {
        _actualSentTime = time;
    }

    public void clearResult() {
        setResult(0, "");
    }

    public void setResult(int code, String result) {
        _resultCode = code;
        _result = result;
    }

    public String resultString() {
        return _result;
    }

    /** Calls the Node method of the command's name that takes its arguments; the result is its value. */
    public void dispatch(Node node) throws Exception {
        // getMethods has no fixed order, so when several overloads accept the arguments, any one
        // of them may run.
        Method[] methods = Node.class.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (!methods[i].getName().equals(_name) || methods[i].getParameterTypes().length != _arguments.length) {
                continue;
            }
            Object value;
            try {
                value = methods[i].invoke(node, _arguments);
            } catch (IllegalArgumentException e) {
                continue; // another overload
            } catch (InvocationTargetException e) {
                // Rethrows the Node method's own exception instead of the reflection wrapper; the
                // result is left unchanged.
                throw (Exception) e.getCause();
            }
            // A void or null result is stored as "done"; a byte[] is decoded with the platform
            // default charset.
            setResult(0, value == null ? "done" : value instanceof byte[] ? new String((byte[]) value) : value.toString());
            return;
        }
        // Reached when no method matches the name and count, or every match rejected the
        // arguments.
        throw new NoSuchMethodException("Node has no " + _name + " for " + _arguments.length + " arguments");
    }
}
