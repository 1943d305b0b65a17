/*
 * Pins CommonConstants by behaviour rather than by literal values. It checks that the placeholder
 * and JSONPath regexes accept and reject sample strings, and that the date patterns format one
 * fixed instant as expected in the default timezone. It also checks that both web document lists
 * name the same extensions, and that the crypto algorithm, padding and key lengths produce keys
 * that work.
 */
package tenx.common.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tenx.common.constants.CommonConstants.*;

import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CommonConstantsTest {

	/**
	 * Collects non-overlapping matches in the order they occur in the text.
	 */
	private static List<String> findAll(String regex, String text) {
		List<String> found = new ArrayList<>();
		Matcher matcher = Pattern.compile(regex).matcher(text);
		while (matcher.find()) {
			found.add(matcher.group());
		}
		return found;
	}

	private static SimpleDateFormat format(String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
		// Locale.ENGLISH keeps the output stable across machines. The zone makes every expected
		// string depend on DEFAULT_TIMEZONE.
		format.setTimeZone(TimeZone.getTimeZone(DEFAULT_TIMEZONE));
		return format;
	}

	@Test
	public void placeholderRegexesFindOnlyWellFormedNames() {
		// Holds two well-formed placeholders and two malformed ones, one with only two hashes and
		// one with a space in the name.
		String template = "{\"id\":\"###col_1###\",\"at\":\"***start***\",\"x\":\"##col##\",\"y\":\"***a b***\"}";

		assertEquals(Arrays.asList("###col_1###"), findAll(JSON_VALUE_REGEX_FOR_DATA, template));
		assertEquals(Arrays.asList("***start***"), findAll(JSON_VALUE_REGEX_FOR_DATETIME, template));
	}

	@Test
	public void jsonPathFormsAreTold() {
		assertTrue("a.b[*]".matches(JPATH_REGEX_FOR_ALL_ELEMENTS));
		assertTrue("a[3]".matches(JPATH_REGEX_FOR_NTH_ELEMENT));
		assertTrue("<id.*>".matches(JPATH_REGEX_FOR_REGEX_MATCH_KEY));
		// A plain dotted path must match none of the three forms.
		for (String regex : new String[] {JPATH_REGEX_FOR_ALL_ELEMENTS, JPATH_REGEX_FOR_NTH_ELEMENT, JPATH_REGEX_FOR_REGEX_MATCH_KEY}) {
			assertFalse(regex, "a.b".matches(regex));
		}
	}

	@Test
	public void datePatternsFormatInDefaultTimezone() throws ParseException {
		Date date = Date.from(Instant.parse("2020-01-31T04:45:30.123Z"));

		// 04:45:30.123Z shown as 10:15:30.123 +0530 requires the default timezone to sit at +05:30
		// on this date.
		assertEquals("2020-01-31T10:15:30.123 +0530", format(ISO_DATE_FORMAT).format(date));
		assertEquals("2020-01-31 10:15:30.123", format(MYSQL_DATE_FORMAT).format(date));
		assertEquals("2020-01-31_10-15-30.123_+0530", format(FILE_NAME_FRIENDLY_DATE_FORMAT).format(date));
		assertEquals("2020-01-31 +0530", format(QUARTZ_DATE_FORMAT).format(date));

		SimpleDateFormat email = format(EMAIL_DATE_FORMAT);
		// The round trip comes back as 04:45:30Z, dropping the .123, so the email pattern keeps
		// only whole seconds.
		assertEquals(Instant.parse("2020-01-31T04:45:30Z"), email.parse(email.format(date)).toInstant());
	}

	@Test
	public void webDocumentListsHoldTheSameExtensions() {
		// Comparing as sets ignores order and duplicates. The pipe is escaped because split takes
		// a regex.
		assertEquals(new HashSet<>(Arrays.asList(KNOWN_ALLOWED_WEB_EXTENSIONS)),
				new HashSet<>(Arrays.asList(REGEX_FOR_COMMON_WEB_DOCUMENTS.split("\\|"))));
	}

	@Test
	public void cryptoParametersMakeWorkingKeys() throws Exception {
		// The key length is used as a byte count here.
		byte[] raw = new byte[SECURITY_SYMMETRIC_KEY_LENGTH];
		new SecureRandom().nextBytes(raw);
		SecretKeySpec key = new SecretKeySpec(raw, CRYPTO_SYMMETIC_ALGORITHM);
		Cipher cipher = Cipher.getInstance(CRYPTO_SYMMETRIC_PADDING_TYPE);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// Non-ASCII text checks that encrypt and decrypt agree on the UTF-8 encoding as well as
		// the key.
		byte[] sealed = cipher.doFinal("pässwörd".getBytes(ENCODING_UTF_8));
		cipher.init(Cipher.DECRYPT_MODE, key);
		assertEquals("pässwörd", new String(cipher.doFinal(sealed), ENCODING_UTF_8));

		KeyPairGenerator generator = KeyPairGenerator.getInstance(CRYPTO_ASYMMETIC_ALGORITHM);
		generator.initialize(SECURITY_ASYMMETRIC_KEY_LENGTH);
		RSAPublicKey publicKey = (RSAPublicKey) generator.generateKeyPair().getPublic();
		// The asymmetric key length counts bits, matching the modulus bit length.
		assertEquals(SECURITY_ASYMMETRIC_KEY_LENGTH, publicKey.getModulus().bitLength());
	}
}
