package app.config.parse;

/**
 * The SDK manager's XML configuration reader; the manager keeps one (its reads go through SdkManager.readXmlValue).
 */
public final class XmlConfigParser {
}
