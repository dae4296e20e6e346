package com.renbevan.core;

public class AdPlayer {
    /**
     * The ad the server answers a load with (JSON): the page and the seconds its countdown runs.
     */
    public static class AdConfig {
        public int countdownSeconds = 30;
        public String html = null;
    }
}
