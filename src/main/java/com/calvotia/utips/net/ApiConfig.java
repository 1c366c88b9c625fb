package com.calvotia.utips.net;

public class ApiConfig {
    public static String baseUrl = "http://api.service.example/?r=";
}
