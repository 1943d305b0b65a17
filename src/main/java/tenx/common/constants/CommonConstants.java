/*
 * Gathers shared constants: date-format patterns, placeholder and JSON-path regexes, JSON and
 * alert keys, SQS request limits, default folder and file names, crypto algorithm names and key
 * sizes, ZooKeeper node names, load-balance and Quartz keys, and known web file extensions. Code
 * reaches these statically, because the private constructor blocks instantiation. Most members are
 * final. The OLDEST_* date parts and KNOWN_ALLOWED_WEB_EXTENSIONS are plain static fields, though,
 * so any code can reassign them, and it can also change the array's elements.
 */
package tenx.common.constants;

public class CommonConstants {

	public static final String NOW = "now";
	/**
	 * An IANA zone id, so it can be passed straight to TimeZone or ZoneId lookups.
	 */
	public static final String DEFAULT_TIMEZONE = "Asia/Kolkata";

	private CommonConstants() {}

	/**
	 * Together these name 1970-01-01, the Unix epoch date. They are not final, so a caller sees
	 * whatever value was last assigned.
	 */
	public static int OLDEST_YEAR = 1970;
	public static int OLDEST_MONTH = 1;
	public static int OLDEST_DAY = 1;
	/**
	 * In SimpleDateFormat terms this ends with a space and then a numeric offset such as +0530,
	 * not with a colon-separated ISO offset.
	 */
	public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS ZZZ";
	public static final String EMAIL_DATE_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";
	public static final String MYSQL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
	/**
	 * Uses underscores and hyphens where the other formats use spaces and colons, so the result
	 * can be used in file names on systems that reject colons.
	 */
	public static final String FILE_NAME_FRIENDLY_DATE_FORMAT = "yyyy-MM-dd_HH-mm-ss.SSS_Z";

	/**
	 * Each affix is three characters, and each matches the regex below it: "###order_id###" fits
	 * the data pattern and "***order_id***" fits the datetime pattern.
	 */
	public static final String AD_AFFIX = "###";
	public static final String DT_AFFIX = "***";
	/**
	 * The token between the affixes must be at least one letter, digit, underscore or hyphen, so
	 * "######" or "###a b###" does not match.
	 */
	public static final String JSON_VALUE_REGEX_FOR_DATA = "([#]{3}[0-9a-zA-Z_-]+[#]{3})";
	public static final String JSON_VALUE_REGEX_FOR_DATETIME = "([\\*]{3}[0-9a-zA-Z_-]+[\\*]{3})";
	/**
	 * Matches a path ending in "[*]", such as "items[*]".
	 */
	public static final String JPATH_REGEX_FOR_ALL_ELEMENTS = ".*\\[[\\*]\\]$";
	/**
	 * Because the digits use *, this matches "items[3]" and also the empty "items[]".
	 */
	public static final String JPATH_REGEX_FOR_NTH_ELEMENT = ".*\\[[0-9]*\\]$";
	/**
	 * Matches a key wrapped in angle brackets, such as "<id.*>".
	 */
	public static final String JPATH_REGEX_FOR_REGEX_MATCH_KEY = "^<.*>$";

	public static final String RECORDSET_PATH_PATTERN = "recordsetPathPattern";
	public static final String COLUMNS = "columns";
	public static final String HEADER = "header";
	public static final String DATA = "data";
	public static final String TEMPLATE = "template";
	public static final String DESTINATION = "destination";

	public static final String ACTIONS = "actions";
	public static final String ACTION = "action";

	public static final String RECURSIVE = "recursive";

	public static final String STATUS = "status";
	public static final String ADDITIONAL_INFO = "additionalInfo";

	public static final String KEY_ALERT_MESSAGE = "MESSAGE";
	public static final String KEY_ALERT_TIMESTAMP = "TIMESTAMP";
	public static final String KEY_ALERT_LEVEL = "ALERT_LEVEL";
	public static final String KEY_ALERT_UID = "UID";
	public static final String LAUNCH_TOLERANCE_PERIOD = "launchTolerancePeriod";

