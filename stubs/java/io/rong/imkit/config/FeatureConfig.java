// Stand-in for RongCloud IMKit's FeatureConfig: kit-wide feature settings.
package io.rong.imkit.config;

import io.rong.imkit.KitImageEngine;

public class FeatureConfig {

    private KitImageEngine kitImageEngine;

    public void setKitImageEngine(KitImageEngine engine) {
        this.kitImageEngine = engine;
    }
}
