/*
 * Holds a constant permission name string for the push service.
 */
package com.calvotia.utips;

public final class GetuiConfig {
    public static final class PermissionConfig {
        public static final String permission = "getui.permission.GetuiService.com.calvotia.utips";
    }
}
