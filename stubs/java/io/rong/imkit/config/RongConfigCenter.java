// Stand-in for RongCloud IMKit's RongConfigCenter: holds the kit's configuration.
package io.rong.imkit.config;

public class RongConfigCenter {

    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }
}
