/*
 * Checks CommonProperty through reflection and a Properties round trip. Every password key must
 * end with the encryption identifier suffix. A list setting is split on the configured delimiter.
 */
package tenx.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tenx.common.constants.CommonConstants.CONFIG_MANAGER_DELIMITER;
import static tenx.common.constants.CommonConstants.SECURITY_TENX_ENCRYPTION_IDENTIFIER;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;

public class CommonPropertyTest {

	@Test
	public void passwordKeysMarkTheirValuesEncrypted() throws IllegalAccessException {
		int checked = 0;
		for (Field field : CommonProperty.class.getFields()) {
			// get(null) reads a static field. The cast assumes every public field of
			// CommonProperty is a String.
			String key = (String) field.get(null);
			if (field.getName().contains("PASSWORD") && key != null) {
				assertTrue(key, key.endsWith("." + SECURITY_TENX_ENCRYPTION_IDENTIFIER));
				checked++;
			}
		}
		// Exactly three non-null password keys are expected, so adding one means changing this
		// count.
		assertEquals(3, checked);
	}

	@Test
	public void listSettingSplitsOnDelimiter() {
		Properties config = new Properties();
		config.setProperty(CommonProperty.COMMON_ZK_HOSTS, "localhost:2181,localhost:2182");

		// split takes a regex, so the delimiter is used as a pattern. The expected array holds
		// only if that pattern matches the comma.
		String[] hosts = config.getProperty(CommonProperty.COMMON_ZK_HOSTS).split(String.valueOf(CONFIG_MANAGER_DELIMITER));
		assertArrayEquals(new String[] {"localhost:2181", "localhost:2182"}, hosts);
	}
}
