/*
 * Gives subclasses a one-way lock flag: lock() sets it and returns this for chaining, and
 * throwIfNotLocked() rejects reads until then.
 */
package tenx.common;

public abstract class BaseRuntimeState {

    protected boolean _locked = false;

    protected void throwIfNotLocked() {
        if (!_locked) {
            throw new IllegalStateException("Cannot read from an unlocked runtime State object! Please call lock() first!");
        }
    }

    public BaseRuntimeState lock() {
        _locked = true;
        return this;
    }

}
