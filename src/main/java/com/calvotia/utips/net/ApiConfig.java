package com.calvotia.utips.net;

public class ApiConfig {
    // The system property "utips.baseUrl" points the app at another server, such as one on this machine.
    public static final String defaultBaseUrl = System.getProperty("utips.baseUrl", "http://api.service.example/?r=");
    public static String baseUrl = defaultBaseUrl;
}
