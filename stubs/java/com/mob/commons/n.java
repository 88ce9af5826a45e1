// Stand-in for MobSDK commons' string helper n: a(String) hands its argument back unchanged; it decodes nothing.
package com.mob.commons;

public class n {

    public static String a(String value) {
        return value;
    }
}