	public static final String KEY_ALERT_APPLICATION_NAME = "APPLICATION_NAME";
	public static final String KEY_ALERT_CLASS_NAME = "CLASS_NAME";
	public static final String KEY_ALERT_METHOD_NAME = "METHOD_NAME";
	public static final String KEY_ALERT_STACK_TRACE = "STACK_TRACE";
	public static final String KEY_ALERT_VISIBLE_TO_CLIENT = "VISIBLE_TO_CLIENT";

	public static final String KEY_ALERTS_SYSTEM_PROPERTIES_HTML = "SYSTEM_PROPERTIES_HTML";
	public static final String KEY_ALERTS_MESSAGES_HTML = "MESSAGES_HTML";

	/**
	 * SQS receive requests allow 1 to 10 messages, which these two bounds mirror.
	 */
	public static final int SQS_DEFAULT_MESSAGE_VISIBILITY = 30; // in seconds
	public static final int SQS_MIN_MESSAGES_PER_REQUEST = 1;
	public static final int SQS_MAX_MESSAGES_PER_REQUEST = 10;
	/**
	 * A queue URL is split on "/" to get at its parts.
	 */
	public static final String SQS_QUEUE_URL_SPLIT_CHAR = "/";
	public static final String SQS_JSON_MESSAGE_KEY = "Message";
	public static final String SQS_JSON_RECEIPT_KEY = "ReceiptHandler";

	public static final String DEFAULT_UTILS_ROOT_FOLDER = "tenx";
	public static final String DEFAULT_CHANNEL_ROOT_FOLDER = "channel";
	public static final String DEFAULT_UTILS_CONFIG_FOLDER = "config";
	public static final String DEFAULT_UTILS_LOG_FOLDER = "logs";
	public static final String DEFAULT_UTILS_BIN_FOLDER = "bin";
	public static final String DEFAULT_UTILS_LIB_FOLDER = "lib";
	public static final String DEFAULT_UTILS_WORKING_FOLDER = "working";
	public static final String DEFAULT_UTILS_KEYS_FOLDER = "keys";
	public static final String DEFAULT_UTILS_SCRIPTS_FOLDER = "scripts";
	public static final String DEFAULT_UTILS_CLIENTS_FOLDER = "clients";
	public static final String DEFAULT_UTILS_BACKUPS_FOLDER = "backups";
	public static final String DEFAULT_UTILS_CONFIG_FILENAME = "nprep.properties";

	public static final String UNIX_FILE_SEPARATOR = "/";
	public static final String ROOT_PATH = "rootPath";

	public static final String ROOT_CONFIG_PATH       = "root-config-path";
	public static final String CRYPTO_CONFIG_PATH     = "crypto-config-path";

	/**
	 * A char, not a String, so it is compared against single characters when a config value is
	 * split.
	 */
	public static final char CONFIG_MANAGER_DELIMITER = ',';

	public static final String BREADCRUMB_MARKER = "BREADCRUMB";

	// CRYPTO Related constants
	public static final String CRYPTO_SYMMETRIC_PADDING_TYPE    = "AES/ECB/PKCS5Padding";
	public static final String CRYPTO_ASYMMETIC_ALGORITHM  			= "RSA";
	public static final String CRYPTO_SYMMETIC_ALGORITHM 			= "AES";

	public static final String ENCODING_UTF_8 = "UTF-8";
	public static final String KEYTYPE_PRIVATE = "private";
	public static final String KEYTYPE_PUBLIC = "public";
	public static final String CRYPTO_KEY_FILE_EXTENSION = "key";

	public static final String PUBLIC_KEY_FILENAME = "nprep-public.key";
	public static final String PRIVATE_KEY_FILENAME = "nprep-private.key";
	/**
	 * The same token ends the password property names in CommonProperty.
	 */
	public static final String SECURITY_TENX_ENCRYPTION_IDENTIFIER = "xkcd";

	/**
	 * 16 matches a 128-bit AES key if counted in bytes; 2048 is a common RSA modulus size in bits.
	 */
	public static final int SECURITY_SYMMETRIC_KEY_LENGTH = 16;
	public static final int SECURITY_ASYMMETRIC_KEY_LENGTH = 2048;

