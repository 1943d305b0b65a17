/*
 * Holds an int id that stays -1 until generateToken() sets it once to a random value; a second
 * call throws.
 */
package tenx.common;

import java.util.Random;

public class ObjectToken {

	private int _num = -1;
	private boolean _generated = false;

	public int id() {
		return _num;
	}

	public void generateToken() {
		if (_generated) {
			throw new IllegalStateException("Key already generated!!");
		}

		_num = new Random().nextInt();
		_generated = true;
	}
}
