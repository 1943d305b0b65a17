/*
 * Prints a newly generated object token id, then scans the template in the first argument for data
 * and datetime placeholders and records each name with its kind. After locking that state, it
 * prints, for each further argument, either the kind or the lookup error message. With no
 * arguments, args[0] throws ArrayIndexOutOfBoundsException.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tenx.common.BaseRuntimeState;
import tenx.common.ObjectToken;
import tenx.common.StateNotFoundException;
import tenx.common.constants.CommonConstants;

/**
 * Usage: java -cp target/classes example/Example.java TEMPLATE [NAME...]
 */
public class Example {

	/**
	 * Placeholders of a template, by name: "data" or "datetime".
	 */
	static class Placeholders extends BaseRuntimeState {

		private final Map<String, String> _kinds = new HashMap<>();

		void find(String template, String regex, String affix, String kind) {
			Matcher matcher = Pattern.compile(regex).matcher(template);
			while (matcher.find()) {
				String name = matcher.group();
				// Cuts the affix length from both ends of the match, so a 9-character match with a
				// 3-character affix yields substring(3, 6). A name seen again overwrites its
				// earlier kind.
				_kinds.put(name.substring(affix.length(), name.length() - affix.length()), kind);
			}
		}

		/**
		 * Reads are refused until lock() has been called on this state.
		 */
		String kindOf(String name) throws StateNotFoundException {
			throwIfNotLocked();
			if (!_kinds.containsKey(name)) {
				throw new StateNotFoundException("Template holds no placeholder " + name);
			}
			return _kinds.get(name);
		}
	}

	public static void main(String[] args) {
		ObjectToken token = new ObjectToken();
		token.generateToken();
		System.out.println("token: " + token.id());

		Placeholders placeholders = new Placeholders();
		placeholders.find(args[0], CommonConstants.JSON_VALUE_REGEX_FOR_DATA, CommonConstants.AD_AFFIX, "data");
		// Runs after the data scan, so a name matched by both patterns ends up as "datetime".
		placeholders.find(args[0], CommonConstants.JSON_VALUE_REGEX_FOR_DATETIME, CommonConstants.DT_AFFIX, "datetime");
		// Must come before any kindOf call, which checks the lock first.
		placeholders.lock();
		for (int i = 1; i < args.length; i++) {
			try {
				System.out.println(args[i] + ": " + placeholders.kindOf(args[i]));
			} catch (StateNotFoundException e) {
				System.out.println(args[i] + ": " + e.getMessage());
			}
		}
	}
}
