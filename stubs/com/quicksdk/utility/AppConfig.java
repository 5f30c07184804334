/*
 * Stand-in for the host's config reader: the game's packaged config is quicksdk.properties on the
 * class path.
 */
package com.quicksdk.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppConfig {
    private static AppConfig instance;
    private final Properties config = new Properties();

    private AppConfig() {
        try (InputStream in = AppConfig.class.getClassLoader()
                .getResourceAsStream("quicksdk.properties")) {
            if (in != null) {
                config.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read quicksdk.properties", e);
        }
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Null for a key the config does not hold. */
    public String getConfigValue(String key) {
        return config.getProperty(key);
    }

    /** For a test: a null value removes the key. */
    public void setConfigValue(String key, String value) {
        if (value == null) {
            config.remove(key);
        } else {
            config.setProperty(key, value);
        }
    }

    public String getChannelType() {
        return getConfigValue("channel_type");
    }

    public String getProductCode() {
        return getConfigValue("product_code");
    }
}
