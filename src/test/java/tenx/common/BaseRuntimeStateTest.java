/*
 * Tests the lock contract of BaseRuntimeState through a small subclass whose read checks the lock
 * and then treats an absent name as StateNotFoundException. Reads before lock() fail with
 * IllegalStateException. After lock() they succeed.
 */
package tenx.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BaseRuntimeStateTest {

	/**
	 * A state as a caller writes one: reads check the lock first.
	 */
	private static class Values extends BaseRuntimeState {

		private final Map<String, String> _values = new HashMap<>();

		String read(String name) throws StateNotFoundException {
			throwIfNotLocked();
			String value = _values.get(name);
			// A name mapped to null is reported the same as an absent name.
			if (value == null) {
				throw new StateNotFoundException("No state named " + name);
			}
			return value;
		}
	}

	@Test
	public void readIsRefusedUntilLocked() throws StateNotFoundException {
		Values state = new Values();
		// The outer test class can fill the private map because Values is nested inside it.
		state._values.put("client", "acme");
		try {
			state.read("client");
			fail("a read before lock() must throw");
		} catch (IllegalStateException e) {
			// expected
		}

		// lock() returns the same instance, so it can be chained.
		assertSame(state, state.lock());
		assertEquals("acme", state.read("client"));
	}

	@Test
	public void missingNameThrowsStateNotFound() {
		Values state = new Values();
		state.lock();
		try {
			state.read("project");
			fail("a missing name must throw");
		} catch (StateNotFoundException e) {
			assertEquals("No state named project", e.getMessage());
		}
	}
}
