/*
 * Holds the names of configuration properties, not their values. They cover the breadcrumb and
 * idempotency databases, ZooKeeper, Kafka publishing and subscribing, alert mailing, the ndrive
 * acknowledgement and crawling services, the AWS channel region and web crawl paths. Callers pass
 * these strings to whatever property source they use, so a key must match the configuration file
 * exactly. Most keys are dotted strings grouped by prefix; four replay entries are null.
 */
package tenx.common;

public class CommonProperty {

	/**
	 * The five breadcrumb keys give JDBC connection settings plus a logger setting; only the
	 * password key ends in .xkcd, the same token as
	 * CommonConstants.SECURITY_TENX_ENCRYPTION_IDENTIFIER.
	 */
	public static final String COMMON_BREADCRUMBDB_JDBC_URL = "common.breadcrumbDb.jdbc.url";
	public static final String COMMON_BREADCRUMBDB_DB_USER = "common.breadcrumbDb.user";
	public static final String COMMON_BREADCRUMBDB_DB_PASSWORD = "common.breadcrumbDb.password.xkcd";
	public static final String COMMON_BREADCRUMBDB_JDBC_DRIVER = "common.breadcrumbDb.jdbc.driver";
	public static final String COMMON_BREADCRUMBDB_LOGGER = "common.breadcrumbDb.logger";

	/**
	 * Idempotency settings sit under common.idempotent, and its database password key also carries
	 * the .xkcd suffix.
	 */
	public static final String COMMON_IDEMPOTENT_CHECK_ENABLED = "common.idempotent.check.enabled";
	public static final String COMMON_IDEMPOTENT_CHECK = "common.idempotent.check";
	public static final String COMMON_IDEMPOTENT_DB_URL = "common.idempotent.db.url";
	public static final String COMMON_IDEMPOTENT_DB_DRIVER = "common.idempotent.db.driver";
	public static final String COMMON_IDEMPOTENT_DB_USER = "common.idempotent.db.user";
	public static final String COMMON_IDEMPOTENT_DB_PASSWORD = "common.idempotent.db.password.xkcd";
	/**
	 * The ZooKeeper and Kafka host lists each have their own paired count key.
	 */
	public static final String COMMON_ZK_HOSTS_COUNT = "common.zk.hosts.count";
	public static final String COMMON_ZK_HOSTS = "common.zk.hosts";
	/**
	 * The constant name leaves out the lks segment that the key string contains, and the key gives
	 * the unit as milliseconds.
	 */
	public static final String COMMON_ZK_SESSION_TIMEOUT = "common.lks.zk.sessionTimeout.milliseconds";
	public static final String COMMON_KAFKA_HOSTS_COUNT = "common.kafka.brokers.count";
	public static final String COMMON_KAFKA_BROKERS = "common.kafka.brokers";
	/**
	 * Kafka publisher and subscriber keys have no common. prefix, unlike the connection keys above
	 * them.
	 */
	public static final String KAFKA_PUBLISHER_KEY_SERIALIZER = "kafka.publisher.key.serializer";
	public static final String KAFKA_PUBLISHER_VALUE_SERIALIZER = "kafka.publisher.value.serializer";
	public static final String KAFKA_PUBLISHER_ONFAIL_WRITE_TO_REPLAYDB = "kafka.publisher.onfail.writeToReplayDB";
	public static final String KAFKA_PUBLISHER_NO_OF_RETRIES = "kafka.publisher.noOfRetries";
	public static final String COMMON_REPLAY_JDBC_URL = null;
	public static final String COMMON_REPLAY_JDBC_DRIVER = null;
	public static final String COMMON_REPLAY_DB_USER = null;
	public static final String COMMON_REPLAY_DB_PASSWORD = null;
	public static final String KAFKA_SUBSCRIBER_KEY_DESERIALIZER = "kafka.subscriber.key.deserializer";
	public static final String KAFKA_SUBSCRIBER_VALUE_DESERIALIZER = "kafka.subscriber.value.deserializer";

	public static final String ALERTS_CLIENT_MAILING_LIST = "alerts.client.mailing.list";

	public static final String NDRIVE_ACKS_FOLDER_CRAWLER_THREADPOOL_SIZE = "ndrive.acks..folder.crawler.threadpool.size";
	public static final String NDRIVE_ACKS_FILE_PROCESSING_THREADPOOL_SIZE = "ndrive.acks.file.processing.threadpool.size";
	/**
	 * The ndrive acks database is given by host, port and name instead of a JDBC URL, unlike the
	 * breadcrumb and idempotency databases.
	 */
	public static final String NDRIVE_ACKS_DATABASE_HOSTNAME = "ndrive.acks.database.hostname";
	public static final String NDRIVE_ACKS_DATABASE_PORT = "ndrive.acks.database.port";
	public static final String NDRIVE_ACKS_DATABASE_NAME = "ndrive.acks.database.name";
	public static final String NDRIVE_ACKS_DATABASE_USERNAME = "ndrive.acks.database.username";
	public static final String NDRIVE_ACKS_DATABASE_PASSWORD = "ndrive.acks.database.password.xkcd";

	/**
	 * Crawling and processing thread pools are sized by separate keys, and the minimum iteration
	 * time key is in seconds.
	 */
	public static final String NDRIVE_SERVICE_CRAWLING_THREAD_POOL_SIZE = "ndrive.service.crawling.thread.pool.size";
	public static final String NDRIVE_SERVICE_PROCESSING_THREAD_POOL_SIZE = "ndrive.service.processing.thread.pool.size";
	public static final String NDRIVE_SERVICE_ITERATION_MIN_TIME_SECONDS = "ndrive.service.iteration.min.time.seconds";

	public static final String COMMON_CHANNELS_AWS_REGION = "common.channels.aws.region";

	// Paths
	public static final String COMMON_WEB_CRAWL_ROBOTS_DIRECTIVES_JSON_PATH = "common.webcrawl.robots.directives.json.path";
}