	public static final String CRYPTO_CONFIG_FILENAME = "crypto.properties";

	/**
	 * Timeouts are kept as strings, and read as milliseconds they are 60 seconds and 5 minutes.
	 */
	public static final String MAIL_UTILS_SMTP_CONNECTION_TIMEOUT = "60000";
	public static final String MAIL_UTILS_SMTP_TIMEOUT = "300000";
	/**
	 * ZooKeeper node names for locks, bindgate binding and Quartz; they are single path segments
	 * with no slashes.
	 */
	public static final String ZK_LOCK_NODE       = "lock";
	public static final String ZK_LOCK_ROOT_NODE  = "locks";
	public static final String ZK_BINDGATE_BOUND_NODE  = "bound";
	public static final String ZK_QUARTZ_NODE     = "quartz";

	public static final String ZK_LOAD_BALANCE_ROOT_NODE = "load-balance";
	public static final String ZK_RUNNING_QUEUE_NODE     = "running-queues";

	// Key Values for Request notification for Load Balance
	public static final String KEY_KAFKA_TOPIC   = "topic";
	public static final String KEY_MESSAGE       = "message";
	public static final String KEY_TYPE          = "type";
	public static final String KEY_Q_MSG_ID      = "q_msg_id";

	public static final String CLIENT  = "client";
	public static final String PROJECT = "project";

	/**
	 * Node names and keys for Kafka subscription partitions and for job and group identity.
	 */
	public static final String ZK_KAFKA_SUB_NODE           = "kafka-sub";
	public static final String ZK_KAFKA_TOPIC_PARTITION_NODE = "partition";
	public static final String INSTANCE_ID                 = "instance-id";
	public static final String JOB_VERSION                 = "job-version";
	public static final String GROUP_ID                    = "group-id";
	public static final String GROUP_NAME                  = "group-name";
	public static final String JOB_ID                      = "job-id";
	public static final String JOB_NAME                    = "job-name";
	public static final String KEY_PRIORITY                = "priority";

	// Quartz Constants
	public static final String START_DATE = "startDate";
	public static final String END_DATE = "endDate";
	public static final String CRON_EXPRESSION = "cronExpression";
	public static final String TIMEZONE = "timezone";
	/**
	 * A date with no time of day, followed by a numeric zone offset.
	 */
	public static final String QUARTZ_DATE_FORMAT = "yyyy-MM-dd ZZZ";

	public static final String SCHEDULE_INFO = "scheduleInfo";

	// NDRIVE recipe related constants
	public static final String OPERATING_SYSTEM  = "operatingSystem";
	public static final String ATTRIBUTES_SYSTEM = "system";
	public static final String ATTRIBUTES_USER   = "user";
	public static final String ATTRIBUTES_INFO   = "AttributesInfo";

	/**
	 * The exact string value must match wherever this check type is looked up.
	 */
	public static final String SIMPLE_IDEMPOTENT_CHECK = "simpleCheckIdepotent";

	/**
	 * Lists the same 30 extensions as the array below, with srf and cgi in swapped order. The
	 * alternation has no anchors, so "html" can match inside "xhtml" unless the caller uses a
	 * whole-string match.
	 */
	public static final String REGEX_FOR_COMMON_WEB_DOCUMENTS = "asp|aspx|axd|asx|asmx|ashx|cfm|cms|yaws|html|htm|xhtml|jhtml|jsp|jspx|wss|do|action|js|pl|php|php4|php3|phtml|py|rb|rhtml|shtml|srf|cgi";

	/**
	 * Not final, so the array reference or its elements can be changed at runtime by any code.
	 */
	public static String[] KNOWN_ALLOWED_WEB_EXTENSIONS = {"asp" , "aspx" , "axd" , "asx" , "asmx" , "ashx" , "cfm" , "cms" , "yaws" , "html" , "htm" , "xhtml" , "jhtml" , "jsp" , "jspx" , "wss" , "do" , "action" , "js" , "pl" , "php" , "php4" , "php3" , "phtml" , "py" , "rb" , "rhtml" , "shtml" , "cgi" , "srf"};
}
