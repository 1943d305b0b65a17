/*
 * Checks that a new token reports -1, that the first generateToken() sets the id, and that a
 * second call throws without changing it.
 */
package tenx.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ObjectTokenTest {

	@Test
	public void idIsSetOnceByTheFirstGenerate() {
		ObjectToken token = new ObjectToken();
		assertEquals(-1, token.id());

		token.generateToken();
		int id = token.id();
		try {
			token.generateToken();
			fail("a second generateToken() must throw");
		} catch (IllegalStateException e) {
			assertEquals(id, token.id());
		}
	}
}
